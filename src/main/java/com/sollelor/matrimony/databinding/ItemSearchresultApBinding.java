/*
 * Wraps one inflated item_searchresult_ap layout and gives callers typed references to 24 of its
 * child views plus the root LinearLayout. Callers either inflate through one of the two inflate
 * overloads, which both end in bind, or call bind directly on a view tree they already hold. bind
 * resolves every child by resource ID before building the object, so a returned binding always
 * holds all 24 references, and if any one is absent it throws instead. The references are final
 * and set once in the private constructor, so a binding stays tied to the tree it was built from.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;

/**
 * Instances come only from bind, since the constructor is private, and the class keeps no state
 * beyond the view references.
 */
public final class ItemSearchresultApBinding implements ViewBinding {
  /**
   * The view the layout was inflated or bound as; bind casts it to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public field names follow the layout IDs with underscores dropped and camel case applied
   * (img_Profile_Contacts becomes imgProfileContacts, ll_block becomes llBlock), and each field is
   * non-null once bind has returned.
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
  public final Button sedulemetting;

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
   * Typed as plain View, so a widget of any class under the view1 ID satisfies bind.
   */
  @NonNull
  public final View view1;

  /**
   * Only stores views that bind has already found and typed; no checks happen here.
   */
  private ItemSearchresultApBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgProfileContacts, @NonNull ImageView imgRequest,
      @NonNull ImageView ivreject, @NonNull ImageView ivshortlist,
      @NonNull LinearLayout layoutAddToCompare, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llBlock, @NonNull LinearLayout llFull,
      @NonNull LinearLayout llShortlist, @NonNull LinearLayout llrequest,
      @NonNull Button sedulemetting, @NonNull FontTextView tvreject,
      @NonNull FontTextView tvshortlist, @NonNull FontTextView txtDetails1,
      @NonNull FontTextView txtDetails2, @NonNull FontTextView txtDetails3,
      @NonNull FontTextView txtDetailscaste, @NonNull FontTextView txtMemberAge,
      @NonNull FontTextView txtMemberCity, @NonNull FontTextView txtMemberEducation,
      @NonNull FontTextView txtMemberFullName, @NonNull FontTextView txtMemberName,
      @NonNull FontTextView txtRequest, @NonNull View view1) {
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
    this.sedulemetting = sedulemetting;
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
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, which is the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ItemSearchresultApBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchresultApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so that inflate returns the layout's
    // own root rather than the parent; a non-null parent still supplies layout parameters for that
    // root.
    View root = inflater.inflate(R.layout.item_searchresult_ap, parent, false);
    // attachToParent true with a null parent fails at addView, so the flag is only usable together
    // with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a failed lookup throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemSearchresultApBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the error path
    // while id still holds the ID that failed.
    missingId: {
      id = R.id.img_Profile_Contacts;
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

      id = R.id.sedulemetting;
      // The generic result of findChildViewById is cast to Button at this assignment, so a view of
      // another class under this ID throws ClassCastException instead of being reported as
      // missing.
      Button sedulemetting = ViewBindings.findChildViewById(rootView, id);
      if (sedulemetting == null) {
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
      FontTextView txtRequest = ViewBindings.findChildViewById(rootView, id);
      if (txtRequest == null) {
        break missingId;
      }

      id = R.id.view1;
      // Last of the 24 lookups; getting past it means every ID resolved and the binding can be
      // built.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast runs only after all children are found, so a root that is not a LinearLayout
      // shows up as a ClassCastException, never as a missing-ID error.
      return new ItemSearchresultApBinding((LinearLayout) rootView, imgProfileContacts, imgRequest,
          ivreject, ivshortlist, layoutAddToCompare, ll1, llBlock, llFull, llShortlist, llrequest,
          sedulemetting, tvreject, tvshortlist, txtDetails1, txtDetails2, txtDetails3,
          txtDetailscaste, txtMemberAge, txtMemberCity, txtMemberEducation, txtMemberFullName,
          txtMemberName, txtRequest, view1);
    }
    // Reached only through a break, with id naming the first absent view in lookup order;
    // getResourceName gives the package:type/entry form, so a missing ivreject ends in
    // id/ivreject.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException whatever view is missing, so code that wants to handle a bad
    // layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
