/*
 * Wraps one inflated item_searchresult layout and gives callers typed references to 22 of its
 * child views plus the root LinearLayout. It follows the same inflate-then-bind path as
 * ItemSearchresultApBinding but has no sedulemetting button and no view1, so a layout lacking
 * those two IDs still binds here. bind finds all 22 children before the private constructor stores
 * them, so a returned binding never holds a null reference, and a missing child makes bind throw
 * instead of returning.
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

/**
 * Built only by bind; callers read the public final fields and getRoot and cannot reassign any of
 * them.
 */
public final class ItemSearchresultBinding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts the root to that class, which fixes what the layout's
   * top element must be.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field matches one layout ID with underscores removed and camel case applied, for
   * example txt_MemberFullName becomes txtMemberFullName.
   */
  @NonNull
  public final ImageView imgProfileContacts;

  @NonNull
  public final ImageView imgRequest;

  @NonNull
  public final ImageView ivreject;

  @NonNull
  public final ImageView ivshortlist;

  @NonNull
  public final LinearLayout layoutAddToCompare;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llBlock;

  @NonNull
  public final LinearLayout llFull;

  @NonNull
  public final LinearLayout llShortlist;

  @NonNull
  public final LinearLayout llrequest;

  @NonNull
  public final FontTextView tvreject;

  @NonNull
  public final FontTextView tvshortlist;

  @NonNull
  public final FontTextView txtDetails1;

  @NonNull
  public final FontTextView txtDetails2;

  @NonNull
  public final FontTextView txtDetails3;

  @NonNull
  public final FontTextView txtDetailscaste;

  @NonNull
  public final FontTextView txtMemberAge;

  @NonNull
  public final FontTextView txtMemberCity;

  @NonNull
  public final FontTextView txtMemberEducation;

  @NonNull
  public final FontTextView txtMemberFullName;

  @NonNull
  public final FontTextView txtMemberName;

  @NonNull
  public final FontTextView txtRequest;

  /**
   * Assigns the already-resolved views as given; every lookup and type check has happened in bind
   * before this runs.
   */
  private ItemSearchresultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgProfileContacts, @NonNull ImageView imgRequest,
      @NonNull ImageView ivreject, @NonNull ImageView ivshortlist,
      @NonNull LinearLayout layoutAddToCompare, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llBlock, @NonNull LinearLayout llFull,
      @NonNull LinearLayout llShortlist, @NonNull LinearLayout llrequest,
      @NonNull FontTextView tvreject, @NonNull FontTextView tvshortlist,
      @NonNull FontTextView txtDetails1, @NonNull FontTextView txtDetails2,
      @NonNull FontTextView txtDetails3, @NonNull FontTextView txtDetailscaste,
      @NonNull FontTextView txtMemberAge, @NonNull FontTextView txtMemberCity,
      @NonNull FontTextView txtMemberEducation, @NonNull FontTextView txtMemberFullName,
      @NonNull FontTextView txtMemberName, @NonNull FontTextView txtRequest) {
    this.rootView = rootView;
    this.imgProfileContacts = imgProfileContacts;
    this.imgRequest = imgRequest;
    this.ivreject = ivreject;
    this.ivshortlist = ivshortlist;
    this.layoutAddToCompare = layoutAddToCompare;
    this.ll1 = ll1;
    this.llBlock = llBlock;
    this.llFull = llFull;
    this.llShortlist = llShortlist;
    this.llrequest = llrequest;
    this.tvreject = tvreject;
    this.tvshortlist = tvshortlist;
    this.txtDetails1 = txtDetails1;
    this.txtDetails2 = txtDetails2;
    this.txtDetails3 = txtDetails3;
    this.txtDetailscaste = txtDetailscaste;
    this.txtMemberAge = txtMemberAge;
    this.txtMemberCity = txtMemberCity;
    this.txtMemberEducation = txtMemberEducation;
    this.txtMemberFullName = txtMemberFullName;
    this.txtMemberName = txtMemberName;
    this.txtRequest = txtRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the exact view that was passed to bind, so the caller can place or return the
    // whole item.
    return rootView;
  }

  @NonNull
  public static ItemSearchresultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout parameters and skips attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns this layout's root instead of the
    // parent, while a given parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.item_searchresult, parent, false);
    // Passing true with a null parent breaks at addView, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any attach, so a lookup failure leaves the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemSearchresultBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    // Breaking out of this label skips the constructor and leaves id set to the lookup that
    // returned null, which the code after the block turns into an error.
    missingId: {
      id = R.id.img_Profile_Contacts;
      // The result of findChildViewById is cast to the declared type here, so a view of the wrong
      // class under an ID fails with ClassCastException rather than as a missing view.
      ImageView imgProfileContacts = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileContacts == null) {
        break missingId;
      }

      id = R.id.img_request;
      ImageView imgRequest = ViewBindings.findChildViewById(rootView, id);
      if (imgRequest == null) {
        break missingId;
      }

      id = R.id.ivreject;
      ImageView ivreject = ViewBindings.findChildViewById(rootView, id);
      if (ivreject == null) {
        break missingId;
      }

      id = R.id.ivshortlist;
      ImageView ivshortlist = ViewBindings.findChildViewById(rootView, id);
      if (ivshortlist == null) {
        break missingId;
      }

      id = R.id.layout_AddToCompare;
      LinearLayout layoutAddToCompare = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddToCompare == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_block;
      LinearLayout llBlock = ViewBindings.findChildViewById(rootView, id);
      if (llBlock == null) {
        break missingId;
      }

      id = R.id.ll_full;
      LinearLayout llFull = ViewBindings.findChildViewById(rootView, id);
      if (llFull == null) {
        break missingId;
      }

      id = R.id.ll_shortlist;
      LinearLayout llShortlist = ViewBindings.findChildViewById(rootView, id);
      if (llShortlist == null) {
        break missingId;
      }

      id = R.id.llrequest;
      LinearLayout llrequest = ViewBindings.findChildViewById(rootView, id);
      if (llrequest == null) {
        break missingId;
      }

      id = R.id.tvreject;
      FontTextView tvreject = ViewBindings.findChildViewById(rootView, id);
      if (tvreject == null) {
        break missingId;
      }

      id = R.id.tvshortlist;
      FontTextView tvshortlist = ViewBindings.findChildViewById(rootView, id);
      if (tvshortlist == null) {
        break missingId;
      }

      id = R.id.txt_details1;
      FontTextView txtDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails1 == null) {
        break missingId;
      }

      id = R.id.txt_details2;
      FontTextView txtDetails2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails2 == null) {
        break missingId;
      }

      id = R.id.txt_details3;
      FontTextView txtDetails3 = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails3 == null) {
        break missingId;
      }

      id = R.id.txt_detailscaste;
      FontTextView txtDetailscaste = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailscaste == null) {
        break missingId;
      }

      id = R.id.txt_MemberAge;
      FontTextView txtMemberAge = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberAge == null) {
        break missingId;
      }

      id = R.id.txt_MemberCity;
      FontTextView txtMemberCity = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberCity == null) {
        break missingId;
      }

      id = R.id.txt_MemberEducation;
      FontTextView txtMemberEducation = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberEducation == null) {
        break missingId;
      }

      id = R.id.txt_MemberFullName;
      FontTextView txtMemberFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberFullName == null) {
        break missingId;
      }

      id = R.id.txt_MemberName;
      FontTextView txtMemberName = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberName == null) {
        break missingId;
      }

      id = R.id.txt_request;
      // Final lookup of the 22; once this passes, all children are known to be present.
      FontTextView txtRequest = ViewBindings.findChildViewById(rootView, id);
      if (txtRequest == null) {
        break missingId;
      }

      // The cast of rootView comes last, so a root of the wrong class is only detected after every
      // child lookup has succeeded.
      return new ItemSearchresultBinding((LinearLayout) rootView, imgProfileContacts, imgRequest,
          ivreject, ivshortlist, layoutAddToCompare, ll1, llBlock, llFull, llShortlist, llrequest,
          tvreject, tvshortlist, txtDetails1, txtDetails2, txtDetails3, txtDetailscaste,
          txtMemberAge, txtMemberCity, txtMemberEducation, txtMemberFullName, txtMemberName,
          txtRequest);
    }
    // Reached only by a break; getResourceName turns id into its full package:type/entry name, so
    // a missing txt_request ends in id/txt_request.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing-view case surfaces as NullPointerException with that name appended, not as a
    // distinct exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
