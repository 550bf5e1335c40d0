/*
 * Binds the custom_volunteerlist layout. bind looks up five child views by ID under a LinearLayout
 * root, in declaration order, and returns a binding or throws naming the first missing ID. inflate
 * builds the tree and hands it to bind. It uses the same cv_location and ll_data ID constants as
 * CustomSessionlistBinding, so both layouts name those views alike.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;

public final class CustomVolunteerlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FontTextView TxtVolunteerMobileNo;

    @NonNull
    public final FontTextView TxtVolunteerName;

    @NonNull
    public final LinearLayout VolunteerLL;

    /**
     * Found under R.id.cv_location, the same constant CustomSessionlistBinding searches for. The
     * search is confined to this root's descendants, so the views of other layouts do not
     * interfere.
     */
    @NonNull
    public final CardView cvLocation;

    @NonNull
    public final LinearLayout llData;

    /**
     * Private, so only bind creates instances, after every argument has been found.
     */
    private CustomVolunteerlistBinding(@NonNull LinearLayout rootView,
            @NonNull FontTextView TxtVolunteerMobileNo, @NonNull FontTextView TxtVolunteerName,
            @NonNull LinearLayout VolunteerLL, @NonNull CardView cvLocation, @NonNull LinearLayout llData) {
        this.rootView = rootView;
        this.TxtVolunteerMobileNo = TxtVolunteerMobileNo;
        this.TxtVolunteerName = TxtVolunteerName;
        this.VolunteerLL = VolunteerLL;
        this.cvLocation = cvLocation;
        this.llData = llData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomVolunteerlistBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes have nothing to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomVolunteerlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false at inflation so that root is the inflated layout. When
        // attachToParent is true, addView requires a non-null parent.
        View root = inflater.inflate(R.layout.custom_volunteerlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomVolunteerlistBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so a break leaves it naming the view that was not
        // found.
        missingId: {
            id = R.id.TxtVolunteerMobileNo;
            FontTextView TxtVolunteerMobileNo = ViewBindings.findChildViewById(rootView, id);
            if (TxtVolunteerMobileNo == null) {
                break missingId;
            }

            id = R.id.TxtVolunteerName;
            FontTextView TxtVolunteerName = ViewBindings.findChildViewById(rootView, id);
            if (TxtVolunteerName == null) {
                break missingId;
            }

            id = R.id.VolunteerLL;
            LinearLayout VolunteerLL = ViewBindings.findChildViewById(rootView, id);
            if (VolunteerLL == null) {
                break missingId;
            }

            // findChildViewById returns a View cast to CardView on assignment. A different view
            // type under cv_location throws ClassCastException here rather than breaking out.
            id = R.id.cv_location;
            CardView cvLocation = ViewBindings.findChildViewById(rootView, id);
            if (cvLocation == null) {
                break missingId;
            }

            id = R.id.ll_data;
            LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
            if (llData == null) {
                break missingId;
            }

            // Runs only after all five lookups succeed. The cast requires the root to be a
            // LinearLayout.
            return new CustomVolunteerlistBinding((LinearLayout) rootView, TxtVolunteerMobileNo, TxtVolunteerName,
                    VolunteerLL, cvLocation, llData);
        }
        // Example: if VolunteerLL is missing, id equals R.id.VolunteerLL and cv_location and
        // ll_data are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
