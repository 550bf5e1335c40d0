/*
 * Binds the custom_transaction layout: three TextViews found by ID under a LinearLayout root. bind
 * checks txtamt, txtname and txtno in that order. It returns a binding once all three exist, and
 * throws at the first one missing. inflate creates the tree and leaves all lookup to bind.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class CustomTransactionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtamt;

    @NonNull
    public final TextView txtname;

    @NonNull
    public final TextView txtno;

    private CustomTransactionBinding(@NonNull LinearLayout rootView, @NonNull TextView txtamt,
            @NonNull TextView txtname, @NonNull TextView txtno) {
        this.rootView = rootView;
        this.txtamt = txtamt;
        this.txtname = txtname;
        this.txtno = txtno;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root's layout_ attributes are not applied against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation passes parent only for layout params, and attach is false. When attachToParent
        // is true, addView needs a non-null parent.
        View root = inflater.inflate(R.layout.custom_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomTransactionBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips construction and goes to the throw, with id set to the
        // ID just searched.
        missingId: {
            id = R.id.txtamt;
            TextView txtamt = ViewBindings.findChildViewById(rootView, id);
            if (txtamt == null) {
                break missingId;
            }

            id = R.id.txtname;
            TextView txtname = ViewBindings.findChildViewById(rootView, id);
            if (txtname == null) {
                break missingId;
            }

            id = R.id.txtno;
            TextView txtno = ViewBindings.findChildViewById(rootView, id);
            if (txtno == null) {
                break missingId;
            }

            // Construction runs only after all three lookups succeed. A root that is not a
            // LinearLayout throws ClassCastException here.
            return new CustomTransactionBinding((LinearLayout) rootView, txtamt, txtname, txtno);
        }
        // Example: if txtamt and txtno are both missing, only txtamt is reported, because the
        // block exits at the first null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
