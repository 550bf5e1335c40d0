/*
 * Binds the photo album layout: inflate builds the tree from R.layout.activity_photo_album and
 * hands its root to bind, which finds five required child views by ID and wraps them with the
 * LinearLayout root. Lookups run in a fixed order, and the first missing ID ends the search with a
 * NullPointerException that carries that ID's resource name.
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
import com.sollelor.matrimony.classses.FontTextView;

public final class ActivityPhotoAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final LinearLayout linearLayoutAlbums;

  @NonNull
  public final LinearLayout linearLayoutNoAlbumsFound;

  @NonNull
  public final FontTextView txtViewCreateNewAlbum;

  @NonNull
  public final FontTextView txtViewNoAlbumsFound;

  private ActivityPhotoAlbumBinding(@NonNull LinearLayout rootView, @NonNull GridView gridView,
      @NonNull LinearLayout linearLayoutAlbums, @NonNull LinearLayout linearLayoutNoAlbumsFound,
      @NonNull FontTextView txtViewCreateNewAlbum, @NonNull FontTextView txtViewNoAlbumsFound) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.linearLayoutAlbums = linearLayoutAlbums;
    this.linearLayoutNoAlbumsFound = linearLayoutNoAlbumsFound;
    this.txtViewCreateNewAlbum = txtViewCreateNewAlbum;
    this.txtViewNoAlbumsFound = txtViewNoAlbumsFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but never attached by the inflater; the explicit
    // addView below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_photo_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoAlbumBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the missing view; with gridView
    // present but linearLayout_Albums absent, the error names linearLayout_Albums.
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

      id = R.id.linearLayout_NoAlbumsFound;
      LinearLayout linearLayoutNoAlbumsFound = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNoAlbumsFound == null) {
        break missingId;
      }

      id = R.id.txtView_CreateNewAlbum;
      FontTextView txtViewCreateNewAlbum = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCreateNewAlbum == null) {
        break missingId;
      }

      id = R.id.txtView_NoAlbumsFound;
      FontTextView txtViewNoAlbumsFound = ViewBindings.findChildViewById(rootView, id);
      if (txtViewNoAlbumsFound == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, but only after all
      // five children have been found.
      return new ActivityPhotoAlbumBinding((LinearLayout) rootView, gridView, linearLayoutAlbums,
          linearLayoutNoAlbumsFound, txtViewCreateNewAlbum, txtViewNoAlbumsFound);
    }
    // getResourceName gives the package:type/entry name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
