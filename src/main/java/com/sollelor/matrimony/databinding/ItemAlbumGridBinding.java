/*
 * Gives typed, non-null references to the three views of the item_album_grid layout. inflate
 * creates the tree and passes its root to bind, which finds each child by id and throws, naming
 * the first missing one, if any is absent. getRoot returns the inflated LinearLayout.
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

public final class ItemAlbumGridBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; it is a different field from linearLayoutGridItemItem,
   * which is found by id under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgViewAlbumCover;

  @NonNull
  public final LinearLayout linearLayoutGridItemItem;

  @NonNull
  public final FontTextView txtViewAlbumName;

  private ItemAlbumGridBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgViewAlbumCover,
      @NonNull LinearLayout linearLayoutGridItemItem, @NonNull FontTextView txtViewAlbumName) {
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
  public static ItemAlbumGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached and its layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so this local stays the item's own root; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_album_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a LinearLayout inflated from item_album_grid, or the cast before the
   * constructor throws ClassCastException.
   */
  @NonNull
  public static ItemAlbumGridBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // id is set before each lookup; if the cover image exists but linearLayout_GridItemItem does
      // not, the exception names linearLayout_GridItemItem and txtView_AlbumName is never
      // searched.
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

      return new ItemAlbumGridBinding((LinearLayout) rootView, imgViewAlbumCover,
          linearLayoutGridItemItem, txtViewAlbumName);
    }
    // Only a break reaches here, so id is the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
