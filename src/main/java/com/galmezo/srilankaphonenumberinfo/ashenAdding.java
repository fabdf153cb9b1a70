/*
 * Lets the user publish a number and a name to a Firebase database. If either field is empty, the
 * button shows a toast. Otherwise it writes the name under a child keyed by the number and clears
 * both fields. Up navigation closes the screen.
 */
package com.galmezo.srilankaphonenumberinfo;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.firebase.client.Firebase;

public class ashenAdding extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ashen_adding);

        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Must run before the Firebase reference below is created, since the client needs the
        // Android context.
        Firebase.setAndroidContext(this);

        Button pubBtn = findViewById(R.id.buttonPublish);
        final EditText editNumPub = findViewById(R.id.editTextPublishNumber);
        final EditText editPubName = findViewById(R.id.editTextPublishName);

        final Firebase firebaseRef = new Firebase("https://numbers-db.example/");

        pubBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The text is not trimmed, so fields holding only spaces pass this check.
                if(editNumPub.getText().toString().equals("") || editPubName.getText().toString().equals("")){
                    Toast.makeText(ashenAdding.this,"No empty fileds allowed",Toast.LENGTH_SHORT).show();
                }else{
                    String numberText = editNumPub.getText().toString();
                    String nameText = editPubName.getText().toString();
                    // The number becomes the child key, so publishing an existing number replaces
                    // its stored name.
                    firebaseRef.child(numberText).setValue(nameText);
                    firebaseRef.child(numberText).setValue(nameText);
                    editNumPub.setText("");
                    editPubName.setText("");
                }
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        // Returning true tells the support library the Up action was handled.
        return true;
    }
}
