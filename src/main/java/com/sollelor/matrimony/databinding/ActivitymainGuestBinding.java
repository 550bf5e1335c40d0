/*
 * Binds the activitymain_guest layout with the same shape as the main holder: a DrawerLayout root,
 * a FrameLayout body, a LinearLayout toolbar container and a nested ToolbarBinding. bind checks
 * container_body, then container_toolbar, reuses the root as the drawer, and finally binds the
 * toolbar subtree. It throws a NullPointerException with the resource name of whichever id is
 * missing first.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class ActivitymainGuestBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout containerBody;

  @NonNull
  public final LinearLayout containerToolbar;

  /**
   * Refers to the same object as rootView; the constructor receives that object twice.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivitymainGuestBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout containerBody, @NonNull LinearLayout containerToolbar,
      @NonNull DrawerLayout drawerLayout, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.containerBody = containerBody;
    this.containerToolbar = containerToolbar;
    this.drawerLayout = drawerLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitymainGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitymainGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The guest layout is inflated unattached. bind then works on the returned root whether or not
    // addView runs below.
    View root = inflater.inflate(R.layout.activitymain_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitymainGuestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container_body;
      FrameLayout containerBody = ViewBindings.findChildViewById(rootView, id);
      if (containerBody == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      LinearLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up, so it can never be the missing id. A
      // root of another class throws ClassCastException instead.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested holder is built from the found toolbar view. Whatever ToolbarBinding.bind
      // throws passes straight out of this method.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivitymainGuestBinding((DrawerLayout) rootView, containerBody, containerToolbar,
          drawerLayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
