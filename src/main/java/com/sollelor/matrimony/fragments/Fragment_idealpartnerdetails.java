/*
 * Inflates the activity_myidealpartnergeneral layout as this fragment's view and keeps it in the
 * view field; it binds no data and sets no listeners.
 */
package com.sollelor.matrimony.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sollelor.matrimony.R;

public class Fragment_idealpartnerdetails extends Fragment {



    View view;
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_myidealpartnergeneral, container, false);

        return view;
    }
}
