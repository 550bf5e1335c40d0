/*
 * Binds the item_savedsearched layout: a LinearLayout root, plus two LinearLayouts and three
 * FontTextViews found under it by id. Inflating here and binding a ready view both end in bind.
 * bind returns an instance only when all five children are present, and otherwise throws, naming
 * the first missing one.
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
import com.sollelor.matrimony.classses.FontTextView;

public final class ItemSavedsearchedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutDelete;

  @NonNull
  public final LinearLayout linearLayoutEdit;

  @NonNull
  public final FontTextView txtViewDelete;

  @NonNull
  public final FontTextView txtViewEdit;

  @NonNull
  public final FontTextView txtViewName;

  /**
   * Private, so only bind can create an instance, after its null checks; the fields are final, so
   * they keep pointing at this one view tree.
   */
  private ItemSavedsearchedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutDelete, @NonNull LinearLayout linearLayoutEdit,
      @NonNull FontTextView txtViewDelete, @NonNull FontTextView txtViewEdit,
      @NonNull FontTextView txtViewName) {
    this.rootView = rootView;
    this.linearLayoutDelete = linearLayoutDelete;
    this.linearLayoutEdit = linearLayoutEdit;
    this.txtViewDelete = txtViewDelete;
    this.txtViewEdit = txtViewEdit;
    this.txtViewName = txtViewName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedsearchedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedsearchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns this layout's root even when parent is given;
    // attaching, if wanted, is done by the addView that follows.
    View root = inflater.inflate(R.layout.item_savedsearched, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedsearchedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first one missing, breaks out with its id.
    int id;
    // Checks run in declaration order, starting with linearLayout_Delete, so that order decides
    // which id an error reports.
    missingId: {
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

      id = R.id.txtView_Name;
      FontTextView txtViewName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top element is anything but a LinearLayout.
      return new ItemSavedsearchedBinding((LinearLayout) rootView, linearLayoutDelete,
          linearLayoutEdit, txtViewDelete, txtViewEdit, txtViewName);
    }
    // For a layout lacking both txtView_Edit and txtView_Name, the break happens at txtView_Edit,
    // so only that name follows "Missing required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
