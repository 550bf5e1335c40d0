/*
 * Connects the views of the activity_myprofilegeneral layout to typed, final fields, so callers
 * can reach them without doing their own ID lookups. Control runs from either inflate overload,
 * which inflates the layout and may add it to a parent, into bind. bind looks up each required
 * view by ID inside a labeled block and hands all the results to the private constructor. If any
 * view is not found, it breaks out of the block and throws a NullPointerException naming the
 * missing resource ID instead of returning a binding. The root is a MySlidingPanelLayout,
 * reachable both through getRoot and through the public sp field, which refer to the same object.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.CustomSpinner.SearchableSpinner;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontRadioButton;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.MySlidingPanelLayout;

/**
 * A view binding class for the layout {@link R.layout#activity_myprofilegeneral}.
 */
public final class ActivityMyprofilegeneralBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, private and read only through getRoot; bind supplies it by
   * casting the View it was given.
   */
  @NonNull
  private final MySlidingPanelLayout rootView;

  /**
   * Each public field holds the view found under the layout ID whose name it takes, with
   * underscores dropped and the letter after each underscore capitalized, so R.id.btn_Save becomes
   * btnSave. The declared type of the field is the type the lookup in bind must match.
   */
  @NonNull
  public final FontButton btnSave;

  /**
   * btnnext5 through btnnext9 keep their ID names unchanged because those IDs contain no
   * underscore.
   */
  @NonNull
  public final FontButton btnnext5;

  @NonNull
  public final FontButton btnnext6;

  @NonNull
  public final FontButton btnnext7;

  @NonNull
  public final FontButton btnnext8;

  @NonNull
  public final FontButton btnnext9;

  /**
   * Declared as a plain FrameLayout, so only FrameLayout methods are available through this field
   * without a further cast, whatever FrameLayout subclass sits under container_body.
   */
  @NonNull
  public final FrameLayout containerBody;

  /**
   * The edtTxt fields are all declared FontEditText, and each assignment in bind checks that type,
   * so the layout must place a FontEditText or a subclass under every edtTxt_ ID.
   */
  @NonNull
  public final FontEditText edtTxtAgerange;

  @NonNull
  public final FontEditText edtTxtBirthName;

  @NonNull
  public final FontEditText edtTxtCitypatner;

  @NonNull
  public final FontEditText edtTxtCommtyname;

  @NonNull
  public final FontEditText edtTxtContact;

  @NonNull
  public final FontEditText edtTxtEduDetails;

  @NonNull
  public final FontEditText edtTxtFacebook;

  @NonNull
  public final FontEditText edtTxtFatherJob;

  @NonNull
  public final FontEditText edtTxtFatherName;

  @NonNull
  public final FontEditText edtTxtFirstName;

  @NonNull
  public final FontEditText edtTxtInsata;

  @NonNull
  public final FontEditText edtTxtLastName;

  @NonNull
  public final FontEditText edtTxtLinkdin;

  @NonNull
  public final FontEditText edtTxtMamaCity;

  @NonNull
  public final FontEditText edtTxtMamaName;

  @NonNull
  public final FontEditText edtTxtMiddleName;

  @NonNull
  public final FontEditText edtTxtMoredetails;

  @NonNull
  public final FontEditText edtTxtMoreinfo;

  @NonNull
  public final FontEditText edtTxtMotherName;

  @NonNull
  public final FontEditText edtTxtMotherjob;

  @NonNull
  public final FontEditText edtTxtNoofsbibName;

  @NonNull
  public final FontEditText edtTxtOccupation;

  @NonNull
  public final FontEditText edtTxtOther;

  @NonNull
  public final FontEditText edtTxtParentMobileNumber;

  @NonNull
  public final FontEditText edtTxtPatneroccupation;

  @NonNull
  public final FontEditText edtTxtPatnerqualification;

  @NonNull
  public final FontEditText edtTxtPermanentAddress;

  @NonNull
  public final FontEditText edtTxtProfessionalDetails;

  @NonNull
  public final FontEditText edtTxtSearchtag;

  @NonNull
  public final FontEditText edtTxtSiblingJob;

  @NonNull
  public final FontEditText edtTxtSiblingname;

  @NonNull
  public final FontEditText edtTxtSiblingrelation;

  @NonNull
  public final FontEditText edtTxtTwiter;

  @NonNull
  public final FontEditText edtTxtWhatsAppNumber;

  /**
   * Held only as LinearLayout, the type bind checks for both ll_whatsapp and llparent.
   */
  @NonNull
  public final LinearLayout llWhatsapp;

  @NonNull
  public final LinearLayout llparent;

  @NonNull
  public final FontRadioButton radioBtnFemale;

  @NonNull
  public final FontRadioButton radioBtnMale;

  @NonNull
  public final FontRadioButton radioBtnNo;

  @NonNull
  public final FontRadioButton radioBtnYes;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RadioGroup radioGroupSingleMingle;

  @NonNull
  public final ScrollView scrollview;

  /**
   * The searchableSpinner fields keep their ID names unchanged, since none of those IDs contain an
   * underscore; this one is bound to R.id.searchableSpinner itself.
   */
  @NonNull
  public final SearchableSpinner searchableSpinner;

  @NonNull
  public final SearchableSpinner searchableSpinnerAnnualIncome;

  @NonNull
  public final SearchableSpinner searchableSpinnerBloodGroup;

  @NonNull
  public final SearchableSpinner searchableSpinnerCity;

  @NonNull
  public final SearchableSpinner searchableSpinnerCommunity;

  @NonNull
  public final SearchableSpinner searchableSpinnerGotra;

  @NonNull
  public final SearchableSpinner searchableSpinnerHeight;

  @NonNull
  public final SearchableSpinner searchableSpinnerMameGotra;

  @NonNull
  public final SearchableSpinner searchableSpinnerProfessionalArea;

  @NonNull
  public final SearchableSpinner searchableSpinneranualincomepatner;

  /**
   * Filled without an ID lookup, so it can never be the cause of the missing-view exception; the
   * layout's root must itself be a MySlidingPanelLayout.
   */
  @NonNull
  public final MySlidingPanelLayout sp;

  /**
   * Despite the spinner prefix, spinnerCaste, spinnerComplexion and spinnerMaritalstatus are
   * declared as FontTextView; only spinnerDisabilities, spinnerHeightPAtner and spinnerLens in
   * this group are SearchableSpinner.
   */
  @NonNull
  public final FontTextView spinnerCaste;

  @NonNull
  public final FontTextView spinnerComplexion;

  @NonNull
  public final SearchableSpinner spinnerDisabilities;

  @NonNull
  public final SearchableSpinner spinnerHeightPAtner;

  @NonNull
  public final SearchableSpinner spinnerLens;

  @NonNull
  public final FontTextView spinnerMaritalstatus;

  /**
   * spinnerSubcast is typed FontEditText, so the view under R.id.spinner_subcast must be a
   * FontEditText or a subclass of it, or bind fails with a ClassCastException at its assignment.
   */
  @NonNull
  public final FontEditText spinnerSubcast;

  /**
   * tvbirthdate is a FontTextView, while the three fields after it, despite the same tv prefix,
   * are FontEditText.
   */
  @NonNull
  public final FontTextView tvbirthdate;

  @NonNull
  public final FontEditText tvmobilephone;

  @NonNull
  public final FontEditText tvprimaryemail;

  @NonNull
  public final FontEditText tvweight;

  /**
   * The FontTextView fields from here on follow the same naming rule and keep the ID spelling as
   * written: txt_GenderMaleFemal gives txtGenderMaleFemal and txttView_EduDeatils gives
   * txttViewEduDeatils.
   */
  @NonNull
  public final FontTextView txtGenderMaleFemal;

  @NonNull
  public final FontTextView txttViewBirthName;

  @NonNull
  public final FontTextView txttViewEduDeatils;

  @NonNull
  public final FontTextView txttViewFirstName;

  @NonNull
  public final FontTextView txttViewLastName;

  @NonNull
  public final FontTextView txttViewMamaCity;

  @NonNull
  public final FontTextView txttViewMamaName;

  @NonNull
  public final FontTextView txttViewMiddleName;

  @NonNull
  public final FontTextView txttViewParentMobileNo;

  @NonNull
  public final FontTextView txttViewPermanentAddress;

  @NonNull
  public final FontTextView txttViewProfessionalDetails;

  @NonNull
  public final FontTextView txttViewWhatsAppNumber;

  private ActivityMyprofilegeneralBinding(@NonNull MySlidingPanelLayout rootView,
      @NonNull FontButton btnSave, @NonNull FontButton btnnext5, @NonNull FontButton btnnext6,
      @NonNull FontButton btnnext7, @NonNull FontButton btnnext8, @NonNull FontButton btnnext9,
      @NonNull FrameLayout containerBody, @NonNull FontEditText edtTxtAgerange,
      @NonNull FontEditText edtTxtBirthName, @NonNull FontEditText edtTxtCitypatner,
      @NonNull FontEditText edtTxtCommtyname, @NonNull FontEditText edtTxtContact,
      @NonNull FontEditText edtTxtEduDetails, @NonNull FontEditText edtTxtFacebook,
      @NonNull FontEditText edtTxtFatherJob, @NonNull FontEditText edtTxtFatherName,
      @NonNull FontEditText edtTxtFirstName, @NonNull FontEditText edtTxtInsata,
      @NonNull FontEditText edtTxtLastName, @NonNull FontEditText edtTxtLinkdin,
      @NonNull FontEditText edtTxtMamaCity, @NonNull FontEditText edtTxtMamaName,
      @NonNull FontEditText edtTxtMiddleName, @NonNull FontEditText edtTxtMoredetails,
      @NonNull FontEditText edtTxtMoreinfo, @NonNull FontEditText edtTxtMotherName,
      @NonNull FontEditText edtTxtMotherjob, @NonNull FontEditText edtTxtNoofsbibName,
      @NonNull FontEditText edtTxtOccupation, @NonNull FontEditText edtTxtOther,
      @NonNull FontEditText edtTxtParentMobileNumber,
      @NonNull FontEditText edtTxtPatneroccupation,
      @NonNull FontEditText edtTxtPatnerqualification,
      @NonNull FontEditText edtTxtPermanentAddress,
      @NonNull FontEditText edtTxtProfessionalDetails, @NonNull FontEditText edtTxtSearchtag,
      @NonNull FontEditText edtTxtSiblingJob, @NonNull FontEditText edtTxtSiblingname,
      @NonNull FontEditText edtTxtSiblingrelation, @NonNull FontEditText edtTxtTwiter,
      @NonNull FontEditText edtTxtWhatsAppNumber, @NonNull LinearLayout llWhatsapp,
      @NonNull LinearLayout llparent, @NonNull FontRadioButton radioBtnFemale,
      @NonNull FontRadioButton radioBtnMale, @NonNull FontRadioButton radioBtnNo,
      @NonNull FontRadioButton radioBtnYes, @NonNull RadioGroup radioGroupGender,
      @NonNull RadioGroup radioGroupSingleMingle, @NonNull ScrollView scrollview,
      @NonNull SearchableSpinner searchableSpinner,
      @NonNull SearchableSpinner searchableSpinnerAnnualIncome,
      @NonNull SearchableSpinner searchableSpinnerBloodGroup,
      @NonNull SearchableSpinner searchableSpinnerCity,
      @NonNull SearchableSpinner searchableSpinnerCommunity,
      @NonNull SearchableSpinner searchableSpinnerGotra,
      @NonNull SearchableSpinner searchableSpinnerHeight,
      @NonNull SearchableSpinner searchableSpinnerMameGotra,
      @NonNull SearchableSpinner searchableSpinnerProfessionalArea,
      @NonNull SearchableSpinner searchableSpinneranualincomepatner,
      @NonNull MySlidingPanelLayout sp, @NonNull FontTextView spinnerCaste,
      @NonNull FontTextView spinnerComplexion,
      @NonNull SearchableSpinner spinnerDisabilities,
      @NonNull SearchableSpinner spinnerHeightPAtner, @NonNull SearchableSpinner spinnerLens,
      @NonNull FontTextView spinnerMaritalstatus, @NonNull FontEditText spinnerSubcast,
      @NonNull FontTextView tvbirthdate, @NonNull FontEditText tvmobilephone,
      @NonNull FontEditText tvprimaryemail, @NonNull FontEditText tvweight,
      @NonNull FontTextView txtGenderMaleFemal, @NonNull FontTextView txttViewBirthName,
      @NonNull FontTextView txttViewEduDeatils, @NonNull FontTextView txttViewFirstName,
      @NonNull FontTextView txttViewLastName, @NonNull FontTextView txttViewMamaCity,
      @NonNull FontTextView txttViewMamaName, @NonNull FontTextView txttViewMiddleName,
      @NonNull FontTextView txttViewParentMobileNo, @NonNull FontTextView txttViewPermanentAddress,
      @NonNull FontTextView txttViewProfessionalDetails,
      @NonNull FontTextView txttViewWhatsAppNumber) {
    // Each argument is stored as it is in the field of the same name; nothing is checked or
    // changed here, so the binding holds the very objects found in the hierarchy.
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnnext5 = btnnext5;
    this.btnnext6 = btnnext6;
    this.btnnext7 = btnnext7;
    this.btnnext8 = btnnext8;
    this.btnnext9 = btnnext9;
    this.containerBody = containerBody;
    this.edtTxtAgerange = edtTxtAgerange;
    this.edtTxtBirthName = edtTxtBirthName;
    this.edtTxtCitypatner = edtTxtCitypatner;
    this.edtTxtCommtyname = edtTxtCommtyname;
    this.edtTxtContact = edtTxtContact;
    this.edtTxtEduDetails = edtTxtEduDetails;
    this.edtTxtFacebook = edtTxtFacebook;
    this.edtTxtFatherJob = edtTxtFatherJob;
    this.edtTxtFatherName = edtTxtFatherName;
    this.edtTxtFirstName = edtTxtFirstName;
    this.edtTxtInsata = edtTxtInsata;
    this.edtTxtLastName = edtTxtLastName;
    this.edtTxtLinkdin = edtTxtLinkdin;
    this.edtTxtMamaCity = edtTxtMamaCity;
    this.edtTxtMamaName = edtTxtMamaName;
    this.edtTxtMiddleName = edtTxtMiddleName;
    this.edtTxtMoredetails = edtTxtMoredetails;
    this.edtTxtMoreinfo = edtTxtMoreinfo;
    this.edtTxtMotherName = edtTxtMotherName;
    this.edtTxtMotherjob = edtTxtMotherjob;
    this.edtTxtNoofsbibName = edtTxtNoofsbibName;
    this.edtTxtOccupation = edtTxtOccupation;
    this.edtTxtOther = edtTxtOther;
    this.edtTxtParentMobileNumber = edtTxtParentMobileNumber;
    this.edtTxtPatneroccupation = edtTxtPatneroccupation;
    this.edtTxtPatnerqualification = edtTxtPatnerqualification;
    this.edtTxtPermanentAddress = edtTxtPermanentAddress;
    this.edtTxtProfessionalDetails = edtTxtProfessionalDetails;
    this.edtTxtSearchtag = edtTxtSearchtag;
    this.edtTxtSiblingJob = edtTxtSiblingJob;
    this.edtTxtSiblingname = edtTxtSiblingname;
    this.edtTxtSiblingrelation = edtTxtSiblingrelation;
    this.edtTxtTwiter = edtTxtTwiter;
    this.edtTxtWhatsAppNumber = edtTxtWhatsAppNumber;
    this.llWhatsapp = llWhatsapp;
    this.llparent = llparent;
    this.radioBtnFemale = radioBtnFemale;
    this.radioBtnMale = radioBtnMale;
    this.radioBtnNo = radioBtnNo;
    this.radioBtnYes = radioBtnYes;
    this.radioGroupGender = radioGroupGender;
    this.radioGroupSingleMingle = radioGroupSingleMingle;
    this.scrollview = scrollview;
    this.searchableSpinner = searchableSpinner;
    this.searchableSpinnerAnnualIncome = searchableSpinnerAnnualIncome;
    this.searchableSpinnerBloodGroup = searchableSpinnerBloodGroup;
    this.searchableSpinnerCity = searchableSpinnerCity;
    this.searchableSpinnerCommunity = searchableSpinnerCommunity;
    this.searchableSpinnerGotra = searchableSpinnerGotra;
    this.searchableSpinnerHeight = searchableSpinnerHeight;
    this.searchableSpinnerMameGotra = searchableSpinnerMameGotra;
    this.searchableSpinnerProfessionalArea = searchableSpinnerProfessionalArea;
    this.searchableSpinneranualincomepatner = searchableSpinneranualincomepatner;
    this.sp = sp;
    this.spinnerCaste = spinnerCaste;
    this.spinnerComplexion = spinnerComplexion;
    this.spinnerDisabilities = spinnerDisabilities;
    this.spinnerHeightPAtner = spinnerHeightPAtner;
    this.spinnerLens = spinnerLens;
    this.spinnerMaritalstatus = spinnerMaritalstatus;
    this.spinnerSubcast = spinnerSubcast;
    this.tvbirthdate = tvbirthdate;
    this.tvmobilephone = tvmobilephone;
    this.tvprimaryemail = tvprimaryemail;
    this.tvweight = tvweight;
    this.txtGenderMaleFemal = txtGenderMaleFemal;
    this.txttViewBirthName = txttViewBirthName;
    this.txttViewEduDeatils = txttViewEduDeatils;
    this.txttViewFirstName = txttViewFirstName;
    this.txttViewLastName = txttViewLastName;
    this.txttViewMamaCity = txttViewMamaCity;
    this.txttViewMamaName = txttViewMamaName;
    this.txttViewMiddleName = txttViewMiddleName;
    this.txttViewParentMobileNo = txttViewParentMobileNo;
    this.txttViewPermanentAddress = txttViewPermanentAddress;
    this.txttViewProfessionalDetails = txttViewProfessionalDetails;
    this.txttViewWhatsAppNumber = txttViewWhatsAppNumber;
  }

  /**
   * Returns the root typed as MySlidingPanelLayout rather than View, a covariant override of the
   * ViewBinding method, so callers can use the panel type without casting.
   */
  @Override
  @NonNull
  public MySlidingPanelLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a root with no parent: the inflated view is neither given parent layout parameters
   * nor attached anywhere.
   */
  @NonNull
  public static ActivityMyprofilegeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false skips the addView branch in the three-argument
    // overload, so this call never needs a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent must be non-null when attachToParent is true, because
   * it is used directly at addView. The call throws from bind if any required view is missing from
   * the inflated layout.
   */
  @NonNull
  public static ActivityMyprofilegeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies layout parameters for the
    // new root, and attaching is done separately below, so bind receives the same inflated view
    // either way.
    View root = inflater.inflate(R.layout.activity_myprofilegeneral, parent, false);
    // Adds the root as the parent's last child. This happens before bind, so if bind then throws,
    // the root stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding's root is the inflated view whether or not it was attached.
    return bind(root);
  }

  /**
   * Checks the required views in a fixed order and stops at the first one that is not found. On
   * success it builds the binding; otherwise it throws a NullPointerException. rootView must be a
   * MySlidingPanelLayout, because it is cast to that type both for sp and for the root field.
   */
  @NonNull
  public static ActivityMyprofilegeneralBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the exception code below can
    // still read the ID being looked up when the lookup failed.
    int id;
    // Labeled block used as a forward jump: every break missingId skips past the return straight
    // to the exception code. Labels live in a separate namespace from variables, so the String of
    // the same name declared after the block does not clash with this label.
    missingId: {
      // Each step sets id first and only then looks the view up, so id holds the ID of the view
      // being checked if the null test breaks out.
      id = R.id.btn_Save;
      // findChildViewById searches the views below rootView and returns null when none has this
      // ID. Its result is inferred as FontButton, so a view of another type under btn_Save throws
      // ClassCastException here rather than being reported as missing.
      FontButton btnSave = ViewBindings.findChildViewById(rootView, id);
      // The first null ends the lookup sequence, and the locals found so far are dropped along
      // with the block.
      if (btnSave == null) {
        break missingId;
      }

      // Which view the exception names depends on this sequence: with both btnnext5 and btnnext9
      // absent, the break happens here and btnnext5 is reported.
      id = R.id.btnnext5;
      FontButton btnnext5 = ViewBindings.findChildViewById(rootView, id);
      if (btnnext5 == null) {
        break missingId;
      }

      id = R.id.btnnext6;
      FontButton btnnext6 = ViewBindings.findChildViewById(rootView, id);
      if (btnnext6 == null) {
        break missingId;
      }

      id = R.id.btnnext7;
      FontButton btnnext7 = ViewBindings.findChildViewById(rootView, id);
      if (btnnext7 == null) {
        break missingId;
      }

      id = R.id.btnnext8;
      FontButton btnnext8 = ViewBindings.findChildViewById(rootView, id);
      if (btnnext8 == null) {
        break missingId;
      }

      id = R.id.btnnext9;
      FontButton btnnext9 = ViewBindings.findChildViewById(rootView, id);
      if (btnnext9 == null) {
        break missingId;
      }

      // container_body maps to containerBody. The type checked is FrameLayout, so any FrameLayout
      // subclass found under this ID is accepted.
      id = R.id.container_body;
      FrameLayout containerBody = ViewBindings.findChildViewById(rootView, id);
      if (containerBody == null) {
        break missingId;
      }

      // Case is kept except right after an underscore: edtTxt_agerange gives edtTxtAgerange, while
      // edtTxt_FatherJob already has its capital and gives edtTxtFatherJob.
      id = R.id.edtTxt_agerange;
      FontEditText edtTxtAgerange = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtAgerange == null) {
        break missingId;
      }

      id = R.id.edtTxt_BirthName;
      FontEditText edtTxtBirthName = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtBirthName == null) {
        break missingId;
      }

      id = R.id.edtTxt_citypatner;
      FontEditText edtTxtCitypatner = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtCitypatner == null) {
        break missingId;
      }

      id = R.id.edtTxt_commtyname;
      FontEditText edtTxtCommtyname = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtCommtyname == null) {
        break missingId;
      }

      id = R.id.edtTxt_contact;
      FontEditText edtTxtContact = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtContact == null) {
        break missingId;
      }

      id = R.id.edtTxt_eduDetails;
      FontEditText edtTxtEduDetails = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtEduDetails == null) {
        break missingId;
      }

      id = R.id.edtTxt_facebook;
      FontEditText edtTxtFacebook = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtFacebook == null) {
        break missingId;
      }

      id = R.id.edtTxt_FatherJob;
      FontEditText edtTxtFatherJob = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtFatherJob == null) {
        break missingId;
      }

      id = R.id.edtTxt_FatherName;
      FontEditText edtTxtFatherName = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtFatherName == null) {
        break missingId;
      }

      id = R.id.edtTxt_FirstName;
      FontEditText edtTxtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtFirstName == null) {
        break missingId;
      }

      id = R.id.edtTxt_insata;
      FontEditText edtTxtInsata = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtInsata == null) {
        break missingId;
      }

      id = R.id.edtTxt_LastName;
      FontEditText edtTxtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtLastName == null) {
        break missingId;
      }

      id = R.id.edtTxt_linkdin;
      FontEditText edtTxtLinkdin = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtLinkdin == null) {
        break missingId;
      }

      id = R.id.edtTxt_MamaCity;
      FontEditText edtTxtMamaCity = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtMamaCity == null) {
        break missingId;
      }

      id = R.id.edtTxt_MamaName;
      FontEditText edtTxtMamaName = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtMamaName == null) {
        break missingId;
      }

      id = R.id.edtTxt_MiddleName;
      FontEditText edtTxtMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtMiddleName == null) {
        break missingId;
      }

      id = R.id.edtTxt_moredetails;
      FontEditText edtTxtMoredetails = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtMoredetails == null) {
        break missingId;
      }

      id = R.id.edtTxt_moreinfo;
      FontEditText edtTxtMoreinfo = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtMoreinfo == null) {
        break missingId;
      }

      id = R.id.edtTxt_MotherName;
      FontEditText edtTxtMotherName = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtMotherName == null) {
        break missingId;
      }

      id = R.id.edtTxt_Motherjob;
      FontEditText edtTxtMotherjob = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtMotherjob == null) {
        break missingId;
      }

      // edtTxt_noofsbibName gives edtTxtNoofsbibName: the letter after the underscore is
      // capitalized and the rest of the ID is kept as written.
      id = R.id.edtTxt_noofsbibName;
      FontEditText edtTxtNoofsbibName = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtNoofsbibName == null) {
        break missingId;
      }

      id = R.id.edtTxt_Occupation;
      FontEditText edtTxtOccupation = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtOccupation == null) {
        break missingId;
      }

      id = R.id.edtTxt_other;
      FontEditText edtTxtOther = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtOther == null) {
        break missingId;
      }

      id = R.id.edtTxt_ParentMobileNumber;
      FontEditText edtTxtParentMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtParentMobileNumber == null) {
        break missingId;
      }

      id = R.id.edtTxt_patneroccupation;
      FontEditText edtTxtPatneroccupation = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtPatneroccupation == null) {
        break missingId;
      }

      id = R.id.edtTxt_patnerqualification;
      FontEditText edtTxtPatnerqualification = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtPatnerqualification == null) {
        break missingId;
      }

      // Both underscores disappear: edtTxt_Permanent_Address becomes edtTxtPermanentAddress.
      id = R.id.edtTxt_Permanent_Address;
      FontEditText edtTxtPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtPermanentAddress == null) {
        break missingId;
      }

      id = R.id.edtTxt_professionalDetails;
      FontEditText edtTxtProfessionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtProfessionalDetails == null) {
        break missingId;
      }

      id = R.id.edtTxt_searchtag;
      FontEditText edtTxtSearchtag = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtSearchtag == null) {
        break missingId;
      }

      id = R.id.edtTxt_SiblingJob;
      FontEditText edtTxtSiblingJob = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtSiblingJob == null) {
        break missingId;
      }

      id = R.id.edtTxt_siblingname;
      FontEditText edtTxtSiblingname = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtSiblingname == null) {
        break missingId;
      }

      id = R.id.edtTxt_siblingrelation;
      FontEditText edtTxtSiblingrelation = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtSiblingrelation == null) {
        break missingId;
      }

      id = R.id.edtTxt_twiter;
      FontEditText edtTxtTwiter = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtTwiter == null) {
        break missingId;
      }

      id = R.id.edtTxt_whatsAppNumber;
      FontEditText edtTxtWhatsAppNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtWhatsAppNumber == null) {
        break missingId;
      }

      // ll_whatsapp becomes llWhatsapp; llparent below has no underscore and keeps its name.
      id = R.id.ll_whatsapp;
      LinearLayout llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      id = R.id.llparent;
      LinearLayout llparent = ViewBindings.findChildViewById(rootView, id);
      if (llparent == null) {
        break missingId;
      }

      // The radio buttons are found by ID across the whole hierarchy below rootView, not within a
      // RadioGroup, so the binding does not record which button sits in which group.
      id = R.id.radioBtn_Female;
      FontRadioButton radioBtnFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnFemale == null) {
        break missingId;
      }

      id = R.id.radioBtn_Male;
      FontRadioButton radioBtnMale = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnMale == null) {
        break missingId;
      }

      id = R.id.radioBtn_No;
      FontRadioButton radioBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnNo == null) {
        break missingId;
      }

      id = R.id.radioBtn_Yes;
      FontRadioButton radioBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnYes == null) {
        break missingId;
      }

      // RadioGroup is checked as the platform type, so any RadioGroup subclass under these IDs is
      // accepted.
      id = R.id.radioGroup_Gender;
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      id = R.id.radioGroup_SingleMingle;
      RadioGroup radioGroupSingleMingle = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSingleMingle == null) {
        break missingId;
      }

      // A view other than a ScrollView under R.id.scrollview throws ClassCastException at this
      // assignment instead of being reported as missing.
      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // Each field name in this run equals its ID, from searchableSpinner to
      // searchableSpinneranualincomepatner, since none of these IDs has an underscore.
      id = R.id.searchableSpinner;
      SearchableSpinner searchableSpinner = ViewBindings.findChildViewById(rootView, id);
      if (searchableSpinner == null) {
        break missingId;
      }

      id = R.id.searchableSpinnerAnnualIncome;
      SearchableSpinner searchableSpinnerAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (searchableSpinnerAnnualIncome == null) {
        break missingId;
      }

      id = R.id.searchableSpinnerBloodGroup;
      SearchableSpinner searchableSpinnerBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchableSpinnerBloodGroup == null) {
        break missingId;
      }

      id = R.id.searchableSpinnerCity;
      SearchableSpinner searchableSpinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (searchableSpinnerCity == null) {
        break missingId;
      }

      id = R.id.searchableSpinnerCommunity;
      SearchableSpinner searchableSpinnerCommunity = ViewBindings.findChildViewById(rootView, id);
      if (searchableSpinnerCommunity == null) {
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

      id = R.id.searchableSpinnerMameGotra;
      SearchableSpinner searchableSpinnerMameGotra = ViewBindings.findChildViewById(rootView, id);
      if (searchableSpinnerMameGotra == null) {
        break missingId;
      }

      id = R.id.searchableSpinnerProfessionalArea;
      SearchableSpinner searchableSpinnerProfessionalArea = ViewBindings.findChildViewById(rootView, id);
      if (searchableSpinnerProfessionalArea == null) {
        break missingId;
      }

      // Last lookup before sp; every check above must have passed before the root is cast below.
      id = R.id.searchableSpinneranualincomepatner;
      SearchableSpinner searchableSpinneranualincomepatner = ViewBindings.findChildViewById(rootView, id);
      if (searchableSpinneranualincomepatner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a MySlidingPanelLayout. It runs only
      // after the sixty lookups above succeed, so a root of the wrong type that also lacks one of
      // those views yields the NullPointerException instead.
      MySlidingPanelLayout sp = (MySlidingPanelLayout) rootView;

      // spinner_caste is requested as a FontTextView, so it binds a text view, not a
      // SearchableSpinner, despite the ID prefix.
      id = R.id.spinner_caste;
      FontTextView spinnerCaste = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCaste == null) {
        break missingId;
      }

      id = R.id.spinner_complexion;
      FontTextView spinnerComplexion = ViewBindings.findChildViewById(rootView, id);
      if (spinnerComplexion == null) {
        break missingId;
      }

      // spinner_disabilities, spinner_heightPAtner and spinner_lens are requested as
      // SearchableSpinner. The spinner_ IDs have mixed types, so each view must match its own
      // field's type, not the prefix.
      id = R.id.spinner_disabilities;
      SearchableSpinner spinnerDisabilities = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDisabilities == null) {
        break missingId;
      }

      id = R.id.spinner_heightPAtner;
      SearchableSpinner spinnerHeightPAtner = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHeightPAtner == null) {
        break missingId;
      }

      id = R.id.spinner_lens;
      SearchableSpinner spinnerLens = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLens == null) {
        break missingId;
      }

      id = R.id.spinner_maritalstatus;
      FontTextView spinnerMaritalstatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMaritalstatus == null) {
        break missingId;
      }

      // spinner_subcast is requested as a FontEditText, the only spinner_ ID bound to that type.
      id = R.id.spinner_subcast;
      FontEditText spinnerSubcast = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubcast == null) {
        break missingId;
      }

      // tvbirthdate is a FontTextView, but the next three tv IDs are FontEditText, so the prefix
      // does not show the type.
      id = R.id.tvbirthdate;
      FontTextView tvbirthdate = ViewBindings.findChildViewById(rootView, id);
      if (tvbirthdate == null) {
        break missingId;
      }

      id = R.id.tvmobilephone;
      FontEditText tvmobilephone = ViewBindings.findChildViewById(rootView, id);
      if (tvmobilephone == null) {
        break missingId;
      }

      id = R.id.tvprimaryemail;
      FontEditText tvprimaryemail = ViewBindings.findChildViewById(rootView, id);
      if (tvprimaryemail == null) {
        break missingId;
      }

      id = R.id.tvweight;
      FontEditText tvweight = ViewBindings.findChildViewById(rootView, id);
      if (tvweight == null) {
        break missingId;
      }

      // txt_GenderMaleFemal becomes txtGenderMaleFemal, and the txttView_ IDs after it follow the
      // same underscore rule, so txttView_Permanent_Address becomes txttViewPermanentAddress.
      id = R.id.txt_GenderMaleFemal;
      FontTextView txtGenderMaleFemal = ViewBindings.findChildViewById(rootView, id);
      if (txtGenderMaleFemal == null) {
        break missingId;
      }

      id = R.id.txttView_BirthName;
      FontTextView txttViewBirthName = ViewBindings.findChildViewById(rootView, id);
      if (txttViewBirthName == null) {
        break missingId;
      }

      id = R.id.txttView_EduDeatils;
      FontTextView txttViewEduDeatils = ViewBindings.findChildViewById(rootView, id);
      if (txttViewEduDeatils == null) {
        break missingId;
      }

      id = R.id.txttView_FirstName;
      FontTextView txttViewFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txttViewFirstName == null) {
        break missingId;
      }

      id = R.id.txttView_LastName;
      FontTextView txttViewLastName = ViewBindings.findChildViewById(rootView, id);
      if (txttViewLastName == null) {
        break missingId;
      }

      id = R.id.txttView_MamaCity;
      FontTextView txttViewMamaCity = ViewBindings.findChildViewById(rootView, id);
      if (txttViewMamaCity == null) {
        break missingId;
      }

      id = R.id.txttView_MamaName;
      FontTextView txttViewMamaName = ViewBindings.findChildViewById(rootView, id);
      if (txttViewMamaName == null) {
        break missingId;
      }

      id = R.id.txttView_MiddleName;
      FontTextView txttViewMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (txttViewMiddleName == null) {
        break missingId;
      }

      id = R.id.txttView_ParentMobileNo;
      FontTextView txttViewParentMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (txttViewParentMobileNo == null) {
        break missingId;
      }

      id = R.id.txttView_Permanent_Address;
      FontTextView txttViewPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (txttViewPermanentAddress == null) {
        break missingId;
      }

      id = R.id.txttView_professionalDetails;
      FontTextView txttViewProfessionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (txttViewProfessionalDetails == null) {
        break missingId;
      }

      // Final lookup: reaching the return below means every field except sp came from a non-null
      // lookup.
      id = R.id.txttView_whatsAppNumber;
      FontTextView txttViewWhatsAppNumber = ViewBindings.findChildViewById(rootView, id);
      if (txttViewWhatsAppNumber == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. rootView is cast
      // again here for the root field, and this succeeds because the same cast already succeeded
      // for sp.
      return new ActivityMyprofilegeneralBinding((MySlidingPanelLayout) rootView, btnSave,
          btnnext5, btnnext6, btnnext7, btnnext8, btnnext9, containerBody, edtTxtAgerange,
          edtTxtBirthName, edtTxtCitypatner, edtTxtCommtyname, edtTxtContact, edtTxtEduDetails,
          edtTxtFacebook, edtTxtFatherJob, edtTxtFatherName, edtTxtFirstName, edtTxtInsata,
          edtTxtLastName, edtTxtLinkdin, edtTxtMamaCity, edtTxtMamaName, edtTxtMiddleName,
          edtTxtMoredetails, edtTxtMoreinfo, edtTxtMotherName, edtTxtMotherjob,
          edtTxtNoofsbibName, edtTxtOccupation, edtTxtOther, edtTxtParentMobileNumber,
          edtTxtPatneroccupation, edtTxtPatnerqualification, edtTxtPermanentAddress,
          edtTxtProfessionalDetails, edtTxtSearchtag, edtTxtSiblingJob, edtTxtSiblingname,
          edtTxtSiblingrelation, edtTxtTwiter, edtTxtWhatsAppNumber, llWhatsapp, llparent,
          radioBtnFemale, radioBtnMale, radioBtnNo, radioBtnYes, radioGroupGender,
          radioGroupSingleMingle, scrollview, searchableSpinner, searchableSpinnerAnnualIncome,
          searchableSpinnerBloodGroup, searchableSpinnerCity, searchableSpinnerCommunity,
          searchableSpinnerGotra, searchableSpinnerHeight, searchableSpinnerMameGotra,
          searchableSpinnerProfessionalArea, searchableSpinneranualincomepatner, sp, spinnerCaste,
          spinnerComplexion, spinnerDisabilities, spinnerHeightPAtner, spinnerLens,
          spinnerMaritalstatus, spinnerSubcast, tvbirthdate, tvmobilephone, tvprimaryemail, tvweight,
          txtGenderMaleFemal, txttViewBirthName, txttViewEduDeatils, txttViewFirstName,
          txttViewLastName, txttViewMamaCity, txttViewMamaName, txttViewMiddleName,
          txttViewParentMobileNo, txttViewPermanentAddress, txttViewProfessionalDetails,
          txttViewWhatsAppNumber);
    }
    // Reached only through a break, so id is always the first ID, in lookup order, that was not
    // found; later missing views are not reported. getResourceName gives the full resource name,
    // for example "com.sollelor.matrimony:id/btnnext5" when btnnext5 is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat joins the fixed prefix and the resource name. The result is thrown as an
    // unchecked exception, so callers of bind and inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
