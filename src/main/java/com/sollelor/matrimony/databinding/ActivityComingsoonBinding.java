/*
 * Binds the activity_comingsoon layout, whose CoordinatorLayout root must contain an ImageView
 * with ID img_comongsoon; a public field holds the image and getRoot returns the root.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class ActivityComingsoonBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field mirrors the resource ID img_comongsoon, and bind looks it up through
   * R.id.img_comongsoon, so renaming the ID in the layout must be matched there.
   */
  @NonNull
  public final ImageView imgComongsoon;

  private ActivityComingsoonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgComongsoon) {
    this.rootView = rootView;
    this.imgComongsoon = imgComongsoon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComingsoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComingsoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comingsoon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComingsoonBinding bind(@NonNull View rootView) {
    // Returns null when no descendant has the ID, which the check below turns into a
    // NullPointerException carrying the resource name.
    ImageView imgComongsoon = ViewBindings.findChildViewById(rootView, R.id.img_comongsoon);
    if (imgComongsoon == null) {
      String missingId = rootView.getResources().getResourceName(R.id.img_comongsoon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout's top element is not a CoordinatorLayout.
    return new ActivityComingsoonBinding((CoordinatorLayout) rootView, imgComongsoon);
  }
}
