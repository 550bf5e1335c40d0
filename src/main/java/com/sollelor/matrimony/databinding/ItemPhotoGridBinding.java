/*
 * Gives typed access to the ten required children of an inflated item_photo_grid layout, whose
 * root must be a LinearLayout. The inflate methods build the tree and pass it to bind. bind
 * resolves each id in a fixed order and only then creates the binding through the private
 * constructor, so no field is ever null. A missing id ends binding with a NullPointerException
 * naming that id.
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
import com.sollelor.matrimony.classses.FontTextView;

public final class ItemPhotoGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgViewDelete;

  @NonNull
  public final ImageView imgViewEdit;

  @NonNull
  public final ImageView imgViewPhoto;

  @NonNull
  public final LinearLayout linearLayoutDelete;

  @NonNull
  public final LinearLayout linearLayoutEdit;

  @NonNull
  public final LinearLayout linearLayoutPhotoGrid;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final FontTextView txtViewDelete;

  @NonNull
  public final FontTextView txtViewEdit;

  @NonNull
  public final FontTextView txtViewPhotoName;

  /**
   * Reached only from bind; the parameters follow bind's lookup order, and each one is stored
   * unchanged in its final field.
   */
  private ItemPhotoGridBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgViewDelete,
      @NonNull ImageView imgViewEdit, @NonNull ImageView imgViewPhoto,
      @NonNull LinearLayout linearLayoutDelete, @NonNull LinearLayout linearLayoutEdit,
      @NonNull LinearLayout linearLayoutPhotoGrid, @NonNull LinearLayout llOptions,
      @NonNull FontTextView txtViewDelete, @NonNull FontTextView txtViewEdit,
      @NonNull FontTextView txtViewPhotoName) {
    this.rootView = rootView;
    this.imgViewDelete = imgViewDelete;
    this.imgViewEdit = imgViewEdit;
    this.imgViewPhoto = imgViewPhoto;
    this.linearLayoutDelete = linearLayoutDelete;
    this.linearLayoutEdit = linearLayoutEdit;
    this.linearLayoutPhotoGrid = linearLayoutPhotoGrid;
    this.llOptions = llOptions;
    this.txtViewDelete = txtViewDelete;
    this.txtViewEdit = txtViewEdit;
    this.txtViewPhotoName = txtViewPhotoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the layout attributes on the XML root are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching happens in the
    // next step if requested.
    View root = inflater.inflate(R.layout.item_photo_grid, parent, false);
    // Needs a non-null parent when true, because addView is called on it. The root is added before
    // bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree rather than inflating one. Ids are resolved under rootView only, so the
   * same id names used in other item layouts do not interfere.
   */
  @NonNull
  public static ItemPhotoGridBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order and the first null stops the search. For example, a missing
      // imgView_photo is reported after two successful lookups, and the remaining seven ids go
      // unchecked.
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

      id = R.id.linearLayout_PhotoGrid;
      LinearLayout linearLayoutPhotoGrid = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPhotoGrid == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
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

      // Only reached when all ten lookups returned views; the cast then requires the root to be a
      // LinearLayout.
      return new ItemPhotoGridBinding((LinearLayout) rootView, imgViewDelete, imgViewEdit,
          imgViewPhoto, linearLayoutDelete, linearLayoutEdit, linearLayoutPhotoGrid, llOptions,
          txtViewDelete, txtViewEdit, txtViewPhotoName);
    }
    // Reports the first absent id by full name, for example "com.sollelor.matrimony:id/ll_options"
    // if that lookup fails, as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
