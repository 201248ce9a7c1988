/*
 * Acts as a launch gate that reads policy_string from the private PREFS store. When the value is
 * "0", which is also the default for a missing key, it shows the terms layout and wires accept and
 * decline to TermsClickListener indices 0 and 1. Any other stored value skips the layout and
 * starts MainActivity directly.
 */
package com.brivotro.timeofallcountries;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.clock.TermsClickListener;

public class Android_Terms extends AppCompatActivity {
    public Button acceptButton;
    public Button declineButton;
    public  SharedPreferences prefs;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        prefs = getSharedPreferences("PREFS", Context.MODE_PRIVATE);
        final String policy = prefs.getString("policy_string", "0");

        if(policy.equals("0")){


        setContentView(R.layout.activity_android_terms);

        acceptButton = findViewById(R.id.accept);
        declineButton = findViewById(R.id.decline);

        this.acceptButton.setOnClickListener(new TermsClickListener(this, 0));
        this.declineButton.setOnClickListener(new TermsClickListener(this, 1));
        }
        else{
            Intent i = new Intent (
                    getApplicationContext(),
                    MainActivity.class
            );
            startActivity(i);
        }
    }
}
