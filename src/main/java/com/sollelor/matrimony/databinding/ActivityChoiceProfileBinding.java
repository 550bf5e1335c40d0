/*
 * Exposes the views of the activity_choice_profile layout: a CoordinatorLayout root holding an app
 * bar, a collapsing toolbar, a toolbar, two image views and a status text view. Either inflate
 * overload creates the view tree and passes it to bind. Bind looks up the six views by ID, fails
 * on the first absent one, and only then builds the object, so every field of a returned instance
 * refers to a view that was found.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;

public final class ActivityChoiceProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Material AppBarLayout; the element with ID appbar must be that class or a subclass.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * CollapsingToolbarLayout, also from the Material library, bound from collapsing_toolbar.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivChangephoto;

  /**
   * Holds the ImageView found at R.id.profile_id; the field is a view reference, not a numeric or
   * string ID.
   */
  @NonNull
  public final ImageView profileId;

  /**
   * The androidx.appcompat Toolbar, not android.widget.Toolbar; the layout must use the appcompat
   * class or the cast at the lookup fails.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FontTextView tvstatus;

  /**
   * Private, and called only from bind after all six lookups succeed.
   */
  private ActivityChoiceProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView ivChangephoto, @NonNull ImageView profileId, @NonNull Toolbar toolbar,
      @NonNull FontTextView tvstatus) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.ivChangephoto = ivChangephoto;
    this.profileId = profileId;
    this.toolbar = toolbar;
    this.tvstatus = tvstatus;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params; attaching, if requested, happens on the next
    // lines so that this method still returns the layout root.
    View root = inflater.inflate(R.layout.activity_choice_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceProfileBinding bind(@NonNull View rootView) {
    AppBarLayout appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
    if (appbar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.appbar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // findChildViewById searches all descendants of the root, so views nested inside the app bar
    // or collapsing toolbar are found from the root directly.
    CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, R.id.collapsing_toolbar);
    if (collapsingToolbar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.collapsing_toolbar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView ivChangephoto = ViewBindings.findChildViewById(rootView, R.id.iv_changephoto);
    if (ivChangephoto == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_changephoto);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView profileId = ViewBindings.findChildViewById(rootView, R.id.profile_id);
    if (profileId == null) {
      String missingId = rootView.getResources().getResourceName(R.id.profile_id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // When no view has the toolbar ID this throws a NullPointerException naming the resource,
    // before the status view is checked.
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
    if (toolbar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.toolbar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    FontTextView tvstatus = ViewBindings.findChildViewById(rootView, R.id.tvstatus);
    if (tvstatus == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvstatus);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException unless the layout's top element is a
    // CoordinatorLayout.
    return new ActivityChoiceProfileBinding((CoordinatorLayout) rootView, appbar,
        collapsingToolbar, ivChangephoto, profileId, toolbar, tvstatus);
  }
}
