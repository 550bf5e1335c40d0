/*
 * Binds the views of R.layout.layout_home_gridview to typed fields. The inflate overloads inflate
 * that layout and pass its root to bind. bind looks up the album cover image, the inner item
 * layout and the album name text in that order before it builds the binding. If any of the three
 * is missing, bind stops there and throws a NullPointerException naming its id, so a binding it
 * returns always holds three non-null views.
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

public final class LayoutHomeGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgViewAlbumCover;

  @NonNull
  public final LinearLayout linearLayoutGridItemItem;

  @NonNull
  public final FontTextView txtViewAlbumName;

  /**
   * Called only from bind, after all three lookups have succeeded.
   */
  private LayoutHomeGridviewBinding(@NonNull LinearLayout rootView,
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
  public static LayoutHomeGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's root and not parent; parent
    // still supplies the LayoutParams, and attaching is done just below.
    View root = inflater.inflate(R.layout.layout_home_gridview, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeGridviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if txtView_AlbumName is absent, the first two lookups pass, the third breaks with
    // id set to R.id.txtView_AlbumName, and the throw names that view.
    missingId: {
      id = R.id.imgView_AlbumCover;
      ImageView imgViewAlbumCover = ViewBindings.findChildViewById(rootView, id);
      if (imgViewAlbumCover == null) {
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

      // The cast requires the root of layout_home_gridview to be a LinearLayout.
      return new LayoutHomeGridviewBinding((LinearLayout) rootView, imgViewAlbumCover,
          linearLayoutGridItemItem, txtViewAlbumName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
