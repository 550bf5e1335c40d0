/*
 * Declares an activity whose onCreate only calls the superclass and sets no content view.
 */
package com.sollelor.matrimony.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityPaymentOptionsOffline extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
