/*
 * Builds the views of the activity_photolist layout into typed fields. inflate creates the view
 * tree and hands it to bind. bind looks up a button, a non-scrolling grid and a text view by id,
 * and it builds the binding only when all three exist, so callers never see a null field.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.NonScrollGridView;

/**
 * Instances never change: the constructor is private, so bind is the only way to get one, and bind
 * passes only views it has already checked for null.
 */
public final class ActivityPhotolistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FontButton btnSave;

    @NonNull
    public final NonScrollGridView gridViewPhotos;

    @NonNull
    public final FontTextView txtViewDescription;

    private ActivityPhotolistBinding(@NonNull LinearLayout rootView, @NonNull FontButton btnSave,
            @NonNull NonScrollGridView gridViewPhotos, @NonNull FontTextView txtViewDescription) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.gridViewPhotos = gridViewPhotos;
        this.txtViewDescription = txtViewDescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhotolistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhotolistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach; parent only supplies layout parameters. The
        // addView below does the attaching, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_photolist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhotolistBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first null, so if btn_Save and
            // txtView_Description are both absent, only btn_Save is named.
            id = R.id.btn_Save;
            FontButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.gridView_Photos;
            NonScrollGridView gridViewPhotos = ViewBindings.findChildViewById(rootView, id);
            if (gridViewPhotos == null) {
                break missingId;
            }

            id = R.id.txtView_Description;
            FontTextView txtViewDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtViewDescription == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws a ClassCastException
            // even though all three children were found.
            return new ActivityPhotolistBinding((LinearLayout) rootView, btnSave, gridViewPhotos,
                    txtViewDescription);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
