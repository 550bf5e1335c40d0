/*
 * Binds the layout_fullscreen layout, whose root is a RelativeLayout, to four views: a Button, a
 * FrameLayout, a TouchImageView and a FontTextView. Inflation inflates without attaching, adds the
 * root to a parent only when asked, then calls bind. bind looks up the four ids in order and
 * builds the instance only if all are present. Otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.TouchImageView;

/**
 * A view binding class for the layout file: layout_fullscreen.xml
 */
public final class LayoutFullscreenBinding implements ViewBinding {
    /**
     * Typed RelativeLayout, so getRoot returns that type and bind requires the layout's root to be
     * one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final TouchImageView imgDisplay;

    @NonNull
    public final FontTextView tvdesc;

    private LayoutFullscreenBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
        @NonNull FrameLayout fl, @NonNull TouchImageView imgDisplay,
        @NonNull FontTextView tvdesc) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.fl = fl;
        this.imgDisplay = imgDisplay;
        this.tvdesc = tvdesc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFullscreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps root the inflated RelativeLayout rather than parent. Attaching follows only
        // when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.layout_fullscreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFullscreenBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.btnClose;
            Button btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            // The id entry looked up is fl_, not the field's name, so an error for this view names
            // fl_.
            id = R.id.fl_;
            FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
            if (fl == null) {
                break missingId;
            }

            id = R.id.imgDisplay;
            TouchImageView imgDisplay = ViewBindings.findChildViewById(rootView, id);
            if (imgDisplay == null) {
                break missingId;
            }

            id = R.id.tvdesc;
            FontTextView tvdesc = ViewBindings.findChildViewById(rootView, id);
            if (tvdesc == null) {
                break missingId;
            }

            // Reached only when all four views exist. The cast throws ClassCastException if the
            // layout root is not a RelativeLayout.
            return new LayoutFullscreenBinding((RelativeLayout) rootView, btnClose, fl, imgDisplay,
                tvdesc);
        }
        // id still holds the value from the failed lookup; getResourceName turns it into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
