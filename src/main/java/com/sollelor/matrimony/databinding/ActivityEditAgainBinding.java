/*
 * Collects the views of layout activity_edit_again into one object with a typed, non-null field
 * for each required id, so callers need no findViewById calls or casts of their own. A caller
 * either calls inflate, which inflates the layout, optionally adds it to a parent and then hands
 * the root to bind, or calls bind directly on a root it already has. bind looks the ids up one by
 * one in a fixed order, stops at the first that cannot be found and throws, and otherwise passes
 * every view to the private constructor. After construction nothing changes: the object only
 * exposes final fields and the root returned by getRoot.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.CustomSpinner.SearchableSpinner;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;

/**
 * Final, with a private constructor, so instances come only from bind, reached directly or through
 * inflate; implementing ViewBinding lets code that knows only that interface still reach the root
 * through getRoot.
 */
public final class ActivityEditAgainBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts whatever root it receives to LinearLayout, so this
   * type is fixed by the layout's outermost element and a root of any other class makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field name is its id with the underscores dropped and the following letter upper-cased,
   * e.g. id Annularangeincome_text gives AnnularangeincomeText and card_view10 gives cardView10;
   * ids without underscores, such as AboutMe or hjsk, keep their spelling and case exactly.
   */
  @NonNull
  public final FontTextView AboutMe;

  @NonNull
  public final FontTextView AnnularangeincomeText;

  /**
   * Complexion (a FontTextView from id Complexion) and ComplexionText (a FontEditText from id
   * Complexion_text) are two separate views that differ only by suffix and type, so check which
   * one a change is meant for.
   */
  @NonNull
  public final FontTextView Complexion;

  @NonNull
  public final FontEditText ComplexionText;

  /**
   * LinearLayouts named 2nd to 5th; there is no LLSibLing1st field, so code that walks these
   * containers by number has to start at 2nd.
   */
  @NonNull
  public final LinearLayout LLSibLing2nd;

  @NonNull
  public final LinearLayout LLSibLing3rd;

  @NonNull
  public final LinearLayout LLSibLing4th;

  @NonNull
  public final LinearLayout LLSibLing5th;

  /**
   * Distinct from motherTongue further down: this is a FontTextView from id Mother_Tongue, that
   * one a FontEditText from id mother_tongue. Java names are case-sensitive, so both exist side by
   * side, and picking the wrong one still compiles and silently targets the other view.
   */
  @NonNull
  public final FontTextView MotherTongue;

  /**
   * One of four address-named fields: PermanentAddress (FontTextView, id Permanent_Address),
   * permanentAddress (FontEditText, id permanent_Address), edtTxtPermanentAddress (FontEditText)
   * and txttViewPermanentAddress (FontTextView). Each is found by its own id and none is derived
   * from another.
   */
  @NonNull
  public final FontTextView PermanentAddress;

  /**
   * The fields run in the text order of their names, with upper-case letters before lower-case
   * ones; that is why this one, starting with 'Q', comes before btnnext1, which starts with 'b'.
   */
  @NonNull
  public final FontTextView Qualificationtxt;

  /**
   * Because the order is by text and not by number, btnnext10 sits between btnnext1 and btnnext2.
   * The constructor parameters and the lookups in bind follow the same order, so a new field has
   * to be placed consistently in all three places.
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
   * Built from ids card_view1 to card_view10; as with the buttons, text order puts cardView10
   * straight after cardView1.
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
   * The ImageViews here are delete1, delete3, delete4 and deletesecond; there is no delete2, and
   * deletesecond sorts last because 's' comes after '4' in the name text.
   */
  @NonNull
  public final ImageView delete1;

  @NonNull
  public final ImageView delete3;

  @NonNull
  public final ImageView delete4;

  @NonNull
  public final ImageView deletesecond;

  /**
   * Typed as FontTextView despite the edt prefix; the declared type, not the name, is what the
   * assignment in bind checks against the inflated view, so only FontTextView operations are
   * available through this field.
   */
  @NonNull
  public final FontTextView edtImage;

  /**
   * The FontEditText fields that follow keep their id's edtTxt_ prefix as edtTxt; lookups go
   * purely by id, so renaming an id in the layout renames the field and breaks every caller that
   * still uses the old name.
   */
  @NonNull
  public final FontEditText edtTxtAboutMe;

  @NonNull
  public final FontEditText edtTxtAgerange;

  @NonNull
  public final FontEditText edtTxtBirthName;

  @NonNull
  public final FontEditText edtTxtBirthplace;

  /**
   * Two independent fields from ids edtTxt_candiadtewa and edtTxt_candiadtewa2; the misspelt names
   * must be used exactly as written, since a corrected spelling would name an id that does not
   * exist.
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
   * Another FontTextView among FontEditText neighbours; changing this element's class in the
   * layout means changing the field type here too, otherwise bind fails with ClassCastException
   * when it assigns the found view.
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

  @NonNull
  public final FontEditText edtTxtMaritalstts;

  @NonNull
  public final FontEditText edtTxtMiddleName;

  @NonNull
  public final FontEditText edtTxtMobileNumber;

  /**
   * Neighbouring names in text order: edtTxtMobileNumber, edtTxtMobileNumber2, then
   * edtTxtMobilenoid, because upper-case 'N' sorts before lower-case 'n'.
   */
  @NonNull
  public final FontEditText edtTxtMobileNumber2;

  @NonNull
  public final FontEditText edtTxtMobilenoid;

  /**
   * Five numbered fields whose first member has no digit, so code that addresses them by index
   * uses the bare name for 1 and suffixes 2 to 5 for the rest; edtTxtSiblingJob, edtTxtSiblingname
   * and searchableSpinnerBrotherSis follow the same pattern.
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
  public final FontEditText edtTxtMyoccupation;

  @NonNull
  public final FontEditText edtTxtNoofsbibName;

  @NonNull
  public final FontEditText edtTxtOther;

  @NonNull
  public final FontEditText edtTxtPatneroccupation;

  @NonNull
  public final FontEditText edtTxtPatnerqualification;

  @NonNull
  public final FontEditText edtTxtPermanentAddress;

  @NonNull
  public final FontEditText edtTxtSearchtag;

  /**
   * Each numbered field is stored separately rather than in an array, so there is no shared index;
   * any link between edtTxtSiblingJob3 and edtTxtSiblingname3, for example, exists only in how
   * callers use them.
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
  public final FontEditText edtTxtTimeofbirth;

  @NonNull
  public final FontEditText edtTxtTwiter;

  /**
   * The ordinal-named layouts from first to fifth are in text order, so fifth comes before first
   * and fourth; their position in this file says nothing about their position on screen.
   */
  @NonNull
  public final LinearLayout fifthsiblinfdetail;

  @NonNull
  public final LinearLayout firstsiblinfdetail;

  @NonNull
  public final LinearLayout fourthsiblinfdetail;

  /**
   * A FontTextView found by id hjsk like every other field; it is required, so removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final FontTextView hjsk;

  /**
   * imageset1 to imageset4 and img1 to img4 are two separate sets of ImageViews with matching
   * numbers; nothing here ties imagesetN to imgN, so any pairing is kept by the code that uses
   * them.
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
   * Comes from id img_photo and sorts after img4 because '4' precedes 'P' in character order.
   */
  @NonNull
  public final ImageView imgPhoto;

  /**
   * Five ImageViews minus1 to minus5, each found by its own id and each required.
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
   * A FontTextView despite the numeric suffix it shares with edtTxtMobileNumber2; the two are
   * separate views with separate ids.
   */
  @NonNull
  public final FontTextView mobileno2;

  @NonNull
  public final FontEditText motherTongue;

  @NonNull
  public final FontTextView occupationjj;

  @NonNull
  public final FontTextView patneroccupation;

  /**
   * Lower-case twin of PermanentAddress; it comes from id permanent_Address, which differs from
   * Permanent_Address only in its first letter.
   */
  @NonNull
  public final FontEditText permanentAddress;

  /**
   * SearchableSpinner comes from the app's CustomSpinner package; this binding only stores the
   * instance, so adapters, listeners and selections are all left to whatever uses the binding.
   */
  @NonNull
  public final SearchableSpinner searchableSpinnerAnnualIncome;

  @NonNull
  public final SearchableSpinner searchableSpinnerBloodGroup;

  /**
   * Numbered like the sibling text fields: the first has no digit, then 2 to 5 follow in order.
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

  @NonNull
  public final SearchableSpinner searchableSpinnerGotra;

  @NonNull
  public final SearchableSpinner searchableSpinnerHeight;

  @NonNull
  public final SearchableSpinner searchableSpinnerMameGotra;

  @NonNull
  public final SearchableSpinner searchableSpinnerMathertng;

  @NonNull
  public final SearchableSpinner searchableSpinnerNoofSibling;

  /**
   * This field and searchableSpinnermatitalsts come after searchableSpinnerNoofSibling because
   * their first letter after the prefix is lower-case, and 'N' (78) sorts before 'a' (97).
   */
  @NonNull
  public final SearchableSpinner searchableSpinneranualincomepatner;

  @NonNull
  public final SearchableSpinner searchableSpinnermatitalsts;

  @NonNull
  public final LinearLayout secondsiblinfdetail;

  @NonNull
  public final LinearLayout siblingallfordetails;

  /**
   * somethingnew and somethingnew1 are plain android TextViews rather than FontTextView, so only
   * standard TextView methods are available through them.
   */
  @NonNull
  public final TextView somethingnew;

  @NonNull
  public final TextView somethingnew1;

  /**
   * The From and To spinners for age, income and height are stored independently; nothing here
   * enforces any order between a From and its To value, so that check belongs to the caller.
   */
  @NonNull
  public final SearchableSpinner spinnerFromAge;

  @NonNull
  public final SearchableSpinner spinnerFromHegihtpatnr;

  @NonNull
  public final SearchableSpinner spinnerFromIncom;

  @NonNull
  public final SearchableSpinner spinnerHeightPAtner;

  @NonNull
  public final SearchableSpinner spinnerToAge;

  @NonNull
  public final SearchableSpinner spinnerToIncom;

  @NonNull
  public final SearchableSpinner spinnerToheightpatnr;

  /**
   * Sorted after the spinner fields because "th" follows "sp" in text order, even though it
   * belongs with the other ordinal-named layouts.
   */
  @NonNull
  public final LinearLayout thirdsiblinfdetail;

  /**
   * The txt and txtt prefixes are different: txtSelectImage, txtSelectVideo and txtVideopath come
   * first, then the txttView family, since 'V' and 'S' sort before 't'.
   */
  @NonNull
  public final FontTextView txtSelectImage;

  @NonNull
  public final FontTextView txtSelectVideo;

  @NonNull
  public final FontTextView txtVideopath;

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

  @NonNull
  public final FontTextView txttViewPermanentAddress;

  private ActivityEditAgainBinding(@NonNull LinearLayout rootView, @NonNull FontTextView AboutMe,
      @NonNull FontTextView AnnularangeincomeText, @NonNull FontTextView Complexion,
      @NonNull FontEditText ComplexionText, @NonNull LinearLayout LLSibLing2nd,
      @NonNull LinearLayout LLSibLing3rd, @NonNull LinearLayout LLSibLing4th,
      @NonNull LinearLayout LLSibLing5th, @NonNull FontTextView MotherTongue,
      @NonNull FontTextView PermanentAddress, @NonNull FontTextView Qualificationtxt,
      @NonNull FontButton btnnext1, @NonNull FontButton btnnext10, @NonNull FontButton btnnext2,
      @NonNull FontButton btnnext3, @NonNull FontButton btnnext4, @NonNull FontButton btnnext5,
      @NonNull FontButton btnnext6, @NonNull FontButton btnnext7, @NonNull FontButton btnnext8,
      @NonNull FontButton btnnext9, @NonNull CardView cardView1, @NonNull CardView cardView10,
      @NonNull CardView cardView2, @NonNull CardView cardView3, @NonNull CardView cardView4,
      @NonNull CardView cardView5, @NonNull CardView cardView6, @NonNull CardView cardView7,
      @NonNull CardView cardView8, @NonNull CardView cardView9, @NonNull ImageView delete1,
      @NonNull ImageView delete3, @NonNull ImageView delete4, @NonNull ImageView deletesecond,
      @NonNull FontTextView edtImage, @NonNull FontEditText edtTxtAboutMe,
      @NonNull FontEditText edtTxtAgerange, @NonNull FontEditText edtTxtBirthName,
      @NonNull FontEditText edtTxtBirthplace, @NonNull FontEditText edtTxtCandiadtewa,
      @NonNull FontEditText edtTxtCandiadtewa2, @NonNull FontEditText edtTxtCitypatner,
      @NonNull FontEditText edtTxtCommtyname, @NonNull FontEditText edtTxtContact,
      @NonNull FontTextView edtTxtDob, @NonNull FontEditText edtTxtEduDetails,
      @NonNull FontEditText edtTxtEmailid, @NonNull FontEditText edtTxtFacebook,
      @NonNull FontEditText edtTxtFatherJob, @NonNull FontEditText edtTxtFatherName,
      @NonNull FontEditText edtTxtFirstName, @NonNull FontEditText edtTxtInsata,
      @NonNull FontEditText edtTxtLastName, @NonNull FontEditText edtTxtLinkdin,
      @NonNull FontEditText edtTxtMaritalstts, @NonNull FontEditText edtTxtMiddleName,
      @NonNull FontEditText edtTxtMobileNumber, @NonNull FontEditText edtTxtMobileNumber2,
      @NonNull FontEditText edtTxtMobilenoid, @NonNull FontEditText edtTxtMoredetails,
      @NonNull FontEditText edtTxtMoredetails2, @NonNull FontEditText edtTxtMoredetails3,
      @NonNull FontEditText edtTxtMoredetails4, @NonNull FontEditText edtTxtMoredetails5,
      @NonNull FontEditText edtTxtMoreinfo, @NonNull FontEditText edtTxtMotherName,
      @NonNull FontEditText edtTxtMotherjob, @NonNull FontEditText edtTxtMyoccupation,
      @NonNull FontEditText edtTxtNoofsbibName, @NonNull FontEditText edtTxtOther,
      @NonNull FontEditText edtTxtPatneroccupation, @NonNull FontEditText edtTxtPatnerqualification,
      @NonNull FontEditText edtTxtPermanentAddress, @NonNull FontEditText edtTxtSearchtag,
      @NonNull FontEditText edtTxtSiblingJob, @NonNull FontEditText edtTxtSiblingJob2,
      @NonNull FontEditText edtTxtSiblingJob3, @NonNull FontEditText edtTxtSiblingJob4,
      @NonNull FontEditText edtTxtSiblingJob5, @NonNull FontEditText edtTxtSiblingname,
      @NonNull FontEditText edtTxtSiblingname2, @NonNull FontEditText edtTxtSiblingname3,
      @NonNull FontEditText edtTxtSiblingname4, @NonNull FontEditText edtTxtSiblingname5,
      @NonNull FontEditText edtTxtSiblingrelation, @NonNull FontEditText edtTxtTimeofbirth,
      @NonNull FontEditText edtTxtTwiter, @NonNull LinearLayout fifthsiblinfdetail,
      @NonNull LinearLayout firstsiblinfdetail, @NonNull LinearLayout fourthsiblinfdetail,
      @NonNull FontTextView hjsk, @NonNull ImageView imageset1, @NonNull ImageView imageset2,
      @NonNull ImageView imageset3, @NonNull ImageView imageset4, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ImageView imgPhoto, @NonNull ImageView minus1, @NonNull ImageView minus2,
      @NonNull ImageView minus3, @NonNull ImageView minus4, @NonNull ImageView minus5,
      @NonNull FontTextView mobileno2, @NonNull FontEditText motherTongue,
      @NonNull FontTextView occupationjj, @NonNull FontTextView patneroccupation,
      @NonNull FontEditText permanentAddress,
      @NonNull SearchableSpinner searchableSpinnerAnnualIncome,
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
      @NonNull SearchableSpinner searchableSpinneranualincomepatner,
      @NonNull SearchableSpinner searchableSpinnermatitalsts,
      @NonNull LinearLayout secondsiblinfdetail, @NonNull LinearLayout siblingallfordetails,
      @NonNull TextView somethingnew, @NonNull TextView somethingnew1,
      @NonNull SearchableSpinner spinnerFromAge, @NonNull SearchableSpinner spinnerFromHegihtpatnr,
      @NonNull SearchableSpinner spinnerFromIncom, @NonNull SearchableSpinner spinnerHeightPAtner,
      @NonNull SearchableSpinner spinnerToAge, @NonNull SearchableSpinner spinnerToIncom,
      @NonNull SearchableSpinner spinnerToheightpatnr, @NonNull LinearLayout thirdsiblinfdetail,
      @NonNull FontTextView txtSelectImage, @NonNull FontTextView txtSelectVideo,
      @NonNull FontTextView txtVideopath, @NonNull FontTextView txttView,
      @NonNull FontTextView txttViewCandiadateWA, @NonNull FontTextView txttViewCandiadateWA2,
      @NonNull FontTextView txttViewEduDeatils, @NonNull FontTextView txttViewFirstName,
      @NonNull FontTextView txttViewLastName, @NonNull FontTextView txttViewMaritalstatus,
      @NonNull FontTextView txttViewMiddleName, @NonNull FontTextView txttViewPermanentAddress) {
    // Every assignment only stores a reference; no view is read or altered, so creating the
    // binding has no visible effect on the layout.
    this.rootView = rootView;
    this.AboutMe = AboutMe;
    this.AnnularangeincomeText = AnnularangeincomeText;
    this.Complexion = Complexion;
    this.ComplexionText = ComplexionText;
    this.LLSibLing2nd = LLSibLing2nd;
    this.LLSibLing3rd = LLSibLing3rd;
    this.LLSibLing4th = LLSibLing4th;
    this.LLSibLing5th = LLSibLing5th;
    this.MotherTongue = MotherTongue;
    this.PermanentAddress = PermanentAddress;
    this.Qualificationtxt = Qualificationtxt;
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
    this.deletesecond = deletesecond;
    this.edtImage = edtImage;
    this.edtTxtAboutMe = edtTxtAboutMe;
    this.edtTxtAgerange = edtTxtAgerange;
    this.edtTxtBirthName = edtTxtBirthName;
    this.edtTxtBirthplace = edtTxtBirthplace;
    this.edtTxtCandiadtewa = edtTxtCandiadtewa;
    this.edtTxtCandiadtewa2 = edtTxtCandiadtewa2;
    this.edtTxtCitypatner = edtTxtCitypatner;
    this.edtTxtCommtyname = edtTxtCommtyname;
    this.edtTxtContact = edtTxtContact;
    // Stores a FontTextView, matching the field's declared type even though the surrounding edtTxt
    // fields hold FontEditText views.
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
    this.edtTxtMaritalstts = edtTxtMaritalstts;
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
    this.edtTxtMyoccupation = edtTxtMyoccupation;
    this.edtTxtNoofsbibName = edtTxtNoofsbibName;
    this.edtTxtOther = edtTxtOther;
    this.edtTxtPatneroccupation = edtTxtPatneroccupation;
    this.edtTxtPatnerqualification = edtTxtPatnerqualification;
    this.edtTxtPermanentAddress = edtTxtPermanentAddress;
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
    this.edtTxtTimeofbirth = edtTxtTimeofbirth;
    this.edtTxtTwiter = edtTxtTwiter;
    this.fifthsiblinfdetail = fifthsiblinfdetail;
    this.firstsiblinfdetail = firstsiblinfdetail;
    this.fourthsiblinfdetail = fourthsiblinfdetail;
    this.hjsk = hjsk;
    this.imageset1 = imageset1;
    this.imageset2 = imageset2;
    this.imageset3 = imageset3;
    this.imageset4 = imageset4;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.imgPhoto = imgPhoto;
    this.minus1 = minus1;
    this.minus2 = minus2;
    this.minus3 = minus3;
    this.minus4 = minus4;
    this.minus5 = minus5;
    this.mobileno2 = mobileno2;
    // Writes the lower-case motherTongue field, separate from this.MotherTongue assigned earlier;
    // both must be set because both are final.
    this.motherTongue = motherTongue;
    this.occupationjj = occupationjj;
    this.patneroccupation = patneroccupation;
    this.permanentAddress = permanentAddress;
    this.searchableSpinnerAnnualIncome = searchableSpinnerAnnualIncome;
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
    this.searchableSpinneranualincomepatner = searchableSpinneranualincomepatner;
    this.searchableSpinnermatitalsts = searchableSpinnermatitalsts;
    this.secondsiblinfdetail = secondsiblinfdetail;
    this.siblingallfordetails = siblingallfordetails;
    this.somethingnew = somethingnew;
    this.somethingnew1 = somethingnew1;
    this.spinnerFromAge = spinnerFromAge;
    this.spinnerFromHegihtpatnr = spinnerFromHegihtpatnr;
    this.spinnerFromIncom = spinnerFromIncom;
    this.spinnerHeightPAtner = spinnerHeightPAtner;
    this.spinnerToAge = spinnerToAge;
    this.spinnerToIncom = spinnerToIncom;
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
    // Last store; from here on every public field is non-null for the object's lifetime, because
    // bind never passes null and final fields cannot be reassigned.
    this.txttViewPermanentAddress = txttViewPermanentAddress;
  }

  /**
   * Returns the very LinearLayout that bind received, so whoever shows or attaches the root is
   * working with the view whose children these fields point to; the LinearLayout return type
   * narrows ViewBinding's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; with no parent, LayoutInflater ignores the
   * root element's layout_ attributes, so the container that later receives the root decides its
   * LayoutParams.
   */
  @NonNull
  public static ActivityEditAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, the only combination that cannot reach
    // the addView call below.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given it serves only to build suitable LayoutParams for the root; attaching is
   * done separately below, so the value handed to bind is always the new root and never the
   * parent.
   */
  @NonNull
  public static ActivityEditAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says: with true, inflate would return parent instead
    // of the new root, and bind would then search parent and try to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_edit_again, parent, false);
    // Needs a non-null parent when attachToParent is true; with parent null and true,
    // parent.addView throws NullPointerException before any binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view is attached, so when a required view is missing the root has
    // already been added to parent by the time bind throws.
    return bind(root);
  }

  /**
   * Works on any root that is already inflated; rootView must be a LinearLayout and contain every
   * required id, otherwise this method ends with a ClassCastException or a NullPointerException
   * instead of returning.
   */
  @NonNull
  public static ActivityEditAgainBinding bind(@NonNull View rootView) {
    // Any required view that is missing leaves the block with its id set for the error below.
    int id;
    // A labelled plain block used only as a jump target: break missingId goes straight to the
    // error code after the block, and the block can never end normally because its last statement
    // returns.
    missingId: {
      // id is set before each lookup so that after a break it still names the view just searched
      // for; moving the assignment below the lookup would report the previous view's id instead.
      id = R.id.AboutMe;
      // findChildViewById looks for the id among rootView's children and their descendants and
      // returns null when none matches; its generic result is converted to the declared local
      // type, so a view of another class under the same id throws ClassCastException here instead
      // of returning null.
      FontTextView AboutMe = ViewBindings.findChildViewById(rootView, id);
      // The first null ends the search: since lookups run in file order, if both Complexion and
      // btnnext3 were absent, only Complexion would be reported.
      if (AboutMe == null) {
        break missingId;
      }

      id = R.id.Annularangeincome_text;
      FontTextView AnnularangeincomeText = ViewBindings.findChildViewById(rootView, id);
      if (AnnularangeincomeText == null) {
        break missingId;
      }

      id = R.id.Complexion;
      FontTextView Complexion = ViewBindings.findChildViewById(rootView, id);
      if (Complexion == null) {
        break missingId;
      }

      id = R.id.Complexion_text;
      FontEditText ComplexionText = ViewBindings.findChildViewById(rootView, id);
      if (ComplexionText == null) {
        break missingId;
      }

      // Each numbered LinearLayout is a separate required lookup; dropping one of them from the
      // layout makes bind fail, even though the others are present.
      id = R.id.LLSibLing2nd;
      LinearLayout LLSibLing2nd = ViewBindings.findChildViewById(rootView, id);
      if (LLSibLing2nd == null) {
        break missingId;
      }

      id = R.id.LLSibLing3rd;
      LinearLayout LLSibLing3rd = ViewBindings.findChildViewById(rootView, id);
      if (LLSibLing3rd == null) {
        break missingId;
      }

      id = R.id.LLSibLing4th;
      LinearLayout LLSibLing4th = ViewBindings.findChildViewById(rootView, id);
      if (LLSibLing4th == null) {
        break missingId;
      }

      id = R.id.LLSibLing5th;
      LinearLayout LLSibLing5th = ViewBindings.findChildViewById(rootView, id);
      if (LLSibLing5th == null) {
        break missingId;
      }

      id = R.id.Mother_Tongue;
      FontTextView MotherTongue = ViewBindings.findChildViewById(rootView, id);
      if (MotherTongue == null) {
        break missingId;
      }

      id = R.id.Permanent_Address;
      FontTextView PermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (PermanentAddress == null) {
        break missingId;
      }

      id = R.id.Qualificationtxt;
      FontTextView Qualificationtxt = ViewBindings.findChildViewById(rootView, id);
      if (Qualificationtxt == null) {
        break missingId;
      }

      // The button lookups follow the same text order as the fields, so btnnext10 is searched
      // right after btnnext1.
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

      // The resource ids keep their underscore (card_view1) while the local variables and fields
      // use cardView1; a search for one name will not find the other.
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

      // delete1, delete3, delete4 and deletesecond are looked up in that order; a missing delete3
      // is reported before anything about deletesecond is checked.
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

      id = R.id.deletesecond;
      ImageView deletesecond = ViewBindings.findChildViewById(rootView, id);
      if (deletesecond == null) {
        break missingId;
      }

      // The id is edt_image, with a single underscore, and its view is assigned to a FontTextView,
      // so the element with this id in the layout must be of that class or a subclass.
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

      // The declared type here is FontTextView, unlike the FontEditText lookups around it;
      // whatever class the layout uses for edtTxt_Dob has to be assignable to FontTextView.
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

      id = R.id.edtTxt_maritalstts;
      FontEditText edtTxtMaritalstts = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtMaritalstts == null) {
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

      // Five lookups from edtTxt_moredetails to edtTxt_moredetails5; any one missing stops
      // binding, so the layout must always contain all five, including any that are normally
      // hidden.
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

      id = R.id.edtTxt_myoccupation;
      FontEditText edtTxtMyoccupation = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtMyoccupation == null) {
        break missingId;
      }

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

      id = R.id.edtTxt_Permanent_Address;
      FontEditText edtTxtPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtPermanentAddress == null) {
        break missingId;
      }

      id = R.id.edtTxt_searchtag;
      FontEditText edtTxtSearchtag = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtSearchtag == null) {
        break missingId;
      }

      // The sibling job ids are searched before the sibling name ids because 'J' sorts before 'n';
      // the lookup order affects only which id is reported first, not the result.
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

      id = R.id.edtTxt_timeofbirth;
      FontEditText edtTxtTimeofbirth = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtTimeofbirth == null) {
        break missingId;
      }

      id = R.id.edtTxt_twiter;
      FontEditText edtTxtTwiter = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtTwiter == null) {
        break missingId;
      }

      // The ordinal layouts are searched in text order (fifth, first, fourth), then second and
      // third much later, after the spinners.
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

      // A required FontTextView like the rest; binding fails if id hjsk is absent from the layout.
      id = R.id.hjsk;
      FontTextView hjsk = ViewBindings.findChildViewById(rootView, id);
      if (hjsk == null) {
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

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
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

      id = R.id.mobileno2;
      FontTextView mobileno2 = ViewBindings.findChildViewById(rootView, id);
      if (mobileno2 == null) {
        break missingId;
      }

      // Android resource names are case-sensitive, so R.id.mother_tongue and R.id.Mother_Tongue
      // are two different ids resolving to two different views.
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

      id = R.id.patneroccupation;
      FontTextView patneroccupation = ViewBindings.findChildViewById(rootView, id);
      if (patneroccupation == null) {
        break missingId;
      }

      // permanent_Address here and Permanent_Address earlier are separate ids; deleting either one
      // from the layout makes bind throw at its own lookup.
      id = R.id.permanent_Address;
      FontEditText permanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddress == null) {
        break missingId;
      }

      // Every SearchableSpinner lookup assigns to that class, so if the layout puts a plain
      // spinner under one of these ids, the assignment throws ClassCastException.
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

      // Searched after searchableSpinnerNoofSibling because the lower-case 'a' after the prefix
      // sorts after every upper-case letter.
      id = R.id.searchableSpinneranualincomepatner;
      SearchableSpinner searchableSpinneranualincomepatner = ViewBindings.findChildViewById(rootView, id);
      if (searchableSpinneranualincomepatner == null) {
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

      // Assigned to plain TextView, so any TextView subclass placed under this id in the layout is
      // accepted.
      id = R.id.somethingnew;
      TextView somethingnew = ViewBindings.findChildViewById(rootView, id);
      if (somethingnew == null) {
        break missingId;
      }

      id = R.id.somethingnew1;
      TextView somethingnew1 = ViewBindings.findChildViewById(rootView, id);
      if (somethingnew1 == null) {
        break missingId;
      }

      // The From and To spinner pairs are looked up independently; binding succeeds whatever
      // values they hold, and their contents are read only by callers later.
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

      id = R.id.spinner_fromIncom;
      SearchableSpinner spinnerFromIncom = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFromIncom == null) {
        break missingId;
      }

      id = R.id.spinner_heightPAtner;
      SearchableSpinner spinnerHeightPAtner = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHeightPAtner == null) {
        break missingId;
      }

      id = R.id.spinner_toAge;
      SearchableSpinner spinnerToAge = ViewBindings.findChildViewById(rootView, id);
      if (spinnerToAge == null) {
        break missingId;
      }

      id = R.id.spinner_toIncom;
      SearchableSpinner spinnerToIncom = ViewBindings.findChildViewById(rootView, id);
      if (spinnerToIncom == null) {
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

      id = R.id.txttView_MiddleName;
      FontTextView txttViewMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (txttViewMiddleName == null) {
        break missingId;
      }

      // Last lookup: reaching the line after it means every required id was found under rootView.
      id = R.id.txttView_Permanent_Address;
      FontTextView txttViewPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (txttViewPermanentAddress == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast to LinearLayout last, so a root
      // of another class passes all the lookups and then throws ClassCastException here rather
      // than the missing-view error.
      return new ActivityEditAgainBinding((LinearLayout) rootView, AboutMe, AnnularangeincomeText,
          Complexion, ComplexionText, LLSibLing2nd, LLSibLing3rd, LLSibLing4th, LLSibLing5th,
          MotherTongue, PermanentAddress, Qualificationtxt, btnnext1, btnnext10, btnnext2, btnnext3,
          btnnext4, btnnext5, btnnext6, btnnext7, btnnext8, btnnext9, cardView1, cardView10,
          cardView2, cardView3, cardView4, cardView5, cardView6, cardView7, cardView8, cardView9,
          delete1, delete3, delete4, deletesecond, edtImage, edtTxtAboutMe, edtTxtAgerange,
          edtTxtBirthName, edtTxtBirthplace, edtTxtCandiadtewa, edtTxtCandiadtewa2, edtTxtCitypatner,
          edtTxtCommtyname, edtTxtContact, edtTxtDob, edtTxtEduDetails, edtTxtEmailid,
          edtTxtFacebook, edtTxtFatherJob, edtTxtFatherName, edtTxtFirstName, edtTxtInsata,
          edtTxtLastName, edtTxtLinkdin, edtTxtMaritalstts, edtTxtMiddleName, edtTxtMobileNumber,
          edtTxtMobileNumber2, edtTxtMobilenoid, edtTxtMoredetails, edtTxtMoredetails2,
          edtTxtMoredetails3, edtTxtMoredetails4, edtTxtMoredetails5, edtTxtMoreinfo,
          edtTxtMotherName, edtTxtMotherjob, edtTxtMyoccupation, edtTxtNoofsbibName, edtTxtOther,
          edtTxtPatneroccupation, edtTxtPatnerqualification, edtTxtPermanentAddress,
          edtTxtSearchtag, edtTxtSiblingJob, edtTxtSiblingJob2, edtTxtSiblingJob3,
          edtTxtSiblingJob4, edtTxtSiblingJob5, edtTxtSiblingname, edtTxtSiblingname2,
          edtTxtSiblingname3, edtTxtSiblingname4, edtTxtSiblingname5, edtTxtSiblingrelation,
          edtTxtTimeofbirth, edtTxtTwiter, fifthsiblinfdetail, firstsiblinfdetail,
          fourthsiblinfdetail, hjsk, imageset1, imageset2, imageset3, imageset4, img1, img2, img3,
          img4, imgPhoto, minus1, minus2, minus3, minus4, minus5, mobileno2, motherTongue,
          occupationjj, patneroccupation, permanentAddress, searchableSpinnerAnnualIncome,
          searchableSpinnerBloodGroup, searchableSpinnerBrotherSis, searchableSpinnerBrotherSis2,
          searchableSpinnerBrotherSis3, searchableSpinnerBrotherSis4, searchableSpinnerBrotherSis5,
          searchableSpinnerComplextion, searchableSpinnerGotra, searchableSpinnerHeight,
          searchableSpinnerMameGotra, searchableSpinnerMathertng, searchableSpinnerNoofSibling,
          searchableSpinneranualincomepatner, searchableSpinnermatitalsts, secondsiblinfdetail,
          siblingallfordetails, somethingnew, somethingnew1, spinnerFromAge, spinnerFromHegihtpatnr,
          spinnerFromIncom, spinnerHeightPAtner, spinnerToAge, spinnerToIncom, spinnerToheightpatnr,
          thirdsiblinfdetail, txtSelectImage, txtSelectVideo, txtVideopath, txttView,
          txttViewCandiadateWA, txttViewCandiadateWA2, txttViewEduDeatils, txttViewFirstName,
          txttViewLastName, txttViewMaritalstatus, txttViewMiddleName, txttViewPermanentAddress);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:type/entry, so a missing imgPhoto is reported with a name ending in id/img_photo
    // instead of a number; it throws Resources.NotFoundException if the id is unknown to
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, not an IllegalStateException, so a
    // caller that wants to recover from an incomplete layout has to catch that type; concat joins
    // the fixed prefix and the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
