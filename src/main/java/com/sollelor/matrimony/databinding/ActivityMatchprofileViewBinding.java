/*
 * Binds the activity_matchprofile_view layout, whose root must be a CoordinatorLayout, to six
 * typed fields: the app bar, collapsing toolbar, toolbar, two images and a FontTextView. The
 * inflate overloads inflate the layout and delegate to bind. bind looks up each child in order and
 * returns an instance only when all six are found; otherwise it throws with the missing view's
 * resource name.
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

public final class ActivityMatchprofileViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivChangephoto;

  @NonNull
  public final ImageView profileId;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FontTextView tvstatus;

  /**
   * Only bind calls this, after confirming that every argument is non-null.
   */
  private ActivityMatchprofileViewBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityMatchprofileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchprofileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below so that it is skipped
    // when attachToParent is false, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_matchprofile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchprofileViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // In the layout these IDs use underscores (collapsing_toolbar, iv_changephoto, profile_id)
      // while the fields use camel case. Lookups run in this order, and the first missing one ends
      // the block with id set to its ID.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.iv_changephoto;
      ImageView ivChangephoto = ViewBindings.findChildViewById(rootView, id);
      if (ivChangephoto == null) {
        break missingId;
      }

      id = R.id.profile_id;
      ImageView profileId = ViewBindings.findChildViewById(rootView, id);
      if (profileId == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvstatus;
      FontTextView tvstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvstatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMatchprofileViewBinding((CoordinatorLayout) rootView, appbar,
          collapsingToolbar, ivChangephoto, profileId, toolbar, tvstatus);
    }
    // Converts the last attempted ID to its resource name; for example, a missing toolbar reports
    // the name of R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
