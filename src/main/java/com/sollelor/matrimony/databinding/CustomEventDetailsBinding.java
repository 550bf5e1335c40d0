/*
 * Gives typed access to the custom_event_details layout, whose LinearLayout root holds twenty-five
 * required child views of mixed classes: layouts, image views, buttons, a card, two lists, text
 * views and a video view. Either inflate method builds the tree and passes its root to bind, and
 * bind can also be used on a tree inflated elsewhere. bind looks the ids up in one fixed order,
 * checking each for null. Only when all are found does it build one immutable holder. The first
 * missing id ends the search and is reported through a NullPointerException that carries its
 * resource name.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;

public final class CustomEventDetailsBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names here keep the capitals of their ids, as in LLAfterInterested for
   * R.id.LLAfterInterested.
   */
  @NonNull
  public final LinearLayout LLAfterInterested;

  @NonNull
  public final LinearLayout LLSessionDetails;

  @NonNull
  public final LinearLayout LLVOlunteerDetails;

  @NonNull
  public final ImageView PlayIV;

  @NonNull
  public final FontTextView TxtGroupName;

  @NonNull
  public final FontTextView TxtInterested;

  @NonNull
  public final FontTextView TxtJoinNow;

  @NonNull
  public final FontTextView TxtNotInterested;

  @NonNull
  public final FontTextView TxtShare;

  /**
   * Declared as Button, so the lookup of btn_passes accepts a Button or any subclass of it.
   */
  @NonNull
  public final Button btnPasses;

  @NonNull
  public final Button btnTransaction;

  /**
   * Looked up as a CardView, so the view with id cv_location must be one, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CardView cvLocation;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llData;

  /**
   * Looked up as RecyclerView, so any RecyclerView subclass at rv_sessionlist passes;
   * rvVolunteerlist below is checked the same way.
   */
  @NonNull
  public final RecyclerView rvSessionlist;

  @NonNull
  public final RecyclerView rvVolunteerlist;

  @NonNull
  public final TextView tvToggle;

  @NonNull
  public final FontTextView txtDate;

  @NonNull
  public final FontTextView txtEventFee;

  @NonNull
  public final FontTextView txtLongDes;

  /**
   * A plain TextView, unlike the FontTextView fields around it, so the view at txt_shopName need
   * only be a TextView.
   */
  @NonNull
  public final TextView txtShopName;

  @NonNull
  public final FontTextView txtToDate;

  @NonNull
  public final FontTextView txtValidity;

  @NonNull
  public final FontTextView txtVoluntrname;

  /**
   * The only VideoView, and the last view bind looks up.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Only bind calls this, passing the twenty-five views in declaration order after checking each
   * is non-null, so no public field is null.
   */
  private CustomEventDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLAfterInterested, @NonNull LinearLayout LLSessionDetails,
      @NonNull LinearLayout LLVOlunteerDetails, @NonNull ImageView PlayIV,
      @NonNull FontTextView TxtGroupName, @NonNull FontTextView TxtInterested,
      @NonNull FontTextView TxtJoinNow, @NonNull FontTextView TxtNotInterested,
      @NonNull FontTextView TxtShare, @NonNull Button btnPasses, @NonNull Button btnTransaction,
      @NonNull CardView cvLocation, @NonNull ImageView ivProfile, @NonNull LinearLayout llData,
      @NonNull RecyclerView rvSessionlist, @NonNull RecyclerView rvVolunteerlist,
      @NonNull TextView tvToggle, @NonNull FontTextView txtDate, @NonNull FontTextView txtEventFee,
      @NonNull FontTextView txtLongDes, @NonNull TextView txtShopName,
      @NonNull FontTextView txtToDate, @NonNull FontTextView txtValidity,
      @NonNull FontTextView txtVoluntrname, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.LLAfterInterested = LLAfterInterested;
    this.LLSessionDetails = LLSessionDetails;
    this.LLVOlunteerDetails = LLVOlunteerDetails;
    this.PlayIV = PlayIV;
    this.TxtGroupName = TxtGroupName;
    this.TxtInterested = TxtInterested;
    this.TxtJoinNow = TxtJoinNow;
    this.TxtNotInterested = TxtNotInterested;
    this.TxtShare = TxtShare;
    this.btnPasses = btnPasses;
    this.btnTransaction = btnTransaction;
    this.cvLocation = cvLocation;
    this.ivProfile = ivProfile;
    this.llData = llData;
    this.rvSessionlist = rvSessionlist;
    this.rvVolunteerlist = rvVolunteerlist;
    this.tvToggle = tvToggle;
    this.txtDate = txtDate;
    this.txtEventFee = txtEventFee;
    this.txtLongDes = txtLongDes;
    this.txtShopName = txtShopName;
    this.txtToDate = txtToDate;
    this.txtValidity = txtValidity;
    this.txtVoluntrname = txtVoluntrname;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; parent, when given, only supplies layout params,
    // and the attach is done below.
    View root = inflater.inflate(R.layout.custom_event_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEventDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The order of these twenty-five lookups decides which id is reported when several are
      // missing: the earliest one in this sequence wins.
      id = R.id.LLAfterInterested;
      // The target type comes from the variable, so a view under this id that is not a
      // LinearLayout throws ClassCastException here instead of yielding null.
      LinearLayout LLAfterInterested = ViewBindings.findChildViewById(rootView, id);
      if (LLAfterInterested == null) {
        break missingId;
      }

      id = R.id.LLSessionDetails;
      LinearLayout LLSessionDetails = ViewBindings.findChildViewById(rootView, id);
      if (LLSessionDetails == null) {
        break missingId;
      }

      id = R.id.LLVOlunteerDetails;
      LinearLayout LLVOlunteerDetails = ViewBindings.findChildViewById(rootView, id);
      if (LLVOlunteerDetails == null) {
        break missingId;
      }

      id = R.id.PlayIV;
      ImageView PlayIV = ViewBindings.findChildViewById(rootView, id);
      if (PlayIV == null) {
        break missingId;
      }

      id = R.id.TxtGroupName;
      FontTextView TxtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (TxtGroupName == null) {
        break missingId;
      }

      id = R.id.TxtInterested;
      FontTextView TxtInterested = ViewBindings.findChildViewById(rootView, id);
      if (TxtInterested == null) {
        break missingId;
      }

      id = R.id.TxtJoinNow;
      FontTextView TxtJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (TxtJoinNow == null) {
        break missingId;
      }

      id = R.id.TxtNotInterested;
      FontTextView TxtNotInterested = ViewBindings.findChildViewById(rootView, id);
      if (TxtNotInterested == null) {
        break missingId;
      }

      id = R.id.TxtShare;
      FontTextView TxtShare = ViewBindings.findChildViewById(rootView, id);
      if (TxtShare == null) {
        break missingId;
      }

      id = R.id.btn_passes;
      Button btnPasses = ViewBindings.findChildViewById(rootView, id);
      if (btnPasses == null) {
        break missingId;
      }

      id = R.id.btn_transaction;
      Button btnTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnTransaction == null) {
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

      id = R.id.rv_sessionlist;
      RecyclerView rvSessionlist = ViewBindings.findChildViewById(rootView, id);
      if (rvSessionlist == null) {
        break missingId;
      }

      id = R.id.rv_volunteerlist;
      RecyclerView rvVolunteerlist = ViewBindings.findChildViewById(rootView, id);
      if (rvVolunteerlist == null) {
        break missingId;
      }

      // tvToggle is a plain TextView too, so any TextView under R.id.tvToggle passes this check.
      id = R.id.tvToggle;
      TextView tvToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvToggle == null) {
        break missingId;
      }

      // The id is txt_Date with an underscore, but txtEventFee below has none, so each id must be
      // read from its own line.
      id = R.id.txt_Date;
      FontTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtEventFee;
      FontTextView txtEventFee = ViewBindings.findChildViewById(rootView, id);
      if (txtEventFee == null) {
        break missingId;
      }

      id = R.id.txt_LongDes;
      FontTextView txtLongDes = ViewBindings.findChildViewById(rootView, id);
      if (txtLongDes == null) {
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

      id = R.id.txt_voluntrname;
      FontTextView txtVoluntrname = ViewBindings.findChildViewById(rootView, id);
      if (txtVoluntrname == null) {
        break missingId;
      }

      // Example: if the first twenty-four lookups succeed and only this one fails, the block is
      // left with id equal to R.id.videoView.
      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a LinearLayout.
      return new CustomEventDetailsBinding((LinearLayout) rootView, LLAfterInterested,
          LLSessionDetails, LLVOlunteerDetails, PlayIV, TxtGroupName, TxtInterested, TxtJoinNow,
          TxtNotInterested, TxtShare, btnPasses, btnTransaction, cvLocation, ivProfile, llData,
          rvSessionlist, rvVolunteerlist, tvToggle, txtDate, txtEventFee, txtLongDes, txtShopName,
          txtToDate, txtValidity, txtVoluntrname, videoView);
    }
    // getResourceName gives the id's full name in package:id/entry form, so a missing PlayIV
    // yields a message ending in id/PlayIV.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see NullPointerException, not a resource exception, when a required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
