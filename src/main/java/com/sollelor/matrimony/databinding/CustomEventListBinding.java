/*
 * Holds typed references to the views of the custom_event_list layout: a LinearLayout root plus
 * eighteen required children, among them text views, images, a CardView and a VideoView. Callers
 * either inflate the layout through one of the inflate overloads, both of which end in bind, or
 * pass an already inflated view straight to bind. bind finds every child by id before the
 * constructor runs, so an instance exists only when all of them were found. Any gap stops the
 * process with a NullPointerException that names the missing id. All fields are final and set
 * once, making the object a fixed lookup table over one view tree.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;

/**
 * Implementing ViewBinding lets code that only knows that interface reach the inflated tree
 * through getRoot.
 */
public final class CustomEventListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the incoming view to LinearLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLAfterInterested;

  @NonNull
  public final LinearLayout LLItemView;

  @NonNull
  public final ImageView PlayIV;

  @NonNull
  public final TextView TxtEnroll;

  /**
   * findChildViewById returns whatever view carries the id, and the assignment in bind casts it,
   * so the XML element must be a FontTextView or a subclass or bind fails with ClassCastException.
   */
  @NonNull
  public final FontTextView TxtGroupName;

  @NonNull
  public final TextView TxtInterested;

  @NonNull
  public final FontTextView TxtJoinNow;

  @NonNull
  public final TextView TxtNotInterested;

  @NonNull
  public final FontTextView TxtShare;

  /**
   * Field names are camel-case forms of the XML ids; for example cvLocation is read from
   * R.id.cv_location and txtDate from R.id.txt_Date.
   */
  @NonNull
  public final CardView cvLocation;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final FontTextView txtDate;

  @NonNull
  public final FontTextView txtEventType;

  @NonNull
  public final TextView txtShopName;

  @NonNull
  public final FontTextView txtToDate;

  @NonNull
  public final FontTextView txtValidity;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private CustomEventListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLAfterInterested, @NonNull LinearLayout LLItemView,
      @NonNull ImageView PlayIV, @NonNull TextView TxtEnroll, @NonNull FontTextView TxtGroupName,
      @NonNull TextView TxtInterested, @NonNull FontTextView TxtJoinNow,
      @NonNull TextView TxtNotInterested, @NonNull FontTextView TxtShare,
      @NonNull CardView cvLocation, @NonNull ImageView ivProfile, @NonNull LinearLayout llData,
      @NonNull FontTextView txtDate, @NonNull FontTextView txtEventType,
      @NonNull TextView txtShopName, @NonNull FontTextView txtToDate,
      @NonNull FontTextView txtValidity, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.LLAfterInterested = LLAfterInterested;
    this.LLItemView = LLItemView;
    this.PlayIV = PlayIV;
    this.TxtEnroll = TxtEnroll;
    this.TxtGroupName = TxtGroupName;
    this.TxtInterested = TxtInterested;
    this.TxtJoinNow = TxtJoinNow;
    this.TxtNotInterested = TxtNotInterested;
    this.TxtShare = TxtShare;
    this.cvLocation = cvLocation;
    this.ivProfile = ivProfile;
    this.llData = llData;
    this.txtDate = txtDate;
    this.txtEventType = txtEventType;
    this.txtShopName = txtShopName;
    this.txtToDate = txtToDate;
    this.txtValidity = txtValidity;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // the view stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is fixed to false, so the parent only supplies layout parameters;
    // attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.custom_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEventListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the error code,
    // so reaching the lines after the block always means a lookup failed, and id then holds that
    // lookup's id.
    missingId: {
      id = R.id.LLAfterInterested;
      LinearLayout LLAfterInterested = ViewBindings.findChildViewById(rootView, id);
      if (LLAfterInterested == null) {
        break missingId;
      }

      id = R.id.LLItemView;
      LinearLayout LLItemView = ViewBindings.findChildViewById(rootView, id);
      if (LLItemView == null) {
        break missingId;
      }

      // Example: if LLAfterInterested and LLItemView are found but PlayIV is not, id is
      // R.id.PlayIV when the break fires, the message names PlayIV, and none of the fifteen later
      // ids are searched.
      id = R.id.PlayIV;
      ImageView PlayIV = ViewBindings.findChildViewById(rootView, id);
      if (PlayIV == null) {
        break missingId;
      }

      id = R.id.TxtEnroll;
      TextView TxtEnroll = ViewBindings.findChildViewById(rootView, id);
      if (TxtEnroll == null) {
        break missingId;
      }

      id = R.id.TxtGroupName;
      FontTextView TxtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (TxtGroupName == null) {
        break missingId;
      }

      id = R.id.TxtInterested;
      TextView TxtInterested = ViewBindings.findChildViewById(rootView, id);
      if (TxtInterested == null) {
        break missingId;
      }

      id = R.id.TxtJoinNow;
      FontTextView TxtJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (TxtJoinNow == null) {
        break missingId;
      }

      id = R.id.TxtNotInterested;
      TextView TxtNotInterested = ViewBindings.findChildViewById(rootView, id);
      if (TxtNotInterested == null) {
        break missingId;
      }

      id = R.id.TxtShare;
      FontTextView TxtShare = ViewBindings.findChildViewById(rootView, id);
      if (TxtShare == null) {
        break missingId;
      }

      id = R.id.cv_location;
      CardView cvLocation = ViewBindings.findChildViewById(rootView, id);
      if (cvLocation == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.txt_Date;
      FontTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtEventType;
      FontTextView txtEventType = ViewBindings.findChildViewById(rootView, id);
      if (txtEventType == null) {
        break missingId;
      }

      id = R.id.txt_shopName;
      TextView txtShopName = ViewBindings.findChildViewById(rootView, id);
      if (txtShopName == null) {
        break missingId;
      }

      id = R.id.txt_ToDate;
      FontTextView txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      id = R.id.txt_validity;
      FontTextView txtValidity = ViewBindings.findChildViewById(rootView, id);
      if (txtValidity == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root's type is checked only here, so a root that is not a LinearLayout throws
      // ClassCastException, but only after all eighteen children were found.
      return new CustomEventListBinding((LinearLayout) rootView, LLAfterInterested, LLItemView,
          PlayIV, TxtEnroll, TxtGroupName, TxtInterested, TxtJoinNow, TxtNotInterested, TxtShare,
          cvLocation, ivProfile, llData, txtDate, txtEventType, txtShopName, txtToDate, txtValidity,
          videoView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // a local String may share the label's name because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
