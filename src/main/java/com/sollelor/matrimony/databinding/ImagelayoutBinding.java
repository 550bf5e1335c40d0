/*
 * Binds an image layout, rooted at a `LinearLayout`, to a close image and four further images. It
 * also exposes the root a second time as `imgaegroup`. `inflate` loads the layout and passes its
 * root to `bind`. `bind` finds the five image views by id and builds the binding only when all
 * exist, otherwise throwing a `NullPointerException` that names the missing id.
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

public final class ImagelayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closevtn;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final ImageView imag2;

  @NonNull
  public final ImageView imag3;

  @NonNull
  public final ImageView imag4;

  @NonNull
  public final LinearLayout imgaegroup;

  private ImagelayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView closevtn,
      @NonNull ImageView imag1, @NonNull ImageView imag2, @NonNull ImageView imag3,
      @NonNull ImageView imag4, @NonNull LinearLayout imgaegroup) {
    this.rootView = rootView;
    this.closevtn = closevtn;
    this.imag1 = imag1;
    this.imag2 = imag2;
    this.imag3 = imag3;
    this.imag4 = imag4;
    this.imgaegroup = imgaegroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A null parent with `attachToParent` true makes
    // `addView` throw `NullPointerException`.
    View root = inflater.inflate(R.layout.imagelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagelayoutBinding bind(@NonNull View rootView) {
    int id;
    // `id` is assigned before each lookup, so a break leaves it on the view that was absent. For
    // example, if `closevtn`, `imag1` and `imag2` are found but `imag3` is not, the message names
    // `imag3` and `imag4` is skipped.
    missingId: {
      id = R.id.closevtn;
      ImageView closevtn = ViewBindings.findChildViewById(rootView, id);
      if (closevtn == null) {
        break missingId;
      }

      id = R.id.imag1;
      ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
      if (imag1 == null) {
        break missingId;
      }

      id = R.id.imag2;
      ImageView imag2 = ViewBindings.findChildViewById(rootView, id);
      if (imag2 == null) {
        break missingId;
      }

      id = R.id.imag3;
      ImageView imag3 = ViewBindings.findChildViewById(rootView, id);
      if (imag3 == null) {
        break missingId;
      }

      id = R.id.imag4;
      ImageView imag4 = ViewBindings.findChildViewById(rootView, id);
      if (imag4 == null) {
        break missingId;
      }

      // `imgaegroup` is the root itself rather than a child, so it needs no lookup and is the same
      // object `getRoot` returns. This cast runs only after the five image lookups succeed; a
      // non-`LinearLayout` root fails here with `ClassCastException`.
      LinearLayout imgaegroup = (LinearLayout) rootView;

      return new ImagelayoutBinding((LinearLayout) rootView, closevtn, imag1, imag2, imag3, imag4,
          imgaegroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
