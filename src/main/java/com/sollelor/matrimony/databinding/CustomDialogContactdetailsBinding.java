/*
 * Gives typed access to the custom_dialog_contactdetails layout, whose LinearLayout root holds
 * thirteen required child views. Either inflate method builds the tree and passes its root to
 * bind, and bind can also be called directly on a tree inflated elsewhere. bind looks up each id
 * in turn and builds one immutable object holding the root and every child. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

public final class CustomDialogContactdetailsBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton btClse;

  @NonNull
  public final FontTextView edtTxtAddress;

  @NonNull
  public final FontTextView edtTxtHomePhone;

  @NonNull
  public final FontTextView edtTxtHometown;

  @NonNull
  public final FontTextView edtTxtMobilePhone;

  @NonNull
  public final FontTextView edtTxtPrimaryEmail;

  @NonNull
  public final FontTextView edtTxtSecondaryEmail;

  @NonNull
  public final FontTextView edtTxtWebsite;

  @NonNull
  public final FontTextView edtTxtWorkPhone;

  @NonNull
  public final FontTextView txtVi;

  @NonNull
  public final FontTextView txtView;

  @NonNull
  public final FontTextView txtViewFirstName;

  @NonNull
  public final FontTextView txtViewSemail;

  /**
   * Only bind calls this, after each of the thirteen lookups returned a view, so none of the
   * public fields is null.
   */
  private CustomDialogContactdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton btClse, @NonNull FontTextView edtTxtAddress,
      @NonNull FontTextView edtTxtHomePhone, @NonNull FontTextView edtTxtHometown,
      @NonNull FontTextView edtTxtMobilePhone, @NonNull FontTextView edtTxtPrimaryEmail,
      @NonNull FontTextView edtTxtSecondaryEmail, @NonNull FontTextView edtTxtWebsite,
      @NonNull FontTextView edtTxtWorkPhone, @NonNull FontTextView txtVi,
      @NonNull FontTextView txtView, @NonNull FontTextView txtViewFirstName,
      @NonNull FontTextView txtViewSemail) {
    this.rootView = rootView;
    this.btClse = btClse;
    this.edtTxtAddress = edtTxtAddress;
    this.edtTxtHomePhone = edtTxtHomePhone;
    this.edtTxtHometown = edtTxtHometown;
    this.edtTxtMobilePhone = edtTxtMobilePhone;
    this.edtTxtPrimaryEmail = edtTxtPrimaryEmail;
    this.edtTxtSecondaryEmail = edtTxtSecondaryEmail;
    this.edtTxtWebsite = edtTxtWebsite;
    this.edtTxtWorkPhone = edtTxtWorkPhone;
    this.txtVi = txtVi;
    this.txtView = txtView;
    this.txtViewFirstName = txtViewFirstName;
    this.txtViewSemail = txtViewSemail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogContactdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogContactdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here stops the inflater from attaching the view itself; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.custom_dialog_contactdetails, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogContactdetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest one is named, here bt_clse.
      id = R.id.bt_clse;
      // The view's type is taken from the variable, so a view found under this id that is not a
      // FontButton throws ClassCastException on this line rather than yielding null.
      FontButton btClse = ViewBindings.findChildViewById(rootView, id);
      if (btClse == null) {
        break missingId;
      }

      id = R.id.edtTxt_Address;
      FontTextView edtTxtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtAddress == null) {
        break missingId;
      }

      id = R.id.edtTxt_HomePhone;
      FontTextView edtTxtHomePhone = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtHomePhone == null) {
        break missingId;
      }

      id = R.id.edtTxt_Hometown;
      FontTextView edtTxtHometown = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtHometown == null) {
        break missingId;
      }

      id = R.id.edtTxt_MobilePhone;
      FontTextView edtTxtMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtMobilePhone == null) {
        break missingId;
      }

      id = R.id.edtTxt_PrimaryEmail;
      FontTextView edtTxtPrimaryEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtPrimaryEmail == null) {
        break missingId;
      }

      id = R.id.edtTxt_SecondaryEmail;
      FontTextView edtTxtSecondaryEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtSecondaryEmail == null) {
        break missingId;
      }

      id = R.id.edtTxt_Website;
      FontTextView edtTxtWebsite = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtWebsite == null) {
        break missingId;
      }

      id = R.id.edtTxt_WorkPhone;
      FontTextView edtTxtWorkPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtWorkPhone == null) {
        break missingId;
      }

      id = R.id.txtVi;
      FontTextView txtVi = ViewBindings.findChildViewById(rootView, id);
      if (txtVi == null) {
        break missingId;
      }

      // The id keeps its trailing underscore while the field txtView drops it.
      id = R.id.txtView_;
      FontTextView txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      id = R.id.txtView_FirstName;
      FontTextView txtViewFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewFirstName == null) {
        break missingId;
      }

      id = R.id.txtView_semail;
      FontTextView txtViewSemail = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSemail == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a LinearLayout.
      return new CustomDialogContactdetailsBinding((LinearLayout) rootView, btClse, edtTxtAddress,
          edtTxtHomePhone, edtTxtHometown, edtTxtMobilePhone, edtTxtPrimaryEmail,
          edtTxtSecondaryEmail, edtTxtWebsite, edtTxtWorkPhone, txtVi, txtView, txtViewFirstName,
          txtViewSemail);
    }
    // Example: if every lookup up to edtTxt_Website succeeds but edtTxt_WorkPhone is absent, id
    // still holds R.id.edtTxt_WorkPhone, and its full resource name, in package:id/entry form, is
    // put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind surfaces as NullPointerException, so a caller that wants to recover must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
