/*
 * Binds activity_transaction_history: a ConstraintLayout root holding a QR image, a share image,
 * four LinearLayout sections, two RecyclerViews for transactions and guest users, and three text
 * views. bind resolves all eleven child IDs in a fixed order and stops at the first null with a
 * NullPointerException that names that ID's resource. Only when every lookup succeeds does it cast
 * the root and build the holder. Callers get the holder from inflate or bind and then read the
 * public fields directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class ActivityTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final LinearLayout llSollelor;

  @NonNull
  public final LinearLayout llTransaction;

  /**
   * Both RecyclerViews share a type; only their IDs, rv_guest_user and rv_transaction, tell them
   * apart, so swapping the IDs in the layout would swap these fields without any error.
   */
  @NonNull
  public final RecyclerView rvGuestUser;

  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final TextView txtSname;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtnodata;

  /**
   * Private; every argument has already been checked non-null by bind, which is the only caller.
   */
  private ActivityTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgQr, @NonNull ImageView imgShare, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llQrcode, @NonNull LinearLayout llSollelor,
      @NonNull LinearLayout llTransaction, @NonNull RecyclerView rvGuestUser,
      @NonNull RecyclerView rvTransaction, @NonNull TextView txtSname, @NonNull TextView txtStatus,
      @NonNull TextView txtnodata) {
    this.rootView = rootView;
    this.imgQr = imgQr;
    this.imgShare = imgShare;
    this.llMain = llMain;
    this.llQrcode = llQrcode;
    this.llSollelor = llSollelor;
    this.llTransaction = llTransaction;
    this.rvGuestUser = rvGuestUser;
    this.rvTransaction = rvTransaction;
    this.txtSname = txtSname;
    this.txtStatus = txtStatus;
    this.txtnodata = txtnodata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so bind receives the ConstraintLayout root. When attachToParent is true,
   * the root is added to parent afterwards, and parent must then be non-null.
   */
  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Each null lookup breaks here with id set to that lookup's ID. For example, if ll_qrcode is
    // missing, the two image lookups have already passed and id holds the ll_qrcode ID.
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

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_qrcode;
      LinearLayout llQrcode = ViewBindings.findChildViewById(rootView, id);
      if (llQrcode == null) {
        break missingId;
      }

      id = R.id.ll_sollelor;
      LinearLayout llSollelor = ViewBindings.findChildViewById(rootView, id);
      if (llSollelor == null) {
        break missingId;
      }

      id = R.id.ll_transaction;
      LinearLayout llTransaction = ViewBindings.findChildViewById(rootView, id);
      if (llTransaction == null) {
        break missingId;
      }

      id = R.id.rv_guest_user;
      RecyclerView rvGuestUser = ViewBindings.findChildViewById(rootView, id);
      if (rvGuestUser == null) {
        break missingId;
      }

      id = R.id.rv_transaction;
      RecyclerView rvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvTransaction == null) {
        break missingId;
      }

      id = R.id.txt_sname;
      TextView txtSname = ViewBindings.findChildViewById(rootView, id);
      if (txtSname == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtnodata;
      TextView txtnodata = ViewBindings.findChildViewById(rootView, id);
      if (txtnodata == null) {
        break missingId;
      }

      // The root cast is done last, after all child lookups, so a missing child is reported before
      // any ClassCastException from a wrong root type.
      return new ActivityTransactionHistoryBinding((ConstraintLayout) rootView, imgQr, imgShare,
          llMain, llQrcode, llSollelor, llTransaction, rvGuestUser, rvTransaction, txtSname,
          txtStatus, txtnodata);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
