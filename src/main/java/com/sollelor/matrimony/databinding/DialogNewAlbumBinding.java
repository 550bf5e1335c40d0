/*
 * Wraps the dialog_new_album layout, exposing its two buttons, two edit fields and three text
 * views as fields typed with the app's Font widget classes. inflate builds the view tree from the
 * layout and passes its root to bind. bind resolves the seven ids one after another and constructs
 * the binding only when all are present; otherwise it throws with the first missing id. getRoot
 * returns the root LinearLayout.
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
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;

public final class DialogNewAlbumBinding implements ViewBinding {
  /**
   * The inflated root; kept private and exposed through getRoot, which narrows ViewBinding's View
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton btnCancel;

  @NonNull
  public final FontButton btnSaveAndUpload;

  @NonNull
  public final FontEditText edtTxtAlbumName;

  @NonNull
  public final FontEditText edtTxtDescription;

  @NonNull
  public final FontTextView txtDialogTitle;

  @NonNull
  public final FontTextView txtViewAlbumName;

  @NonNull
  public final FontTextView txtViewDescription;

  /**
   * Only bind calls this, so each argument has already been checked non-null.
   */
  private DialogNewAlbumBinding(@NonNull LinearLayout rootView, @NonNull FontButton btnCancel,
      @NonNull FontButton btnSaveAndUpload, @NonNull FontEditText edtTxtAlbumName,
      @NonNull FontEditText edtTxtDescription, @NonNull FontTextView txtDialogTitle,
      @NonNull FontTextView txtViewAlbumName, @NonNull FontTextView txtViewDescription) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSaveAndUpload = btnSaveAndUpload;
    this.edtTxtAlbumName = edtTxtAlbumName;
    this.edtTxtDescription = edtTxtDescription;
    this.txtDialogTitle = txtDialogTitle;
    this.txtViewAlbumName = txtViewAlbumName;
    this.txtViewDescription = txtViewDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root is neither attached nor
    // given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of here, because an inflate call that
    // attaches returns the parent, not the dialog root that bind needs.
    View root = inflater.inflate(R.layout.dialog_new_album, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewAlbumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_Cancel;
      // The lookup's result is cast to the declared local type on assignment, so a view with this
      // id but of another class fails with ClassCastException here instead of reaching the null
      // check.
      FontButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_SaveAndUpload;
      FontButton btnSaveAndUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAndUpload == null) {
        break missingId;
      }

      id = R.id.edtTxt_AlbumName;
      FontEditText edtTxtAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtAlbumName == null) {
        break missingId;
      }

      id = R.id.edtTxt_Description;
      FontEditText edtTxtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtDescription == null) {
        break missingId;
      }

      id = R.id.txt_DialogTitle;
      FontTextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      id = R.id.txtView_AlbumName;
      FontTextView txtViewAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAlbumName == null) {
        break missingId;
      }

      id = R.id.txtView_Description;
      FontTextView txtViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDescription == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new DialogNewAlbumBinding((LinearLayout) rootView, btnCancel, btnSaveAndUpload,
          edtTxtAlbumName, edtTxtDescription, txtDialogTitle, txtViewAlbumName, txtViewDescription);
    }
    // The message carries the full resource name, such as com.sollelor.matrimony:id/btn_Cancel,
    // rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
