/*
 * Gives typed access to the activity_full_screen_image layout: a RelativeLayout root with two
 * required ImageViews, close and profileimage. inflate creates the tree and passes its root to
 * bind. bind looks up close, then profileimage, and throws a NullPointerException naming the first
 * one missing. Otherwise it wraps both in a binding whose fields never change.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class ActivityFullScreenImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView profileimage;

  private ActivityFullScreenImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ImageView profileimage) {
    this.rootView = rootView;
    this.close = close;
    this.profileimage = profileimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so the returned view is the RelativeLayout root even
    // when a parent is given.
    View root = inflater.inflate(R.layout.activity_full_screen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenImageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.profileimage;
      ImageView profileimage = ViewBindings.findChildViewById(rootView, id);
      if (profileimage == null) {
        break missingId;
      }

      // Needs rootView to be a RelativeLayout. Any other root type fails here with
      // ClassCastException, after both lookups have succeeded.
      return new ActivityFullScreenImageBinding((RelativeLayout) rootView, close, profileimage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
