/*
 * Binds the views of the activity_advancedsearch layout to typed final fields, so callers reach
 * each widget without their own lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up every required id in a fixed order and builds the object only when all of
 * them are present. Otherwise it throws, naming the first id it could not find. The built object
 * holds no other state, and its references all point into the one view tree it was bound to.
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
import com.sollelor.matrimony.classses.MySlidingPanelLayout;

/**
 * Holds one reference per required view. The constructor is private, so instances come only from
 * bind, which reaches it only after every lookup has returned a non-null view.
 */
public final class ActivityAdvancedsearchBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind stores the same object in sp as well, so the
   * two fields are always identical.
   */
  @NonNull
  private final MySlidingPanelLayout rootView;

  /**
   * Bound to the id Search_Tags. The field keeps the capital first letter that the id has.
   */
  @NonNull
  public final FontEditText SearchTags;

  /**
   * btnSearch and btnSearchi come from the distinct ids btn_Search and btn_Searchi, so a listener
   * set on one does not reach the other.
   */
  @NonNull
  public final FontButton btnSearch;

  @NonNull
  public final FontButton btnSearchi;

  @NonNull
  public final FontCheckBoxView chkBoxPhoto;

  /**
   * Like every looked-up field, this view is found anywhere below the root, not only among the
   * root's direct children.
   */
  @NonNull
  public final FrameLayout containerBody;

  @NonNull
  public final FontAutoCompleteTextView edtTxtCityLivingIn;

  @NonNull
  public final FontEditText edtTxtMembershipid;

  @NonNull
  public final FontEditText edtxtName;

  @NonNull
  public final FontEditText edtxtNamee;

  @NonNull
  public final FontEditText edtxtSurname;

  @NonNull
  public final FontEditText edtxtSurnamer;

  @NonNull
  public final LinearLayout llparent;

  @NonNull
  public final LinearLayout llparentf;

  @NonNull
  public final FontEditText occupoation;

  @NonNull
  public final FontEditText qualification;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ScrollView scrollvieww;

  /**
   * The SearchableSpinner fields are custom views. The binding only locates them by id, and the
   * assignment in bind checks their class.
   */
  @NonNull
  public final SearchableSpinner searchableSpinnerAnnualIncome;

  @NonNull
  public final SearchableSpinner searchableSpinnerAnnualIncomqe;

  @NonNull
  public final SearchableSpinner searchableSpinnerGotra;

  @NonNull
  public final SearchableSpinner searchableSpinnerHeight;

  @NonNull
  public final SearchableSpinner searchableSpinnerHeightTo;

  @NonNull
  public final SearchableSpinner searchableSpinnerHeightTom;

  @NonNull
  public final SearchableSpinner searchableSpinnerHeighti;

  @NonNull
  public final SearchableSpinner searchableSpinnerProfessionalArea;

  /**
   * Not looked up by id. bind fills it with the root view itself, so sp and getRoot() refer to the
   * same MySlidingPanelLayout.
   */
  @NonNull
  public final MySlidingPanelLayout sp;

  /**
   * Despite the spinner prefix, these fields are FontTextView. Through them only text-view methods
   * are available, not a selection API.
   */
  @NonNull
  public final FontTextView spinnerAgeFrom;

  @NonNull
  public final FontTextView spinnerAgeTo;

  @NonNull
  public final FontTextView spinnerBirthyearFrom;

  @NonNull
  public final FontTextView spinnerBirthyearFromy;

  @NonNull
  public final FontTextView spinnerBirthyearTo;

  @NonNull
  public final FontTextView spinnerBirthyearTop;

  @NonNull
  public final FontTextView spinnerCaste;

  @NonNull
  public final FontTextView spinnerCountry;

  @NonNull
  public final FontTextView spinnerMaritalstatus;

  @NonNull
  public final FontTextView tvDistrict1;

  @NonNull
  public final FontTextView tvDistrict2;

  @NonNull
  public final FontTextView tvDistrict3;

  /**
   * Typed FontEditText, while the tvDistrict fields are FontTextView, so the tv prefix does not
   * tell the class. Check the declared type before calling type-specific methods.
   */
  @NonNull
  public final FontEditText tvToheight;

  @NonNull
  public final FontEditText tvToheightd;

  /**
   * Declared as SearchableSpinner even though it carries the tv prefix used elsewhere for text
   * views.
   */
  @NonNull
  public final SearchableSpinner tveducation;

  @NonNull
  public final FontEditText tvfromheight;

  @NonNull
  public final FontEditText tvfromheighta;

  @NonNull
  public final FontTextView tvmangal;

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
   * Plain assignment with no checks of its own. The non-null annotations hold only because bind
   * calls this after every lookup has succeeded; a new caller would have to keep that rule.
   */
  private ActivityAdvancedsearchBinding(@NonNull MySlidingPanelLayout rootView,
      @NonNull FontEditText SearchTags, @NonNull FontButton btnSearch, @NonNull FontButton btnSearchi,
      @NonNull FontCheckBoxView chkBoxPhoto, @NonNull FrameLayout containerBody,
      @NonNull FontAutoCompleteTextView edtTxtCityLivingIn, @NonNull FontEditText edtTxtMembershipid,
      @NonNull FontEditText edtxtName, @NonNull FontEditText edtxtNamee,
      @NonNull FontEditText edtxtSurname, @NonNull FontEditText edtxtSurnamer,
      @NonNull LinearLayout llparent, @NonNull LinearLayout llparentf,
      @NonNull FontEditText occupoation, @NonNull FontEditText qualification,
      @NonNull ScrollView scrollview, @NonNull ScrollView scrollvieww,
      @NonNull SearchableSpinner searchableSpinnerAnnualIncome,
      @NonNull SearchableSpinner searchableSpinnerAnnualIncomqe,
      @NonNull SearchableSpinner searchableSpinnerGotra,
      @NonNull SearchableSpinner searchableSpinnerHeight,
      @NonNull SearchableSpinner searchableSpinnerHeightTo,
      @NonNull SearchableSpinner searchableSpinnerHeightTom,
      @NonNull SearchableSpinner searchableSpinnerHeighti,
      @NonNull SearchableSpinner searchableSpinnerProfessionalArea,
      @NonNull MySlidingPanelLayout sp, @NonNull FontTextView spinnerAgeFrom,
      @NonNull FontTextView spinnerAgeTo, @NonNull FontTextView spinnerBirthyearFrom,
      @NonNull FontTextView spinnerBirthyearFromy, @NonNull FontTextView spinnerBirthyearTo,
      @NonNull FontTextView spinnerBirthyearTop, @NonNull FontTextView spinnerCaste,
      @NonNull FontTextView spinnerCountry, @NonNull FontTextView spinnerMaritalstatus,
      @NonNull FontTextView tvDistrict1, @NonNull FontTextView tvDistrict2,
      @NonNull FontTextView tvDistrict3, @NonNull FontEditText tvToheight,
      @NonNull FontEditText tvToheightd, @NonNull SearchableSpinner tveducation,
      @NonNull FontEditText tvfromheight, @NonNull FontEditText tvfromheighta,
      @NonNull FontTextView tvmangal, @NonNull FontTextView txtViewAge,
      @NonNull FontTextView txtViewCityLivingIn, @NonNull FontTextView txtViewCountry,
      @NonNull FontTextView txtViewMaritalStatus, @NonNull FontTextView txtViewMembershipid) {
    this.rootView = rootView;
    this.SearchTags = SearchTags;
    this.btnSearch = btnSearch;
    this.btnSearchi = btnSearchi;
    this.chkBoxPhoto = chkBoxPhoto;
    this.containerBody = containerBody;
    this.edtTxtCityLivingIn = edtTxtCityLivingIn;
    this.edtTxtMembershipid = edtTxtMembershipid;
    this.edtxtName = edtxtName;
    this.edtxtNamee = edtxtNamee;
    this.edtxtSurname = edtxtSurname;
    this.edtxtSurnamer = edtxtSurnamer;
    this.llparent = llparent;
    this.llparentf = llparentf;
    this.occupoation = occupoation;
    this.qualification = qualification;
    this.scrollview = scrollview;
    this.scrollvieww = scrollvieww;
    this.searchableSpinnerAnnualIncome = searchableSpinnerAnnualIncome;
    this.searchableSpinnerAnnualIncomqe = searchableSpinnerAnnualIncomqe;
    this.searchableSpinnerGotra = searchableSpinnerGotra;
    this.searchableSpinnerHeight = searchableSpinnerHeight;
    this.searchableSpinnerHeightTo = searchableSpinnerHeightTo;
    this.searchableSpinnerHeightTom = searchableSpinnerHeightTom;
    this.searchableSpinnerHeighti = searchableSpinnerHeighti;
    this.searchableSpinnerProfessionalArea = searchableSpinnerProfessionalArea;
    this.sp = sp;
    this.spinnerAgeFrom = spinnerAgeFrom;
    this.spinnerAgeTo = spinnerAgeTo;
    this.spinnerBirthyearFrom = spinnerBirthyearFrom;
    this.spinnerBirthyearFromy = spinnerBirthyearFromy;
    this.spinnerBirthyearTo = spinnerBirthyearTo;
    this.spinnerBirthyearTop = spinnerBirthyearTop;
    this.spinnerCaste = spinnerCaste;
    this.spinnerCountry = spinnerCountry;
    this.spinnerMaritalstatus = spinnerMaritalstatus;
    this.tvDistrict1 = tvDistrict1;
    this.tvDistrict2 = tvDistrict2;
    this.tvDistrict3 = tvDistrict3;
    this.tvToheight = tvToheight;
    this.tvToheightd = tvToheightd;
    this.tveducation = tveducation;
    this.tvfromheight = tvfromheight;
    this.tvfromheighta = tvfromheighta;
    this.tvmangal = tvmangal;
    this.txtViewAge = txtViewAge;
    this.txtViewCityLivingIn = txtViewCityLivingIn;
    this.txtViewCountry = txtViewCountry;
    this.txtViewMaritalStatus = txtViewMaritalStatus;
    this.txtViewMembershipid = txtViewMembershipid;
  }

  /**
   * Fulfils the ViewBinding contract with a narrower return type, so callers get the
   * MySlidingPanelLayout without a cast, typically to pass to setContentView.
   */
  @Override
  @NonNull
  public MySlidingPanelLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The layout_ attributes on the layout's root element therefore are not
   * resolved against any container, and nothing is attached.
   */
  @NonNull
  public static ActivityAdvancedsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because addView is called directly on it.
   */
  @NonNull
  public static ActivityAdvancedsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so inflate returns the layout's own root rather than
    // the parent. bind needs that root to find the children and to cast it for sp.
    View root = inflater.inflate(R.layout.activity_advancedsearch, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same result as inflating with attachToRoot
      // true, while keeping a single return path through bind.
      parent.addView(root);
    }
    // All view checks happen in bind, so a layout that lacks an id fails here even when inflation
    // itself succeeded.
    return bind(root);
  }

  /**
   * Accepts any View, but the root must be a MySlidingPanelLayout. The cast for sp throws
   * ClassCastException otherwise, though only after every id checked before it was found; a
   * missing earlier id still reports through the NullPointerException path.
   */
  @NonNull
  public static ActivityAdvancedsearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The order of the checks decides which id is reported when several are missing. For example,
    // if both Search_Tags and chkBox_photo are absent, only Search_Tags is named, and chkBox_photo
    // shows up only after Search_Tags is restored.
    missingId: {
      id = R.id.Search_Tags;
      // ViewBindings.findChildViewById skips the root itself and searches its descendants. A view
      // that has the right id but a different class fails at this assignment with
      // ClassCastException, not through the missing-id path.
      FontEditText SearchTags = ViewBindings.findChildViewById(rootView, id);
      if (SearchTags == null) {
        break missingId;
      }

      // Each step assigns id before the lookup, so at every break id still holds the id that
      // failed.
      id = R.id.btn_Search;
      FontButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_Searchi;
      FontButton btnSearchi = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchi == null) {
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

      // The only FontAutoCompleteTextView in the binding. Changing its class in the layout means
      // changing this declaration and the field type together.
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

      id = R.id.edtxt_name;
      FontEditText edtxtName = ViewBindings.findChildViewById(rootView, id);
      if (edtxtName == null) {
        break missingId;
      }

      id = R.id.edtxt_namee;
      FontEditText edtxtNamee = ViewBindings.findChildViewById(rootView, id);
      if (edtxtNamee == null) {
        break missingId;
      }

      id = R.id.edtxt_surname;
      FontEditText edtxtSurname = ViewBindings.findChildViewById(rootView, id);
      if (edtxtSurname == null) {
        break missingId;
      }

      id = R.id.edtxt_surnamer;
      FontEditText edtxtSurnamer = ViewBindings.findChildViewById(rootView, id);
      if (edtxtSurnamer == null) {
        break missingId;
      }

      // llparent and llparentf are two separate LinearLayouts with separate ids. Both must exist
      // even if only one is used at a time.
      id = R.id.llparent;
      LinearLayout llparent = ViewBindings.findChildViewById(rootView, id);
      if (llparent == null) {
        break missingId;
      }

      id = R.id.llparentf;
      LinearLayout llparentf = ViewBindings.findChildViewById(rootView, id);
      if (llparentf == null) {
        break missingId;
      }

      id = R.id.occupoation;
      FontEditText occupoation = ViewBindings.findChildViewById(rootView, id);
      if (occupoation == null) {
        break missingId;
      }

      id = R.id.qualification;
      FontEditText qualification = ViewBindings.findChildViewById(rootView, id);
      if (qualification == null) {
        break missingId;
      }

      // The layout must contain two ScrollViews with these ids; losing either one makes bind
      // throw.
      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.scrollvieww;
      ScrollView scrollvieww = ViewBindings.findChildViewById(rootView, id);
      if (scrollvieww == null) {
        break missingId;
      }

      id = R.id.searchableSpinnerAnnualIncome;
      SearchableSpinner searchableSpinnerAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (searchableSpinnerAnnualIncome == null) {
        break missingId;
      }

      id = R.id.searchableSpinnerAnnualIncomqe;
      SearchableSpinner searchableSpinnerAnnualIncomqe = ViewBindings.findChildViewById(rootView, id);
      if (searchableSpinnerAnnualIncomqe == null) {
        break missingId;
      }

      id = R.id.searchableSpinnerGotra;
      SearchableSpinner searchableSpinnerGotra = ViewBindings.findChildViewById(rootView, id);
      if (searchableSpinnerGotra == null) {
        break missingId;
      }

      id = R.id.searchableSpinnerHeight;
      SearchableSpinner searchableSpinnerHeight = ViewBindings.findChildViewById(rootView, id);
      if (searchableSpinnerHeight == null) {
        break missingId;
      }

      id = R.id.searchableSpinnerHeight_to;
      SearchableSpinner searchableSpinnerHeightTo = ViewBindings.findChildViewById(rootView, id);
      if (searchableSpinnerHeightTo == null) {
        break missingId;
      }

      id = R.id.searchableSpinnerHeight_tom;
      SearchableSpinner searchableSpinnerHeightTom = ViewBindings.findChildViewById(rootView, id);
      if (searchableSpinnerHeightTom == null) {
        break missingId;
      }

      id = R.id.searchableSpinnerHeighti;
      SearchableSpinner searchableSpinnerHeighti = ViewBindings.findChildViewById(rootView, id);
      if (searchableSpinnerHeighti == null) {
        break missingId;
      }

      id = R.id.searchableSpinnerProfessionalArea;
      SearchableSpinner searchableSpinnerProfessionalArea = ViewBindings.findChildViewById(rootView, id);
      if (searchableSpinnerProfessionalArea == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById never returns the root view. Both
      // fields are filled from the same object.
      MySlidingPanelLayout sp = (MySlidingPanelLayout) rootView;

      // The checks resume after the cast, so a missing spinner_AgeFrom is reported only when the
      // root already has the right class.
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

      id = R.id.spinner_BirthyearFrom;
      FontTextView spinnerBirthyearFrom = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBirthyearFrom == null) {
        break missingId;
      }

      id = R.id.spinner_BirthyearFromy;
      FontTextView spinnerBirthyearFromy = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBirthyearFromy == null) {
        break missingId;
      }

      id = R.id.spinner_BirthyearTo;
      FontTextView spinnerBirthyearTo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBirthyearTo == null) {
        break missingId;
      }

      id = R.id.spinner_BirthyearTop;
      FontTextView spinnerBirthyearTop = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBirthyearTop == null) {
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

      id = R.id.spinner_maritalstatus;
      FontTextView spinnerMaritalstatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMaritalstatus == null) {
        break missingId;
      }

      id = R.id.tvDistrict1;
      FontTextView tvDistrict1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict1 == null) {
        break missingId;
      }

      id = R.id.tvDistrict2;
      FontTextView tvDistrict2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict2 == null) {
        break missingId;
      }

      id = R.id.tvDistrict3;
      FontTextView tvDistrict3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict3 == null) {
        break missingId;
      }

      id = R.id.tvToheight;
      FontEditText tvToheight = ViewBindings.findChildViewById(rootView, id);
      if (tvToheight == null) {
        break missingId;
      }

      id = R.id.tvToheightd;
      FontEditText tvToheightd = ViewBindings.findChildViewById(rootView, id);
      if (tvToheightd == null) {
        break missingId;
      }

      // Looked up as SearchableSpinner. The layout must declare that class under this id, whatever
      // the tv prefix suggests.
      id = R.id.tveducation;
      SearchableSpinner tveducation = ViewBindings.findChildViewById(rootView, id);
      if (tveducation == null) {
        break missingId;
      }

      id = R.id.tvfromheight;
      FontEditText tvfromheight = ViewBindings.findChildViewById(rootView, id);
      if (tvfromheight == null) {
        break missingId;
      }

      id = R.id.tvfromheighta;
      FontEditText tvfromheighta = ViewBindings.findChildViewById(rootView, id);
      if (tvfromheighta == null) {
        break missingId;
      }

      id = R.id.tvmangal;
      FontTextView tvmangal = ViewBindings.findChildViewById(rootView, id);
      if (tvmangal == null) {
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

      // Last lookup. Reaching the return below means all 48 looked-up views were found, in
      // addition to the cast root.
      id = R.id.txtView_membershipid;
      FontTextView txtViewMembershipid = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMembershipid == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Casting rootView again here cannot fail, since
      // the same cast already succeeded for sp.
      return new ActivityAdvancedsearchBinding((MySlidingPanelLayout) rootView, SearchTags,
          btnSearch, btnSearchi, chkBoxPhoto, containerBody, edtTxtCityLivingIn,
          edtTxtMembershipid, edtxtName, edtxtNamee, edtxtSurname, edtxtSurnamer, llparent,
          llparentf, occupoation, qualification, scrollview, scrollvieww,
          searchableSpinnerAnnualIncome, searchableSpinnerAnnualIncomqe, searchableSpinnerGotra,
          searchableSpinnerHeight, searchableSpinnerHeightTo, searchableSpinnerHeightTom,
          searchableSpinnerHeighti, searchableSpinnerProfessionalArea, sp, spinnerAgeFrom,
          spinnerAgeTo, spinnerBirthyearFrom, spinnerBirthyearFromy, spinnerBirthyearTo,
          spinnerBirthyearTop, spinnerCaste, spinnerCountry, spinnerMaritalstatus, tvDistrict1,
          tvDistrict2, tvDistrict3, tvToheight, tvToheightd, tveducation, tvfromheight,
          tvfromheighta, tvmangal, txtViewAge, txtViewCityLivingIn, txtViewCountry,
          txtViewMaritalStatus, txtViewMembershipid);
    }
    // Turns the numeric id into its full resource name for the message. For example,
    // "com.sollelor.matrimony:id/btn_Search" is reported when btn_Search is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Every break from the block ends here, so bind never returns null. Callers see a
    // NullPointerException with the resource name instead of a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
