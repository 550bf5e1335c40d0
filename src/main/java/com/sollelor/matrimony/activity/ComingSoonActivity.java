/*
 * Inflates the static activity_comingsoon layout as this Fragment's view, leaving attachment to
 * the container.
 */
package com.sollelor.matrimony.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sollelor.matrimony.R;

/**
 * "Coming soon" page hosted in container_body (a Fragment despite its name).
 */
public class ComingSoonActivity extends Fragment {

    /**
     * Public no-argument constructor lets the framework re-create the fragment, for example after
     * a configuration change.
     */
    public ComingSoonActivity() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_comingsoon, container, false);
    }
}
