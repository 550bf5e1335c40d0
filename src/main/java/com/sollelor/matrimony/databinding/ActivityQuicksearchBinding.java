/*
 * Binds the quick-search layout. inflate builds the tree and passes its root to bind, which
 * resolves each named child by id in a fixed order and stops at the first absent one. When every
 * id is found, bind builds a holder whose public final fields give typed access to buttons, text
 * fields, searchable spinners and labels. The root must be a LinearLayout, and it is stored twice:
 * as the private root returned by getRoot and as the public field sp. The holder keeps only these
 * references, so callers work on the views directly through the fields.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.CustomSpinner.SearchableSpinner;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontAutoCompleteTextView;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontCheckBoxView;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;

/**
 * Each field is assigned once in the private constructor, and only bind calls that constructor, so
 * every reference is non-null once an instance exists.
 */
public final class ActivityQuicksearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton btnSearch;

  @NonNull
  public final FontCheckBoxView chkBoxPhoto;

  @NonNull
  public final FrameLayout containerBody;

  @NonNull
  public final FontAutoCompleteTextView edtTxtCityLivingIn;

  @NonNull
  public final FontEditText edtTxtMembershipid;

  @NonNull
  public final FontEditText edtTxtPersonname;

  @NonNull
  public final LinearLayout llparent;

  @NonNull
  public final ScrollView scrollview;

  /**
   * This is the same object as rootView, because bind assigns the root directly instead of looking
   * it up. Changes made through sp and through getRoot() act on one view.
   */
  @NonNull
  public final LinearLayout sp;

  /**
   * Despite the spinner prefix, this field and spinnerAgeTo, spinnerCaste, spinnerCountry and
   * spinnerMaritalstatus are FontTextView instances. Only spinnerFromAge and spinnerToAge are
   * SearchableSpinner.
   */
  @NonNull
  public final FontTextView spinnerAgeFrom;

  @NonNull
  public final FontTextView spinnerAgeTo;

  @NonNull
  public final FontTextView spinnerCaste;

  @NonNull
  public final FontTextView spinnerCountry;

  @NonNull
  public final SearchableSpinner spinnerFromAge;

  @NonNull
  public final FontTextView spinnerMaritalstatus;

  @NonNull
  public final SearchableSpinner spinnerToAge;

  /**
   * Typed as FontEditText, so it is an editable field like the edtTxt fields, not a plain label.
   */
  @NonNull
  public final FontEditText tvheight;

  @NonNull
  public final FontTextView txtViewAge;

  @NonNull
  public final FontTextView txtViewCityLivingIn;

  @NonNull
  public final FontTextView txtViewCountry;

  @NonNull
  public final FontTextView txtViewMaritalStatus;

  @NonNull
  public final FontTextView txtViewMembershipid;

  /**
   * The parameter order must match the argument order in bind exactly. Many parameters share a
   * type, so swapping two of them would still compile and would silently bind the wrong views.
   */
  private ActivityQuicksearchBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton btnSearch, @NonNull FontCheckBoxView chkBoxPhoto,
      @NonNull FrameLayout containerBody, @NonNull FontAutoCompleteTextView edtTxtCityLivingIn,
      @NonNull FontEditText edtTxtMembershipid, @NonNull FontEditText edtTxtPersonname,
      @NonNull LinearLayout llparent, @NonNull ScrollView scrollview, @NonNull LinearLayout sp,
      @NonNull FontTextView spinnerAgeFrom, @NonNull FontTextView spinnerAgeTo,
      @NonNull FontTextView spinnerCaste, @NonNull FontTextView spinnerCountry,
      @NonNull SearchableSpinner spinnerFromAge, @NonNull FontTextView spinnerMaritalstatus,
      @NonNull SearchableSpinner spinnerToAge, @NonNull FontEditText tvheight,
      @NonNull FontTextView txtViewAge, @NonNull FontTextView txtViewCityLivingIn,
      @NonNull FontTextView txtViewCountry, @NonNull FontTextView txtViewMaritalStatus,
      @NonNull FontTextView txtViewMembershipid) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.chkBoxPhoto = chkBoxPhoto;
    this.containerBody = containerBody;
    this.edtTxtCityLivingIn = edtTxtCityLivingIn;
    this.edtTxtMembershipid = edtTxtMembershipid;
    this.edtTxtPersonname = edtTxtPersonname;
    this.llparent = llparent;
    this.scrollview = scrollview;
    this.sp = sp;
    this.spinnerAgeFrom = spinnerAgeFrom;
    this.spinnerAgeTo = spinnerAgeTo;
    this.spinnerCaste = spinnerCaste;
    this.spinnerCountry = spinnerCountry;
    this.spinnerFromAge = spinnerFromAge;
    this.spinnerMaritalstatus = spinnerMaritalstatus;
    this.spinnerToAge = spinnerToAge;
    this.tvheight = tvheight;
    this.txtViewAge = txtViewAge;
    this.txtViewCityLivingIn = txtViewCityLivingIn;
    this.txtViewCountry = txtViewCountry;
    this.txtViewMaritalStatus = txtViewMaritalStatus;
    this.txtViewMembershipid = txtViewMembershipid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuicksearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached, and the caller must place it itself, for
    // example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuicksearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching is done below, so attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_quicksearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths reach bind, so a layout lacking a required id throws here, possibly after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityQuicksearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup leave with a single break to the shared error path
    // below. Normal completion never falls out of the block, because it ends in a return.
    missingId: {
      id = R.id.btn_Search;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with this id but a different class throws ClassCastException here
      // rather than being reported as missing.
      FontButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.chkBox_photo;
      FontCheckBoxView chkBoxPhoto = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxPhoto == null) {
        break missingId;
      }

      id = R.id.container_body;
      FrameLayout containerBody = ViewBindings.findChildViewById(rootView, id);
      if (containerBody == null) {
        break missingId;
      }

      id = R.id.edtTxt_CityLivingIn;
      FontAutoCompleteTextView edtTxtCityLivingIn = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtCityLivingIn == null) {
        break missingId;
      }

      id = R.id.edtTxt_membershipid;
      FontEditText edtTxtMembershipid = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtMembershipid == null) {
        break missingId;
      }

      id = R.id.edtTxt_Personname;
      FontEditText edtTxtPersonname = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtPersonname == null) {
        break missingId;
      }

      id = R.id.llparent;
      LinearLayout llparent = ViewBindings.findChildViewById(rootView, id);
      if (llparent == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // sp is not looked up; the root itself is cast and reused. A root that is not a LinearLayout
      // therefore throws ClassCastException here, before the remaining lookups run.
      LinearLayout sp = (LinearLayout) rootView;

      id = R.id.spinner_AgeFrom;
      FontTextView spinnerAgeFrom = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAgeFrom == null) {
        break missingId;
      }

      id = R.id.spinner_AgeTo;
      FontTextView spinnerAgeTo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAgeTo == null) {
        break missingId;
      }

      id = R.id.spinner_Caste;
      FontTextView spinnerCaste = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCaste == null) {
        break missingId;
      }

      id = R.id.spinner_Country;
      FontTextView spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinner_fromAge;
      SearchableSpinner spinnerFromAge = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFromAge == null) {
        break missingId;
      }

      id = R.id.spinner_maritalstatus;
      FontTextView spinnerMaritalstatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMaritalstatus == null) {
        break missingId;
      }

      id = R.id.spinner_toAge;
      SearchableSpinner spinnerToAge = ViewBindings.findChildViewById(rootView, id);
      if (spinnerToAge == null) {
        break missingId;
      }

      id = R.id.tvheight;
      FontEditText tvheight = ViewBindings.findChildViewById(rootView, id);
      if (tvheight == null) {
        break missingId;
      }

      id = R.id.txtView_Age;
      FontTextView txtViewAge = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAge == null) {
        break missingId;
      }

      id = R.id.txtView_CityLivingIn;
      FontTextView txtViewCityLivingIn = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCityLivingIn == null) {
        break missingId;
      }

      id = R.id.txtView_Country;
      FontTextView txtViewCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCountry == null) {
        break missingId;
      }

      id = R.id.txtView_MaritalStatus;
      FontTextView txtViewMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMaritalStatus == null) {
        break missingId;
      }

      id = R.id.txtView_membershipid;
      FontTextView txtViewMembershipid = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMembershipid == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list. The root is cast again for
      // the private field, so rootView and sp end up holding the same object.
      return new ActivityQuicksearchBinding((LinearLayout) rootView, btnSearch, chkBoxPhoto,
          containerBody, edtTxtCityLivingIn, edtTxtMembershipid, edtTxtPersonname, llparent,
          scrollview, sp, spinnerAgeFrom, spinnerAgeTo, spinnerCaste, spinnerCountry,
          spinnerFromAge, spinnerMaritalstatus, spinnerToAge, tvheight, txtViewAge,
          txtViewCityLivingIn, txtViewCountry, txtViewMaritalStatus, txtViewMembershipid);
    }
    // id still holds the last constant assigned before the break, so the message names the first
    // absent view in lookup order. For example, if txtView_Age is missing and every earlier id
    // exists, the message ends with that id's full resource name, and the later txtView ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
