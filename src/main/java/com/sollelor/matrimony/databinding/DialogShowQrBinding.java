/*
 * Binds the dialog_show_qr layout. Its top-level CardView is exposed twice, as the root and as
 * card1, along with the QR image, the share image and the name text. inflate creates the tree and
 * passes it to bind. bind casts the root first, then finds the three children in order, and throws
 * a NullPointerException that names the first id it cannot find.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class DialogShowQrBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView txtname;

  /**
   * bind passes the same CardView as both rootView and card1, so getRoot() and card1 refer to one
   * object.
   */
  private DialogShowQrBinding(@NonNull CardView rootView, @NonNull CardView card1,
      @NonNull ImageView imgQr, @NonNull ImageView imgShare, @NonNull TextView txtname) {
    this.rootView = rootView;
    this.card1 = card1;
    this.imgQr = imgQr;
    this.imgShare = imgShare;
    this.txtname = txtname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_show_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowQrBinding bind(@NonNull View rootView) {
    // The root view itself is the card1 view.
    CardView card1 = (CardView) rootView;

    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The cast above runs before any lookup, so a root that is not a CardView throws
    // ClassCastException even when children are also missing. findChildViewById searches only
    // below the root, which is why card1 comes from the root instead of a lookup.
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

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      return new DialogShowQrBinding((CardView) rootView, card1, imgQr, imgShare, txtname);
    }
    // For example, if img_qr and imgShare are found but txtname is not, id holds R.id.txtname here
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
