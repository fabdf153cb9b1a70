/*
 * Holds a single permission name string as a nested constant.
 */
package com.galmezo.srilankaphonenumberinfo;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.example.phonelookup.permission.C2D_MESSAGE";
    }
}
