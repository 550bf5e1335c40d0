/*
 * Binds the activity_profile_view layout: inflate builds the tree and passes it to bind. bind
 * finds two FontTextView labels, a LinearLayout and a Toolbar by id and wraps them together with
 * the CoordinatorLayout root. A binding exists only when all four views are present; otherwise
 * bind throws a NullPointerException that names the first id it could not find.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;

/**
 * Immutable: the constructor is private and only bind calls it, so each public field is set once
 * to a view that has already been checked for null.
 */
public final class ActivityProfileViewBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * These field names start with a capital because they copy the ids R.id.TxtDelete and
     * R.id.TxtTipan letter for letter; only container_toolbar is reshaped, into containerToolbar.
     */
    @NonNull
    public final FontTextView TxtDelete;

    @NonNull
    public final FontTextView TxtTipan;

    @NonNull
    public final LinearLayout containerToolbar;

    /**
     * Typed as the androidx.appcompat Toolbar, so the view with id toolbar must be that class or a
     * subclass of it; a platform android.widget.Toolbar would fail the cast in bind.
     */
    @NonNull
    public final Toolbar toolbar;

    private ActivityProfileViewBinding(@NonNull CoordinatorLayout rootView,
            @NonNull FontTextView TxtDelete, @NonNull FontTextView TxtTipan,
            @NonNull LinearLayout containerToolbar, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.TxtDelete = TxtDelete;
        this.TxtTipan = TxtTipan;
        this.containerToolbar = containerToolbar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; when it is true, the root is added to
        // parent by hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_profile_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileViewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // The four lookups run in field order and stop at the first miss, so a layout lacking
            // both TxtTipan and toolbar reports only TxtTipan.
            id = R.id.TxtDelete;
            FontTextView TxtDelete = ViewBindings.findChildViewById(rootView, id);
            if (TxtDelete == null) {
                break missingId;
            }

            id = R.id.TxtTipan;
            FontTextView TxtTipan = ViewBindings.findChildViewById(rootView, id);
            if (TxtTipan == null) {
                break missingId;
            }

            id = R.id.container_toolbar;
            LinearLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
            if (containerToolbar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The layout root must be a CoordinatorLayout; any other root type throws a
            // ClassCastException here, after all four children were found.
            return new ActivityProfileViewBinding((CoordinatorLayout) rootView, TxtDelete, TxtTipan,
                    containerToolbar, toolbar);
        }
        // Turns the failing id into its full resource name, for example
        // com.sollelor.matrimony:id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
