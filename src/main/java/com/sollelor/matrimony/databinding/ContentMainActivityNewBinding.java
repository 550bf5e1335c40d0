/*
 * Binds the content_main_activity_new layout: a FrameLayout root holding a drawer, a navigation
 * view, toolbar and body containers, and an included toolbar wrapped in its own ToolbarBinding.
 * inflate creates the tree and bind resolves the five children in order, nests the toolbar
 * binding, and throws naming the first missing ID.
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

import com.google.android.material.navigation.NavigationView;
import com.sollelor.matrimony.R;

public final class ContentMainActivityNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerBody;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navViewNew;

  /**
   * Holds a binding object rather than a View, built from the view found under ID toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ContentMainActivityNewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerBody, @NonNull LinearLayout containerToolbar,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navViewNew,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.containerBody = containerBody;
    this.containerToolbar = containerToolbar;
    this.drawerLayout = drawerLayout;
    this.navViewNew = navViewNew;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView runs only when attachToParent is true, so a true value needs a non-null parent.
   */
  @NonNull
  public static ContentMainActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_main_activity_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainActivityNewBinding bind(@NonNull View rootView) {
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

      id = R.id.drawer_layout;
      // The drawer is looked up as a child of the FrameLayout root, so it sits beneath the root
      // rather than being the root.
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.nav_view_new;
      NavigationView navViewNew = ViewBindings.findChildViewById(rootView, id);
      if (navViewNew == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because only its presence is checked here; its typed children come
      // from ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs after the null check, so only a present toolbar view is passed on; an exception
      // thrown inside ToolbarBinding.bind propagates directly rather than through the missingId
      // message below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ContentMainActivityNewBinding((FrameLayout) rootView, containerBody,
          containerToolbar, drawerLayout, navViewNew, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
