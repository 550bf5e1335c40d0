/*
 * Binds R.layout.nav_drawer_row to an ImageView field and a FontTextViewFroNav field named title.
 * The inflate overloads inflate the layout and hand its root to bind. bind looks up image_HomeMenu
 * and then title, and throws a NullPointerException naming whichever is found missing first.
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
import com.sollelor.matrimony.classses.FontTextViewFroNav;

public final class NavDrawerRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageHomeMenu;

  @NonNull
  public final FontTextViewFroNav title;

  /**
   * Private, so every instance comes from bind with both views present.
   */
  private NavDrawerRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageHomeMenu,
      @NonNull FontTextViewFroNav title) {
    this.rootView = rootView;
    this.imageHomeMenu = imageHomeMenu;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavDrawerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container shapes the root's LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavDrawerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off in this call, so the layout's root comes back for bind and not
    // parent.
    View root = inflater.inflate(R.layout.nav_drawer_row, parent, false);
    if (attachToParent) {
      // parent must not be null here, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavDrawerRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if title is absent, image_HomeMenu is found, id is R.id.title at the break, and the
    // message names title.
    missingId: {
      id = R.id.image_HomeMenu;
      ImageView imageHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeMenu == null) {
        break missingId;
      }

      id = R.id.title;
      FontTextViewFroNav title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new NavDrawerRowBinding((LinearLayout) rootView, imageHomeMenu, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
