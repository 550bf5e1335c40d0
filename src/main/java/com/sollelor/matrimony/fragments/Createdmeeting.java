/*
 * A fragment that also implements the view click listener, with an empty click handler.
 */
package com.sollelor.matrimony.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

public class Createdmeeting extends Fragment implements View.OnClickListener{
    @Override
    public void onClick(View view) {

    }
}
