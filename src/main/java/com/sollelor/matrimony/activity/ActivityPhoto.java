/*
 * Shows the static activity_photo layout under a "Photo" title with an action-bar up arrow;
 * tapping that arrow finishes the activity with the left slide animations.
 */
package com.sollelor.matrimony.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.sollelor.matrimony.R;

/**
 * "Photo" page of My Profile (layout activity_photo).
 */
public class ActivityPhoto extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Photo");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            // Called right after finish() so that the closing transition uses these two animations
            // instead of the default ones.
            overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
        }
        return super.onOptionsItemSelected(item);
    }
}
