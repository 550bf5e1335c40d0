/*
 * Binds the dialog_edit_pic layout, a LinearLayout root holding a check box, a text field, save
 * and cancel containers with their labels, and a title label, all but the containers being the
 * app's Font widget types. inflate builds the view tree from the layout and hands it to bind, and
 * bind also accepts a view inflated elsewhere. bind looks up the eight children in a fixed order
 * and builds the binding only when all of them are found. As a result every public field is
 * non-null and final for the life of the binding.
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
import com.sollelor.matrimony.classses.FontCheckBoxView;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;

public final class DialogEditPicBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; the public fields are all views found below this
   * root by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontCheckBoxView chkBoxCoverPhoto;

  @NonNull
  public final FontEditText edtTxtPhotoName;

  @NonNull
  public final LinearLayout linearLayoutCancel;

  @NonNull
  public final LinearLayout linearLayoutEditOption;

  @NonNull
  public final LinearLayout linearLayoutSave;

  @NonNull
  public final FontTextView txtBroadcasrMessageTitle;

  @NonNull
  public final FontTextView txtViewCancel;

  @NonNull
  public final FontTextView txtViewSave;

  /**
   * Private, so bindings come only from bind, which has already rejected a null for every
   * argument.
   */
  private DialogEditPicBinding(@NonNull LinearLayout rootView,
      @NonNull FontCheckBoxView chkBoxCoverPhoto, @NonNull FontEditText edtTxtPhotoName,
      @NonNull LinearLayout linearLayoutCancel, @NonNull LinearLayout linearLayoutEditOption,
      @NonNull LinearLayout linearLayoutSave, @NonNull FontTextView txtBroadcasrMessageTitle,
      @NonNull FontTextView txtViewCancel, @NonNull FontTextView txtViewSave) {
    this.rootView = rootView;
    this.chkBoxCoverPhoto = chkBoxCoverPhoto;
    this.edtTxtPhotoName = edtTxtPhotoName;
    this.linearLayoutCancel = linearLayoutCancel;
    this.linearLayoutEditOption = linearLayoutEditOption;
    this.linearLayoutSave = linearLayoutSave;
    this.txtBroadcasrMessageTitle = txtBroadcasrMessageTitle;
    this.txtViewCancel = txtViewCancel;
    this.txtViewSave = txtViewSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root carries no parent layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, addView attaches the root
    // instead, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditPicBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read which lookup
    // failed.
    int id;
    missingId: {
      id = R.id.chkBox_CoverPhoto;
      // The view class comes from the variable's declared type, so a view with this id but of
      // another class causes a ClassCastException instead of a break.
      FontCheckBoxView chkBoxCoverPhoto = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxCoverPhoto == null) {
        break missingId;
      }

      id = R.id.edtTxt_PhotoName;
      FontEditText edtTxtPhotoName = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtPhotoName == null) {
        break missingId;
      }

      id = R.id.linearLayout_Cancel;
      LinearLayout linearLayoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCancel == null) {
        break missingId;
      }

      id = R.id.linearLayout_EditOption;
      LinearLayout linearLayoutEditOption = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEditOption == null) {
        break missingId;
      }

      id = R.id.linearLayout_Save;
      LinearLayout linearLayoutSave = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSave == null) {
        break missingId;
      }

      id = R.id.txt_BroadcasrMessageTitle;
      FontTextView txtBroadcasrMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBroadcasrMessageTitle == null) {
        break missingId;
      }

      id = R.id.txtView_Cancel;
      FontTextView txtViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCancel == null) {
        break missingId;
      }

      id = R.id.txtView_Save;
      FontTextView txtViewSave = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSave == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eight lookups succeed, so a root of
      // another type fails with ClassCastException rather than the missing-id error.
      return new DialogEditPicBinding((LinearLayout) rootView, chkBoxCoverPhoto, edtTxtPhotoName,
          linearLayoutCancel, linearLayoutEditOption, linearLayoutSave, txtBroadcasrMessageTitle,
          txtViewCancel, txtViewSave);
    }
    // For example, if edtTxt_PhotoName is absent, id still holds R.id.edtTxt_PhotoName here
    // because the lookups after it never ran, and the message ends with that entry's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
