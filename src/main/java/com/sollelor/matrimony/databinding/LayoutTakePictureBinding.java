/*
 * Binds R.layout.layout_take_picture, giving callers its two FontButtons and its FontTextView as
 * fields once the layout is inflated. The inflate overloads inflate the layout, attach it to a
 * parent if asked, and pass the root to bind. bind finds the camera button, the gallery button and
 * the text view in that order. A missing view stops bind with a NullPointerException that names
 * its id.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontTextView;

public final class LayoutTakePictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton btnTakePickViaCamera;

  @NonNull
  public final FontButton btnTakePickViaGallery;

  @NonNull
  public final FontTextView txtRespondToSeller;

  /**
   * Reached only through bind, once all three views have been found.
   */
  private LayoutTakePictureBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton btnTakePickViaCamera, @NonNull FontButton btnTakePickViaGallery,
      @NonNull FontTextView txtRespondToSeller) {
    this.rootView = rootView;
    this.btnTakePickViaCamera = btnTakePickViaCamera;
    this.btnTakePickViaGallery = btnTakePickViaGallery;
    this.txtRespondToSeller = txtRespondToSeller;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTakePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTakePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent, so bind gets the layout's own root;
    // attaching, if asked, happens just below.
    View root = inflater.inflate(R.layout.layout_take_picture, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTakePictureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if btn_TakePickViaGallery is absent, the camera button is found, the second lookup
    // breaks with id at R.id.btn_TakePickViaGallery, and the text view is never looked up.
    missingId: {
      id = R.id.btn_TakePickViaCamera;
      FontButton btnTakePickViaCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePickViaCamera == null) {
        break missingId;
      }

      id = R.id.btn_TakePickViaGallery;
      FontButton btnTakePickViaGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePickViaGallery == null) {
        break missingId;
      }

      id = R.id.txt_RespondToSeller;
      FontTextView txtRespondToSeller = ViewBindings.findChildViewById(rootView, id);
      if (txtRespondToSeller == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutTakePictureBinding((LinearLayout) rootView, btnTakePickViaCamera,
          btnTakePickViaGallery, txtRespondToSeller);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
