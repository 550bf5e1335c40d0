/*
 * Wraps the events layout, whose root is a `LinearLayout` with no looked-up children, so the
 * binding only holds and returns that root. `inflate` loads the layout and passes the root to
 * `bind`.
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

public final class FragmenteventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmenteventsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmenteventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenteventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with `attachToParent` true makes `addView` throw `NullPointerException`.
    View root = inflater.inflate(R.layout.fragmentevents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmenteventsBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is for a null root. It throws
    // `NullPointerException` with message `"rootView"` before the cast, which would fail with
    // `ClassCastException` for a non-`LinearLayout` root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmenteventsBinding((LinearLayout) rootView);
  }
}
