/*
 * Fills two text views from constants. When the button is pressed, it opens a maps query for the
 * same strings in any app that handles the ACTION_VIEW intent.
 */
package com.sollelor.matrimony.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sollelor.matrimony.R;

/**
 * Melava venue page: the venue address and a button that opens directions in a maps app.
 */
public class FragmentMelawaVanue extends Fragment {

    // The venue FragmentMatches' directions button points to.
    private static final String VENUE_NAME = "Example Community Hall Sample Nagar";
    private static final String VENUE_ADDRESS = "Example Samaj Cultural Centre Sr.No100/1/2 Sample Chowk, Sample Nagar, Example City 000000";

    public FragmentMelawaVanue() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_melawa_vanue, container, false);
        TextView txt_VenueName = view.findViewById(R.id.txt_VenueName);
        TextView txt_VenueAddress = view.findViewById(R.id.txt_VenueAddress);
        Button btn_direction_GoogleMap = view.findViewById(R.id.btn_direction_GoogleMap);
        // Both texts come from the constants, so the shown venue and the maps query always match.
        txt_VenueName.setText(VENUE_NAME);
        txt_VenueAddress.setText(VENUE_ADDRESS);
        btn_direction_GoogleMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The q parameter is the venue name, a newline and the address, passed to
                // Uri.parse as they stand.
                intent.setData(Uri.parse("http://maps.google.co.in/maps?q=" + VENUE_NAME + "\n" + VENUE_ADDRESS));
                // Without this check, a device with no app for the link would throw
                // ActivityNotFoundException; here the tap just does nothing.
                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivity(intent);
                }
            }
        });
        return view;
    }
}
