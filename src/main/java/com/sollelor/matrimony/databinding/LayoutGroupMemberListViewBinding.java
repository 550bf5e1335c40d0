/*
 * Binds the views of R.layout.layout_group_member_list_view to typed fields, so callers reach them
 * without repeated lookups. A caller can use either inflate overload, both of which end in bind. A
 * caller can also pass an already inflated root straight to bind. bind looks up twelve child views
 * by id in a fixed order and passes them, with the root, to the private constructor once all are
 * found. The first id not found ends the lookup with a NullPointerException naming it. All fields
 * are final, so a binding stays tied to the one view tree it was built from.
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
import com.sollelor.matrimony.classses.CircularImageView;
import com.sollelor.matrimony.classses.CircularTextView;

public final class LayoutGroupMemberListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularTextView circularTextView;

  @NonNull
  public final CircularImageView imgGroupMemberImage;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final ImageView ivcamera;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView txtContactname;

  @NonNull
  public final TextView txtGroupMemberName;

  @NonNull
  public final TextView txtManageMobileNumber;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTiming;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found and is non-null.
   */
  private LayoutGroupMemberListViewBinding(@NonNull LinearLayout rootView,
      @NonNull CircularTextView circularTextView, @NonNull CircularImageView imgGroupMemberImage,
      @NonNull ImageView ivDelete, @NonNull ImageView ivImg, @NonNull ImageView ivPin,
      @NonNull ImageView ivcamera, @NonNull LinearLayout llParent, @NonNull TextView txtContactname,
      @NonNull TextView txtGroupMemberName, @NonNull TextView txtManageMobileNumber,
      @NonNull TextView txtMsg, @NonNull TextView txtTiming) {
    this.rootView = rootView;
    this.circularTextView = circularTextView;
    this.imgGroupMemberImage = imgGroupMemberImage;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.ivPin = ivPin;
    this.ivcamera = ivcamera;
    this.llParent = llParent;
    this.txtContactname = txtContactname;
    this.txtGroupMemberName = txtGroupMemberName;
    this.txtManageMobileNumber = txtManageMobileNumber;
    this.txtMsg = txtMsg;
    this.txtTiming = txtTiming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupMemberListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root element are not turned into
    // LayoutParams; the caller attaches the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupMemberListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching. The inflater can then build the root's
    // LayoutParams from parent, and it returns the layout's own root rather than parent, which
    // inflate returns when attaching is true. That root is what bind needs.
    View root = inflater.inflate(R.layout.layout_group_member_list_view, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupMemberListViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Any break here skips the return and falls to the throw below, with id still holding the id
    // whose lookup failed. Example: if iv_pin is absent, the four lookups before it succeed, id is
    // R.id.iv_pin when the break runs, and the views after it are never looked up.
    missingId: {
      id = R.id.circularTextView;
      CircularTextView circularTextView = ViewBindings.findChildViewById(rootView, id);
      if (circularTextView == null) {
        break missingId;
      }

      id = R.id.img_groupMemberImage;
      CircularImageView imgGroupMemberImage = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupMemberImage == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_pin;
      ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.ivcamera;
      ImageView ivcamera = ViewBindings.findChildViewById(rootView, id);
      if (ivcamera == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.txt_contactname;
      TextView txtContactname = ViewBindings.findChildViewById(rootView, id);
      if (txtContactname == null) {
        break missingId;
      }

      id = R.id.txt_groupMemberName;
      TextView txtGroupMemberName = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupMemberName == null) {
        break missingId;
      }

      id = R.id.txt_ManageMobileNumber;
      TextView txtManageMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtManageMobileNumber == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_timing;
      TextView txtTiming = ViewBindings.findChildViewById(rootView, id);
      if (txtTiming == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of any other type fails
      // here with ClassCastException, even after every child was found.
      return new LayoutGroupMemberListViewBinding((LinearLayout) rootView, circularTextView,
          imgGroupMemberImage, ivDelete, ivImg, ivPin, ivcamera, llParent, txtContactname,
          txtGroupMemberName, txtManageMobileNumber, txtMsg, txtTiming);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the view rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
