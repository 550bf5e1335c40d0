/*
 * Inflates the fragment_home layout, the same one FragmentMyProfileGeneralSliderList uses, and
 * returns it without looking up any of its views or attaching listeners.
 */
package com.sollelor.matrimony.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sollelor.matrimony.R;

public class FragmentNavMore extends Fragment {

    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_home,container,false);

        return view;
    }
}
