/*
 * Binds the activitymain layout, whose root is a DrawerLayout, to fields for a FrameLayout body, a
 * LinearLayout toolbar container, the drawer itself and a nested ToolbarBinding. bind resolves
 * container_body and container_toolbar and takes the drawer from the root. It then finds the
 * toolbar view and hands it to ToolbarBinding.bind, so the stored toolbar field is a holder rather
 * than a plain view.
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

public final class ActivitymainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout containerBody;

  @NonNull
  public final LinearLayout containerToolbar;

  /**
   * Set from the same object as rootView, so drawerLayout and getRoot() return one DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivitymainBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout containerBody,
      @NonNull LinearLayout containerToolbar, @NonNull DrawerLayout drawerLayout,
      @NonNull ToolbarBinding toolbar) {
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
  public static ActivitymainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitymainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activitymain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitymainBinding bind(@NonNull View rootView) {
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

      // The drawer needs no lookup because it is the root itself. This step leaves id unchanged,
      // so a cast failure here is a ClassCastException, not the missing-view message.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.toolbar;
      // Fetched as a plain View because it only serves as the root passed to ToolbarBinding.bind.
      // Only a null result here produces the message for R.id.toolbar.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivitymainBinding((DrawerLayout) rootView, containerBody, containerToolbar,
          drawerLayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
