/*
 * Binds the dialog_paynow layout, whose RelativeLayout root holds a submit button, a
 * transaction-id EditText, an alert text, four image views, a LinearLayout, a RecyclerView and two
 * text views. inflate creates the views from the layout and passes the root to bind. bind checks
 * the eleven ids in field order and constructs the binding only if every one is found, so each
 * public field is non-null for the life of the instance. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontButton;

public final class DialogPaynowBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontButton btnSubmit;

  @NonNull
  public final EditText edtTxtTransactionid;

  @NonNull
  public final TextView firstAlertMsgTV;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgPaymentPhoto;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgattach;

  @NonNull
  public final LinearLayout llView;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvFamily;

  @NonNull
  public final TextView txtUpi;

  @NonNull
  public final TextView txtrtgs;

  /**
   * Private, so the only way to get an instance is through bind or inflate.
   */
  private DialogPaynowBinding(@NonNull RelativeLayout rootView, @NonNull FontButton btnSubmit,
      @NonNull EditText edtTxtTransactionid, @NonNull TextView firstAlertMsgTV,
      @NonNull ImageView imgDownload, @NonNull ImageView imgPaymentPhoto,
      @NonNull ImageView imgQrCode, @NonNull ImageView imgattach, @NonNull LinearLayout llView,
      @NonNull RecyclerView rvFamily, @NonNull TextView txtUpi, @NonNull TextView txtrtgs) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtTxtTransactionid = edtTxtTransactionid;
    this.firstAlertMsgTV = firstAlertMsgTV;
    this.imgDownload = imgDownload;
    this.imgPaymentPhoto = imgPaymentPhoto;
    this.imgQrCode = imgQrCode;
    this.imgattach = imgattach;
    this.llView = llView;
    this.rvFamily = rvFamily;
    this.txtUpi = txtUpi;
    this.txtrtgs = txtrtgs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaynowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and stays detached until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaynowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; with true it would
    // return parent, and bind would search the parent's tree and cast the parent to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_paynow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaynowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // The result's type comes from the assignment, here and in each lookup below, so a view with
      // this id but of another class throws ClassCastException rather than reaching the null
      // check.
      FontButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtTxt_Transactionid;
      EditText edtTxtTransactionid = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtTransactionid == null) {
        break missingId;
      }

      id = R.id.firstAlertMsgTV;
      TextView firstAlertMsgTV = ViewBindings.findChildViewById(rootView, id);
      if (firstAlertMsgTV == null) {
        break missingId;
      }

      id = R.id.img_download;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.imgPayment_photo;
      ImageView imgPaymentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentPhoto == null) {
        break missingId;
      }

      id = R.id.imgQrCode;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.imgattach;
      ImageView imgattach = ViewBindings.findChildViewById(rootView, id);
      if (imgattach == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.rv_family;
      RecyclerView rvFamily = ViewBindings.findChildViewById(rootView, id);
      if (rvFamily == null) {
        break missingId;
      }

      id = R.id.txtUpi;
      TextView txtUpi = ViewBindings.findChildViewById(rootView, id);
      if (txtUpi == null) {
        break missingId;
      }

      id = R.id.txtrtgs;
      TextView txtrtgs = ViewBindings.findChildViewById(rootView, id);
      if (txtrtgs == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several share a type, such as
      // the four ImageViews, so swapping two would still compile but bind the wrong views.
      return new DialogPaynowBinding((RelativeLayout) rootView, btnSubmit, edtTxtTransactionid,
          firstAlertMsgTV, imgDownload, imgPaymentPhoto, imgQrCode, imgattach, llView, rvFamily,
          txtUpi, txtrtgs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
