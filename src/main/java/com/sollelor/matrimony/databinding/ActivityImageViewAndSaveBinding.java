/*
 * Binds a LinearLayout-rooted layout holding an image view and two text labels, exposed as typed
 * fields. Both inflate overloads hand their root to bind, which checks the three children in order
 * and throws naming the first one absent.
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
import com.sollelor.matrimony.classses.FontTextView;

public final class ActivityImageViewAndSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDisplay;

  @NonNull
  public final FontTextView tvClose;

  @NonNull
  public final FontTextView txtSaveImage;

  private ActivityImageViewAndSaveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDisplay, @NonNull FontTextView tvClose,
      @NonNull FontTextView txtSaveImage) {
    this.rootView = rootView;
    this.imgDisplay = imgDisplay;
    this.tvClose = tvClose;
    this.txtSaveImage = txtSaveImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewAndSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewAndSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here; attachToParent true needs a non-null
    // parent, since attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_image_view_and_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewAndSaveBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error message.
    int id;
    // If imgDisplay and tvClose are found but txt_SaveImage is not, id equals R.id.txt_SaveImage
    // at the break and only that name appears in the message.
    missingId: {
      id = R.id.imgDisplay;
      ImageView imgDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imgDisplay == null) {
        break missingId;
      }

      id = R.id.tvClose;
      FontTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.txt_SaveImage;
      FontTextView txtSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (txtSaveImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, after all
      // three lookups pass.
      return new ActivityImageViewAndSaveBinding((LinearLayout) rootView, imgDisplay, tvClose,
          txtSaveImage);
    }
    // The resource name has the form package:type/entry, such as one ending in id/tvClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
