/*
 * Binds the comparison detail layout, whose only required child is a single ListView under a
 * LinearLayout root. The inflate overloads inflate the layout, attach it to a parent only on
 * request, and then pass the root to bind. bind looks up the ListView by id and either builds an
 * immutable binding or throws a NullPointerException naming the id.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class ActivityCompatibilityComparisonDetailBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after the cast to LinearLayout, and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from id listView_CompatibilityComparisionDetail, and never null once the constructor
   * runs.
   */
  @NonNull
  public final ListView listViewCompatibilityComparisionDetail;

  private ActivityCompatibilityComparisonDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listViewCompatibilityComparisionDetail) {
    this.rootView = rootView;
    this.listViewCompatibilityComparisionDetail = listViewCompatibilityComparisionDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompatibilityComparisonDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompatibilityComparisonDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root rather than
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_compatibility_comparison_detail, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompatibilityComparisonDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.listView_CompatibilityComparisionDetail;
      ListView listViewCompatibilityComparisionDetail = ViewBindings.findChildViewById(rootView, id);
      if (listViewCompatibilityComparisionDetail == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the ListView
      // lookup has already succeeded.
      return new ActivityCompatibilityComparisonDetailBinding((LinearLayout) rootView,
          listViewCompatibilityComparisionDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
