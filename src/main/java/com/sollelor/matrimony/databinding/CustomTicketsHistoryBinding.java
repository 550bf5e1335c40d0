/*
 * Binds the custom_tickets_history layout. bind searches a LinearLayout root for six views by ID
 * and returns a binding, or throws naming the first missing ID. llFull is not searched for: it is
 * the root view itself, so llFull and getRoot() return the same object. inflate only creates the
 * tree and delegates to bind.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;

public final class CustomTicketsHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgQRcode;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final LinearLayout ll;

    /**
     * Holds the same object as rootView. It is assigned from the root in bind, not found by ID.
     */
    @NonNull
    public final LinearLayout llFull;

    @NonNull
    public final FontTextView tktNo;

    @NonNull
    public final FontTextView tktType;

    @NonNull
    public final FontTextView txtBookingDate;

    private CustomTicketsHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgQRcode,
            @NonNull ImageView imgShare, @NonNull LinearLayout ll, @NonNull LinearLayout llFull,
            @NonNull FontTextView tktNo, @NonNull FontTextView tktType, @NonNull FontTextView txtBookingDate) {
        this.rootView = rootView;
        this.imgQRcode = imgQRcode;
        this.imgShare = imgShare;
        this.ll = ll;
        this.llFull = llFull;
        this.tktNo = tktNo;
        this.tktType = tktType;
        this.txtBookingDate = txtBookingDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomTicketsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not applied against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomTicketsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false here so that the inflated root, not the parent, reaches bind. A true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.custom_tickets_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomTicketsHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so breaking out of this block leaves
        // the failing ID in place for the error message.
        missingId: {
            id = R.id.imgQRcode;
            ImageView imgQRcode = ViewBindings.findChildViewById(rootView, id);
            if (imgQRcode == null) {
                break missingId;
            }

            id = R.id.img_share;
            ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
            if (imgShare == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            // The root is taken directly as llFull instead of being searched for, since
            // findChildViewById checks only descendants. A root that is not a LinearLayout fails
            // at this cast with ClassCastException, before the remaining lookups run.
            LinearLayout llFull = (LinearLayout) rootView;

            id = R.id.tkt_no;
            FontTextView tktNo = ViewBindings.findChildViewById(rootView, id);
            if (tktNo == null) {
                break missingId;
            }

            id = R.id.tkt_type;
            FontTextView tktType = ViewBindings.findChildViewById(rootView, id);
            if (tktType == null) {
                break missingId;
            }

            id = R.id.txt_booking_date;
            FontTextView txtBookingDate = ViewBindings.findChildViewById(rootView, id);
            if (txtBookingDate == null) {
                break missingId;
            }

            // rootView and llFull are passed as the same view, followed by the six children found
            // above.
            return new CustomTicketsHistoryBinding((LinearLayout) rootView, imgQRcode, imgShare, ll, llFull, tktNo,
                    tktType, txtBookingDate);
        }
        // Example: if img_share is missing, id is R.id.img_share here and the lookups after it are
        // never tried. A getResourceName for an ID absent from the resources would throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
