/*
 * Robolectric tests drive the ashenAdding activity through its views. The publish test checks that
 * an empty name brings up a toast and keeps the number, then that a full entry clears both fields
 * and can be read back from the database under the number. The second test checks that the home
 * menu item finishes the activity.
 */
package com.galmezo.srilankaphonenumberinfo;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.EditText;

import com.firebase.client.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ashenAddingTest {

    @Test
    public void publishStoresNameUnderNumber() throws Exception {
        ashenAdding activity = Robolectric.setupActivity(ashenAdding.class);
        EditText number = activity.findViewById(R.id.editTextPublishNumber);
        EditText name = activity.findViewById(R.id.editTextPublishName);
        View publish = activity.findViewById(R.id.buttonPublish);
        number.setText("0771234567");
        publish.performClick();
        assertEquals("No empty fileds allowed", ShadowToast.getTextOfLatestToast());
        assertEquals("0771234567", number.getText().toString());

        name.setText("Ashen");
        publish.performClick();
        // Joining both fields and comparing with "" checks in one assertion that both were
        // cleared.
        assertEquals("", number.getText().toString() + name.getText());

        // A one-element array lets the anonymous listener hand a value back to this method, since
        // captured locals must be effectively final.
        final Object[] stored = {null};
        new Firebase("https://numbers-db.example/0771234567").addValueEventListener(new ValueEventListener() {
            public void onDataChange(DataSnapshot snapshot) { stored[0] = snapshot.getValue(); }
            public void onCancelled(FirebaseError error) {}
        });
        // Polls at most 100 times at 50 ms each, about 5 seconds, and idles the main looper so the
        // listener's callback can run. It stops early once a value arrives.
        for (int i = 0; i < 100 && stored[0] == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Ashen", stored[0]);
    }

    @Test
    public void upClosesScreen() {
        ashenAdding activity = Robolectric.setupActivity(ashenAdding.class);
        Shadows.shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
