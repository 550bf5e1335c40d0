/*
 * Binds the activity_changepassword layout, whose LinearLayout root must contain a ScrollView with
 * ID scrollview; getRoot returns the root and a public field holds the scroll view.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class ActivityChangepasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView scrollview;

  private ActivityChangepasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView scrollview) {
    this.rootView = rootView;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_changepassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangepasswordBinding bind(@NonNull View rootView) {
    // findChildViewById searches the root's descendants and returns null when no view carries the
    // ID, and the check below turns that null into an exception that names the resource.
    ScrollView scrollview = ViewBindings.findChildViewById(rootView, R.id.scrollview);
    if (scrollview == null) {
      // getResourceName turns the numeric ID into its package:id/scrollview form so the message is
      // readable; it runs only on failure.
      String missingId = rootView.getResources().getResourceName(R.id.scrollview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
    return new ActivityChangepasswordBinding((LinearLayout) rootView, scrollview);
  }
}
