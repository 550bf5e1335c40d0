/*
 * Wraps the spinner_item layout, whose whole content is one FontTextView that is itself the root,
 * so there are no children to look up. inflate builds the layout and bind casts the root to
 * FontTextView.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final FontTextView rootView;

  private SpinnerItemBinding(@NonNull FontTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check is what stops getRoot from ever returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FontTextView throws ClassCastException here.
    return new SpinnerItemBinding((FontTextView) rootView);
  }
}
