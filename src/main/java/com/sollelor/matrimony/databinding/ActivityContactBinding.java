/*
 * Gives typed access to a form layout of address, phone, email, website and residency inputs, with
 * country and state spinners. The two inflate methods build the view tree from the layout resource
 * and pass its root to bind. bind looks up every required child by id and hands the results to the
 * private constructor in one call. A binding therefore holds all of its views or is never created,
 * since bind throws on the first lookup that comes back null. Each call yields a new instance that
 * only wraps the given tree and keeps no other state.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontAutoCompleteTextView;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontCheckBoxView;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and set once, so the view references never change for the life of the binding.
 */
public final class ActivityContactBinding implements ViewBinding {
  /**
   * The inflated top-level view, kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton btnSave;

  @NonNull
  public final FontCheckBoxView cbAddress;

  @NonNull
  public final FontEditText edtTxtAddressLine1;

  @NonNull
  public final FontEditText edtTxtAddressLine2;

  /**
   * The city inputs are the only auto-complete fields bound here; the other address parts are
   * FontEditText, so code that reads or fills the city must use this type.
   */
  @NonNull
  public final FontAutoCompleteTextView edtTxtCity;

  @NonNull
  public final FontEditText edtTxtHomePhone;

  @NonNull
  public final FontEditText edtTxtHomeTown;

  @NonNull
  public final FontEditText edtTxtMobilePhone;

  @NonNull
  public final FontEditText edtTxtOtherState;

  /**
   * The Pa-prefixed inputs mirror the unprefixed address block one for one: two address lines,
   * city, other state and pin/zip here, plus spinnerPaCountry and spinnerPaState below. A field
   * added to one block has a matching field in the other to consider.
   */
  @NonNull
  public final FontEditText edtTxtPaAddressLine1;

  @NonNull
  public final FontEditText edtTxtPaAddressLine2;

  @NonNull
  public final FontAutoCompleteTextView edtTxtPaCity;

  @NonNull
  public final FontEditText edtTxtPaOtherState;

  @NonNull
  public final FontEditText edtTxtPaPinZip;

  @NonNull
  public final FontEditText edtTxtPinZip;

  /**
   * Spelled as the layout id edtTxt_ResidencyStaus that bind looks up, so the field name and the
   * id must change together.
   */
  @NonNull
  public final FontEditText edtTxtResidencyStaus;

  @NonNull
  public final FontEditText edtTxtSecondaryEmail;

  @NonNull
  public final FontEditText edtTxtWebsite;

  @NonNull
  public final FontEditText edtTxtWorkPhone;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * bind finds the ScrollView by id among the root's descendants, so it sits inside the root
   * LinearLayout rather than being the root itself.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final Spinner spinnerPaCountry;

  @NonNull
  public final Spinner spinnerPaState;

  @NonNull
  public final Spinner spinnerState;

  /**
   * The text views from here on pair with the inputs above only by name (txtViewCity with
   * edtTxtCity, txtViewPaPinZip with edtTxtPaPinZip); nothing in this class links them.
   */
  @NonNull
  public final FontTextView txtViewAddressLine;

  @NonNull
  public final FontTextView txtViewCity;

  @NonNull
  public final FontTextView txtViewCountry;

  @NonNull
  public final FontTextView txtViewHomePhone;

  @NonNull
  public final FontTextView txtViewHomeTown;

  @NonNull
  public final FontTextView txtViewMobilePhone;

  @NonNull
  public final FontTextView txtViewPaAddressLine;

  @NonNull
  public final FontTextView txtViewPaCity;

  @NonNull
  public final FontTextView txtViewPaCountry;

  @NonNull
  public final FontTextView txtViewPaPinZip;

  @NonNull
  public final FontTextView txtViewPaState;

  @NonNull
  public final FontTextView txtViewPinZip;

  /**
   * Primary email has only a heading and a detail text view, and no input field is bound for it,
   * unlike secondary email, which has edtTxtSecondaryEmail.
   */
  @NonNull
  public final FontTextView txtViewPrimaryEmailDetail;

  @NonNull
  public final FontTextView txtViewPrimaryEmailHeading;

  @NonNull
  public final FontTextView txtViewResiStatus;

  @NonNull
  public final FontTextView txtViewSecondaryEmail;

  @NonNull
  public final FontTextView txtViewState;

  @NonNull
  public final FontTextView txtViewWebsite;

  @NonNull
  public final FontTextView txtViewWorkPhone;

  /**
   * Takes the root and every child in field order. All arguments are already non-null because bind
   * returns early on any missing view, so no checks are repeated here.
   */
  private ActivityContactBinding(@NonNull LinearLayout rootView, @NonNull FontButton btnSave,
      @NonNull FontCheckBoxView cbAddress, @NonNull FontEditText edtTxtAddressLine1,
      @NonNull FontEditText edtTxtAddressLine2, @NonNull FontAutoCompleteTextView edtTxtCity,
      @NonNull FontEditText edtTxtHomePhone, @NonNull FontEditText edtTxtHomeTown,
      @NonNull FontEditText edtTxtMobilePhone, @NonNull FontEditText edtTxtOtherState,
      @NonNull FontEditText edtTxtPaAddressLine1, @NonNull FontEditText edtTxtPaAddressLine2,
      @NonNull FontAutoCompleteTextView edtTxtPaCity, @NonNull FontEditText edtTxtPaOtherState,
      @NonNull FontEditText edtTxtPaPinZip, @NonNull FontEditText edtTxtPinZip,
      @NonNull FontEditText edtTxtResidencyStaus, @NonNull FontEditText edtTxtSecondaryEmail,
      @NonNull FontEditText edtTxtWebsite, @NonNull FontEditText edtTxtWorkPhone,
      @NonNull LinearLayout llAddress, @NonNull ScrollView scrollview,
      @NonNull Spinner spinnerCountry, @NonNull Spinner spinnerPaCountry,
      @NonNull Spinner spinnerPaState, @NonNull Spinner spinnerState,
      @NonNull FontTextView txtViewAddressLine, @NonNull FontTextView txtViewCity,
      @NonNull FontTextView txtViewCountry, @NonNull FontTextView txtViewHomePhone,
      @NonNull FontTextView txtViewHomeTown, @NonNull FontTextView txtViewMobilePhone,
      @NonNull FontTextView txtViewPaAddressLine, @NonNull FontTextView txtViewPaCity,
      @NonNull FontTextView txtViewPaCountry, @NonNull FontTextView txtViewPaPinZip,
      @NonNull FontTextView txtViewPaState, @NonNull FontTextView txtViewPinZip,
      @NonNull FontTextView txtViewPrimaryEmailDetail, @NonNull FontTextView txtViewPrimaryEmailHeading,
      @NonNull FontTextView txtViewResiStatus, @NonNull FontTextView txtViewSecondaryEmail,
      @NonNull FontTextView txtViewState, @NonNull FontTextView txtViewWebsite,
      @NonNull FontTextView txtViewWorkPhone) {
    // Plain reference assignments: the binding wraps the views found by bind and does not copy or
    // configure them.
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cbAddress = cbAddress;
    this.edtTxtAddressLine1 = edtTxtAddressLine1;
    this.edtTxtAddressLine2 = edtTxtAddressLine2;
    this.edtTxtCity = edtTxtCity;
    this.edtTxtHomePhone = edtTxtHomePhone;
    this.edtTxtHomeTown = edtTxtHomeTown;
    this.edtTxtMobilePhone = edtTxtMobilePhone;
    this.edtTxtOtherState = edtTxtOtherState;
    this.edtTxtPaAddressLine1 = edtTxtPaAddressLine1;
    this.edtTxtPaAddressLine2 = edtTxtPaAddressLine2;
    this.edtTxtPaCity = edtTxtPaCity;
    this.edtTxtPaOtherState = edtTxtPaOtherState;
    this.edtTxtPaPinZip = edtTxtPaPinZip;
    this.edtTxtPinZip = edtTxtPinZip;
    this.edtTxtResidencyStaus = edtTxtResidencyStaus;
    this.edtTxtSecondaryEmail = edtTxtSecondaryEmail;
    this.edtTxtWebsite = edtTxtWebsite;
    this.edtTxtWorkPhone = edtTxtWorkPhone;
    this.llAddress = llAddress;
    this.scrollview = scrollview;
    this.spinnerCountry = spinnerCountry;
    this.spinnerPaCountry = spinnerPaCountry;
    this.spinnerPaState = spinnerPaState;
    this.spinnerState = spinnerState;
    this.txtViewAddressLine = txtViewAddressLine;
    this.txtViewCity = txtViewCity;
    this.txtViewCountry = txtViewCountry;
    this.txtViewHomePhone = txtViewHomePhone;
    this.txtViewHomeTown = txtViewHomeTown;
    this.txtViewMobilePhone = txtViewMobilePhone;
    this.txtViewPaAddressLine = txtViewPaAddressLine;
    this.txtViewPaCity = txtViewPaCity;
    this.txtViewPaCountry = txtViewPaCountry;
    this.txtViewPaPinZip = txtViewPaPinZip;
    this.txtViewPaState = txtViewPaState;
    this.txtViewPinZip = txtViewPinZip;
    this.txtViewPrimaryEmailDetail = txtViewPrimaryEmailDetail;
    this.txtViewPrimaryEmailHeading = txtViewPrimaryEmailHeading;
    this.txtViewResiStatus = txtViewResiStatus;
    this.txtViewSecondaryEmail = txtViewSecondaryEmail;
    this.txtViewState = txtViewState;
    this.txtViewWebsite = txtViewWebsite;
    this.txtViewWorkPhone = txtViewWorkPhone;
  }

  /**
   * Meets the ViewBinding contract with the narrower LinearLayout return type, so callers get the
   * concrete root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater ignores the layout_* attributes on the root and
   * nothing is attached. The caller has to place getRoot in a hierarchy itself.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called on it; with
   * a null parent only false is usable.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from the
    // parent while still returning the layout's own root. Attaching during inflate would return
    // the parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    // Attaching afterwards through addView gives the same result as attach-on-inflate while
    // keeping the root view in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout. Lookups run in field order, and the
   * first null stops the search. For example, if both cb_address and spinner_State are absent, the
   * exception names cb_address, because it is checked second and spinner_State much later.
   */
  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Leaving this labeled block by break is the only way to reach the throw below. Completing the
    // block always returns from the method.
    missingId: {
      id = R.id.btn_Save;
      // findChildViewById searches the root's child views and their subtrees, not the root itself,
      // so each id must belong to a descendant.
      FontButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cb_address;
      FontCheckBoxView cbAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbAddress == null) {
        break missingId;
      }

      id = R.id.edtTxt_AddressLine1;
      FontEditText edtTxtAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtAddressLine1 == null) {
        break missingId;
      }

      id = R.id.edtTxt_AddressLine2;
      FontEditText edtTxtAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtAddressLine2 == null) {
        break missingId;
      }

      id = R.id.edtTxt_City;
      FontAutoCompleteTextView edtTxtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtCity == null) {
        break missingId;
      }

      id = R.id.edtTxt_HomePhone;
      FontEditText edtTxtHomePhone = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtHomePhone == null) {
        break missingId;
      }

      id = R.id.edtTxt_HomeTown;
      FontEditText edtTxtHomeTown = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtHomeTown == null) {
        break missingId;
      }

      id = R.id.edtTxt_MobilePhone;
      FontEditText edtTxtMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtMobilePhone == null) {
        break missingId;
      }

      id = R.id.edtTxt_otherState;
      FontEditText edtTxtOtherState = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtOtherState == null) {
        break missingId;
      }

      id = R.id.edtTxt_pa_AddressLine1;
      FontEditText edtTxtPaAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtPaAddressLine1 == null) {
        break missingId;
      }

      id = R.id.edtTxt_pa_AddressLine2;
      FontEditText edtTxtPaAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtPaAddressLine2 == null) {
        break missingId;
      }

      id = R.id.edtTxt_pa_City;
      FontAutoCompleteTextView edtTxtPaCity = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtPaCity == null) {
        break missingId;
      }

      id = R.id.edtTxt_pa_otherState;
      FontEditText edtTxtPaOtherState = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtPaOtherState == null) {
        break missingId;
      }

      id = R.id.edtTxt_pa_PinZip;
      FontEditText edtTxtPaPinZip = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtPaPinZip == null) {
        break missingId;
      }

      id = R.id.edtTxt_PinZip;
      FontEditText edtTxtPinZip = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtPinZip == null) {
        break missingId;
      }

      id = R.id.edtTxt_ResidencyStaus;
      FontEditText edtTxtResidencyStaus = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtResidencyStaus == null) {
        break missingId;
      }

      id = R.id.edtTxt_SecondaryEmail;
      FontEditText edtTxtSecondaryEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtSecondaryEmail == null) {
        break missingId;
      }

      id = R.id.edtTxt_Website;
      FontEditText edtTxtWebsite = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtWebsite == null) {
        break missingId;
      }

      id = R.id.edtTxt_WorkPhone;
      FontEditText edtTxtWorkPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtWorkPhone == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // Spinners are required like every other view, so a layout without them fails in bind rather
      // than at first use.
      id = R.id.spinner_Country;
      Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinner_pa_Country;
      Spinner spinnerPaCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPaCountry == null) {
        break missingId;
      }

      id = R.id.spinner_pa_State;
      Spinner spinnerPaState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPaState == null) {
        break missingId;
      }

      id = R.id.spinner_State;
      Spinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      // Label views are required too, so removing a label from the layout breaks bind even if no
      // code reads that field.
      id = R.id.txtView_AddressLine;
      FontTextView txtViewAddressLine = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAddressLine == null) {
        break missingId;
      }

      id = R.id.txtView_City;
      FontTextView txtViewCity = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCity == null) {
        break missingId;
      }

      id = R.id.txtView_Country;
      FontTextView txtViewCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCountry == null) {
        break missingId;
      }

      id = R.id.txtView_HomePhone;
      FontTextView txtViewHomePhone = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHomePhone == null) {
        break missingId;
      }

      id = R.id.txtView_HomeTown;
      FontTextView txtViewHomeTown = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHomeTown == null) {
        break missingId;
      }

      id = R.id.txtView_MobilePhone;
      FontTextView txtViewMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMobilePhone == null) {
        break missingId;
      }

      id = R.id.txtView_pa_AddressLine;
      FontTextView txtViewPaAddressLine = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPaAddressLine == null) {
        break missingId;
      }

      id = R.id.txtView_pa_City;
      FontTextView txtViewPaCity = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPaCity == null) {
        break missingId;
      }

      id = R.id.txtView_pa_Country;
      FontTextView txtViewPaCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPaCountry == null) {
        break missingId;
      }

      id = R.id.txtView_pa_PinZip;
      FontTextView txtViewPaPinZip = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPaPinZip == null) {
        break missingId;
      }

      id = R.id.txtView_pa_State;
      FontTextView txtViewPaState = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPaState == null) {
        break missingId;
      }

      id = R.id.txtView_PinZip;
      FontTextView txtViewPinZip = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPinZip == null) {
        break missingId;
      }

      id = R.id.txtView_PrimaryEmailDetail;
      FontTextView txtViewPrimaryEmailDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPrimaryEmailDetail == null) {
        break missingId;
      }

      id = R.id.txtView_PrimaryEmailHeading;
      FontTextView txtViewPrimaryEmailHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPrimaryEmailHeading == null) {
        break missingId;
      }

      id = R.id.txtView_ResiStatus;
      FontTextView txtViewResiStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtViewResiStatus == null) {
        break missingId;
      }

      id = R.id.txtView_SecondaryEmail;
      FontTextView txtViewSecondaryEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSecondaryEmail == null) {
        break missingId;
      }

      id = R.id.txtView_State;
      FontTextView txtViewState = ViewBindings.findChildViewById(rootView, id);
      if (txtViewState == null) {
        break missingId;
      }

      id = R.id.txtView_Website;
      FontTextView txtViewWebsite = ViewBindings.findChildViewById(rootView, id);
      if (txtViewWebsite == null) {
        break missingId;
      }

      // Once this check passes, all lookups have succeeded and control cannot reach the throw.
      id = R.id.txtView_WorkPhone;
      FontTextView txtViewWorkPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtViewWorkPhone == null) {
        break missingId;
      }

      // The cast of the root is not checked until here. A tree that has every id but a root of
      // another type passes all lookups and then fails on this cast with ClassCastException
      // instead of the missing-view message.
      return new ActivityContactBinding((LinearLayout) rootView, btnSave, cbAddress,
          edtTxtAddressLine1, edtTxtAddressLine2, edtTxtCity, edtTxtHomePhone, edtTxtHomeTown,
          edtTxtMobilePhone, edtTxtOtherState, edtTxtPaAddressLine1, edtTxtPaAddressLine2,
          edtTxtPaCity, edtTxtPaOtherState, edtTxtPaPinZip, edtTxtPinZip, edtTxtResidencyStaus,
          edtTxtSecondaryEmail, edtTxtWebsite, edtTxtWorkPhone, llAddress, scrollview,
          spinnerCountry, spinnerPaCountry, spinnerPaState, spinnerState, txtViewAddressLine,
          txtViewCity, txtViewCountry, txtViewHomePhone, txtViewHomeTown, txtViewMobilePhone,
          txtViewPaAddressLine, txtViewPaCity, txtViewPaCountry, txtViewPaPinZip, txtViewPaState,
          txtViewPinZip, txtViewPrimaryEmailDetail, txtViewPrimaryEmailHeading, txtViewResiStatus,
          txtViewSecondaryEmail, txtViewState, txtViewWebsite, txtViewWorkPhone);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException, so callers that want to handle a missing view
    // must catch that type. The message names only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
