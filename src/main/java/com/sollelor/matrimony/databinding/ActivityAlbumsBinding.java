/*
 * Wraps the activity_albums layout, whose LinearLayout root is the only view it references; no
 * children are looked up by ID. Both inflate overloads build the view tree and pass it to bind,
 * which rejects null and casts the root, so the layout's top element must be a LinearLayout.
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

public final class ActivityAlbumsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAlbumsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_albums, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumsBinding bind(@NonNull View rootView) {
    // Null guard at run time, because the @NonNull annotation is not enforced; the exception
    // message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAlbumsBinding((LinearLayout) rootView);
  }
}
