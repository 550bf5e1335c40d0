/*
 * Fragment whose view is the fragment_home layout, inflated without attaching it to the container
 * so the fragment manager adds it; the inflated root is also kept in a field.
 */
package com.sollelor.matrimony.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sollelor.matrimony.R;

public class FragmentAccountSection extends Fragment {
    View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.fragment_home, container, false);
        return view;
    }
}
