/*
 * Wraps the activity_viewmyprofile layout, exposing only its LinearLayout root with no child view
 * fields, so bind needs no id lookups.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollelor.matrimony.R;

public final class ActivityViewmyprofileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityViewmyprofileBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewmyprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewmyprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens just below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_viewmyprofile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewmyprofileBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null rootView. A
    // non-null root that is not a LinearLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityViewmyprofileBinding((LinearLayout) rootView);
  }
}
