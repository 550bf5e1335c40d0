/*
 * Binds the custom_qrcode layout, holding two ImageViews in final fields beside the LinearLayout
 * root. The inflate overloads inflate the layout and pass the result to bind. bind finds both
 * children by id, in order, and throws a NullPointerException naming the first one that is
 * missing.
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

public final class CustomQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both image fields must map to ImageView elements or a subclass, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView goProDialogImage;

  @NonNull
  public final ImageView imgShare;

  private CustomQrcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView goProDialogImage,
      @NonNull ImageView imgShare) {
    this.rootView = rootView;
    this.goProDialogImage = goProDialogImage;
    this.imgShare = imgShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters; the next lines attach it
    // and need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomQrcodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.goProDialogImage;
      ImageView goProDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (goProDialogImage == null) {
        break missingId;
      }

      // Reached only once goProDialogImage was found; if img_share is absent, id now refers to it
      // and the error names img_share.
      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      // The root element of the layout must be a LinearLayout for this cast to succeed.
      return new CustomQrcodeBinding((LinearLayout) rootView, goProDialogImage, imgShare);
    }
    // Runs only after a break and converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
