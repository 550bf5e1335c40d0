/*
 * Binds the registration screen layout to typed widget references, so callers use final fields
 * instead of repeated id lookups. Each inflate overload inflates R.layout.act_register and passes
 * the new root to bind. bind looks up every required child by id, in a fixed order, and builds the
 * binding only if all of them exist. If any view is missing, no binding is returned and a
 * NullPointerException names the first missing id. The object has no mutable state: all references
 * are set once in the private constructor and never reassigned.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.CustomSpinner.SearchableSpinner;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.CircularImageView;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontRadioButton;
import com.sollelor.matrimony.classses.FontTextView;

/**
 * Instances come only from bind, directly or through inflate, so a live instance always has every
 * public field non-null.
 */
public final class ActRegisterBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot. It is typed LinearLayout because bind casts the
   * inflated root to that class, so the layout's top-level element must be a LinearLayout or
   * binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All widget fields are public and final: callers read and change the widgets' state, but cannot
   * swap in a different view.
   */
  @NonNull
  public final FontButton btnSignUp;

  @NonNull
  public final CardView cardView;

  /**
   * The two check boxes are plain platform CheckBox widgets, while most text-bearing widgets here
   * use the project's Font* subclasses.
   */
  @NonNull
  public final CheckBox checkTerms;

  @NonNull
  public final CheckBox checkWhatsApp;

  @NonNull
  public final FontEditText edtTxtBirthName;

  @NonNull
  public final FontEditText edtTxtConfirmPassword;

  /**
   * Declared as a FontTextView, not a FontEditText like the other edtTxt fields, so code using it
   * gets only text-view methods.
   */
  @NonNull
  public final FontTextView edtTxtDob;

  @NonNull
  public final FontEditText edtTxtEduDetails;

  @NonNull
  public final FontEditText edtTxtEmail;

  @NonNull
  public final FontEditText edtTxtFirstName;

  @NonNull
  public final FontEditText edtTxtLastName;

  @NonNull
  public final FontEditText edtTxtMamaCity;

  @NonNull
  public final FontEditText edtTxtMamaName;

  @NonNull
  public final FontEditText edtTxtMiddleName;

  @NonNull
  public final FontEditText edtTxtMobileNumber;

  @NonNull
  public final FontEditText edtTxtParentMobileNumber;

  @NonNull
  public final FontEditText edtTxtPassword;

  @NonNull
  public final FontEditText edtTxtPermanentAddress;

  @NonNull
  public final FontEditText edtTxtProfessionalDetails;

  @NonNull
  public final FontEditText edtTxtWhatsAppNumber;

  /**
   * imgPhoto is a platform ImageView, while imgViewmore below is the project's CircularImageView.
   */
  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final CircularImageView imgViewmore;

  /**
   * A LinearLayout container, so callers can act on the whole group inside it at once, for example
   * to change its visibility.
   */
  @NonNull
  public final LinearLayout llWhatsapp;

  /**
   * The four radio buttons are bound one by one, as well as the two RadioGroup fields that hold
   * them, so callers can work with a single button or with a group's checked state.
   */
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

  /**
   * The ScrollView is a descendant of the root, found by id like every other field, not the root
   * itself.
   */
  @NonNull
  public final ScrollView scrollview;

  /**
   * The seven SearchableSpinner fields use the project's own spinner class, so their adapters and
   * selection behaviour come from that class, not from this binding.
   */
  @NonNull
  public final SearchableSpinner searchableSpinnerAnnualIncome;

  @NonNull
  public final SearchableSpinner searchableSpinnerBloodGroup;

  @NonNull
  public final SearchableSpinner searchableSpinnerCity;

  @NonNull
  public final SearchableSpinner searchableSpinnerGotra;

  @NonNull
  public final SearchableSpinner searchableSpinnerHeight;

  @NonNull
  public final SearchableSpinner searchableSpinnerMameGotra;

  @NonNull
  public final SearchableSpinner searchableSpinnerProfessionalArea;

  @NonNull
  public final FontTextView txtEmail;

  @NonNull
  public final FontTextView txtSelectImage;

  @NonNull
  public final FontTextView txtSelectVideo;

  @NonNull
  public final FontTextView txtShortBriefSingleMingle;

  @NonNull
  public final FontTextView txtTerms;

  @NonNull
  public final FontTextView txtVideopath;

  @NonNull
  public final FontTextView txtViewCast;

  @NonNull
  public final FontTextView txtViewCumunnity;

  @NonNull
  public final FontTextView txtViewGender;

  @NonNull
  public final FontTextView txtViewMaritalStatus;

  @NonNull
  public final FontTextView txtViewSubcast;

  @NonNull
  public final FontTextView txtViewTitle;

  /**
   * Used as the name stands; bind resolves it from R.id.txttView like every other field.
   */
  @NonNull
  public final FontTextView txttView;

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

  /**
   * Private, so the only way to get an instance is through bind, which runs this constructor only
   * after every lookup has returned non-null. The argument order must match the call in bind
   * exactly. Because many parameters share a type, a swapped pair would still compile but would
   * wire the wrong widgets.
   */
  private ActRegisterBinding(@NonNull LinearLayout rootView, @NonNull FontButton btnSignUp,
      @NonNull CardView cardView, @NonNull CheckBox checkTerms, @NonNull CheckBox checkWhatsApp,
      @NonNull FontEditText edtTxtBirthName, @NonNull FontEditText edtTxtConfirmPassword,
      @NonNull FontTextView edtTxtDob, @NonNull FontEditText edtTxtEduDetails,
      @NonNull FontEditText edtTxtEmail, @NonNull FontEditText edtTxtFirstName,
      @NonNull FontEditText edtTxtLastName, @NonNull FontEditText edtTxtMamaCity,
      @NonNull FontEditText edtTxtMamaName, @NonNull FontEditText edtTxtMiddleName,
      @NonNull FontEditText edtTxtMobileNumber, @NonNull FontEditText edtTxtParentMobileNumber,
      @NonNull FontEditText edtTxtPassword, @NonNull FontEditText edtTxtPermanentAddress,
      @NonNull FontEditText edtTxtProfessionalDetails, @NonNull FontEditText edtTxtWhatsAppNumber,
      @NonNull ImageView imgPhoto, @NonNull CircularImageView imgViewmore,
      @NonNull LinearLayout llWhatsapp, @NonNull FontRadioButton radioBtnFemale,
      @NonNull FontRadioButton radioBtnMale, @NonNull FontRadioButton radioBtnNo,
      @NonNull FontRadioButton radioBtnYes, @NonNull RadioGroup radioGroupGender,
      @NonNull RadioGroup radioGroupSingleMingle, @NonNull ScrollView scrollview,
      @NonNull SearchableSpinner searchableSpinnerAnnualIncome,
      @NonNull SearchableSpinner searchableSpinnerBloodGroup,
      @NonNull SearchableSpinner searchableSpinnerCity,
      @NonNull SearchableSpinner searchableSpinnerGotra,
      @NonNull SearchableSpinner searchableSpinnerHeight,
      @NonNull SearchableSpinner searchableSpinnerMameGotra,
      @NonNull SearchableSpinner searchableSpinnerProfessionalArea, @NonNull FontTextView txtEmail,
      @NonNull FontTextView txtSelectImage, @NonNull FontTextView txtSelectVideo,
      @NonNull FontTextView txtShortBriefSingleMingle, @NonNull FontTextView txtTerms,
      @NonNull FontTextView txtVideopath, @NonNull FontTextView txtViewCast,
      @NonNull FontTextView txtViewCumunnity, @NonNull FontTextView txtViewGender,
      @NonNull FontTextView txtViewMaritalStatus, @NonNull FontTextView txtViewSubcast,
      @NonNull FontTextView txtViewTitle, @NonNull FontTextView txttView,
      @NonNull FontTextView txttViewBirthName, @NonNull FontTextView txttViewEduDeatils,
      @NonNull FontTextView txttViewFirstName, @NonNull FontTextView txttViewLastName,
      @NonNull FontTextView txttViewMamaCity, @NonNull FontTextView txttViewMamaName,
      @NonNull FontTextView txttViewMiddleName, @NonNull FontTextView txttViewParentMobileNo,
      @NonNull FontTextView txttViewPermanentAddress,
      @NonNull FontTextView txttViewProfessionalDetails,
      @NonNull FontTextView txttViewWhatsAppNumber) {
    // Plain field assignments with no checks: the non-null guarantee comes entirely from bind's
    // lookups, not from this constructor.
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.cardView = cardView;
    this.checkTerms = checkTerms;
    this.checkWhatsApp = checkWhatsApp;
    this.edtTxtBirthName = edtTxtBirthName;
    this.edtTxtConfirmPassword = edtTxtConfirmPassword;
    this.edtTxtDob = edtTxtDob;
    this.edtTxtEduDetails = edtTxtEduDetails;
    this.edtTxtEmail = edtTxtEmail;
    this.edtTxtFirstName = edtTxtFirstName;
    this.edtTxtLastName = edtTxtLastName;
    this.edtTxtMamaCity = edtTxtMamaCity;
    this.edtTxtMamaName = edtTxtMamaName;
    this.edtTxtMiddleName = edtTxtMiddleName;
    this.edtTxtMobileNumber = edtTxtMobileNumber;
    this.edtTxtParentMobileNumber = edtTxtParentMobileNumber;
    this.edtTxtPassword = edtTxtPassword;
    this.edtTxtPermanentAddress = edtTxtPermanentAddress;
    this.edtTxtProfessionalDetails = edtTxtProfessionalDetails;
    this.edtTxtWhatsAppNumber = edtTxtWhatsAppNumber;
    this.imgPhoto = imgPhoto;
    this.imgViewmore = imgViewmore;
    this.llWhatsapp = llWhatsapp;
    this.radioBtnFemale = radioBtnFemale;
    this.radioBtnMale = radioBtnMale;
    this.radioBtnNo = radioBtnNo;
    this.radioBtnYes = radioBtnYes;
    this.radioGroupGender = radioGroupGender;
    this.radioGroupSingleMingle = radioGroupSingleMingle;
    this.scrollview = scrollview;
    this.searchableSpinnerAnnualIncome = searchableSpinnerAnnualIncome;
    this.searchableSpinnerBloodGroup = searchableSpinnerBloodGroup;
    this.searchableSpinnerCity = searchableSpinnerCity;
    this.searchableSpinnerGotra = searchableSpinnerGotra;
    this.searchableSpinnerHeight = searchableSpinnerHeight;
    this.searchableSpinnerMameGotra = searchableSpinnerMameGotra;
    this.searchableSpinnerProfessionalArea = searchableSpinnerProfessionalArea;
    this.txtEmail = txtEmail;
    this.txtSelectImage = txtSelectImage;
    this.txtSelectVideo = txtSelectVideo;
    this.txtShortBriefSingleMingle = txtShortBriefSingleMingle;
    this.txtTerms = txtTerms;
    this.txtVideopath = txtVideopath;
    this.txtViewCast = txtViewCast;
    this.txtViewCumunnity = txtViewCumunnity;
    this.txtViewGender = txtViewGender;
    this.txtViewMaritalStatus = txtViewMaritalStatus;
    this.txtViewSubcast = txtViewSubcast;
    this.txtViewTitle = txtViewTitle;
    this.txttView = txttView;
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
   * Returns the same root view that bind received, which is the view a caller passes to
   * setContentView or adds to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. The inflated root gets no layout params from a container,
   * and the caller must attach it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false together is always valid, because the attach branch in the
    // three-argument overload is then skipped.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView directly.
   */
  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller wants attachment.
    // LayoutInflater then returns the layout's own root, not the parent, which is the view bind
    // needs. The parent, when given, still supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.act_register, parent, false);
    // Attachment is done by hand after inflation, so the returned binding wraps the layout root
    // whether or not it was added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, such as a RecyclerView item or a fragment's view, as
   * long as it comes from this layout. The root must be a LinearLayout, and every id checked below
   * must exist beneath it. There is no partial result: callers get either a full binding or an
   * exception.
   */
  @NonNull
  public static ActRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Labelled block, not a method: a normal pass returns from inside the block, so any code after
    // its closing brace runs only on the failure path.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the id that failed.
      // For example, if card_view is absent, btn_SignUp passes, id becomes R.id.card_view, and
      // that is the name reported.
      id = R.id.btn_SignUp;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // the id is absent. The result is assigned to the declared widget type, so a view with this
      // id but a different class fails with a ClassCastException, not a missing-view error.
      FontButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      // Every lookup in this block is required; none is optional. One absent view is enough to
      // stop the whole binding.
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.check_Terms;
      CheckBox checkTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkTerms == null) {
        break missingId;
      }

      id = R.id.check_whatsApp;
      CheckBox checkWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (checkWhatsApp == null) {
        break missingId;
      }

      id = R.id.edtTxt_BirthName;
      FontEditText edtTxtBirthName = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtBirthName == null) {
        break missingId;
      }

      id = R.id.edtTxt_Confirm_Password;
      FontEditText edtTxtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtConfirmPassword == null) {
        break missingId;
      }

      // Looked up as a FontTextView to match the field, so the layout's element with this id must
      // be a FontTextView or a subclass of it.
      id = R.id.edtTxt_Dob;
      FontTextView edtTxtDob = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtDob == null) {
        break missingId;
      }

      id = R.id.edtTxt_eduDetails;
      FontEditText edtTxtEduDetails = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtEduDetails == null) {
        break missingId;
      }

      id = R.id.edtTxt_Email;
      FontEditText edtTxtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtEmail == null) {
        break missingId;
      }

      id = R.id.edtTxt_FirstName;
      FontEditText edtTxtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtFirstName == null) {
        break missingId;
      }

      id = R.id.edtTxt_LastName;
      FontEditText edtTxtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtLastName == null) {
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

      id = R.id.edtTxt_MobileNumber;
      FontEditText edtTxtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edtTxt_ParentMobileNumber;
      FontEditText edtTxtParentMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtParentMobileNumber == null) {
        break missingId;
      }

      id = R.id.edtTxt_Password;
      FontEditText edtTxtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtPassword == null) {
        break missingId;
      }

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

      id = R.id.edtTxt_whatsAppNumber;
      FontEditText edtTxtWhatsAppNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtWhatsAppNumber == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several ids are missing, only the first in this
      // order is reported. Fixing it may reveal the next one on the following run.
      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_viewmore;
      CircularImageView imgViewmore = ViewBindings.findChildViewById(rootView, id);
      if (imgViewmore == null) {
        break missingId;
      }

      // The container is found by its own id; the views inside it are found independently by their
      // own ids, not through this reference.
      id = R.id.ll_whatsapp;
      LinearLayout llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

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

      // Each RadioGroup is looked up separately from its buttons, so the layout must give both the
      // group and each button their own id.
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

      // Matched as a descendant by id, so a ScrollView used as the root element would not satisfy
      // this lookup.
      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // Assigned to SearchableSpinner, so the layout must use that exact class or a subclass for
      // this id.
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

      // A layout change that renames or removes any of these ids breaks binding at runtime until
      // this lookup sequence and the fields are updated to match.
      id = R.id.txt_Email;
      FontTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_select_image;
      FontTextView txtSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectImage == null) {
        break missingId;
      }

      id = R.id.txt_select_video;
      FontTextView txtSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectVideo == null) {
        break missingId;
      }

      id = R.id.txt_short_briefSingleMingle;
      FontTextView txtShortBriefSingleMingle = ViewBindings.findChildViewById(rootView, id);
      if (txtShortBriefSingleMingle == null) {
        break missingId;
      }

      id = R.id.txt_Terms;
      FontTextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      id = R.id.txt_videopath;
      FontTextView txtVideopath = ViewBindings.findChildViewById(rootView, id);
      if (txtVideopath == null) {
        break missingId;
      }

      id = R.id.txtView_Cast;
      FontTextView txtViewCast = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCast == null) {
        break missingId;
      }

      id = R.id.txtView_Cumunnity;
      FontTextView txtViewCumunnity = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCumunnity == null) {
        break missingId;
      }

      id = R.id.txtView_Gender;
      FontTextView txtViewGender = ViewBindings.findChildViewById(rootView, id);
      if (txtViewGender == null) {
        break missingId;
      }

      id = R.id.txtView_MaritalStatus;
      FontTextView txtViewMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMaritalStatus == null) {
        break missingId;
      }

      id = R.id.txtView_Subcast;
      FontTextView txtViewSubcast = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSubcast == null) {
        break missingId;
      }

      id = R.id.txtView_title;
      FontTextView txtViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTitle == null) {
        break missingId;
      }

      // The id name matches the field name as written, so it resolves only if the layout uses the
      // same spelling.
      id = R.id.txttView;
      FontTextView txttView = ViewBindings.findChildViewById(rootView, id);
      if (txttView == null) {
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

      // Last lookup: reaching the next statement means every required view was found.
      id = R.id.txttView_whatsAppNumber;
      FontTextView txttViewWhatsAppNumber = ViewBindings.findChildViewById(rootView, id);
      if (txttViewWhatsAppNumber == null) {
        break missingId;
      }

      // The cast is the only type check on the root itself. A layout whose top-level element is
      // not a LinearLayout passes every child lookup and then throws ClassCastException here.
      // Arguments follow the constructor's parameter order one for one.
      return new ActRegisterBinding((LinearLayout) rootView, btnSignUp, cardView, checkTerms,
          checkWhatsApp, edtTxtBirthName, edtTxtConfirmPassword, edtTxtDob, edtTxtEduDetails,
          edtTxtEmail, edtTxtFirstName, edtTxtLastName, edtTxtMamaCity, edtTxtMamaName,
          edtTxtMiddleName, edtTxtMobileNumber, edtTxtParentMobileNumber, edtTxtPassword,
          edtTxtPermanentAddress, edtTxtProfessionalDetails, edtTxtWhatsAppNumber, imgPhoto,
          imgViewmore, llWhatsapp, radioBtnFemale, radioBtnMale, radioBtnNo, radioBtnYes,
          radioGroupGender, radioGroupSingleMingle, scrollview, searchableSpinnerAnnualIncome,
          searchableSpinnerBloodGroup, searchableSpinnerCity, searchableSpinnerGotra,
          searchableSpinnerHeight, searchableSpinnerMameGotra, searchableSpinnerProfessionalArea,
          txtEmail, txtSelectImage, txtSelectVideo, txtShortBriefSingleMingle, txtTerms,
          txtVideopath, txtViewCast, txtViewCumunnity, txtViewGender, txtViewMaritalStatus,
          txtViewSubcast, txtViewTitle, txttView, txttViewBirthName, txttViewEduDeatils,
          txttViewFirstName, txttViewLastName, txttViewMamaCity, txttViewMamaName,
          txttViewMiddleName, txttViewParentMobileNo, txttViewPermanentAddress,
          txttViewProfessionalDetails, txttViewWhatsAppNumber);
    }
    // Runs only after a break. getResourceName turns the numeric id kept in id into its readable
    // resource name, so the message points to the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the method's NonNull return contract. The
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
