/*
 * Binds the eight named views of R.layout.layout_membership_view to public final fields, so
 * callers can reach them without looking them up. The eight are a footer RelativeLayout and seven
 * FontTextViews. Either inflate overload inflates the layout and hands its root to bind, and bind
 * can also be called on a root that was inflated elsewhere. bind checks the ids in a fixed order
 * and builds the binding only when all eight are present. Otherwise it throws a
 * NullPointerException naming the first missing id. Nothing here sets any text; the fields only
 * give direct access to the views.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;

public final class LayoutMembershipViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final FontTextView txtAmount;

  @NonNull
  public final FontTextView txtDescription;

  @NonNull
  public final FontTextView txtGst;

  @NonNull
  public final FontTextView txtMembershipName;

  @NonNull
  public final FontTextView txtTotalAmount;

  @NonNull
  public final FontTextView txtUpgradeNow;

  @NonNull
  public final FontTextView txtValidity;

  /**
   * Private: bind is the only caller, so each field is set once, from a lookup that has already
   * succeeded.
   */
  private LayoutMembershipViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout footer, @NonNull FontTextView txtAmount,
      @NonNull FontTextView txtDescription, @NonNull FontTextView txtGst,
      @NonNull FontTextView txtMembershipName, @NonNull FontTextView txtTotalAmount,
      @NonNull FontTextView txtUpgradeNow, @NonNull FontTextView txtValidity) {
    this.rootView = rootView;
    this.footer = footer;
    this.txtAmount = txtAmount;
    this.txtDescription = txtDescription;
    this.txtGst = txtGst;
    this.txtMembershipName = txtMembershipName;
    this.txtTotalAmount = txtTotalAmount;
    this.txtUpgradeNow = txtUpgradeNow;
    this.txtValidity = txtValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMembershipViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached, and its XML layout_ attributes are not applied
    // as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMembershipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the return value is the layout's root and not parent,
    // while parent, if given, still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_membership_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMembershipViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: with txt_gst absent, footer, txt_Amount and txt_Description are found, id is
    // R.id.txt_gst at the break, and txt_MembershipName and the ids after it are never looked up.
    missingId: {
      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.txt_Amount;
      FontTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_Description;
      FontTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_gst;
      FontTextView txtGst = ViewBindings.findChildViewById(rootView, id);
      if (txtGst == null) {
        break missingId;
      }

      id = R.id.txt_MembershipName;
      FontTextView txtMembershipName = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipName == null) {
        break missingId;
      }

      id = R.id.txt_totalAmount;
      FontTextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      id = R.id.txt_UpgradeNow;
      FontTextView txtUpgradeNow = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgradeNow == null) {
        break missingId;
      }

      id = R.id.txt_Validity;
      FontTextView txtValidity = ViewBindings.findChildViewById(rootView, id);
      if (txtValidity == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new LayoutMembershipViewBinding((LinearLayout) rootView, footer, txtAmount,
          txtDescription, txtGst, txtMembershipName, txtTotalAmount, txtUpgradeNow, txtValidity);
    }
    // Resolves id into its resource name for the message; id is the last one assigned above, which
    // is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
