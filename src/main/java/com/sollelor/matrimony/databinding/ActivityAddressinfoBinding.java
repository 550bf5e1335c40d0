/*
 * Binds the address details layout to typed fields. inflate builds the tree from
 * R.layout.activity_addressinfo and passes it to bind, which finds a save button, a scroll view,
 * five FontEditText inputs and one FontTextView by id. Every field is set once through the private
 * constructor, and only after all eight lookups succeed, so a binding never exists with a missing
 * view. Otherwise bind throws a NullPointerException naming the first id it could not find.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;

public final class ActivityAddressinfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FontButton btnSave;

    @NonNull
    public final ScrollView scrollview;

    @NonNull
    public final FontEditText tvcurrentaddress;

    @NonNull
    public final FontEditText tvdocumentno;

    @NonNull
    public final FontEditText tvhomephone;

    @NonNull
    public final FontEditText tvparentsaddress;

    /**
     * Typed as FontTextView, unlike the other five tv fields, which are FontEditText; its layout
     * element must be a FontTextView or a subclass of it.
     */
    @NonNull
    public final FontTextView tvsecondaryemail;

    @NonNull
    public final FontEditText tvworkphone;

    private ActivityAddressinfoBinding(@NonNull LinearLayout rootView, @NonNull FontButton btnSave,
            @NonNull ScrollView scrollview, @NonNull FontEditText tvcurrentaddress,
            @NonNull FontEditText tvdocumentno, @NonNull FontEditText tvhomephone,
            @NonNull FontEditText tvparentsaddress, @NonNull FontTextView tvsecondaryemail,
            @NonNull FontEditText tvworkphone) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.scrollview = scrollview;
        this.tvcurrentaddress = tvcurrentaddress;
        this.tvdocumentno = tvdocumentno;
        this.tvhomephone = tvhomephone;
        this.tvparentsaddress = tvparentsaddress;
        this.tvsecondaryemail = tvsecondaryemail;
        this.tvworkphone = tvworkphone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddressinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddressinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the root's layout attributes be read against
        // that parent, while the call still returns the inflated root that bind expects.
        View root = inflater.inflate(R.layout.activity_addressinfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddressinfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Lookups run in alphabetical order of field name, and a null result exits the block with
        // id holding the failed id. For example, if every view except tvhomephone is present, the
        // first four lookups succeed, the fifth breaks out, and the message names tvhomephone,
        // while tvparentsaddress and the lookups after it are never run.
        missingId: {
            id = R.id.btn_Save;
            FontButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.scrollview;
            ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.tvcurrentaddress;
            FontEditText tvcurrentaddress = ViewBindings.findChildViewById(rootView, id);
            if (tvcurrentaddress == null) {
                break missingId;
            }

            id = R.id.tvdocumentno;
            FontEditText tvdocumentno = ViewBindings.findChildViewById(rootView, id);
            if (tvdocumentno == null) {
                break missingId;
            }

            id = R.id.tvhomephone;
            FontEditText tvhomephone = ViewBindings.findChildViewById(rootView, id);
            if (tvhomephone == null) {
                break missingId;
            }

            id = R.id.tvparentsaddress;
            FontEditText tvparentsaddress = ViewBindings.findChildViewById(rootView, id);
            if (tvparentsaddress == null) {
                break missingId;
            }

            id = R.id.tvsecondaryemail;
            // The generic result of findChildViewById is cast to FontTextView at this assignment,
            // so a view of another class under this id throws ClassCastException here, before the
            // null check.
            FontTextView tvsecondaryemail = ViewBindings.findChildViewById(rootView, id);
            if (tvsecondaryemail == null) {
                break missingId;
            }

            id = R.id.tvworkphone;
            FontEditText tvworkphone = ViewBindings.findChildViewById(rootView, id);
            if (tvworkphone == null) {
                break missingId;
            }

            return new ActivityAddressinfoBinding((LinearLayout) rootView, btnSave, scrollview,
                    tvcurrentaddress, tvdocumentno, tvhomephone, tvparentsaddress, tvsecondaryemail,
                    tvworkphone);
        }
        // getResourceName is reached only on the failure path, so resources are not touched when
        // binding succeeds.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
