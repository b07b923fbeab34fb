/*
 * Shows a static screen: onCreate only inflates activity_privacy_policy and sets up no other
 * state.
 */
package com.brivonix.world.cup.iccworldcup;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class PrivacyPolicy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
