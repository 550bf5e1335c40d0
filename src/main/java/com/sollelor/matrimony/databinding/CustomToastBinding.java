/*
 * Wraps the custom_toast layout, whose LinearLayout root must contain a plain TextView with ID
 * tv_Toast, exposed as tvToast. inflate builds the tree and passes it to bind. bind returns the
 * binding or throws naming the missing ID.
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

public final class CustomToastBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvToast;

    private CustomToastBinding(@NonNull LinearLayout rootView, @NonNull TextView tvToast) {
        this.rootView = rootView;
        this.tvToast = tvToast;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_toast, parent, false);
        // parent must be non-null when this is true. Adding the view by hand keeps the inflated
        // root, not the parent, as what bind receives.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomToastBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_Toast;
            TextView tvToast = ViewBindings.findChildViewById(rootView, id);
            if (tvToast == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new CustomToastBinding((LinearLayout) rootView, tvToast);
        }
        // Only reached when tv_Toast was absent among the root's descendants. id still holds that
        // ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
