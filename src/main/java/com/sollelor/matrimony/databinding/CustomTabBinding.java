/*
 * Wraps the custom_tab layout, whose LinearLayout root must contain one FontTextView with ID
 * custom_text, exposed as customText. inflate creates the tree and hands it to bind, which either
 * builds the binding or throws naming the missing ID.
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
import com.sollelor.matrimony.classses.FontTextView;

public final class CustomTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FontTextView customText;

    private CustomTabBinding(@NonNull LinearLayout rootView, @NonNull FontTextView customText) {
        this.rootView = rootView;
        this.customText = customText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's own layout attributes get no parent to resolve
        // against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_tab, parent, false);
        // Requires a non-null parent when true. The view is added after inflation so that bind
        // gets the inflated layout rather than the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomTabBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.custom_text;
            FontTextView customText = ViewBindings.findChildViewById(rootView, id);
            if (customText == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a LinearLayout.
            return new CustomTabBinding((LinearLayout) rootView, customText);
        }
        // Reached only when custom_text was not found, and id still holds that ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
