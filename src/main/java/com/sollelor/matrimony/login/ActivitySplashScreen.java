/*
 * Shows the splash layout, then posts openNext on the main handler to run after 2 seconds. It
 * reads the stored sign-in flags, starts one of two screens and finishes itself so that back does
 * not return to the splash.
 */
package com.sollelor.matrimony.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.MainActivity;
import com.sollelor.matrimony.nelogin.MainHomeActivity;

/**
 * Launcher: shows the splash, then opens the member home for a finished sign-in of a verified
 * member, else the landing screen.
 */
public class ActivitySplashScreen extends AppCompatActivity {

    private static final long SPLASH_DELAY = 2000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable openNext = new Runnable() {
        @Override
        public void run() {
            SharedPreferences sharedPreferences = getSharedPreferences("USER_DETAILS", MODE_PRIVATE);
            // The empty defaults send missing keys to the else branch; the member home opens only
            // with the exact values "done" and "yes".
            String isLoginDone = sharedPreferences.getString("IsLoginDone", "");
            String isVerify = sharedPreferences.getString("isVerify", "");
            Intent intent;
            if (isLoginDone.equals("done") && isVerify.equals("yes")) {
                intent = new Intent(ActivitySplashScreen.this, MainActivity.class);
            } else {
                intent = new Intent(ActivitySplashScreen.this, MainHomeActivity.class);
            }
            startActivity(intent);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreen);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        handler.postDelayed(openNext, SPLASH_DELAY);
    }

    @Override
    protected void onDestroy() {
        // Removing the pending callback keeps navigation from firing after the activity has gone,
        // for example when back is pressed within the 2 seconds.
        handler.removeCallbacks(openNext);
        super.onDestroy();
    }
}
