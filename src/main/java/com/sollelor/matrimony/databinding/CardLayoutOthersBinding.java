/*
 * Turns the card_layout_others layout into one object whose public final fields point straight at
 * its child views, so callers reach each view without looking it up themselves. Control runs
 * through inflate, which builds the view tree and may add it to a parent, and then bind, which
 * looks up each required child by resource ID in a fixed order and passes them all to the private
 * constructor. If any lookup returns null, bind throws a NullPointerException that names that ID,
 * and no object is created. An instance holds nothing but these view references, each set once in
 * the constructor and never reassigned.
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

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;

/**
 * Implements ViewBinding, so getRoot can be used wherever that interface is expected. Instances
 * come only from the static inflate and bind methods, because the constructor is private. The
 * class is final and all its fields are final, so an instance stays tied to the one view tree it
 * was bound to; another tree needs its own call to bind.
 */
public final class CardLayoutOthersBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that was passed to bind, cast
   * there from View, so a root of any class other than CardView fails at that cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The five LLSibling containers are looked up by their own IDs next to the siblingname,
   * siblingoccoupatio and siblingrelation views. Those text views also come in fives: the first
   * has no suffix and the rest end in 2nd to 5th. Nothing in this class links a container to its
   * text views, so any showing, hiding or filling of a slot is the caller's job.
   */
  @NonNull
  public final LinearLayout LLSibling1st;

  @NonNull
  public final LinearLayout LLSibling2nd;

  @NonNull
  public final LinearLayout LLSibling3rd;

  @NonNull
  public final LinearLayout LLSibling4th;

  @NonNull
  public final LinearLayout LLSibling5th;

  /**
   * Like every public field here, this is marked NonNull because bind creates no object unless its
   * lookup found a view. Its type is the app's FontTextView, and the lookup result is assigned to
   * that type, so a view with this ID but a different class makes bind throw ClassCastException.
   */
  @NonNull
  public final FontTextView TxtAboutMe;

  /**
   * The three community ref fields come from the IDs community_ref_contact, community_ref_more and
   * community_ref_name. Each field name is its ID in camel case with the underscores dropped, so
   * renaming an ID in the layout also renames the field that callers use.
   */
  @NonNull
  public final FontTextView communityRefContact;

  @NonNull
  public final FontTextView communityRefMore;

  @NonNull
  public final FontTextView communityRefName;

  /**
   * Typed as ImageView, unlike the text fields around it. The layout must give this ID to an
   * ImageView or a subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView copyid;

  @NonNull
  public final FontTextView expectedEducation;

  @NonNull
  public final FontTextView expectedIncomePerAnnum;

  @NonNull
  public final FontTextView fathername;

  @NonNull
  public final FontTextView fatheroccupation;

  @NonNull
  public final FontTextView instalink;

  /**
   * The three iv fields are ImageViews as well. Fields, constructor parameters and lookups all
   * follow the ASCII order of the field names, with uppercase before lowercase, and not the order
   * of the views in the layout. For example, copyid comes after communityRefName because 'm' sorts
   * before 'p'.
   */
  @NonNull
  public final ImageView iveducationworkinfo;

  @NonNull
  public final ImageView ivgeneralinfo;

  @NonNull
  public final ImageView ivhoroscopeinfo;

  @NonNull
  public final FontTextView linkdinlink;

  /**
   * Comes from the ID ll_horoscope. Like the other LinearLayout fields, it needs the view with
   * this ID to be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout llHoroscope;

  /**
   * A LinearLayout, not a text view, even though the field sits among the text fields in sorted
   * order.
   */
  @NonNull
  public final LinearLayout mailiddetail;

  /**
   * mobile1 and mobile2 are both LinearLayouts, and bind requires both. A layout variant that
   * drops either ID makes bind throw, even if callers only ever use one of them.
   */
  @NonNull
  public final LinearLayout mobile1;

  @NonNull
  public final LinearLayout mobile2;

  @NonNull
  public final FontTextView mothername;

  @NonNull
  public final FontTextView motheroccoupatin;

  @NonNull
  public final FontTextView otherlink;

  /**
   * The four partner fields come from the underscore IDs partner_age_range, partner_height_range,
   * partner_occupation and partner_prefer_city, turned into camel case.
   */
  @NonNull
  public final FontTextView partnerAgeRange;

  @NonNull
  public final FontTextView partnerHeightRange;

  @NonNull
  public final FontTextView partnerOccupation;

  @NonNull
  public final FontTextView partnerPreferCity;

  /**
   * siblingname has no ordinal suffix and is the first of five numbered name views. siblingnumber,
   * further down, is a single view with no numbered copies.
   */
  @NonNull
  public final FontTextView siblingname;

  @NonNull
  public final FontTextView siblingname2nd;

  @NonNull
  public final FontTextView siblingname3rd;

  @NonNull
  public final FontTextView siblingname4th;

  @NonNull
  public final FontTextView siblingname5th;

  /**
   * A single FontTextView, not part of the five-way sibling series. Its name only sorts it between
   * siblingname5th and siblingoccoupatio.
   */
  @NonNull
  public final FontTextView siblingnumber;

  @NonNull
  public final FontTextView siblingoccoupatio;

  @NonNull
  public final FontTextView siblingoccoupatio2nd;

  @NonNull
  public final FontTextView siblingoccoupatio3rd;

  @NonNull
  public final FontTextView siblingoccoupatio4th;

  @NonNull
  public final FontTextView siblingoccoupatio5th;

  @NonNull
  public final FontTextView siblingrelation;

  @NonNull
  public final FontTextView siblingrelation2nd;

  @NonNull
  public final FontTextView siblingrelation3rd;

  @NonNull
  public final FontTextView siblingrelation4th;

  @NonNull
  public final FontTextView siblingrelation5th;

  /**
   * tvGotra and tvgotra are two separate fields bound to two different IDs, R.id.tvGotra and
   * R.id.tvgotra, that differ only in letter case. Both IDs must exist in the layout. Mixing the
   * two up still compiles, because both are FontTextView.
   */
  @NonNull
  public final FontTextView tvGotra;

  @NonNull
  public final FontTextView tvMotherTongue;

  @NonNull
  public final FontTextView tvSwapnapurteeid;

  @NonNull
  public final FontTextView tvannualincome;

  @NonNull
  public final FontTextView tvbirthdate;

  @NonNull
  public final FontTextView tvbirthname;

  @NonNull
  public final FontTextView tvbirthplace;

  @NonNull
  public final FontTextView tvbirthtime;

  @NonNull
  public final FontTextView tvbloodgroup;

  @NonNull
  public final FontTextView tvcaste;

  @NonNull
  public final FontTextView tvcharan;

  @NonNull
  public final FontTextView tvcommunity;

  @NonNull
  public final FontTextView tvdisability;

  @NonNull
  public final FontTextView tveducationdetails;

  @NonNull
  public final FontTextView tvgaan;

  @NonNull
  public final FontTextView tvgender;

  /**
   * The lowercase twin of tvGotra. It sorts far later because uppercase 'G' comes before every
   * lowercase letter, so the two are declared, passed and looked up in different places.
   */
  @NonNull
  public final FontTextView tvgotra;

  @NonNull
  public final FontTextView tvhbirthplace;

  @NonNull
  public final FontTextView tvhbirthtime;

  @NonNull
  public final FontTextView tvheight;

  @NonNull
  public final FontTextView tvmamacity;

  @NonNull
  public final FontTextView tvmamaname;

  @NonNull
  public final FontTextView tvmameGotra;

  @NonNull
  public final FontTextView tvmangal;

  @NonNull
  public final FontTextView tvmaritalstatus;

  @NonNull
  public final FontTextView tvmobilephone;

  @NonNull
  public final FontTextView tvnadi;

  @NonNull
  public final FontTextView tvnakshatra;

  @NonNull
  public final FontTextView tvname;

  @NonNull
  public final FontTextView tvnativecity;

  /**
   * Comes from the ID tvparent_residence_city. Only the letter after each underscore is
   * capitalised, so the prefix stays lowercase, and it sorts before tvparentmobilephone because
   * 'R' comes before 'm'.
   */
  @NonNull
  public final FontTextView tvparentResidenceCity;

  @NonNull
  public final FontTextView tvparentmobilephone;

  @NonNull
  public final FontTextView tvparentsaddress;

  @NonNull
  public final FontTextView tvprimaryemail;

  @NonNull
  public final FontTextView tvprofDetails;

  @NonNull
  public final FontTextView tvprofessionalarea;

  @NonNull
  public final FontTextView tvprofessiondetails;

  @NonNull
  public final FontTextView tvraas;

  @NonNull
  public final FontTextView tvsinglemingle;

  @NonNull
  public final FontTextView tvskincolor;

  @NonNull
  public final FontTextView tvspecs;

  @NonNull
  public final FontTextView tvsubcaste;

  @NonNull
  public final FontTextView tvweight;

  @NonNull
  public final FontTextView twitterlink;

  /**
   * Every argument is positional, and most share the FontTextView type. If two of them are swapped
   * in the call from bind, the code still compiles and silently binds views to the wrong fields.
   * Any change to the parameter list must be matched exactly in the return statement of bind.
   */
  private CardLayoutOthersBinding(@NonNull CardView rootView, @NonNull LinearLayout LLSibling1st,
      @NonNull LinearLayout LLSibling2nd, @NonNull LinearLayout LLSibling3rd,
      @NonNull LinearLayout LLSibling4th, @NonNull LinearLayout LLSibling5th,
      @NonNull FontTextView TxtAboutMe, @NonNull FontTextView communityRefContact,
      @NonNull FontTextView communityRefMore, @NonNull FontTextView communityRefName,
      @NonNull ImageView copyid, @NonNull FontTextView expectedEducation,
      @NonNull FontTextView expectedIncomePerAnnum, @NonNull FontTextView fathername,
      @NonNull FontTextView fatheroccupation, @NonNull FontTextView instalink,
      @NonNull ImageView iveducationworkinfo, @NonNull ImageView ivgeneralinfo,
      @NonNull ImageView ivhoroscopeinfo, @NonNull FontTextView linkdinlink,
      @NonNull LinearLayout llHoroscope, @NonNull LinearLayout mailiddetail,
      @NonNull LinearLayout mobile1, @NonNull LinearLayout mobile2, @NonNull FontTextView mothername,
      @NonNull FontTextView motheroccoupatin, @NonNull FontTextView otherlink,
      @NonNull FontTextView partnerAgeRange, @NonNull FontTextView partnerHeightRange,
      @NonNull FontTextView partnerOccupation, @NonNull FontTextView partnerPreferCity,
      @NonNull FontTextView siblingname, @NonNull FontTextView siblingname2nd,
      @NonNull FontTextView siblingname3rd, @NonNull FontTextView siblingname4th,
      @NonNull FontTextView siblingname5th, @NonNull FontTextView siblingnumber,
      @NonNull FontTextView siblingoccoupatio, @NonNull FontTextView siblingoccoupatio2nd,
      @NonNull FontTextView siblingoccoupatio3rd, @NonNull FontTextView siblingoccoupatio4th,
      @NonNull FontTextView siblingoccoupatio5th, @NonNull FontTextView siblingrelation,
      @NonNull FontTextView siblingrelation2nd, @NonNull FontTextView siblingrelation3rd,
      @NonNull FontTextView siblingrelation4th, @NonNull FontTextView siblingrelation5th,
      @NonNull FontTextView tvGotra, @NonNull FontTextView tvMotherTongue,
      @NonNull FontTextView tvSwapnapurteeid, @NonNull FontTextView tvannualincome,
      @NonNull FontTextView tvbirthdate, @NonNull FontTextView tvbirthname,
      @NonNull FontTextView tvbirthplace, @NonNull FontTextView tvbirthtime,
      @NonNull FontTextView tvbloodgroup, @NonNull FontTextView tvcaste,
      @NonNull FontTextView tvcharan, @NonNull FontTextView tvcommunity,
      @NonNull FontTextView tvdisability, @NonNull FontTextView tveducationdetails,
      @NonNull FontTextView tvgaan, @NonNull FontTextView tvgender, @NonNull FontTextView tvgotra,
      @NonNull FontTextView tvhbirthplace, @NonNull FontTextView tvhbirthtime,
      @NonNull FontTextView tvheight, @NonNull FontTextView tvmamacity,
      @NonNull FontTextView tvmamaname, @NonNull FontTextView tvmameGotra,
      @NonNull FontTextView tvmangal, @NonNull FontTextView tvmaritalstatus,
      @NonNull FontTextView tvmobilephone, @NonNull FontTextView tvnadi,
      @NonNull FontTextView tvnakshatra, @NonNull FontTextView tvname,
      @NonNull FontTextView tvnativecity, @NonNull FontTextView tvparentResidenceCity,
      @NonNull FontTextView tvparentmobilephone, @NonNull FontTextView tvparentsaddress,
      @NonNull FontTextView tvprimaryemail, @NonNull FontTextView tvprofDetails,
      @NonNull FontTextView tvprofessionalarea, @NonNull FontTextView tvprofessiondetails,
      @NonNull FontTextView tvraas, @NonNull FontTextView tvsinglemingle,
      @NonNull FontTextView tvskincolor, @NonNull FontTextView tvspecs,
      @NonNull FontTextView tvsubcaste, @NonNull FontTextView tvweight,
      @NonNull FontTextView twitterlink) {
    // Only stores the references. There are no null checks and no changes to the views here,
    // because bind has already checked each one and is the only caller.
    this.rootView = rootView;
    this.LLSibling1st = LLSibling1st;
    this.LLSibling2nd = LLSibling2nd;
    this.LLSibling3rd = LLSibling3rd;
    this.LLSibling4th = LLSibling4th;
    this.LLSibling5th = LLSibling5th;
    this.TxtAboutMe = TxtAboutMe;
    this.communityRefContact = communityRefContact;
    this.communityRefMore = communityRefMore;
    this.communityRefName = communityRefName;
    this.copyid = copyid;
    this.expectedEducation = expectedEducation;
    this.expectedIncomePerAnnum = expectedIncomePerAnnum;
    this.fathername = fathername;
    this.fatheroccupation = fatheroccupation;
    this.instalink = instalink;
    this.iveducationworkinfo = iveducationworkinfo;
    this.ivgeneralinfo = ivgeneralinfo;
    this.ivhoroscopeinfo = ivhoroscopeinfo;
    this.linkdinlink = linkdinlink;
    this.llHoroscope = llHoroscope;
    this.mailiddetail = mailiddetail;
    this.mobile1 = mobile1;
    this.mobile2 = mobile2;
    this.mothername = mothername;
    this.motheroccoupatin = motheroccoupatin;
    this.otherlink = otherlink;
    this.partnerAgeRange = partnerAgeRange;
    this.partnerHeightRange = partnerHeightRange;
    this.partnerOccupation = partnerOccupation;
    this.partnerPreferCity = partnerPreferCity;
    this.siblingname = siblingname;
    this.siblingname2nd = siblingname2nd;
    this.siblingname3rd = siblingname3rd;
    this.siblingname4th = siblingname4th;
    this.siblingname5th = siblingname5th;
    this.siblingnumber = siblingnumber;
    this.siblingoccoupatio = siblingoccoupatio;
    this.siblingoccoupatio2nd = siblingoccoupatio2nd;
    this.siblingoccoupatio3rd = siblingoccoupatio3rd;
    this.siblingoccoupatio4th = siblingoccoupatio4th;
    this.siblingoccoupatio5th = siblingoccoupatio5th;
    this.siblingrelation = siblingrelation;
    this.siblingrelation2nd = siblingrelation2nd;
    this.siblingrelation3rd = siblingrelation3rd;
    this.siblingrelation4th = siblingrelation4th;
    this.siblingrelation5th = siblingrelation5th;
    this.tvGotra = tvGotra;
    this.tvMotherTongue = tvMotherTongue;
    this.tvSwapnapurteeid = tvSwapnapurteeid;
    this.tvannualincome = tvannualincome;
    this.tvbirthdate = tvbirthdate;
    this.tvbirthname = tvbirthname;
    this.tvbirthplace = tvbirthplace;
    this.tvbirthtime = tvbirthtime;
    this.tvbloodgroup = tvbloodgroup;
    this.tvcaste = tvcaste;
    this.tvcharan = tvcharan;
    this.tvcommunity = tvcommunity;
    this.tvdisability = tvdisability;
    this.tveducationdetails = tveducationdetails;
    this.tvgaan = tvgaan;
    this.tvgender = tvgender;
    this.tvgotra = tvgotra;
    this.tvhbirthplace = tvhbirthplace;
    this.tvhbirthtime = tvhbirthtime;
    this.tvheight = tvheight;
    this.tvmamacity = tvmamacity;
    this.tvmamaname = tvmamaname;
    this.tvmameGotra = tvmameGotra;
    this.tvmangal = tvmangal;
    this.tvmaritalstatus = tvmaritalstatus;
    this.tvmobilephone = tvmobilephone;
    this.tvnadi = tvnadi;
    this.tvnakshatra = tvnakshatra;
    this.tvname = tvname;
    this.tvnativecity = tvnativecity;
    this.tvparentResidenceCity = tvparentResidenceCity;
    this.tvparentmobilephone = tvparentmobilephone;
    this.tvparentsaddress = tvparentsaddress;
    this.tvprimaryemail = tvprimaryemail;
    this.tvprofDetails = tvprofDetails;
    this.tvprofessionalarea = tvprofessionalarea;
    this.tvprofessiondetails = tvprofessiondetails;
    this.tvraas = tvraas;
    this.tvsinglemingle = tvsinglemingle;
    this.tvskincolor = tvskincolor;
    this.tvspecs = tvspecs;
    this.tvsubcaste = tvsubcaste;
    this.tvweight = tvweight;
    this.twitterlink = twitterlink;
  }

  /**
   * Returns the CardView that was given to bind. The return type narrows the View declared by
   * ViewBinding, so callers get CardView methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater builds the tree without
   * layout params taken from a parent, and the root is left unattached for the caller to place.
   */
  @NonNull
  public static CardLayoutOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because the method calls
   * addView on it. Passing a parent with attachToParent false still lets LayoutInflater give the
   * root layout params suited to that parent, without adding it.
   */
  @NonNull
  public static CardLayoutOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater.inflate returns the
    // parent instead of the layout's root, and bind needs the layout's own CardView as its root.
    View root = inflater.inflate(R.layout.card_layout_others, parent, false);
    // Adding the root here places it the same way as inflating with attachToRoot true, but keeps
    // root pointing at the CardView. The addView happens before bind, so if bind then throws, the
    // root stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups search only below root, so the result is the same whether or not the root was
    // attached to parent.
    return bind(root);
  }

  /**
   * Also works on a card_layout_others tree inflated elsewhere. It needs a CardView root whose
   * descendants carry every ID looked up below. Lookups run in the sorted field order, so if both
   * tvweight and twitterlink are absent, the error names tvweight, the first one reached. Each
   * lookup is a separate search of the tree.
   */
  @NonNull
  public static CardLayoutOthersBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it stays in scope after a break, when it holds the ID
    // whose lookup just failed.
    int id;
    // The labeled block lets every failed lookup jump to the one throw at the end. Success leaves
    // through the return inside the block, so the code after the block runs only on failure.
    missingId: {
      id = R.id.LLSibling1st;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants, so
      // an ID set on rootView itself is not found. A rootView that is not a ViewGroup therefore
      // makes this first lookup return null, and bind throws with a message naming LLSibling1st.
      LinearLayout LLSibling1st = ViewBindings.findChildViewById(rootView, id);
      // On null, no later lookups run. Views already found are dropped and nothing is constructed.
      if (LLSibling1st == null) {
        break missingId;
      }

      id = R.id.LLSibling2nd;
      LinearLayout LLSibling2nd = ViewBindings.findChildViewById(rootView, id);
      if (LLSibling2nd == null) {
        break missingId;
      }

      id = R.id.LLSibling3rd;
      LinearLayout LLSibling3rd = ViewBindings.findChildViewById(rootView, id);
      if (LLSibling3rd == null) {
        break missingId;
      }

      id = R.id.LLSibling4th;
      LinearLayout LLSibling4th = ViewBindings.findChildViewById(rootView, id);
      if (LLSibling4th == null) {
        break missingId;
      }

      id = R.id.LLSibling5th;
      LinearLayout LLSibling5th = ViewBindings.findChildViewById(rootView, id);
      if (LLSibling5th == null) {
        break missingId;
      }

      // The ID TxtAboutMe has no underscores, so the field keeps its spelling, capital T included,
      // and sorts right after the LLSibling fields.
      id = R.id.TxtAboutMe;
      FontTextView TxtAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (TxtAboutMe == null) {
        break missingId;
      }

      // R.id keeps the underscores from the layout ID; only the Java field name is turned into
      // camel case.
      id = R.id.community_ref_contact;
      FontTextView communityRefContact = ViewBindings.findChildViewById(rootView, id);
      if (communityRefContact == null) {
        break missingId;
      }

      id = R.id.community_ref_more;
      FontTextView communityRefMore = ViewBindings.findChildViewById(rootView, id);
      if (communityRefMore == null) {
        break missingId;
      }

      id = R.id.community_ref_name;
      FontTextView communityRefName = ViewBindings.findChildViewById(rootView, id);
      if (communityRefName == null) {
        break missingId;
      }

      id = R.id.copyid;
      ImageView copyid = ViewBindings.findChildViewById(rootView, id);
      if (copyid == null) {
        break missingId;
      }

      id = R.id.expected_education;
      FontTextView expectedEducation = ViewBindings.findChildViewById(rootView, id);
      if (expectedEducation == null) {
        break missingId;
      }

      id = R.id.expected_income_per_annum;
      FontTextView expectedIncomePerAnnum = ViewBindings.findChildViewById(rootView, id);
      if (expectedIncomePerAnnum == null) {
        break missingId;
      }

      id = R.id.fathername;
      FontTextView fathername = ViewBindings.findChildViewById(rootView, id);
      if (fathername == null) {
        break missingId;
      }

      id = R.id.fatheroccupation;
      FontTextView fatheroccupation = ViewBindings.findChildViewById(rootView, id);
      if (fatheroccupation == null) {
        break missingId;
      }

      id = R.id.instalink;
      FontTextView instalink = ViewBindings.findChildViewById(rootView, id);
      if (instalink == null) {
        break missingId;
      }

      id = R.id.iveducationworkinfo;
      ImageView iveducationworkinfo = ViewBindings.findChildViewById(rootView, id);
      if (iveducationworkinfo == null) {
        break missingId;
      }

      id = R.id.ivgeneralinfo;
      ImageView ivgeneralinfo = ViewBindings.findChildViewById(rootView, id);
      if (ivgeneralinfo == null) {
        break missingId;
      }

      id = R.id.ivhoroscopeinfo;
      ImageView ivhoroscopeinfo = ViewBindings.findChildViewById(rootView, id);
      if (ivhoroscopeinfo == null) {
        break missingId;
      }

      id = R.id.linkdinlink;
      FontTextView linkdinlink = ViewBindings.findChildViewById(rootView, id);
      if (linkdinlink == null) {
        break missingId;
      }

      id = R.id.ll_horoscope;
      LinearLayout llHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (llHoroscope == null) {
        break missingId;
      }

      id = R.id.mailiddetail;
      LinearLayout mailiddetail = ViewBindings.findChildViewById(rootView, id);
      if (mailiddetail == null) {
        break missingId;
      }

      id = R.id.mobile1;
      LinearLayout mobile1 = ViewBindings.findChildViewById(rootView, id);
      if (mobile1 == null) {
        break missingId;
      }

      id = R.id.mobile2;
      LinearLayout mobile2 = ViewBindings.findChildViewById(rootView, id);
      if (mobile2 == null) {
        break missingId;
      }

      id = R.id.mothername;
      FontTextView mothername = ViewBindings.findChildViewById(rootView, id);
      if (mothername == null) {
        break missingId;
      }

      id = R.id.motheroccoupatin;
      FontTextView motheroccoupatin = ViewBindings.findChildViewById(rootView, id);
      if (motheroccoupatin == null) {
        break missingId;
      }

      id = R.id.otherlink;
      FontTextView otherlink = ViewBindings.findChildViewById(rootView, id);
      if (otherlink == null) {
        break missingId;
      }

      id = R.id.partner_age_range;
      FontTextView partnerAgeRange = ViewBindings.findChildViewById(rootView, id);
      if (partnerAgeRange == null) {
        break missingId;
      }

      id = R.id.partner_height_range;
      FontTextView partnerHeightRange = ViewBindings.findChildViewById(rootView, id);
      if (partnerHeightRange == null) {
        break missingId;
      }

      id = R.id.partner_occupation;
      FontTextView partnerOccupation = ViewBindings.findChildViewById(rootView, id);
      if (partnerOccupation == null) {
        break missingId;
      }

      id = R.id.partner_prefer_city;
      FontTextView partnerPreferCity = ViewBindings.findChildViewById(rootView, id);
      if (partnerPreferCity == null) {
        break missingId;
      }

      id = R.id.siblingname;
      FontTextView siblingname = ViewBindings.findChildViewById(rootView, id);
      if (siblingname == null) {
        break missingId;
      }

      id = R.id.siblingname2nd;
      FontTextView siblingname2nd = ViewBindings.findChildViewById(rootView, id);
      if (siblingname2nd == null) {
        break missingId;
      }

      id = R.id.siblingname3rd;
      FontTextView siblingname3rd = ViewBindings.findChildViewById(rootView, id);
      if (siblingname3rd == null) {
        break missingId;
      }

      id = R.id.siblingname4th;
      FontTextView siblingname4th = ViewBindings.findChildViewById(rootView, id);
      if (siblingname4th == null) {
        break missingId;
      }

      id = R.id.siblingname5th;
      FontTextView siblingname5th = ViewBindings.findChildViewById(rootView, id);
      if (siblingname5th == null) {
        break missingId;
      }

      id = R.id.siblingnumber;
      FontTextView siblingnumber = ViewBindings.findChildViewById(rootView, id);
      if (siblingnumber == null) {
        break missingId;
      }

      id = R.id.siblingoccoupatio;
      FontTextView siblingoccoupatio = ViewBindings.findChildViewById(rootView, id);
      if (siblingoccoupatio == null) {
        break missingId;
      }

      id = R.id.siblingoccoupatio2nd;
      FontTextView siblingoccoupatio2nd = ViewBindings.findChildViewById(rootView, id);
      if (siblingoccoupatio2nd == null) {
        break missingId;
      }

      id = R.id.siblingoccoupatio3rd;
      FontTextView siblingoccoupatio3rd = ViewBindings.findChildViewById(rootView, id);
      if (siblingoccoupatio3rd == null) {
        break missingId;
      }

      id = R.id.siblingoccoupatio4th;
      FontTextView siblingoccoupatio4th = ViewBindings.findChildViewById(rootView, id);
      if (siblingoccoupatio4th == null) {
        break missingId;
      }

      id = R.id.siblingoccoupatio5th;
      FontTextView siblingoccoupatio5th = ViewBindings.findChildViewById(rootView, id);
      if (siblingoccoupatio5th == null) {
        break missingId;
      }

      id = R.id.siblingrelation;
      FontTextView siblingrelation = ViewBindings.findChildViewById(rootView, id);
      if (siblingrelation == null) {
        break missingId;
      }

      id = R.id.siblingrelation2nd;
      FontTextView siblingrelation2nd = ViewBindings.findChildViewById(rootView, id);
      if (siblingrelation2nd == null) {
        break missingId;
      }

      id = R.id.siblingrelation3rd;
      FontTextView siblingrelation3rd = ViewBindings.findChildViewById(rootView, id);
      if (siblingrelation3rd == null) {
        break missingId;
      }

      id = R.id.siblingrelation4th;
      FontTextView siblingrelation4th = ViewBindings.findChildViewById(rootView, id);
      if (siblingrelation4th == null) {
        break missingId;
      }

      id = R.id.siblingrelation5th;
      FontTextView siblingrelation5th = ViewBindings.findChildViewById(rootView, id);
      if (siblingrelation5th == null) {
        break missingId;
      }

      // This lookup uses the mixed-case ID. It is separate from the all-lowercase tvgotra lookup
      // further down, and each one fails on its own if its ID is absent.
      id = R.id.tvGotra;
      FontTextView tvGotra = ViewBindings.findChildViewById(rootView, id);
      if (tvGotra == null) {
        break missingId;
      }

      // The ID tv_mother_tongue becomes tvMotherTongue. The capital M sorts it right after tvGotra
      // and ahead of every tv field that continues in lowercase.
      id = R.id.tv_mother_tongue;
      FontTextView tvMotherTongue = ViewBindings.findChildViewById(rootView, id);
      if (tvMotherTongue == null) {
        break missingId;
      }

      id = R.id.tv_swapnapurteeid;
      FontTextView tvSwapnapurteeid = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapnapurteeid == null) {
        break missingId;
      }

      id = R.id.tvannualincome;
      FontTextView tvannualincome = ViewBindings.findChildViewById(rootView, id);
      if (tvannualincome == null) {
        break missingId;
      }

      id = R.id.tvbirthdate;
      FontTextView tvbirthdate = ViewBindings.findChildViewById(rootView, id);
      if (tvbirthdate == null) {
        break missingId;
      }

      id = R.id.tvbirthname;
      FontTextView tvbirthname = ViewBindings.findChildViewById(rootView, id);
      if (tvbirthname == null) {
        break missingId;
      }

      id = R.id.tvbirthplace;
      FontTextView tvbirthplace = ViewBindings.findChildViewById(rootView, id);
      if (tvbirthplace == null) {
        break missingId;
      }

      id = R.id.tvbirthtime;
      FontTextView tvbirthtime = ViewBindings.findChildViewById(rootView, id);
      if (tvbirthtime == null) {
        break missingId;
      }

      id = R.id.tvbloodgroup;
      FontTextView tvbloodgroup = ViewBindings.findChildViewById(rootView, id);
      if (tvbloodgroup == null) {
        break missingId;
      }

      id = R.id.tvcaste;
      FontTextView tvcaste = ViewBindings.findChildViewById(rootView, id);
      if (tvcaste == null) {
        break missingId;
      }

      id = R.id.tvcharan;
      FontTextView tvcharan = ViewBindings.findChildViewById(rootView, id);
      if (tvcharan == null) {
        break missingId;
      }

      id = R.id.tvcommunity;
      FontTextView tvcommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvcommunity == null) {
        break missingId;
      }

      id = R.id.tvdisability;
      FontTextView tvdisability = ViewBindings.findChildViewById(rootView, id);
      if (tvdisability == null) {
        break missingId;
      }

      id = R.id.tveducationdetails;
      FontTextView tveducationdetails = ViewBindings.findChildViewById(rootView, id);
      if (tveducationdetails == null) {
        break missingId;
      }

      id = R.id.tvgaan;
      FontTextView tvgaan = ViewBindings.findChildViewById(rootView, id);
      if (tvgaan == null) {
        break missingId;
      }

      id = R.id.tvgender;
      FontTextView tvgender = ViewBindings.findChildViewById(rootView, id);
      if (tvgender == null) {
        break missingId;
      }

      // Independent of the tvGotra lookup above. A layout that has only one of the two IDs makes
      // bind throw for the other.
      id = R.id.tvgotra;
      FontTextView tvgotra = ViewBindings.findChildViewById(rootView, id);
      if (tvgotra == null) {
        break missingId;
      }

      id = R.id.tvhbirthplace;
      FontTextView tvhbirthplace = ViewBindings.findChildViewById(rootView, id);
      if (tvhbirthplace == null) {
        break missingId;
      }

      id = R.id.tvhbirthtime;
      FontTextView tvhbirthtime = ViewBindings.findChildViewById(rootView, id);
      if (tvhbirthtime == null) {
        break missingId;
      }

      id = R.id.tvheight;
      FontTextView tvheight = ViewBindings.findChildViewById(rootView, id);
      if (tvheight == null) {
        break missingId;
      }

      id = R.id.tvmamacity;
      FontTextView tvmamacity = ViewBindings.findChildViewById(rootView, id);
      if (tvmamacity == null) {
        break missingId;
      }

      id = R.id.tvmamaname;
      FontTextView tvmamaname = ViewBindings.findChildViewById(rootView, id);
      if (tvmamaname == null) {
        break missingId;
      }

      id = R.id.tvmameGotra;
      FontTextView tvmameGotra = ViewBindings.findChildViewById(rootView, id);
      if (tvmameGotra == null) {
        break missingId;
      }

      id = R.id.tvmangal;
      FontTextView tvmangal = ViewBindings.findChildViewById(rootView, id);
      if (tvmangal == null) {
        break missingId;
      }

      id = R.id.tvmaritalstatus;
      FontTextView tvmaritalstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvmaritalstatus == null) {
        break missingId;
      }

      id = R.id.tvmobilephone;
      FontTextView tvmobilephone = ViewBindings.findChildViewById(rootView, id);
      if (tvmobilephone == null) {
        break missingId;
      }

      id = R.id.tvnadi;
      FontTextView tvnadi = ViewBindings.findChildViewById(rootView, id);
      if (tvnadi == null) {
        break missingId;
      }

      id = R.id.tvnakshatra;
      FontTextView tvnakshatra = ViewBindings.findChildViewById(rootView, id);
      if (tvnakshatra == null) {
        break missingId;
      }

      id = R.id.tvname;
      FontTextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.tvnativecity;
      FontTextView tvnativecity = ViewBindings.findChildViewById(rootView, id);
      if (tvnativecity == null) {
        break missingId;
      }

      // Here the ID string keeps its underscores, tvparent_residence_city, while the local
      // variable and field use the camel case form.
      id = R.id.tvparent_residence_city;
      FontTextView tvparentResidenceCity = ViewBindings.findChildViewById(rootView, id);
      if (tvparentResidenceCity == null) {
        break missingId;
      }

      id = R.id.tvparentmobilephone;
      FontTextView tvparentmobilephone = ViewBindings.findChildViewById(rootView, id);
      if (tvparentmobilephone == null) {
        break missingId;
      }

      id = R.id.tvparentsaddress;
      FontTextView tvparentsaddress = ViewBindings.findChildViewById(rootView, id);
      if (tvparentsaddress == null) {
        break missingId;
      }

      id = R.id.tvprimaryemail;
      FontTextView tvprimaryemail = ViewBindings.findChildViewById(rootView, id);
      if (tvprimaryemail == null) {
        break missingId;
      }

      // The ID tvprof_details becomes tvprofDetails, which sorts before tvprofessionalarea because
      // uppercase 'D' precedes lowercase 'e'.
      id = R.id.tvprof_details;
      FontTextView tvprofDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvprofDetails == null) {
        break missingId;
      }

      id = R.id.tvprofessionalarea;
      FontTextView tvprofessionalarea = ViewBindings.findChildViewById(rootView, id);
      if (tvprofessionalarea == null) {
        break missingId;
      }

      id = R.id.tvprofessiondetails;
      FontTextView tvprofessiondetails = ViewBindings.findChildViewById(rootView, id);
      if (tvprofessiondetails == null) {
        break missingId;
      }

      id = R.id.tvraas;
      FontTextView tvraas = ViewBindings.findChildViewById(rootView, id);
      if (tvraas == null) {
        break missingId;
      }

      id = R.id.tvsinglemingle;
      FontTextView tvsinglemingle = ViewBindings.findChildViewById(rootView, id);
      if (tvsinglemingle == null) {
        break missingId;
      }

      id = R.id.tvskincolor;
      FontTextView tvskincolor = ViewBindings.findChildViewById(rootView, id);
      if (tvskincolor == null) {
        break missingId;
      }

      id = R.id.tvspecs;
      FontTextView tvspecs = ViewBindings.findChildViewById(rootView, id);
      if (tvspecs == null) {
        break missingId;
      }

      id = R.id.tvsubcaste;
      FontTextView tvsubcaste = ViewBindings.findChildViewById(rootView, id);
      if (tvsubcaste == null) {
        break missingId;
      }

      id = R.id.tvweight;
      FontTextView tvweight = ViewBindings.findChildViewById(rootView, id);
      if (tvweight == null) {
        break missingId;
      }

      // The last lookup. Getting past its null check means every required view was found.
      id = R.id.twitterlink;
      FontTextView twitterlink = ViewBindings.findChildViewById(rootView, id);
      if (twitterlink == null) {
        break missingId;
      }

      // The cast to CardView happens only here, after every lookup has succeeded. A root of
      // another class with all IDs present therefore throws ClassCastException rather than the
      // NullPointerException below. The arguments must stay in exactly the constructor's parameter
      // order.
      return new CardLayoutOthersBinding((CardView) rootView, LLSibling1st, LLSibling2nd,
          LLSibling3rd, LLSibling4th, LLSibling5th, TxtAboutMe, communityRefContact,
          communityRefMore, communityRefName, copyid, expectedEducation, expectedIncomePerAnnum,
          fathername, fatheroccupation, instalink, iveducationworkinfo, ivgeneralinfo,
          ivhoroscopeinfo, linkdinlink, llHoroscope, mailiddetail, mobile1, mobile2, mothername,
          motheroccoupatin, otherlink, partnerAgeRange, partnerHeightRange, partnerOccupation,
          partnerPreferCity, siblingname, siblingname2nd, siblingname3rd, siblingname4th,
          siblingname5th, siblingnumber, siblingoccoupatio, siblingoccoupatio2nd,
          siblingoccoupatio3rd, siblingoccoupatio4th, siblingoccoupatio5th, siblingrelation,
          siblingrelation2nd, siblingrelation3rd, siblingrelation4th, siblingrelation5th, tvGotra,
          tvMotherTongue, tvSwapnapurteeid, tvannualincome, tvbirthdate, tvbirthname, tvbirthplace,
          tvbirthtime, tvbloodgroup, tvcaste, tvcharan, tvcommunity, tvdisability, tveducationdetails,
          tvgaan, tvgender, tvgotra, tvhbirthplace, tvhbirthtime, tvheight, tvmamacity, tvmamaname,
          tvmameGotra, tvmangal, tvmaritalstatus, tvmobilephone, tvnadi, tvnakshatra, tvname,
          tvnativecity, tvparentResidenceCity, tvparentmobilephone, tvparentsaddress,
          tvprimaryemail, tvprofDetails, tvprofessionalarea, tvprofessiondetails, tvraas,
          tvsinglemingle, tvskincolor, tvspecs, tvsubcaste, tvweight, twitterlink);
    }
    // Reached only through a break, with id set to the first missing view. getResourceName gives
    // the package:type/entry form, for example "com.sollelor.matrimony:id/tvweight".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object. concat
    // puts the resource name after the fixed prefix; for example, a missing mobile2 ends the
    // message with ":id/mobile2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
