/*
 * Inflates the fragment_mytransactions layout and returns it unchanged, with no views looked up or
 * listeners attached, so the screen shows only what that layout declares.
 */
package com.sollelor.matrimony.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sollelor.matrimony.R;

public class FragmentMyTransactions extends Fragment {

    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_mytransactions,container,false);

        return view;
    }
}
