/*
 * Inflates its layout with no data loading, listeners or state, so everything the page shows is
 * defined in that layout; the empty public constructor lets the framework recreate it.
 */
package com.sollelor.matrimony.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sollelor.matrimony.R;

/**
 * Events page of the dashboard, shown in container_body (layout fragmentevents).
 */
public class FragmentEvents extends Fragment {

    public FragmentEvents() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragmentevents, container, false);
    }
}
