/*
 * Gives fields for the item_qrcode_img layout: a LinearLayout root, two ImageViews, an inner
 * LinearLayout and two plain TextViews. Both inflate paths hand the new view to bind. bind
 * collects the five children by id and throws on the first that cannot be found, so a built
 * instance always refers to one complete view tree.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class ItemQrcodeImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtStatus;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ItemQrcodeImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgQr,
      @NonNull ImageView imgShare, @NonNull LinearLayout llQrcode, @NonNull TextView txtName,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.imgQr = imgQr;
    this.imgShare = imgShare;
    this.llQrcode = llQrcode;
    this.txtName = txtName;
    this.txtStatus = txtStatus;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrcodeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrcodeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but is never attached to inside inflate; the addView below
    // does that when asked, so root is always the layout's own top view.
    View root = inflater.inflate(R.layout.item_qrcode_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrcodeImgBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_qr;
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      // llQrcode is looked up under the root, so it is a separate LinearLayout from the one
      // getRoot returns.
      id = R.id.ll_qrcode;
      LinearLayout llQrcode = ViewBindings.findChildViewById(rootView, id);
      if (llQrcode == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      return new ItemQrcodeImgBinding((LinearLayout) rootView, imgQr, imgShare, llQrcode, txtName,
          txtStatus);
    }
    // With img_qr found but imgShare absent, id still holds R.id.imgShare, so the message names it
    // and the later children go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
