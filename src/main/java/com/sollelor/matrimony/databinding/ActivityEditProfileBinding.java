/*
 * Holds typed references to the views of the activity_edit_profile layout, so callers reach each
 * view through a final field instead of repeated lookups. Callers either pass a LayoutInflater to
 * one of the inflate methods, which inflate the layout and hand its root to bind, or pass an
 * already inflated root straight to bind. bind resolves every required id below that root in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. Otherwise it
 * passes all views to the private constructor, which only stores them. Nothing changes after
 * construction, and getRoot returns the LinearLayout that bind was given.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidbuts.multispinnerfilter.MultiSpinnerSearch;
import com.androidbuts.multispinnerfilter.SingleSpinnerSearch;
import com.sollelor.matrimony.CustomSpinner.SearchableSpinner;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;

/**
 * Implements ViewBinding so generic code can call getRoot, and the override narrows its return
 * type to LinearLayout. Instances come only from bind, because the constructor is private. Every
 * field is final, so one binding always points at one view tree; inflating again yields a new
 * binding rather than updating this one.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * The root passed to bind, already cast to LinearLayout, and the object getRoot returns. Every
   * lookup in bind searches below this view, so each public field holds one of its descendants and
   * never the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView AboutMe;

  /**
   * Bound to the id Complexion. A separate SearchableSpinner, searchableSpinnerComplextion, is
   * bound to its own id, so the two names refer to different views.
   */
  @NonNull
  public final FontTextView Complexion;

  /**
   * Typed as MultiSpinnerSearch from the multispinnerfilter library, like MSMotherOccupation and
   * MSMotherTongue. Code reading any of them has to use that class's API rather than the app's
   * SearchableSpinner.
   */
  @NonNull
  public final MultiSpinnerSearch MSFatherOccupation;

  @NonNull
  public final MultiSpinnerSearch MSMotherOccupation;

  @NonNull
  public final MultiSpinnerSearch MSMotherTongue;

  /**
   * Bound to the id Mother_Tongue. Field names drop underscores, so this field differs from
   * motherTongue (id mother_tongue, a FontEditText) only in the case of its first letter.
   * MSMotherTongue and searchableSpinnerMathertng are further, distinct views.
   */
  @NonNull
  public final FontTextView MotherTongue;

  /**
   * SpinnerAnnualIncome, SpinnerEducation and SpinnerPartnereducation are the three
   * SingleSpinnerSearch fields. They come from the same library as the MultiSpinnerSearch fields
   * but are a different type.
   */
  @NonNull
  public final SingleSpinnerSearch SpinnerAnnualIncome;

  @NonNull
  public final SingleSpinnerSearch SpinnerEducation;

  @NonNull
  public final SingleSpinnerSearch SpinnerPartnereducation;

  /**
   * Despite a name close to SpinnerPartnereducation, this one is a MultiSpinnerSearch. The
   * spelling "patner" here differs from "Partner" there, which matters when searching the code for
   * either view.
   */
  @NonNull
  public final MultiSpinnerSearch SpinnerpatnerOccupation;

  /**
   * Ten next buttons, btnnext1 to btnnext10, and nine previous buttons, btnprev2 to btnprev10, are
   * bound; there is no btnprev1 field. Fields sort as strings, so btnnext10 sits between btnnext1
   * and btnnext2. The constructor and bind keep that same order.
   */
  @NonNull
  public final FontButton btnnext1;

  @NonNull
  public final FontButton btnnext10;

  @NonNull
  public final FontButton btnnext2;

  @NonNull
  public final FontButton btnnext3;

  @NonNull
  public final FontButton btnnext4;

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
   * btnprev10 sorts before btnprev2 for the same string-order reason. The numeric suffix is the
   * only link between a prev button and the next button or card view of the same number that this
   * class shows.
   */
  @NonNull
  public final FontButton btnprev10;

  @NonNull
  public final FontButton btnprev2;

  @NonNull
  public final FontButton btnprev3;

  @NonNull
  public final FontButton btnprev4;

  @NonNull
  public final FontButton btnprev5;

  @NonNull
  public final FontButton btnprev6;

  @NonNull
  public final FontButton btnprev7;

  @NonNull
  public final FontButton btnprev8;

  @NonNull
  public final FontButton btnprev9;

  /**
   * Ten CardView fields, bound to the ids card_view1 through card_view10. The underscore in each
   * id becomes camel case in the field name, so a search of the layout for cardView1 finds
   * nothing.
   */
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView10;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final CardView cardView9;

  /**
   * Only delete1, delete3, delete4 and delete8 have fields in this class. Each is a plain
   * ImageView bound to the id of the same name.
   */
  @NonNull
  public final ImageView delete1;

  @NonNull
  public final ImageView delete3;

  @NonNull
  public final ImageView delete4;

  @NonNull
  public final ImageView delete8;

  /**
   * Bound to the id edt_image and typed FontTextView, not FontEditText, despite the edt prefix.
   * Callers therefore get only the FontTextView API for it.
   */
  @NonNull
  public final FontTextView edtImage;

  /**
   * Most edtTxt fields are FontEditText. The exceptions, edtTxtDob and edtTxtTimeofbirth, are
   * FontTextView, so the prefix alone does not tell a maintainer which type a field has.
   */
  @NonNull
  public final FontEditText edtTxtAboutMe;

  @NonNull
  public final FontEditText edtTxtBirthName;

  @NonNull
  public final FontEditText edtTxtBirthplace;

  /**
   * Bound to edtTxt_candiadtewa, and the next field to edtTxt_candiadtewa2. The matching labels
   * txttViewCandiadateWA and txttViewCandiadateWA2 spell the middle word differently, so a name
   * search should try both spellings.
   */
  @NonNull
  public final FontEditText edtTxtCandiadtewa;

  @NonNull
  public final FontEditText edtTxtCandiadtewa2;

  @NonNull
  public final FontEditText edtTxtCitypatner;

  @NonNull
  public final FontEditText edtTxtCommtyname;

  @NonNull
  public final FontEditText edtTxtContact;

  /**
   * Typed FontTextView although it sits among edit fields. Any code that writes a date into it
   * goes through the FontTextView type rather than FontEditText.
   */
  @NonNull
  public final FontTextView edtTxtDob;

  @NonNull
  public final FontEditText edtTxtEduDetails;

  @NonNull
  public final FontEditText edtTxtEmailid;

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

  /**
   * Bound to edtTxt_mama_city. Underscores inside an id are also removed and the following letter
   * capitalised, so mama_city becomes MamaCity, and edtTxtMamaName follows the same rule.
   */
  @NonNull
  public final FontEditText edtTxtMamaCity;

  @NonNull
  public final FontEditText edtTxtMamaName;

  @NonNull
  public final FontEditText edtTxtMiddleName;

  /**
   * edtTxtMobileNumber, edtTxtMobileNumber2 and edtTxtMobilenoid are three separate edit views.
   * mobileno2, declared later, is a FontTextView and a different view again.
   */
  @NonNull
  public final FontEditText edtTxtMobileNumber;

  @NonNull
  public final FontEditText edtTxtMobileNumber2;

  @NonNull
  public final FontEditText edtTxtMobilenoid;

  /**
   * edtTxtMoredetails through edtTxtMoredetails5 are five separate edit views. Only their numeric
   * suffix ties them to the five numbered sibling name, job and relation fields.
   */
  @NonNull
  public final FontEditText edtTxtMoredetails;

  @NonNull
  public final FontEditText edtTxtMoredetails2;

  @NonNull
  public final FontEditText edtTxtMoredetails3;

  @NonNull
  public final FontEditText edtTxtMoredetails4;

  @NonNull
  public final FontEditText edtTxtMoredetails5;

  @NonNull
  public final FontEditText edtTxtMoreinfo;

  @NonNull
  public final FontEditText edtTxtMotherName;

  @NonNull
  public final FontEditText edtTxtMotherjob;

  @NonNull
  public final FontEditText edtTxtNativeCity;

  @NonNull
  public final FontEditText edtTxtNoofsbibName;

  /**
   * Bound to the id edtTxt_other. It is one of the ordinary FontEditText fields.
   */
  @NonNull
  public final FontEditText edtTxtOther;

  @NonNull
  public final FontEditText edtTxtPermanentAddress;

  @NonNull
  public final FontEditText edtTxtProfetionalDetails;

  @NonNull
  public final FontEditText edtTxtResidencialAddress;

  @NonNull
  public final FontEditText edtTxtSearchtag;

  /**
   * Sibling name, job and relation fields each come in five: the first carries no number and the
   * rest are numbered 2 to 5. So the unsuffixed field is index 1 of each set; for example,
   * edtTxtSiblingJob pairs by name with edtTxtSiblingname and edtTxtSiblingrelation.
   */
  @NonNull
  public final FontEditText edtTxtSiblingJob;

  @NonNull
  public final FontEditText edtTxtSiblingJob2;

  @NonNull
  public final FontEditText edtTxtSiblingJob3;

  @NonNull
  public final FontEditText edtTxtSiblingJob4;

  @NonNull
  public final FontEditText edtTxtSiblingJob5;

  @NonNull
  public final FontEditText edtTxtSiblingname;

  @NonNull
  public final FontEditText edtTxtSiblingname2;

  @NonNull
  public final FontEditText edtTxtSiblingname3;

  @NonNull
  public final FontEditText edtTxtSiblingname4;

  @NonNull
  public final FontEditText edtTxtSiblingname5;

  @NonNull
  public final FontEditText edtTxtSiblingrelation;

  @NonNull
  public final FontEditText edtTxtSiblingrelation2;

  @NonNull
  public final FontEditText edtTxtSiblingrelation3;

  @NonNull
  public final FontEditText edtTxtSiblingrelation4;

  @NonNull
  public final FontEditText edtTxtSiblingrelation5;

  /**
   * Typed FontTextView like edtTxtDob, bound to edtTxt_timeofbirth.
   */
  @NonNull
  public final FontTextView edtTxtTimeofbirth;

  @NonNull
  public final FontEditText edtTxtTwiter;

  /**
   * Five LinearLayouts, firstsiblinfdetail through fifthsiblinfdetail. Declaration sorts them as
   * strings, so fifth, first and fourth appear here and second and third much later. Their order
   * in this file says nothing about their order in the layout.
   */
  @NonNull
  public final LinearLayout fifthsiblinfdetail;

  @NonNull
  public final LinearLayout firstsiblinfdetail;

  @NonNull
  public final LinearLayout fourthsiblinfdetail;

  /**
   * imageset1 to imageset4 and img1 to img4 are eight distinct ImageViews bound to ids of the same
   * names. imgPhoto and imgViewPhotoEdit, below, are two more.
   */
  @NonNull
  public final ImageView imageset1;

  @NonNull
  public final ImageView imageset2;

  @NonNull
  public final ImageView imageset3;

  @NonNull
  public final ImageView imageset4;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  /**
   * Bound to the id img_photo; the underscore form of the id becomes camel case in the field name.
   */
  @NonNull
  public final ImageView imgPhoto;

  /**
   * Bound to the id imgView_photo_edit. Both underscores are dropped, giving imgViewPhotoEdit.
   */
  @NonNull
  public final ImageView imgViewPhotoEdit;

  /**
   * LinearLayout bound to the id ll_img_vdo. Like the sibling detail layouts, it is a container
   * view, not an input.
   */
  @NonNull
  public final LinearLayout llImgVdo;

  /**
   * minus1 to minus5 are five ImageViews, the same count as the numbered sibling sets. The suffix
   * is the only link between them that this class shows.
   */
  @NonNull
  public final ImageView minus1;

  @NonNull
  public final ImageView minus2;

  @NonNull
  public final ImageView minus3;

  @NonNull
  public final ImageView minus4;

  @NonNull
  public final ImageView minus5;

  /**
   * A FontTextView, unlike the edtTxtMobileNumber fields, which are FontEditText.
   */
  @NonNull
  public final FontTextView mobileno2;

  /**
   * FontEditText bound to mother_tongue. The FontTextView MotherTongue above is a different view
   * whose name differs only in the case of the first letter.
   */
  @NonNull
  public final FontEditText motherTongue;

  /**
   * FontTextView bound to the id occupationjj. It is a separate view from the occupation spinners
   * that follow.
   */
  @NonNull
  public final FontTextView occupationjj;

  /**
   * Six MultiSpinnerSearch fields share this name: one without a number and one each for 1 to 5.
   * Here the unsuffixed field and the one numbered 1 are separate views, unlike the sibling text
   * sets, where the unsuffixed field is index 1.
   */
  @NonNull
  public final MultiSpinnerSearch searchMultiSpinnerOccupation;

  @NonNull
  public final MultiSpinnerSearch searchMultiSpinnerOccupation1;

  @NonNull
  public final MultiSpinnerSearch searchMultiSpinnerOccupation2;

  @NonNull
  public final MultiSpinnerSearch searchMultiSpinnerOccupation3;

  @NonNull
  public final MultiSpinnerSearch searchMultiSpinnerOccupation4;

  @NonNull
  public final MultiSpinnerSearch searchMultiSpinnerOccupation5;

  /**
   * Another MultiSpinnerSearch, bound to searchMultiSpinnerUnlimited. It is separate from the
   * numbered occupation spinners.
   */
  @NonNull
  public final MultiSpinnerSearch searchMultiSpinnerUnlimited;

  /**
   * Typed as the app's own SearchableSpinner, a different class from the library's
   * SingleSpinnerSearch and MultiSpinnerSearch. The two kinds of spinner are not interchangeable
   * in code that reads selections.
   */
  @NonNull
  public final SearchableSpinner searchableSpinnerBloodGroup;

  /**
   * searchableSpinnerBrotherSis through searchableSpinnerBrotherSis5 follow the sibling numbering:
   * no suffix for the first, then 2 to 5.
   */
  @NonNull
  public final SearchableSpinner searchableSpinnerBrotherSis;

  @NonNull
  public final SearchableSpinner searchableSpinnerBrotherSis2;

  @NonNull
  public final SearchableSpinner searchableSpinnerBrotherSis3;

  @NonNull
  public final SearchableSpinner searchableSpinnerBrotherSis4;

  @NonNull
  public final SearchableSpinner searchableSpinnerBrotherSis5;

  @NonNull
  public final SearchableSpinner searchableSpinnerComplextion;

  /**
   * searchableSpinnerGotra and searchableSpinnerMameGotra are two separate spinners with their own
   * ids. Selecting in one has no effect on the other through this class.
   */
  @NonNull
  public final SearchableSpinner searchableSpinnerGotra;

  @NonNull
  public final SearchableSpinner searchableSpinnerHeight;

  @NonNull
  public final SearchableSpinner searchableSpinnerMameGotra;

  @NonNull
  public final SearchableSpinner searchableSpinnerMathertng;

  /**
   * Bound to searchableSpinnerNoofSibling; it is the last of the SearchableSpinner fields that
   * hold a single profile value rather than a range bound.
   */
  @NonNull
  public final SearchableSpinner searchableSpinnerNoofSibling;

  /**
   * Bound to searchableSpinnermatitalsts. The txttViewMaritalstatus label near the end spells the
   * word differently.
   */
  @NonNull
  public final SearchableSpinner searchableSpinnermatitalsts;

  @NonNull
  public final LinearLayout secondsiblinfdetail;

  /**
   * LinearLayout bound to siblingallfordetails. It is a separate field from the five numbered
   * sibling detail layouts; this class does not show which of them it contains.
   */
  @NonNull
  public final LinearLayout siblingallfordetails;

  /**
   * Four range spinners: spinnerFromAge with spinnerToAge, and spinnerFromHegihtpatnr with
   * spinnerToheightpatnr. The two height names spell the word differently, and nothing in this
   * class relates the from and to values of a pair.
   */
  @NonNull
  public final SearchableSpinner spinnerFromAge;

  @NonNull
  public final SearchableSpinner spinnerFromHegihtpatnr;

  @NonNull
  public final SearchableSpinner spinnerToAge;

  @NonNull
  public final SearchableSpinner spinnerToheightpatnr;

  @NonNull
  public final LinearLayout thirdsiblinfdetail;

  /**
   * txtSelectImage, txtSelectVideo and txtVideopath are FontTextViews bound to ids using
   * underscores, such as txt_select_image.
   */
  @NonNull
  public final FontTextView txtSelectImage;

  @NonNull
  public final FontTextView txtSelectVideo;

  @NonNull
  public final FontTextView txtVideopath;

  /**
   * Bound to the plain id txttView. The other txttView ids add an underscore suffix, for example
   * txttView_FirstName, which the field name turns into txttViewFirstName.
   */
  @NonNull
  public final FontTextView txttView;

  @NonNull
  public final FontTextView txttViewCandiadateWA;

  @NonNull
  public final FontTextView txttViewCandiadateWA2;

  @NonNull
  public final FontTextView txttViewEduDeatils;

  @NonNull
  public final FontTextView txttViewFirstName;

  @NonNull
  public final FontTextView txttViewLastName;

  @NonNull
  public final FontTextView txttViewMaritalstatus;

  @NonNull
  public final FontTextView txttViewMiddleName;

  /**
   * Private, so bind is the only caller. Arguments are positional and many neighbours share a
   * type, so swapping two FontEditText arguments would still compile and silently store the wrong
   * view. Adding a view means adding a field, a parameter, an assignment, a lookup and an
   * argument, each in matching position.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView, @NonNull FontTextView AboutMe,
      @NonNull FontTextView Complexion, @NonNull MultiSpinnerSearch MSFatherOccupation,
      @NonNull MultiSpinnerSearch MSMotherOccupation, @NonNull MultiSpinnerSearch MSMotherTongue,
      @NonNull FontTextView MotherTongue, @NonNull SingleSpinnerSearch SpinnerAnnualIncome,
      @NonNull SingleSpinnerSearch SpinnerEducation, @NonNull SingleSpinnerSearch SpinnerPartnereducation,
      @NonNull MultiSpinnerSearch SpinnerpatnerOccupation, @NonNull FontButton btnnext1,
      @NonNull FontButton btnnext10, @NonNull FontButton btnnext2, @NonNull FontButton btnnext3,
      @NonNull FontButton btnnext4, @NonNull FontButton btnnext5, @NonNull FontButton btnnext6,
      @NonNull FontButton btnnext7, @NonNull FontButton btnnext8, @NonNull FontButton btnnext9,
      @NonNull FontButton btnprev10, @NonNull FontButton btnprev2, @NonNull FontButton btnprev3,
      @NonNull FontButton btnprev4, @NonNull FontButton btnprev5, @NonNull FontButton btnprev6,
      @NonNull FontButton btnprev7, @NonNull FontButton btnprev8, @NonNull FontButton btnprev9,
      @NonNull CardView cardView1, @NonNull CardView cardView10, @NonNull CardView cardView2,
      @NonNull CardView cardView3, @NonNull CardView cardView4, @NonNull CardView cardView5,
      @NonNull CardView cardView6, @NonNull CardView cardView7, @NonNull CardView cardView8,
      @NonNull CardView cardView9, @NonNull ImageView delete1, @NonNull ImageView delete3,
      @NonNull ImageView delete4, @NonNull ImageView delete8, @NonNull FontTextView edtImage,
      @NonNull FontEditText edtTxtAboutMe, @NonNull FontEditText edtTxtBirthName,
      @NonNull FontEditText edtTxtBirthplace, @NonNull FontEditText edtTxtCandiadtewa,
      @NonNull FontEditText edtTxtCandiadtewa2, @NonNull FontEditText edtTxtCitypatner,
      @NonNull FontEditText edtTxtCommtyname, @NonNull FontEditText edtTxtContact,
      @NonNull FontTextView edtTxtDob, @NonNull FontEditText edtTxtEduDetails,
      @NonNull FontEditText edtTxtEmailid, @NonNull FontEditText edtTxtFacebook,
      @NonNull FontEditText edtTxtFatherJob, @NonNull FontEditText edtTxtFatherName,
      @NonNull FontEditText edtTxtFirstName, @NonNull FontEditText edtTxtInsata,
      @NonNull FontEditText edtTxtLastName, @NonNull FontEditText edtTxtLinkdin,
      @NonNull FontEditText edtTxtMamaCity, @NonNull FontEditText edtTxtMamaName,
      @NonNull FontEditText edtTxtMiddleName, @NonNull FontEditText edtTxtMobileNumber,
      @NonNull FontEditText edtTxtMobileNumber2, @NonNull FontEditText edtTxtMobilenoid,
      @NonNull FontEditText edtTxtMoredetails, @NonNull FontEditText edtTxtMoredetails2,
      @NonNull FontEditText edtTxtMoredetails3, @NonNull FontEditText edtTxtMoredetails4,
      @NonNull FontEditText edtTxtMoredetails5, @NonNull FontEditText edtTxtMoreinfo,
      @NonNull FontEditText edtTxtMotherName, @NonNull FontEditText edtTxtMotherjob,
      @NonNull FontEditText edtTxtNativeCity, @NonNull FontEditText edtTxtNoofsbibName,
      @NonNull FontEditText edtTxtOther, @NonNull FontEditText edtTxtPermanentAddress,
      @NonNull FontEditText edtTxtProfetionalDetails, @NonNull FontEditText edtTxtResidencialAddress,
      @NonNull FontEditText edtTxtSearchtag, @NonNull FontEditText edtTxtSiblingJob,
      @NonNull FontEditText edtTxtSiblingJob2, @NonNull FontEditText edtTxtSiblingJob3,
      @NonNull FontEditText edtTxtSiblingJob4, @NonNull FontEditText edtTxtSiblingJob5,
      @NonNull FontEditText edtTxtSiblingname, @NonNull FontEditText edtTxtSiblingname2,
      @NonNull FontEditText edtTxtSiblingname3, @NonNull FontEditText edtTxtSiblingname4,
      @NonNull FontEditText edtTxtSiblingname5, @NonNull FontEditText edtTxtSiblingrelation,
      @NonNull FontEditText edtTxtSiblingrelation2, @NonNull FontEditText edtTxtSiblingrelation3,
      @NonNull FontEditText edtTxtSiblingrelation4, @NonNull FontEditText edtTxtSiblingrelation5,
      @NonNull FontTextView edtTxtTimeofbirth, @NonNull FontEditText edtTxtTwiter,
      @NonNull LinearLayout fifthsiblinfdetail, @NonNull LinearLayout firstsiblinfdetail,
      @NonNull LinearLayout fourthsiblinfdetail, @NonNull ImageView imageset1,
      @NonNull ImageView imageset2, @NonNull ImageView imageset3, @NonNull ImageView imageset4,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView imgPhoto, @NonNull ImageView imgViewPhotoEdit,
      @NonNull LinearLayout llImgVdo, @NonNull ImageView minus1, @NonNull ImageView minus2,
      @NonNull ImageView minus3, @NonNull ImageView minus4, @NonNull ImageView minus5,
      @NonNull FontTextView mobileno2, @NonNull FontEditText motherTongue,
      @NonNull FontTextView occupationjj, @NonNull MultiSpinnerSearch searchMultiSpinnerOccupation,
      @NonNull MultiSpinnerSearch searchMultiSpinnerOccupation1,
      @NonNull MultiSpinnerSearch searchMultiSpinnerOccupation2,
      @NonNull MultiSpinnerSearch searchMultiSpinnerOccupation3,
      @NonNull MultiSpinnerSearch searchMultiSpinnerOccupation4,
      @NonNull MultiSpinnerSearch searchMultiSpinnerOccupation5,
      @NonNull MultiSpinnerSearch searchMultiSpinnerUnlimited,
      @NonNull SearchableSpinner searchableSpinnerBloodGroup,
      @NonNull SearchableSpinner searchableSpinnerBrotherSis,
      @NonNull SearchableSpinner searchableSpinnerBrotherSis2,
      @NonNull SearchableSpinner searchableSpinnerBrotherSis3,
      @NonNull SearchableSpinner searchableSpinnerBrotherSis4,
      @NonNull SearchableSpinner searchableSpinnerBrotherSis5,
      @NonNull SearchableSpinner searchableSpinnerComplextion,
      @NonNull SearchableSpinner searchableSpinnerGotra,
      @NonNull SearchableSpinner searchableSpinnerHeight,
      @NonNull SearchableSpinner searchableSpinnerMameGotra,
      @NonNull SearchableSpinner searchableSpinnerMathertng,
      @NonNull SearchableSpinner searchableSpinnerNoofSibling,
      @NonNull SearchableSpinner searchableSpinnermatitalsts,
      @NonNull LinearLayout secondsiblinfdetail, @NonNull LinearLayout siblingallfordetails,
      @NonNull SearchableSpinner spinnerFromAge, @NonNull SearchableSpinner spinnerFromHegihtpatnr,
      @NonNull SearchableSpinner spinnerToAge, @NonNull SearchableSpinner spinnerToheightpatnr,
      @NonNull LinearLayout thirdsiblinfdetail, @NonNull FontTextView txtSelectImage,
      @NonNull FontTextView txtSelectVideo, @NonNull FontTextView txtVideopath,
      @NonNull FontTextView txttView, @NonNull FontTextView txttViewCandiadateWA,
      @NonNull FontTextView txttViewCandiadateWA2, @NonNull FontTextView txttViewEduDeatils,
      @NonNull FontTextView txttViewFirstName, @NonNull FontTextView txttViewLastName,
      @NonNull FontTextView txttViewMaritalstatus, @NonNull FontTextView txttViewMiddleName) {
    // Only copies references; no null checks are made here, because bind rejects nulls before
    // calling and the parameters are marked @NonNull.
    this.rootView = rootView;
    // Assignments follow the field declaration order. That order has no effect at run time, but it
    // keeps each field easy to match with its parameter.
    this.AboutMe = AboutMe;
    this.Complexion = Complexion;
    this.MSFatherOccupation = MSFatherOccupation;
    this.MSMotherOccupation = MSMotherOccupation;
    this.MSMotherTongue = MSMotherTongue;
    this.MotherTongue = MotherTongue;
    this.SpinnerAnnualIncome = SpinnerAnnualIncome;
    this.SpinnerEducation = SpinnerEducation;
    this.SpinnerPartnereducation = SpinnerPartnereducation;
    this.SpinnerpatnerOccupation = SpinnerpatnerOccupation;
    this.btnnext1 = btnnext1;
    this.btnnext10 = btnnext10;
    this.btnnext2 = btnnext2;
    this.btnnext3 = btnnext3;
    this.btnnext4 = btnnext4;
    this.btnnext5 = btnnext5;
    this.btnnext6 = btnnext6;
    this.btnnext7 = btnnext7;
    this.btnnext8 = btnnext8;
    this.btnnext9 = btnnext9;
    this.btnprev10 = btnprev10;
    this.btnprev2 = btnprev2;
    this.btnprev3 = btnprev3;
    this.btnprev4 = btnprev4;
    this.btnprev5 = btnprev5;
    this.btnprev6 = btnprev6;
    this.btnprev7 = btnprev7;
    this.btnprev8 = btnprev8;
    this.btnprev9 = btnprev9;
    this.cardView1 = cardView1;
    this.cardView10 = cardView10;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.cardView9 = cardView9;
    this.delete1 = delete1;
    this.delete3 = delete3;
    this.delete4 = delete4;
    this.delete8 = delete8;
    this.edtImage = edtImage;
    this.edtTxtAboutMe = edtTxtAboutMe;
    this.edtTxtBirthName = edtTxtBirthName;
    this.edtTxtBirthplace = edtTxtBirthplace;
    this.edtTxtCandiadtewa = edtTxtCandiadtewa;
    this.edtTxtCandiadtewa2 = edtTxtCandiadtewa2;
    this.edtTxtCitypatner = edtTxtCitypatner;
    this.edtTxtCommtyname = edtTxtCommtyname;
    this.edtTxtContact = edtTxtContact;
    this.edtTxtDob = edtTxtDob;
    this.edtTxtEduDetails = edtTxtEduDetails;
    this.edtTxtEmailid = edtTxtEmailid;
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
    this.edtTxtMobileNumber = edtTxtMobileNumber;
    this.edtTxtMobileNumber2 = edtTxtMobileNumber2;
    this.edtTxtMobilenoid = edtTxtMobilenoid;
    this.edtTxtMoredetails = edtTxtMoredetails;
    this.edtTxtMoredetails2 = edtTxtMoredetails2;
    this.edtTxtMoredetails3 = edtTxtMoredetails3;
    this.edtTxtMoredetails4 = edtTxtMoredetails4;
    this.edtTxtMoredetails5 = edtTxtMoredetails5;
    this.edtTxtMoreinfo = edtTxtMoreinfo;
    this.edtTxtMotherName = edtTxtMotherName;
    this.edtTxtMotherjob = edtTxtMotherjob;
    this.edtTxtNativeCity = edtTxtNativeCity;
    this.edtTxtNoofsbibName = edtTxtNoofsbibName;
    this.edtTxtOther = edtTxtOther;
    this.edtTxtPermanentAddress = edtTxtPermanentAddress;
    this.edtTxtProfetionalDetails = edtTxtProfetionalDetails;
    this.edtTxtResidencialAddress = edtTxtResidencialAddress;
    this.edtTxtSearchtag = edtTxtSearchtag;
    this.edtTxtSiblingJob = edtTxtSiblingJob;
    this.edtTxtSiblingJob2 = edtTxtSiblingJob2;
    this.edtTxtSiblingJob3 = edtTxtSiblingJob3;
    this.edtTxtSiblingJob4 = edtTxtSiblingJob4;
    this.edtTxtSiblingJob5 = edtTxtSiblingJob5;
    this.edtTxtSiblingname = edtTxtSiblingname;
    this.edtTxtSiblingname2 = edtTxtSiblingname2;
    this.edtTxtSiblingname3 = edtTxtSiblingname3;
    this.edtTxtSiblingname4 = edtTxtSiblingname4;
    this.edtTxtSiblingname5 = edtTxtSiblingname5;
    this.edtTxtSiblingrelation = edtTxtSiblingrelation;
    this.edtTxtSiblingrelation2 = edtTxtSiblingrelation2;
    this.edtTxtSiblingrelation3 = edtTxtSiblingrelation3;
    this.edtTxtSiblingrelation4 = edtTxtSiblingrelation4;
    this.edtTxtSiblingrelation5 = edtTxtSiblingrelation5;
    this.edtTxtTimeofbirth = edtTxtTimeofbirth;
    this.edtTxtTwiter = edtTxtTwiter;
    // The sibling detail layouts are assigned in string order (fifth, first, fourth), as they were
    // declared.
    this.fifthsiblinfdetail = fifthsiblinfdetail;
    this.firstsiblinfdetail = firstsiblinfdetail;
    this.fourthsiblinfdetail = fourthsiblinfdetail;
    this.imageset1 = imageset1;
    this.imageset2 = imageset2;
    this.imageset3 = imageset3;
    this.imageset4 = imageset4;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.imgPhoto = imgPhoto;
    this.imgViewPhotoEdit = imgViewPhotoEdit;
    this.llImgVdo = llImgVdo;
    this.minus1 = minus1;
    this.minus2 = minus2;
    this.minus3 = minus3;
    this.minus4 = minus4;
    this.minus5 = minus5;
    this.mobileno2 = mobileno2;
    this.motherTongue = motherTongue;
    this.occupationjj = occupationjj;
    this.searchMultiSpinnerOccupation = searchMultiSpinnerOccupation;
    this.searchMultiSpinnerOccupation1 = searchMultiSpinnerOccupation1;
    this.searchMultiSpinnerOccupation2 = searchMultiSpinnerOccupation2;
    this.searchMultiSpinnerOccupation3 = searchMultiSpinnerOccupation3;
    this.searchMultiSpinnerOccupation4 = searchMultiSpinnerOccupation4;
    this.searchMultiSpinnerOccupation5 = searchMultiSpinnerOccupation5;
    this.searchMultiSpinnerUnlimited = searchMultiSpinnerUnlimited;
    this.searchableSpinnerBloodGroup = searchableSpinnerBloodGroup;
    this.searchableSpinnerBrotherSis = searchableSpinnerBrotherSis;
    this.searchableSpinnerBrotherSis2 = searchableSpinnerBrotherSis2;
    this.searchableSpinnerBrotherSis3 = searchableSpinnerBrotherSis3;
    this.searchableSpinnerBrotherSis4 = searchableSpinnerBrotherSis4;
    this.searchableSpinnerBrotherSis5 = searchableSpinnerBrotherSis5;
    this.searchableSpinnerComplextion = searchableSpinnerComplextion;
    this.searchableSpinnerGotra = searchableSpinnerGotra;
    this.searchableSpinnerHeight = searchableSpinnerHeight;
    this.searchableSpinnerMameGotra = searchableSpinnerMameGotra;
    this.searchableSpinnerMathertng = searchableSpinnerMathertng;
    this.searchableSpinnerNoofSibling = searchableSpinnerNoofSibling;
    this.searchableSpinnermatitalsts = searchableSpinnermatitalsts;
    this.secondsiblinfdetail = secondsiblinfdetail;
    this.siblingallfordetails = siblingallfordetails;
    this.spinnerFromAge = spinnerFromAge;
    this.spinnerFromHegihtpatnr = spinnerFromHegihtpatnr;
    this.spinnerToAge = spinnerToAge;
    this.spinnerToheightpatnr = spinnerToheightpatnr;
    this.thirdsiblinfdetail = thirdsiblinfdetail;
    this.txtSelectImage = txtSelectImage;
    this.txtSelectVideo = txtSelectVideo;
    this.txtVideopath = txtVideopath;
    this.txttView = txttView;
    this.txttViewCandiadateWA = txttViewCandiadateWA;
    this.txttViewCandiadateWA2 = txttViewCandiadateWA2;
    this.txttViewEduDeatils = txttViewEduDeatils;
    this.txttViewFirstName = txttViewFirstName;
    this.txttViewLastName = txttViewLastName;
    this.txttViewMaritalstatus = txttViewMaritalstatus;
    this.txttViewMiddleName = txttViewMiddleName;
  }

  /**
   * Returns the same rootView on every call. It is the view bind was given, so a caller can add it
   * to the screen and still use the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The inflated root is therefore not attached, and with no
   * parent to resolve them against, the layout attributes of the root element are not turned into
   * LayoutParams.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. With false, parent may be null and serves only to build the root's layout parameters
   * during inflation.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater.inflate. With true, inflate would return the parent
    // instead of the inflated root, and bind needs the root itself to search below it and cast it
    // to LinearLayout.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent. This happens before bind, so if a
      // required id is missing, the exception is thrown after the view has already been added to
      // parent.
      parent.addView(root);
    }
    // Binding is shared with callers that inflated the layout themselves, so both paths go through
    // the same checks.
    return bind(root);
  }

  /**
   * rootView must be non-null and a LinearLayout. The cast only happens in the final constructor
   * call, so a root that is some other ViewGroup first passes every lookup and then fails with
   * ClassCastException. A root that is not a ViewGroup fails the first lookup instead.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the block so that its value
    // survives a break and can name the view that was not found.
    int id;
    // Labeled block: each break missingId jumps past the return to the error code below. The label
    // and the later local String missingId live in separate namespaces, so sharing the name does
    // not clash.
    missingId: {
      id = R.id.AboutMe;
      // findChildViewById searches each child of rootView and that child's subtree, never rootView
      // itself, and returns null when nothing matches. When two children both contain the id, the
      // one with the lower child index wins. The result is cast to the local's declared type here,
      // so a view of another class under this id throws ClassCastException rather than reaching
      // the null check.
      FontTextView AboutMe = ViewBindings.findChildViewById(rootView, id);
      // Turns an absent id into a jump to the error path. Lookups run in a fixed order, so if
      // several ids are absent, only the first is reported; for example, with both AboutMe and
      // Complexion absent, the message names AboutMe.
      if (AboutMe == null) {
        break missingId;
      }

      id = R.id.Complexion;
      FontTextView Complexion = ViewBindings.findChildViewById(rootView, id);
      if (Complexion == null) {
        break missingId;
      }

      id = R.id.MSFatherOccupation;
      MultiSpinnerSearch MSFatherOccupation = ViewBindings.findChildViewById(rootView, id);
      if (MSFatherOccupation == null) {
        break missingId;
      }

      id = R.id.MSMotherOccupation;
      MultiSpinnerSearch MSMotherOccupation = ViewBindings.findChildViewById(rootView, id);
      if (MSMotherOccupation == null) {
        break missingId;
      }

      id = R.id.MSMotherTongue;
      MultiSpinnerSearch MSMotherTongue = ViewBindings.findChildViewById(rootView, id);
      if (MSMotherTongue == null) {
        break missingId;
      }

      // The id is Mother_Tongue while the local is MotherTongue. The lookup for mother_tongue
      // further down fills the differently typed motherTongue.
      id = R.id.Mother_Tongue;
      FontTextView MotherTongue = ViewBindings.findChildViewById(rootView, id);
      if (MotherTongue == null) {
        break missingId;
      }

      id = R.id.SpinnerAnnualIncome;
      SingleSpinnerSearch SpinnerAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerAnnualIncome == null) {
        break missingId;
      }

      id = R.id.SpinnerEducation;
      SingleSpinnerSearch SpinnerEducation = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerEducation == null) {
        break missingId;
      }

      id = R.id.SpinnerPartnereducation;
      SingleSpinnerSearch SpinnerPartnereducation = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerPartnereducation == null) {
        break missingId;
      }

      id = R.id.SpinnerpatnerOccupation;
      MultiSpinnerSearch SpinnerpatnerOccupation = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerpatnerOccupation == null) {
        break missingId;
      }

      // Buttons are looked up in the same string order as their fields, so btnnext10 is checked
      // right after btnnext1. A missing btnnext2 is reported only if btnnext1 and btnnext10 were
      // found.
      id = R.id.btnnext1;
      FontButton btnnext1 = ViewBindings.findChildViewById(rootView, id);
      if (btnnext1 == null) {
        break missingId;
      }

      id = R.id.btnnext10;
      FontButton btnnext10 = ViewBindings.findChildViewById(rootView, id);
      if (btnnext10 == null) {
        break missingId;
      }

      id = R.id.btnnext2;
      FontButton btnnext2 = ViewBindings.findChildViewById(rootView, id);
      if (btnnext2 == null) {
        break missingId;
      }

      id = R.id.btnnext3;
      FontButton btnnext3 = ViewBindings.findChildViewById(rootView, id);
      if (btnnext3 == null) {
        break missingId;
      }

      id = R.id.btnnext4;
      FontButton btnnext4 = ViewBindings.findChildViewById(rootView, id);
      if (btnnext4 == null) {
        break missingId;
      }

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

      // Lookups for the previous buttons start at btnprev10, then run from 2 to 9; there is no
      // lookup for a btnprev1 id.
      id = R.id.btnprev10;
      FontButton btnprev10 = ViewBindings.findChildViewById(rootView, id);
      if (btnprev10 == null) {
        break missingId;
      }

      id = R.id.btnprev2;
      FontButton btnprev2 = ViewBindings.findChildViewById(rootView, id);
      if (btnprev2 == null) {
        break missingId;
      }

      id = R.id.btnprev3;
      FontButton btnprev3 = ViewBindings.findChildViewById(rootView, id);
      if (btnprev3 == null) {
        break missingId;
      }

      id = R.id.btnprev4;
      FontButton btnprev4 = ViewBindings.findChildViewById(rootView, id);
      if (btnprev4 == null) {
        break missingId;
      }

      id = R.id.btnprev5;
      FontButton btnprev5 = ViewBindings.findChildViewById(rootView, id);
      if (btnprev5 == null) {
        break missingId;
      }

      id = R.id.btnprev6;
      FontButton btnprev6 = ViewBindings.findChildViewById(rootView, id);
      if (btnprev6 == null) {
        break missingId;
      }

      id = R.id.btnprev7;
      FontButton btnprev7 = ViewBindings.findChildViewById(rootView, id);
      if (btnprev7 == null) {
        break missingId;
      }

      id = R.id.btnprev8;
      FontButton btnprev8 = ViewBindings.findChildViewById(rootView, id);
      if (btnprev8 == null) {
        break missingId;
      }

      id = R.id.btnprev9;
      FontButton btnprev9 = ViewBindings.findChildViewById(rootView, id);
      if (btnprev9 == null) {
        break missingId;
      }

      // The id uses an underscore, card_view1, while the local and field use cardView1. A renamed
      // id has to be changed in this reference as well as in the layout.
      id = R.id.card_view1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.card_view10;
      CardView cardView10 = ViewBindings.findChildViewById(rootView, id);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.card_view2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.card_view3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.card_view4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.card_view5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.card_view6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.card_view7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.card_view8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.card_view9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      // Only the four numbered delete ids are looked up, each as a plain ImageView.
      id = R.id.delete1;
      ImageView delete1 = ViewBindings.findChildViewById(rootView, id);
      if (delete1 == null) {
        break missingId;
      }

      id = R.id.delete3;
      ImageView delete3 = ViewBindings.findChildViewById(rootView, id);
      if (delete3 == null) {
        break missingId;
      }

      id = R.id.delete4;
      ImageView delete4 = ViewBindings.findChildViewById(rootView, id);
      if (delete4 == null) {
        break missingId;
      }

      id = R.id.delete8;
      ImageView delete8 = ViewBindings.findChildViewById(rootView, id);
      if (delete8 == null) {
        break missingId;
      }

      // Looked up as a FontTextView. If the view under edt_image were an edit field of another
      // class, the cast at this assignment would decide whether binding succeeds.
      id = R.id.edt_image;
      FontTextView edtImage = ViewBindings.findChildViewById(rootView, id);
      if (edtImage == null) {
        break missingId;
      }

      id = R.id.edtTxt_AboutMe;
      FontEditText edtTxtAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtAboutMe == null) {
        break missingId;
      }

      id = R.id.edtTxt_BirthName;
      FontEditText edtTxtBirthName = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtBirthName == null) {
        break missingId;
      }

      id = R.id.edtTxt_Birthplace;
      FontEditText edtTxtBirthplace = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtBirthplace == null) {
        break missingId;
      }

      id = R.id.edtTxt_candiadtewa;
      FontEditText edtTxtCandiadtewa = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtCandiadtewa == null) {
        break missingId;
      }

      id = R.id.edtTxt_candiadtewa2;
      FontEditText edtTxtCandiadtewa2 = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtCandiadtewa2 == null) {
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

      // The assignment casts to FontTextView, so the view under edtTxt_Dob must be a FontTextView
      // or a subclass of it, or binding fails here with ClassCastException.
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

      id = R.id.edtTxt_emailid;
      FontEditText edtTxtEmailid = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtEmailid == null) {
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

      // Two underscores in edtTxt_mama_city both vanish in the local name edtTxtMamaCity.
      id = R.id.edtTxt_mama_city;
      FontEditText edtTxtMamaCity = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtMamaCity == null) {
        break missingId;
      }

      id = R.id.edtTxt_mama_name;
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

      id = R.id.edtTxt_MobileNumber2;
      FontEditText edtTxtMobileNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtMobileNumber2 == null) {
        break missingId;
      }

      id = R.id.edtTxt_mobilenoid;
      FontEditText edtTxtMobilenoid = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtMobilenoid == null) {
        break missingId;
      }

      id = R.id.edtTxt_moredetails;
      FontEditText edtTxtMoredetails = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtMoredetails == null) {
        break missingId;
      }

      id = R.id.edtTxt_moredetails2;
      FontEditText edtTxtMoredetails2 = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtMoredetails2 == null) {
        break missingId;
      }

      id = R.id.edtTxt_moredetails3;
      FontEditText edtTxtMoredetails3 = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtMoredetails3 == null) {
        break missingId;
      }

      id = R.id.edtTxt_moredetails4;
      FontEditText edtTxtMoredetails4 = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtMoredetails4 == null) {
        break missingId;
      }

      id = R.id.edtTxt_moredetails5;
      FontEditText edtTxtMoredetails5 = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtMoredetails5 == null) {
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

      id = R.id.edtTxt_native_city;
      FontEditText edtTxtNativeCity = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtNativeCity == null) {
        break missingId;
      }

      // Bound to the id edtTxt_noofsbibName, whose spelling differs from the
      // searchableSpinnerNoofSibling id.
      id = R.id.edtTxt_noofsbibName;
      FontEditText edtTxtNoofsbibName = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtNoofsbibName == null) {
        break missingId;
      }

      id = R.id.edtTxt_other;
      FontEditText edtTxtOther = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtOther == null) {
        break missingId;
      }

      id = R.id.edtTxt_Permanent_Address;
      FontEditText edtTxtPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtPermanentAddress == null) {
        break missingId;
      }

      id = R.id.edtTxt_ProfetionalDetails;
      FontEditText edtTxtProfetionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtProfetionalDetails == null) {
        break missingId;
      }

      id = R.id.edtTxt_Residencial_Address;
      FontEditText edtTxtResidencialAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtResidencialAddress == null) {
        break missingId;
      }

      id = R.id.edtTxt_searchtag;
      FontEditText edtTxtSearchtag = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtSearchtag == null) {
        break missingId;
      }

      // Job lookups for the five sibling sets run back to back, followed by the name set and then
      // the relation set. A missing view in an earlier set hides any problem in a later one.
      id = R.id.edtTxt_SiblingJob;
      FontEditText edtTxtSiblingJob = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtSiblingJob == null) {
        break missingId;
      }

      id = R.id.edtTxt_SiblingJob2;
      FontEditText edtTxtSiblingJob2 = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtSiblingJob2 == null) {
        break missingId;
      }

      id = R.id.edtTxt_SiblingJob3;
      FontEditText edtTxtSiblingJob3 = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtSiblingJob3 == null) {
        break missingId;
      }

      id = R.id.edtTxt_SiblingJob4;
      FontEditText edtTxtSiblingJob4 = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtSiblingJob4 == null) {
        break missingId;
      }

      id = R.id.edtTxt_SiblingJob5;
      FontEditText edtTxtSiblingJob5 = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtSiblingJob5 == null) {
        break missingId;
      }

      id = R.id.edtTxt_siblingname;
      FontEditText edtTxtSiblingname = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtSiblingname == null) {
        break missingId;
      }

      id = R.id.edtTxt_siblingname2;
      FontEditText edtTxtSiblingname2 = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtSiblingname2 == null) {
        break missingId;
      }

      id = R.id.edtTxt_siblingname3;
      FontEditText edtTxtSiblingname3 = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtSiblingname3 == null) {
        break missingId;
      }

      id = R.id.edtTxt_siblingname4;
      FontEditText edtTxtSiblingname4 = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtSiblingname4 == null) {
        break missingId;
      }

      id = R.id.edtTxt_siblingname5;
      FontEditText edtTxtSiblingname5 = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtSiblingname5 == null) {
        break missingId;
      }

      id = R.id.edtTxt_siblingrelation;
      FontEditText edtTxtSiblingrelation = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtSiblingrelation == null) {
        break missingId;
      }

      id = R.id.edtTxt_siblingrelation2;
      FontEditText edtTxtSiblingrelation2 = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtSiblingrelation2 == null) {
        break missingId;
      }

      id = R.id.edtTxt_siblingrelation3;
      FontEditText edtTxtSiblingrelation3 = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtSiblingrelation3 == null) {
        break missingId;
      }

      id = R.id.edtTxt_siblingrelation4;
      FontEditText edtTxtSiblingrelation4 = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtSiblingrelation4 == null) {
        break missingId;
      }

      id = R.id.edtTxt_siblingrelation5;
      FontEditText edtTxtSiblingrelation5 = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtSiblingrelation5 == null) {
        break missingId;
      }

      // Looked up as a FontTextView, like edtTxt_Dob.
      id = R.id.edtTxt_timeofbirth;
      FontTextView edtTxtTimeofbirth = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtTimeofbirth == null) {
        break missingId;
      }

      id = R.id.edtTxt_twiter;
      FontEditText edtTxtTwiter = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtTwiter == null) {
        break missingId;
      }

      // The five sibling detail layouts are checked in string order (fifth, first, fourth here;
      // second and third later), not numeric order.
      id = R.id.fifthsiblinfdetail;
      LinearLayout fifthsiblinfdetail = ViewBindings.findChildViewById(rootView, id);
      if (fifthsiblinfdetail == null) {
        break missingId;
      }

      id = R.id.firstsiblinfdetail;
      LinearLayout firstsiblinfdetail = ViewBindings.findChildViewById(rootView, id);
      if (firstsiblinfdetail == null) {
        break missingId;
      }

      id = R.id.fourthsiblinfdetail;
      LinearLayout fourthsiblinfdetail = ViewBindings.findChildViewById(rootView, id);
      if (fourthsiblinfdetail == null) {
        break missingId;
      }

      id = R.id.imageset1;
      ImageView imageset1 = ViewBindings.findChildViewById(rootView, id);
      if (imageset1 == null) {
        break missingId;
      }

      id = R.id.imageset2;
      ImageView imageset2 = ViewBindings.findChildViewById(rootView, id);
      if (imageset2 == null) {
        break missingId;
      }

      id = R.id.imageset3;
      ImageView imageset3 = ViewBindings.findChildViewById(rootView, id);
      if (imageset3 == null) {
        break missingId;
      }

      id = R.id.imageset4;
      ImageView imageset4 = ViewBindings.findChildViewById(rootView, id);
      if (imageset4 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      // img_photo and imgView_photo_edit are looked up after the numbered img views, in string
      // order of the field names.
      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.imgView_photo_edit;
      ImageView imgViewPhotoEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPhotoEdit == null) {
        break missingId;
      }

      // Cast to LinearLayout at this assignment; a different container type under ll_img_vdo would
      // throw here.
      id = R.id.ll_img_vdo;
      LinearLayout llImgVdo = ViewBindings.findChildViewById(rootView, id);
      if (llImgVdo == null) {
        break missingId;
      }

      id = R.id.minus1;
      ImageView minus1 = ViewBindings.findChildViewById(rootView, id);
      if (minus1 == null) {
        break missingId;
      }

      id = R.id.minus2;
      ImageView minus2 = ViewBindings.findChildViewById(rootView, id);
      if (minus2 == null) {
        break missingId;
      }

      id = R.id.minus3;
      ImageView minus3 = ViewBindings.findChildViewById(rootView, id);
      if (minus3 == null) {
        break missingId;
      }

      id = R.id.minus4;
      ImageView minus4 = ViewBindings.findChildViewById(rootView, id);
      if (minus4 == null) {
        break missingId;
      }

      id = R.id.minus5;
      ImageView minus5 = ViewBindings.findChildViewById(rootView, id);
      if (minus5 == null) {
        break missingId;
      }

      // mobileno2 is looked up as a FontTextView, unlike the FontEditText mobile number fields
      // checked earlier.
      id = R.id.mobileno2;
      FontTextView mobileno2 = ViewBindings.findChildViewById(rootView, id);
      if (mobileno2 == null) {
        break missingId;
      }

      // The id mother_tongue is looked up separately from Mother_Tongue; ids differing only by
      // case are distinct resources.
      id = R.id.mother_tongue;
      FontEditText motherTongue = ViewBindings.findChildViewById(rootView, id);
      if (motherTongue == null) {
        break missingId;
      }

      id = R.id.occupationjj;
      FontTextView occupationjj = ViewBindings.findChildViewById(rootView, id);
      if (occupationjj == null) {
        break missingId;
      }

      // The unsuffixed occupation spinner is checked first, then those numbered 1 to 5. All six
      // must be present.
      id = R.id.searchMultiSpinnerOccupation;
      MultiSpinnerSearch searchMultiSpinnerOccupation = ViewBindings.findChildViewById(rootView, id);
      if (searchMultiSpinnerOccupation == null) {
        break missingId;
      }

      id = R.id.searchMultiSpinnerOccupation1;
      MultiSpinnerSearch searchMultiSpinnerOccupation1 = ViewBindings.findChildViewById(rootView, id);
      if (searchMultiSpinnerOccupation1 == null) {
        break missingId;
      }

      id = R.id.searchMultiSpinnerOccupation2;
      MultiSpinnerSearch searchMultiSpinnerOccupation2 = ViewBindings.findChildViewById(rootView, id);
      if (searchMultiSpinnerOccupation2 == null) {
        break missingId;
      }

      id = R.id.searchMultiSpinnerOccupation3;
      MultiSpinnerSearch searchMultiSpinnerOccupation3 = ViewBindings.findChildViewById(rootView, id);
      if (searchMultiSpinnerOccupation3 == null) {
        break missingId;
      }

      id = R.id.searchMultiSpinnerOccupation4;
      MultiSpinnerSearch searchMultiSpinnerOccupation4 = ViewBindings.findChildViewById(rootView, id);
      if (searchMultiSpinnerOccupation4 == null) {
        break missingId;
      }

      id = R.id.searchMultiSpinnerOccupation5;
      MultiSpinnerSearch searchMultiSpinnerOccupation5 = ViewBindings.findChildViewById(rootView, id);
      if (searchMultiSpinnerOccupation5 == null) {
        break missingId;
      }

      id = R.id.searchMultiSpinnerUnlimited;
      MultiSpinnerSearch searchMultiSpinnerUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (searchMultiSpinnerUnlimited == null) {
        break missingId;
      }

      // The SearchableSpinner lookups follow, in the string order of their field names.
      id = R.id.searchableSpinnerBloodGroup;
      SearchableSpinner searchableSpinnerBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchableSpinnerBloodGroup == null) {
        break missingId;
      }

      id = R.id.searchableSpinnerBrotherSis;
      SearchableSpinner searchableSpinnerBrotherSis = ViewBindings.findChildViewById(rootView, id);
      if (searchableSpinnerBrotherSis == null) {
        break missingId;
      }

      id = R.id.searchableSpinnerBrotherSis2;
      SearchableSpinner searchableSpinnerBrotherSis2 = ViewBindings.findChildViewById(rootView, id);
      if (searchableSpinnerBrotherSis2 == null) {
        break missingId;
      }

      id = R.id.searchableSpinnerBrotherSis3;
      SearchableSpinner searchableSpinnerBrotherSis3 = ViewBindings.findChildViewById(rootView, id);
      if (searchableSpinnerBrotherSis3 == null) {
        break missingId;
      }

      id = R.id.searchableSpinnerBrotherSis4;
      SearchableSpinner searchableSpinnerBrotherSis4 = ViewBindings.findChildViewById(rootView, id);
      if (searchableSpinnerBrotherSis4 == null) {
        break missingId;
      }

      id = R.id.searchableSpinnerBrotherSis5;
      SearchableSpinner searchableSpinnerBrotherSis5 = ViewBindings.findChildViewById(rootView, id);
      if (searchableSpinnerBrotherSis5 == null) {
        break missingId;
      }

      id = R.id.searchableSpinnerComplextion;
      SearchableSpinner searchableSpinnerComplextion = ViewBindings.findChildViewById(rootView, id);
      if (searchableSpinnerComplextion == null) {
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

      id = R.id.searchableSpinnerMathertng;
      SearchableSpinner searchableSpinnerMathertng = ViewBindings.findChildViewById(rootView, id);
      if (searchableSpinnerMathertng == null) {
        break missingId;
      }

      id = R.id.searchableSpinnerNoofSibling;
      SearchableSpinner searchableSpinnerNoofSibling = ViewBindings.findChildViewById(rootView, id);
      if (searchableSpinnerNoofSibling == null) {
        break missingId;
      }

      id = R.id.searchableSpinnermatitalsts;
      SearchableSpinner searchableSpinnermatitalsts = ViewBindings.findChildViewById(rootView, id);
      if (searchableSpinnermatitalsts == null) {
        break missingId;
      }

      id = R.id.secondsiblinfdetail;
      LinearLayout secondsiblinfdetail = ViewBindings.findChildViewById(rootView, id);
      if (secondsiblinfdetail == null) {
        break missingId;
      }

      id = R.id.siblingallfordetails;
      LinearLayout siblingallfordetails = ViewBindings.findChildViewById(rootView, id);
      if (siblingallfordetails == null) {
        break missingId;
      }

      // The four range spinners use ids with an underscore after "spinner", for example
      // spinner_fromAge for the field spinnerFromAge.
      id = R.id.spinner_fromAge;
      SearchableSpinner spinnerFromAge = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFromAge == null) {
        break missingId;
      }

      id = R.id.spinner_fromHegihtpatnr;
      SearchableSpinner spinnerFromHegihtpatnr = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFromHegihtpatnr == null) {
        break missingId;
      }

      id = R.id.spinner_toAge;
      SearchableSpinner spinnerToAge = ViewBindings.findChildViewById(rootView, id);
      if (spinnerToAge == null) {
        break missingId;
      }

      id = R.id.spinner_toheightpatnr;
      SearchableSpinner spinnerToheightpatnr = ViewBindings.findChildViewById(rootView, id);
      if (spinnerToheightpatnr == null) {
        break missingId;
      }

      id = R.id.thirdsiblinfdetail;
      LinearLayout thirdsiblinfdetail = ViewBindings.findChildViewById(rootView, id);
      if (thirdsiblinfdetail == null) {
        break missingId;
      }

      // The remaining FontTextView lookups use ids with underscores, such as txt_select_image and
      // txttView_candiadateWA, all turned into camel case in the locals.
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

      id = R.id.txt_videopath;
      FontTextView txtVideopath = ViewBindings.findChildViewById(rootView, id);
      if (txtVideopath == null) {
        break missingId;
      }

      id = R.id.txttView;
      FontTextView txttView = ViewBindings.findChildViewById(rootView, id);
      if (txttView == null) {
        break missingId;
      }

      id = R.id.txttView_candiadateWA;
      FontTextView txttViewCandiadateWA = ViewBindings.findChildViewById(rootView, id);
      if (txttViewCandiadateWA == null) {
        break missingId;
      }

      id = R.id.txttView_candiadateWA2;
      FontTextView txttViewCandiadateWA2 = ViewBindings.findChildViewById(rootView, id);
      if (txttViewCandiadateWA2 == null) {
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

      id = R.id.txttView_maritalstatus;
      FontTextView txttViewMaritalstatus = ViewBindings.findChildViewById(rootView, id);
      if (txttViewMaritalstatus == null) {
        break missingId;
      }

      // The last required lookup. Reaching the return below means every id above was found with
      // the expected type.
      id = R.id.txttView_MiddleName;
      FontTextView txttViewMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (txttViewMiddleName == null) {
        break missingId;
      }

      // The only place rootView is cast to LinearLayout. The argument list must match the
      // constructor's parameter order exactly, since a swap between two same-typed arguments would
      // not be caught at compile time.
      return new ActivityEditProfileBinding((LinearLayout) rootView, AboutMe, Complexion,
          MSFatherOccupation, MSMotherOccupation, MSMotherTongue, MotherTongue, SpinnerAnnualIncome,
          SpinnerEducation, SpinnerPartnereducation, SpinnerpatnerOccupation, btnnext1, btnnext10,
          btnnext2, btnnext3, btnnext4, btnnext5, btnnext6, btnnext7, btnnext8, btnnext9, btnprev10,
          btnprev2, btnprev3, btnprev4, btnprev5, btnprev6, btnprev7, btnprev8, btnprev9, cardView1,
          cardView10, cardView2, cardView3, cardView4, cardView5, cardView6, cardView7, cardView8,
          cardView9, delete1, delete3, delete4, delete8, edtImage, edtTxtAboutMe, edtTxtBirthName,
          edtTxtBirthplace, edtTxtCandiadtewa, edtTxtCandiadtewa2, edtTxtCitypatner,
          edtTxtCommtyname, edtTxtContact, edtTxtDob, edtTxtEduDetails, edtTxtEmailid, edtTxtFacebook,
          edtTxtFatherJob, edtTxtFatherName, edtTxtFirstName, edtTxtInsata, edtTxtLastName,
          edtTxtLinkdin, edtTxtMamaCity, edtTxtMamaName, edtTxtMiddleName, edtTxtMobileNumber,
          edtTxtMobileNumber2, edtTxtMobilenoid, edtTxtMoredetails, edtTxtMoredetails2,
          edtTxtMoredetails3, edtTxtMoredetails4, edtTxtMoredetails5, edtTxtMoreinfo,
          edtTxtMotherName, edtTxtMotherjob, edtTxtNativeCity, edtTxtNoofsbibName, edtTxtOther,
          edtTxtPermanentAddress, edtTxtProfetionalDetails, edtTxtResidencialAddress,
          edtTxtSearchtag, edtTxtSiblingJob, edtTxtSiblingJob2, edtTxtSiblingJob3,
          edtTxtSiblingJob4, edtTxtSiblingJob5, edtTxtSiblingname, edtTxtSiblingname2,
          edtTxtSiblingname3, edtTxtSiblingname4, edtTxtSiblingname5, edtTxtSiblingrelation,
          edtTxtSiblingrelation2, edtTxtSiblingrelation3, edtTxtSiblingrelation4,
          edtTxtSiblingrelation5, edtTxtTimeofbirth, edtTxtTwiter, fifthsiblinfdetail,
          firstsiblinfdetail, fourthsiblinfdetail, imageset1, imageset2, imageset3, imageset4, img1,
          img2, img3, img4, imgPhoto, imgViewPhotoEdit, llImgVdo, minus1, minus2, minus3, minus4,
          minus5, mobileno2, motherTongue, occupationjj, searchMultiSpinnerOccupation,
          searchMultiSpinnerOccupation1, searchMultiSpinnerOccupation2,
          searchMultiSpinnerOccupation3, searchMultiSpinnerOccupation4,
          searchMultiSpinnerOccupation5, searchMultiSpinnerUnlimited, searchableSpinnerBloodGroup,
          searchableSpinnerBrotherSis, searchableSpinnerBrotherSis2, searchableSpinnerBrotherSis3,
          searchableSpinnerBrotherSis4, searchableSpinnerBrotherSis5, searchableSpinnerComplextion,
          searchableSpinnerGotra, searchableSpinnerHeight, searchableSpinnerMameGotra,
          searchableSpinnerMathertng, searchableSpinnerNoofSibling, searchableSpinnermatitalsts,
          secondsiblinfdetail, siblingallfordetails, spinnerFromAge, spinnerFromHegihtpatnr,
          spinnerToAge, spinnerToheightpatnr, thirdsiblinfdetail, txtSelectImage, txtSelectVideo,
          txtVideopath, txttView, txttViewCandiadateWA, txttViewCandiadateWA2, txttViewEduDeatils,
          txttViewFirstName, txttViewLastName, txttViewMaritalstatus, txttViewMiddleName);
    }
    // Reached only through a break, so id is the first required id that was not found.
    // getResourceName returns the full "package:type/entry" form, for example
    // "com.sollelor.matrimony:id/AboutMe" when the AboutMe lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate are not forced to catch it. When
    // inflate was called with attachToParent true, the root stays added to parent even though no
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
