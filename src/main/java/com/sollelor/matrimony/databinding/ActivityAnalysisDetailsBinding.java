/*
 * Gives typed access to the activity_analysis_details layout: its LinearLayout root and one
 * ImageView found by ID. Callers either inflate the layout through an inflate overload or hand an
 * existing view to bind. Every path ends in bind, which checks that the image view exists before
 * it builds the object.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class ActivityAnalysisDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFull;

  private ActivityAnalysisDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFull) {
    this.rootView = rootView;
    this.imgFull = imgFull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalysisDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalysisDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params suited to it, while false keeps
    // the returned view as the layout's own root; attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.activity_analysis_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalysisDetailsBinding bind(@NonNull View rootView) {
    ImageView imgFull = ViewBindings.findChildViewById(rootView, R.id.img_full);
    if (imgFull == null) {
      String missingId = rootView.getResources().getResourceName(R.id.img_full);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityAnalysisDetailsBinding((LinearLayout) rootView, imgFull);
  }
}
