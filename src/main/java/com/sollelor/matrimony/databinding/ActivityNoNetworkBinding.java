/*
 * Wraps the root of the activity_no_network layout, which binds no child views, so the object
 * holds only the root LinearLayout; both inflate overloads end in bind.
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

public final class ActivityNoNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityNoNetworkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoNetworkBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail first, a null root is rejected explicitly with message
    // rootView. A root that is not a LinearLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityNoNetworkBinding((LinearLayout) rootView);
  }
}
