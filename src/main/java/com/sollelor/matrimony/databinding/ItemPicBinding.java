/*
 * Exposes the fifteen required child views of an inflated item_pic layout, whose root must be a
 * LinearLayout, as typed final fields. Either inflate method builds the tree and calls bind, which
 * checks each id in a fixed order and calls the private constructor only when all fifteen are
 * found. Some ids, such as imgView_Delete and txtView_PhotoName, also appear in the photo-grid
 * binding. Each lookup is confined to the rootView passed in, so the two layouts do not mix.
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
import com.sollelor.matrimony.classses.FontCheckBoxView;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;

public final class ItemPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontCheckBoxView chkBoxCoverPhoto;

  @NonNull
  public final FontEditText edtTxtPhotoName;

  @NonNull
  public final ImageView imgViewDelete;

  @NonNull
  public final ImageView imgViewEdit;

  @NonNull
  public final ImageView imgViewPhoto;

  @NonNull
  public final LinearLayout linearLayoutCancel;

  @NonNull
  public final LinearLayout linearLayoutDelete;

  @NonNull
  public final LinearLayout linearLayoutEdit;

  @NonNull
  public final LinearLayout linearLayoutEditOption;

  @NonNull
  public final LinearLayout linearLayoutSave;

  @NonNull
  public final FontTextView txtViewCancel;

  @NonNull
  public final FontTextView txtViewDelete;

  @NonNull
  public final FontTextView txtViewEdit;

  @NonNull
  public final FontTextView txtViewPhotoName;

  @NonNull
  public final FontTextView txtViewSave;

  /**
   * Private and called only from bind, with arguments in lookup order. Adding a child view means
   * adding a field, a parameter, an assignment and a lookup, keeping their orders aligned.
   */
  private ItemPicBinding(@NonNull LinearLayout rootView,
      @NonNull FontCheckBoxView chkBoxCoverPhoto, @NonNull FontEditText edtTxtPhotoName,
      @NonNull ImageView imgViewDelete, @NonNull ImageView imgViewEdit,
      @NonNull ImageView imgViewPhoto, @NonNull LinearLayout linearLayoutCancel,
      @NonNull LinearLayout linearLayoutDelete, @NonNull LinearLayout linearLayoutEdit,
      @NonNull LinearLayout linearLayoutEditOption, @NonNull LinearLayout linearLayoutSave,
      @NonNull FontTextView txtViewCancel, @NonNull FontTextView txtViewDelete,
      @NonNull FontTextView txtViewEdit, @NonNull FontTextView txtViewPhotoName,
      @NonNull FontTextView txtViewSave) {
    this.rootView = rootView;
    this.chkBoxCoverPhoto = chkBoxCoverPhoto;
    this.edtTxtPhotoName = edtTxtPhotoName;
    this.imgViewDelete = imgViewDelete;
    this.imgViewEdit = imgViewEdit;
    this.imgViewPhoto = imgViewPhoto;
    this.linearLayoutCancel = linearLayoutCancel;
    this.linearLayoutDelete = linearLayoutDelete;
    this.linearLayoutEdit = linearLayoutEdit;
    this.linearLayoutEditOption = linearLayoutEditOption;
    this.linearLayoutSave = linearLayoutSave;
    this.txtViewCancel = txtViewCancel;
    this.txtViewDelete = txtViewDelete;
    this.txtViewEdit = txtViewEdit;
    this.txtViewPhotoName = txtViewPhotoName;
    this.txtViewSave = txtViewSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the layout attributes on the XML root are not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so that the explicit
    // addView below is the only attach step.
    View root = inflater.inflate(R.layout.item_pic, parent, false);
    // A true value with a null parent fails at addView. Otherwise the root is added before
    // binding, so a later bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing tree, as long as its root is a LinearLayout and it contains all fifteen
   * ids; nothing is inflated or attached here.
   */
  @NonNull
  public static ItemPicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The labeled block is left only by a break on a missing view or by the return at its end;
      // id always holds the id of the most recent lookup attempt.
      id = R.id.chkBox_CoverPhoto;
      FontCheckBoxView chkBoxCoverPhoto = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxCoverPhoto == null) {
        break missingId;
      }

      // The FontEditText and FontCheckBoxView results need no cast because findChildViewById is
      // generic. A view of a different class under that id would therefore fail with a
      // ClassCastException at the assignment rather than with the missing-view message.
      id = R.id.edtTxt_PhotoName;
      FontEditText edtTxtPhotoName = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtPhotoName == null) {
        break missingId;
      }

      // For example, if imgView_Delete is missing, the two lookups before it succeed, this third
      // one breaks, and the remaining twelve ids are not checked.
      id = R.id.imgView_Delete;
      ImageView imgViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgViewDelete == null) {
        break missingId;
      }

      id = R.id.imgView_Edit;
      ImageView imgViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgViewEdit == null) {
        break missingId;
      }

      id = R.id.imgView_photo;
      ImageView imgViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPhoto == null) {
        break missingId;
      }

      id = R.id.linearLayout_Cancel;
      LinearLayout linearLayoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCancel == null) {
        break missingId;
      }

      id = R.id.linearLayout_Delete;
      LinearLayout linearLayoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDelete == null) {
        break missingId;
      }

      id = R.id.linearLayout_Edit;
      LinearLayout linearLayoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEdit == null) {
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

      id = R.id.txtView_Cancel;
      FontTextView txtViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCancel == null) {
        break missingId;
      }

      id = R.id.txtView_Delete;
      FontTextView txtViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDelete == null) {
        break missingId;
      }

      id = R.id.txtView_Edit;
      FontTextView txtViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtViewEdit == null) {
        break missingId;
      }

      id = R.id.txtView_PhotoName;
      FontTextView txtViewPhotoName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPhotoName == null) {
        break missingId;
      }

      // Fifteenth and last lookup; if it passes, every field of the binding can be filled.
      id = R.id.txtView_Save;
      FontTextView txtViewSave = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSave == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, so a root of another type fails here after all
      // fifteen children were found.
      return new ItemPicBinding((LinearLayout) rootView, chkBoxCoverPhoto, edtTxtPhotoName,
          imgViewDelete, imgViewEdit, imgViewPhoto, linearLayoutCancel, linearLayoutDelete,
          linearLayoutEdit, linearLayoutEditOption, linearLayoutSave, txtViewCancel, txtViewDelete,
          txtViewEdit, txtViewPhotoName, txtViewSave);
    }
    // For example "com.sollelor.matrimony:id/txtView_Save" if only the last lookup fails, reported
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
