/*
 * Binds the item_unpublished_grid layout: a LinearLayout root holding an ImageView, an inner
 * LinearLayout and a FontTextView. Inflation builds the tree without attaching it and attaches it
 * by hand only if asked. bind then finds the three ids in order and builds the instance only if
 * none is absent; otherwise it throws a NullPointerException naming the first absent id.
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

/**
 * A view binding class for the layout file: item_unpublished_grid.xml
 */
public final class ItemUnpublishedGridBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgViewAlbumCover;

    /**
     * An inner LinearLayout, separate from rootView; rootView is the layout's root and is not
     * looked up by id.
     */
    @NonNull
    public final LinearLayout linearLayoutGridItemItem;

    @NonNull
    public final FontTextView txtViewAlbumName;

    private ItemUnpublishedGridBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView imgViewAlbumCover, @NonNull LinearLayout linearLayoutGridItemItem,
        @NonNull FontTextView txtViewAlbumName) {
        this.rootView = rootView;
        this.imgViewAlbumCover = imgViewAlbumCover;
        this.linearLayoutGridItemItem = linearLayoutGridItemItem;
        this.txtViewAlbumName = txtViewAlbumName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUnpublishedGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUnpublishedGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the inflated root even when parent is given.
        // Attaching happens on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_unpublished_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUnpublishedGridBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.imgView_AlbumCover;
            ImageView imgViewAlbumCover = ViewBindings.findChildViewById(rootView, id);
            if (imgViewAlbumCover == null) {
                // Example: if imgView_AlbumCover is absent, this breaks with id set to
                // R.id.imgView_AlbumCover. The other two lookups are skipped, and the message
                // names that entry.
                break missingId;
            }

            id = R.id.linearLayout_GridItemItem;
            LinearLayout linearLayoutGridItemItem = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutGridItemItem == null) {
                break missingId;
            }

            id = R.id.txtView_AlbumName;
            FontTextView txtViewAlbumName = ViewBindings.findChildViewById(rootView, id);
            if (txtViewAlbumName == null) {
                break missingId;
            }

            // Reached only when all three views exist. rootView must be a LinearLayout, or this
            // cast throws ClassCastException.
            return new ItemUnpublishedGridBinding((LinearLayout) rootView, imgViewAlbumCover,
                linearLayoutGridItemItem, txtViewAlbumName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
