/*
 * Holds typed references to the views of the activity_unpublished_albumslist layout. Both inflate
 * overloads build the view tree from that layout and hand it to bind. bind looks up a GridView and
 * a LinearLayout by id and wraps them with the root in one object of final fields. bind is the
 * only caller of the private constructor, so an instance exists only when both lookups succeed;
 * otherwise bind throws, naming the first absent id.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class ActivityUnpublishedAlbumslistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridView gridView;

    @NonNull
    public final LinearLayout linearLayoutAlbums;

    private ActivityUnpublishedAlbumslistBinding(@NonNull LinearLayout rootView, @NonNull GridView gridView,
            @NonNull LinearLayout linearLayoutAlbums) {
        this.rootView = rootView;
        this.gridView = gridView;
        this.linearLayoutAlbums = linearLayoutAlbums;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUnpublishedAlbumslistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUnpublishedAlbumslistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater give the root the parent's layout params, while false
        // leaves attaching to the flag below. When attachToParent is true, parent must not be null
        // or addView throws.
        View root = inflater.inflate(R.layout.activity_unpublished_albumslist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUnpublishedAlbumslistBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.gridView;
            GridView gridView = ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            id = R.id.linearLayout_Albums;
            LinearLayout linearLayoutAlbums = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutAlbums == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a LinearLayout, or this line throws
            // ClassCastException.
            return new ActivityUnpublishedAlbumslistBinding((LinearLayout) rootView, gridView, linearLayoutAlbums);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
