/*
 * Holds typed references to the views in the card_layout resource, so callers can reach each child
 * without repeated findViewById calls. A caller gets an instance from an inflate overload or from
 * bind. The inflate overloads inflate R.layout.card_layout and pass the new root to bind. Calling
 * bind directly works on a root that is already inflated. bind looks up each required child by id
 * in a fixed order, stops at the first one that is absent and throws a NullPointerException naming
 * that id; otherwise it passes every view to the private constructor. The public final fields
 * never change after that, and getRoot returns the CardView at the top of the tree.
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
 * Implements ViewBinding, so code that accepts any binding can call getRoot on it. The constructor
 * is private, so instances come only from the static methods below, and a binding exists only when
 * every required view was found.
 */
public final class CardLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to CardView. getRoot returns it, and card2 holds the very same
   * object.
   */
  @NonNull
  private final CardView rootView;

  /**
   * LLSibling1st through LLSibling5th are LinearLayout views found under ids of the same names. No
   * array or list groups them, so any code that treats them as a series must address each field by
   * name.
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
   * Bound from R.id.Marital_sts. An underscore followed by a letter in an id becomes a capital
   * letter in the field name, the same rule that turns community_ref_contact into
   * communityRefContact.
   */
  @NonNull
  public final FontTextView MaritalSts;

  /**
   * Bound from R.id.TxtAboutMe. That id already starts with capitals and has no underscore, so the
   * field keeps the id's exact spelling.
   */
  @NonNull
  public final FontTextView TxtAboutMe;

  /**
   * brotherdetails and sisterdetails are separate FontTextView fields, each bound from the id of
   * the same name, and bind requires both.
   */
  @NonNull
  public final FontTextView brotherdetails;

  /**
   * Not looked up by id: bind casts the root view itself and stores it here. card2 and getRoot()
   * therefore return one and the same CardView, and changes made through either show on the same
   * card.
   */
  @NonNull
  public final CardView card2;

  /**
   * communityRefContact, communityRefMore and communityRefName come from ids that use underscores
   * (community_ref_contact and so on), folded into camel case.
   */
  @NonNull
  public final FontTextView communityRefContact;

  @NonNull
  public final FontTextView communityRefMore;

  @NonNull
  public final FontTextView communityRefName;

  /**
   * An ImageView, unlike the FontTextView fields around it. bind casts whatever view carries
   * R.id.copyid to this type.
   */
  @NonNull
  public final ImageView copyid;

  /**
   * expectedEducation and expectedIncomePerAnnum come from expected_education and
   * expected_income_per_annum. Each underscore folds into a capital letter.
   */
  @NonNull
  public final FontTextView expectedEducation;

  @NonNull
  public final FontTextView expectedIncomePerAnnum;

  /**
   * fatherdetails, fathername and fatheroccupation are three distinct views with their own ids.
   * tvfatherfullname, further down, is yet another separate view.
   */
  @NonNull
  public final FontTextView fatherdetails;

  @NonNull
  public final FontTextView fathername;

  @NonNull
  public final FontTextView fatheroccupation;

  /**
   * instalink, linkdinlink, otherlink and twitterlink are plain FontTextView fields. This class
   * sets no text, click handling or link behaviour on them, so all of that is left to the code
   * that holds the binding.
   */
  @NonNull
  public final FontTextView instalink;

  /**
   * ivcontactinfo through ivrelativeinfo are ImageView fields. Their ids have no underscores, so
   * each field name matches its id exactly.
   */
  @NonNull
  public final ImageView ivcontactinfo;

  @NonNull
  public final ImageView iveducationworkinfo;

  @NonNull
  public final ImageView ivgeneralinfo;

  @NonNull
  public final ImageView ivhoroscopeinfo;

  @NonNull
  public final ImageView ividealpartner;

  @NonNull
  public final ImageView ivrelativeinfo;

  @NonNull
  public final FontTextView linkdinlink;

  /**
   * llAddress, llExpectation, llFamilyInfo and llHoroscope come from ll_address, ll_expectation,
   * ll_family_info and ll_horoscope. Renaming one of those ids in the layout changes the R.id
   * constant that bind refers to.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llExpectation;

  @NonNull
  public final LinearLayout llFamilyInfo;

  @NonNull
  public final LinearLayout llHoroscope;

  /**
   * motherdetails, mothername and motheroccoupatin are three separate views, matching the three
   * father fields above.
   */
  @NonNull
  public final FontTextView motherdetails;

  @NonNull
  public final FontTextView mothername;

  /**
   * The field and R.id.motheroccoupatin share this spelling. bind refers to the id by that name,
   * so renaming the id in the layout also requires changing bind.
   */
  @NonNull
  public final FontTextView motheroccoupatin;

  @NonNull
  public final FontTextView otherlink;

  /**
   * partnerAgeRange, partnerHeightRange, partnerOccupation and partnerPreferCity come from
   * partner_age_range, partner_height_range, partner_occupation and partner_prefer_city.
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
   * siblingname has no ordinal suffix, while the next four carry 2nd through 5th. With the
   * siblingoccoupatio and siblingrelation series, they form five parallel slots whose name,
   * occupation and relation fields share a suffix.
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
   * A single view with no ordinal suffix, bound from R.id.siblingnumber and separate from the five
   * sibling slots.
   */
  @NonNull
  public final FontTextView siblingnumber;

  /**
   * Bound from R.id.siblingoccoupatio with the same spelling. The four suffixed fields that follow
   * complete the occupation column of the five sibling slots.
   */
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

  /**
   * siblingrelation through siblingrelation5th complete the third column of the sibling slots,
   * using the same suffix scheme as the name and occupation fields.
   */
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

  @NonNull
  public final FontTextView sisterdetails;

  /**
   * Bound from R.id.tv_city, the underscore folding into the capital C.
   */
  @NonNull
  public final FontTextView tvCity;

  /**
   * Bound from R.id.tvGotra. That id is distinct from R.id.tvgotra, which fills the lower-case
   * tvgotra field below. The two differ only in letter case, bind looks up both, and both views
   * must be present.
   */
  @NonNull
  public final FontTextView tvGotra;

  /**
   * Bound from R.id.tvIntercastinfamily. The id has no underscores, so the name is unchanged.
   */
  @NonNull
  public final FontTextView tvIntercastinfamily;

  /**
   * Bound from R.id.tv_mother_tongue, with both underscores folded into capitals.
   */
  @NonNull
  public final FontTextView tvMotherTongue;

  /**
   * Bound from R.id.tv_swapnapurteeid. Only the first underscore exists to fold, giving a single
   * capital S.
   */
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

  /**
   * tvcurrentaddress and tvparentsaddress are separate views with separate ids, and bind requires
   * each independently.
   */
  @NonNull
  public final FontTextView tvcurrentaddress;

  @NonNull
  public final FontTextView tvdisability;

  @NonNull
  public final FontTextView tvdocumentno;

  @NonNull
  public final FontTextView tveducationdetails;

  /**
   * Bound from R.id.tvexp_mangal. tvmangal, below, is a different view with its own id.
   */
  @NonNull
  public final FontTextView tvexpMangal;

  @NonNull
  public final FontTextView tvfamilywelth;

  @NonNull
  public final FontTextView tvfatherfullname;

  @NonNull
  public final FontTextView tvgaan;

  @NonNull
  public final FontTextView tvgender;

  /**
   * Lower-case twin of tvGotra. It is bound from R.id.tvgotra, so the two fields hold different
   * views.
   */
  @NonNull
  public final FontTextView tvgotra;

  /**
   * tvhbirthplace and tvhbirthtime are views separate from tvbirthplace and tvbirthtime. Their ids
   * differ by one letter, and bind requires all four.
   */
  @NonNull
  public final FontTextView tvhbirthplace;

  @NonNull
  public final FontTextView tvhbirthtime;

  @NonNull
  public final FontTextView tvheight;

  /**
   * tvhomephone, tvmobilephone, tvparentmobilephone, tvwhatsappphone and tvworkphone are five
   * separate views, each bound from the id of the same name.
   */
  @NonNull
  public final FontTextView tvhomephone;

  /**
   * tvipage through tvipreligion share the tvip prefix. Each is bound from the id of the same
   * name.
   */
  @NonNull
  public final FontTextView tvipage;

  @NonNull
  public final FontTextView tvipcaste;

  @NonNull
  public final FontTextView tvipeducation;

  @NonNull
  public final FontTextView tvipheight;

  /**
   * tvipmaritalstatus, tvmaritalstatus and MaritalSts are three different views from three
   * different ids.
   */
  @NonNull
  public final FontTextView tvipmaritalstatus;

  @NonNull
  public final FontTextView tvipminincome;

  @NonNull
  public final FontTextView tvipreligion;

  /**
   * tvmamacity, tvmamaname, tvmamasurname and tvmameGotra form one group. The last keeps the
   * capital G from its id, R.id.tvmameGotra.
   */
  @NonNull
  public final FontTextView tvmamacity;

  @NonNull
  public final FontTextView tvmamaname;

  @NonNull
  public final FontTextView tvmamasurname;

  @NonNull
  public final FontTextView tvmameGotra;

  @NonNull
  public final FontTextView tvmangal;

  @NonNull
  public final FontTextView tvmaritalstatus;

  /**
   * tvmarriedbrothers and tvmarriedsisters are separate views, distinct from brotherdetails and
   * sisterdetails.
   */
  @NonNull
  public final FontTextView tvmarriedbrothers;

  @NonNull
  public final FontTextView tvmarriedsisters;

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

  @NonNull
  public final FontTextView tvnativedistrict;

  /**
   * Bound from R.id.tvparent_occupation. Only the underscore becomes a capital; the lower-case
   * parent prefix stays as it is.
   */
  @NonNull
  public final FontTextView tvparentOccupation;

  /**
   * Bound from R.id.tvparent_residence_city. In bind the matching local is spelled
   * tvParentResidenceCity, and it reaches this field only through its position in the constructor
   * call.
   */
  @NonNull
  public final FontTextView tvparentResidenceCity;

  @NonNull
  public final FontTextView tvparentmobilephone;

  @NonNull
  public final FontTextView tvparentsaddress;

  /**
   * tvprimaryemail and tvsecondaryemail are separate views, both required by bind.
   */
  @NonNull
  public final FontTextView tvprimaryemail;

  /**
   * Bound from R.id.tvprof_details. tvprofession, tvprofessionalarea and tvprofessiondetails are
   * three further distinct views.
   */
  @NonNull
  public final FontTextView tvprofDetails;

  @NonNull
  public final FontTextView tvprofession;

  @NonNull
  public final FontTextView tvprofessionalarea;

  @NonNull
  public final FontTextView tvprofessiondetails;

  @NonNull
  public final FontTextView tvraas;

  @NonNull
  public final FontTextView tvrelationcast;

  @NonNull
  public final FontTextView tvrelativesurname;

  @NonNull
  public final FontTextView tvsecondaryemail;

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
  public final FontTextView tvwhatsappphone;

  @NonNull
  public final FontTextView tvworkphone;

  /**
   * The last field. Its lookup is also the last step in bind, so a missing twitterlink is reported
   * only if every earlier view was found.
   */
  @NonNull
  public final FontTextView twitterlink;

  /**
   * Private, so instances come only from bind. It stores each argument in the field of the same
   * name without checking for null, relying on bind having found every view. Arguments are
   * positional, and most share the FontTextView type. Swapping two in the call would still compile
   * but wire the wrong view to a field.
   */
  private CardLayoutBinding(@NonNull CardView rootView, @NonNull LinearLayout LLSibling1st,
      @NonNull LinearLayout LLSibling2nd, @NonNull LinearLayout LLSibling3rd,
      @NonNull LinearLayout LLSibling4th, @NonNull LinearLayout LLSibling5th,
      @NonNull FontTextView MaritalSts, @NonNull FontTextView TxtAboutMe,
      @NonNull FontTextView brotherdetails, @NonNull CardView card2,
      @NonNull FontTextView communityRefContact, @NonNull FontTextView communityRefMore,
      @NonNull FontTextView communityRefName, @NonNull ImageView copyid,
      @NonNull FontTextView expectedEducation, @NonNull FontTextView expectedIncomePerAnnum,
      @NonNull FontTextView fatherdetails, @NonNull FontTextView fathername,
      @NonNull FontTextView fatheroccupation, @NonNull FontTextView instalink,
      @NonNull ImageView ivcontactinfo, @NonNull ImageView iveducationworkinfo,
      @NonNull ImageView ivgeneralinfo, @NonNull ImageView ivhoroscopeinfo,
      @NonNull ImageView ividealpartner, @NonNull ImageView ivrelativeinfo,
      @NonNull FontTextView linkdinlink, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llExpectation, @NonNull LinearLayout llFamilyInfo,
      @NonNull LinearLayout llHoroscope, @NonNull FontTextView motherdetails,
      @NonNull FontTextView mothername, @NonNull FontTextView motheroccoupatin,
      @NonNull FontTextView otherlink, @NonNull FontTextView partnerAgeRange,
      @NonNull FontTextView partnerHeightRange, @NonNull FontTextView partnerOccupation,
      @NonNull FontTextView partnerPreferCity, @NonNull FontTextView siblingname,
      @NonNull FontTextView siblingname2nd, @NonNull FontTextView siblingname3rd,
      @NonNull FontTextView siblingname4th, @NonNull FontTextView siblingname5th,
      @NonNull FontTextView siblingnumber, @NonNull FontTextView siblingoccoupatio,
      @NonNull FontTextView siblingoccoupatio2nd, @NonNull FontTextView siblingoccoupatio3rd,
      @NonNull FontTextView siblingoccoupatio4th, @NonNull FontTextView siblingoccoupatio5th,
      @NonNull FontTextView siblingrelation, @NonNull FontTextView siblingrelation2nd,
      @NonNull FontTextView siblingrelation3rd, @NonNull FontTextView siblingrelation4th,
      @NonNull FontTextView siblingrelation5th, @NonNull FontTextView sisterdetails,
      @NonNull FontTextView tvCity, @NonNull FontTextView tvGotra,
      @NonNull FontTextView tvIntercastinfamily, @NonNull FontTextView tvMotherTongue,
      @NonNull FontTextView tvSwapnapurteeid, @NonNull FontTextView tvannualincome,
      @NonNull FontTextView tvbirthdate, @NonNull FontTextView tvbirthname,
      @NonNull FontTextView tvbirthplace, @NonNull FontTextView tvbirthtime,
      @NonNull FontTextView tvbloodgroup, @NonNull FontTextView tvcaste,
      @NonNull FontTextView tvcharan, @NonNull FontTextView tvcommunity,
      @NonNull FontTextView tvcurrentaddress, @NonNull FontTextView tvdisability,
      @NonNull FontTextView tvdocumentno, @NonNull FontTextView tveducationdetails,
      @NonNull FontTextView tvexpMangal, @NonNull FontTextView tvfamilywelth,
      @NonNull FontTextView tvfatherfullname, @NonNull FontTextView tvgaan,
      @NonNull FontTextView tvgender, @NonNull FontTextView tvgotra,
      @NonNull FontTextView tvhbirthplace, @NonNull FontTextView tvhbirthtime,
      @NonNull FontTextView tvheight, @NonNull FontTextView tvhomephone,
      @NonNull FontTextView tvipage, @NonNull FontTextView tvipcaste,
      @NonNull FontTextView tvipeducation, @NonNull FontTextView tvipheight,
      @NonNull FontTextView tvipmaritalstatus, @NonNull FontTextView tvipminincome,
      @NonNull FontTextView tvipreligion, @NonNull FontTextView tvmamacity,
      @NonNull FontTextView tvmamaname, @NonNull FontTextView tvmamasurname,
      @NonNull FontTextView tvmameGotra, @NonNull FontTextView tvmangal,
      @NonNull FontTextView tvmaritalstatus, @NonNull FontTextView tvmarriedbrothers,
      @NonNull FontTextView tvmarriedsisters, @NonNull FontTextView tvmobilephone,
      @NonNull FontTextView tvnadi, @NonNull FontTextView tvnakshatra,
      @NonNull FontTextView tvname, @NonNull FontTextView tvnativecity,
      @NonNull FontTextView tvnativedistrict, @NonNull FontTextView tvparentOccupation,
      @NonNull FontTextView tvparentResidenceCity, @NonNull FontTextView tvparentmobilephone,
      @NonNull FontTextView tvparentsaddress, @NonNull FontTextView tvprimaryemail,
      @NonNull FontTextView tvprofDetails, @NonNull FontTextView tvprofession,
      @NonNull FontTextView tvprofessionalarea, @NonNull FontTextView tvprofessiondetails,
      @NonNull FontTextView tvraas, @NonNull FontTextView tvrelationcast,
      @NonNull FontTextView tvrelativesurname, @NonNull FontTextView tvsecondaryemail,
      @NonNull FontTextView tvsinglemingle, @NonNull FontTextView tvskincolor,
      @NonNull FontTextView tvspecs, @NonNull FontTextView tvsubcaste, @NonNull FontTextView tvweight,
      @NonNull FontTextView tvwhatsappphone, @NonNull FontTextView tvworkphone,
      @NonNull FontTextView twitterlink) {
    // Every field is final, so these assignments are the only place each reference is set. The
    // binding holds references into the live view tree rather than copies, so changes made through
    // a field appear in that tree.
    this.rootView = rootView;
    this.LLSibling1st = LLSibling1st;
    this.LLSibling2nd = LLSibling2nd;
    this.LLSibling3rd = LLSibling3rd;
    this.LLSibling4th = LLSibling4th;
    this.LLSibling5th = LLSibling5th;
    this.MaritalSts = MaritalSts;
    this.TxtAboutMe = TxtAboutMe;
    this.brotherdetails = brotherdetails;
    // Receives the same object as rootView, because bind derives card2 by casting the root it was
    // given.
    this.card2 = card2;
    this.communityRefContact = communityRefContact;
    this.communityRefMore = communityRefMore;
    this.communityRefName = communityRefName;
    this.copyid = copyid;
    this.expectedEducation = expectedEducation;
    this.expectedIncomePerAnnum = expectedIncomePerAnnum;
    this.fatherdetails = fatherdetails;
    this.fathername = fathername;
    this.fatheroccupation = fatheroccupation;
    this.instalink = instalink;
    this.ivcontactinfo = ivcontactinfo;
    this.iveducationworkinfo = iveducationworkinfo;
    this.ivgeneralinfo = ivgeneralinfo;
    this.ivhoroscopeinfo = ivhoroscopeinfo;
    this.ividealpartner = ividealpartner;
    this.ivrelativeinfo = ivrelativeinfo;
    this.linkdinlink = linkdinlink;
    this.llAddress = llAddress;
    this.llExpectation = llExpectation;
    this.llFamilyInfo = llFamilyInfo;
    this.llHoroscope = llHoroscope;
    this.motherdetails = motherdetails;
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
    this.sisterdetails = sisterdetails;
    this.tvCity = tvCity;
    this.tvGotra = tvGotra;
    this.tvIntercastinfamily = tvIntercastinfamily;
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
    this.tvcurrentaddress = tvcurrentaddress;
    this.tvdisability = tvdisability;
    this.tvdocumentno = tvdocumentno;
    this.tveducationdetails = tveducationdetails;
    this.tvexpMangal = tvexpMangal;
    this.tvfamilywelth = tvfamilywelth;
    this.tvfatherfullname = tvfatherfullname;
    this.tvgaan = tvgaan;
    this.tvgender = tvgender;
    this.tvgotra = tvgotra;
    this.tvhbirthplace = tvhbirthplace;
    this.tvhbirthtime = tvhbirthtime;
    this.tvheight = tvheight;
    this.tvhomephone = tvhomephone;
    this.tvipage = tvipage;
    this.tvipcaste = tvipcaste;
    this.tvipeducation = tvipeducation;
    this.tvipheight = tvipheight;
    this.tvipmaritalstatus = tvipmaritalstatus;
    this.tvipminincome = tvipminincome;
    this.tvipreligion = tvipreligion;
    this.tvmamacity = tvmamacity;
    this.tvmamaname = tvmamaname;
    this.tvmamasurname = tvmamasurname;
    this.tvmameGotra = tvmameGotra;
    this.tvmangal = tvmangal;
    this.tvmaritalstatus = tvmaritalstatus;
    this.tvmarriedbrothers = tvmarriedbrothers;
    this.tvmarriedsisters = tvmarriedsisters;
    this.tvmobilephone = tvmobilephone;
    this.tvnadi = tvnadi;
    this.tvnakshatra = tvnakshatra;
    this.tvname = tvname;
    this.tvnativecity = tvnativecity;
    this.tvnativedistrict = tvnativedistrict;
    this.tvparentOccupation = tvparentOccupation;
    this.tvparentResidenceCity = tvparentResidenceCity;
    this.tvparentmobilephone = tvparentmobilephone;
    this.tvparentsaddress = tvparentsaddress;
    this.tvprimaryemail = tvprimaryemail;
    this.tvprofDetails = tvprofDetails;
    this.tvprofession = tvprofession;
    this.tvprofessionalarea = tvprofessionalarea;
    this.tvprofessiondetails = tvprofessiondetails;
    this.tvraas = tvraas;
    this.tvrelationcast = tvrelationcast;
    this.tvrelativesurname = tvrelativesurname;
    this.tvsecondaryemail = tvsecondaryemail;
    this.tvsinglemingle = tvsinglemingle;
    this.tvskincolor = tvskincolor;
    this.tvspecs = tvspecs;
    this.tvsubcaste = tvsubcaste;
    this.tvweight = tvweight;
    this.tvwhatsappphone = tvwhatsappphone;
    this.tvworkphone = tvworkphone;
    this.twitterlink = twitterlink;
  }

  /**
   * Satisfies ViewBinding by returning the top CardView, the same object as card2. A caller that
   * needs the whole card, for example to add it to a container, uses this.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the layout is inflated detached. Its root gets no layout params from a
   * parent, and the caller must attach it somewhere itself.
   */
  @NonNull
  public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the three-argument path never
    // reaches addView.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root. When attachToParent is false, parent may be null and serves only as the source of layout
   * params.
   */
  @NonNull
  public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when attaching. LayoutInflater then returns the
    // layout's own root rather than the parent, and still uses a non-null parent to create fitting
    // layout params. Passing true would make inflate return parent, and bind would search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.card_layout, parent, false);
    // Attaching after inflation keeps root as the card itself. The order is inflate, then addView,
    // then bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any child is missing, bind throws here. When attachToParent was true, root is already in
    // parent by then.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the required ids, not only one inflated by this class.
   * The root itself must be a CardView, or the cast below throws ClassCastException. Each child is
   * found with ViewBindings.findChildViewById, which searches the root's descendants. The method
   * either returns a binding with every field set or throws; it never returns one with a null
   * field.
   */
  @NonNull
  public static CardLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. Each step writes it before the lookup, so when the block is
    // left early it still names the view that was not found.
    int id;
    // The labelled block gives one exit for every failed lookup: break missingId jumps past the
    // block, while the success path returns from inside it. Labels live in a separate namespace
    // from variables, so the String declared later with the same name does not clash.
    missingId: {
      // Lookups run in a fixed order, and only the first absent id is reported. Example: if both
      // LLSibling3rd and tvname are absent, the block breaks at LLSibling3rd with id set to
      // R.id.LLSibling3rd, and tvname is never checked.
      id = R.id.LLSibling1st;
      LinearLayout LLSibling1st = ViewBindings.findChildViewById(rootView, id);
      if (LLSibling1st == null) {
        // Leaves the block with id still equal to R.id.LLSibling1st, so the exception message
        // after the block names that view.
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

      // The id Marital_sts differs in form from the local and field MaritalSts. This line is where
      // the two are tied together.
      id = R.id.Marital_sts;
      FontTextView MaritalSts = ViewBindings.findChildViewById(rootView, id);
      if (MaritalSts == null) {
        break missingId;
      }

      id = R.id.TxtAboutMe;
      FontTextView TxtAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (TxtAboutMe == null) {
        break missingId;
      }

      id = R.id.brotherdetails;
      FontTextView brotherdetails = ViewBindings.findChildViewById(rootView, id);
      if (brotherdetails == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so card2 needs no null check. A root that is not a
      // CardView throws ClassCastException here, after the earlier lookups succeeded but before
      // any later ones run.
      CardView card2 = (CardView) rootView;

      // community_ref_contact, community_ref_more and community_ref_name map to camel-case locals.
      // The constructor call below uses those local names.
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

      // If a view with this id exists but is not an ImageView, the assignment throws
      // ClassCastException instead of breaking out with the missing-id message. The same holds for
      // every typed lookup here.
      id = R.id.copyid;
      ImageView copyid = ViewBindings.findChildViewById(rootView, id);
      if (copyid == null) {
        break missingId;
      }

      // expected_education and expected_income_per_annum are read into camel-case locals, in the
      // same order as their constructor parameters.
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

      id = R.id.fatherdetails;
      FontTextView fatherdetails = ViewBindings.findChildViewById(rootView, id);
      if (fatherdetails == null) {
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

      // The six ImageView lookups run next, ivcontactinfo through ivrelativeinfo. The first absent
      // one ends the block.
      id = R.id.ivcontactinfo;
      ImageView ivcontactinfo = ViewBindings.findChildViewById(rootView, id);
      if (ivcontactinfo == null) {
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

      id = R.id.ividealpartner;
      ImageView ividealpartner = ViewBindings.findChildViewById(rootView, id);
      if (ividealpartner == null) {
        break missingId;
      }

      id = R.id.ivrelativeinfo;
      ImageView ivrelativeinfo = ViewBindings.findChildViewById(rootView, id);
      if (ivrelativeinfo == null) {
        break missingId;
      }

      id = R.id.linkdinlink;
      FontTextView linkdinlink = ViewBindings.findChildViewById(rootView, id);
      if (linkdinlink == null) {
        break missingId;
      }

      // The four ll_ container lookups run in the same sequence as their fields.
      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_expectation;
      LinearLayout llExpectation = ViewBindings.findChildViewById(rootView, id);
      if (llExpectation == null) {
        break missingId;
      }

      id = R.id.ll_family_info;
      LinearLayout llFamilyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llFamilyInfo == null) {
        break missingId;
      }

      id = R.id.ll_horoscope;
      LinearLayout llHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (llHoroscope == null) {
        break missingId;
      }

      id = R.id.motherdetails;
      FontTextView motherdetails = ViewBindings.findChildViewById(rootView, id);
      if (motherdetails == null) {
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

      // The partner_ lookups read four separate views. If any is absent, the sibling and later
      // lookups are skipped.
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

      // The sibling name series starts here. Each suffix has its own lookup and check, so a layout
      // with fewer than five sibling slots cannot be bound.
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

      // siblingnumber is looked up after the name series and before the occupation series.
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

      id = R.id.sisterdetails;
      FontTextView sisterdetails = ViewBindings.findChildViewById(rootView, id);
      if (sisterdetails == null) {
        break missingId;
      }

      // tv_city is the id behind the tvCity local, with the underscore folded into a capital
      // letter.
      id = R.id.tv_city;
      FontTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // Looks up R.id.tvGotra. R.id.tvgotra is a different constant looked up further down, and
      // both must be found.
      id = R.id.tvGotra;
      FontTextView tvGotra = ViewBindings.findChildViewById(rootView, id);
      if (tvGotra == null) {
        break missingId;
      }

      id = R.id.tvIntercastinfamily;
      FontTextView tvIntercastinfamily = ViewBindings.findChildViewById(rootView, id);
      if (tvIntercastinfamily == null) {
        break missingId;
      }

      // tv_mother_tongue feeds the tvMotherTongue local.
      id = R.id.tv_mother_tongue;
      FontTextView tvMotherTongue = ViewBindings.findChildViewById(rootView, id);
      if (tvMotherTongue == null) {
        break missingId;
      }

      // tv_swapnapurteeid feeds the tvSwapnapurteeid local.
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

      id = R.id.tvcurrentaddress;
      FontTextView tvcurrentaddress = ViewBindings.findChildViewById(rootView, id);
      if (tvcurrentaddress == null) {
        break missingId;
      }

      id = R.id.tvdisability;
      FontTextView tvdisability = ViewBindings.findChildViewById(rootView, id);
      if (tvdisability == null) {
        break missingId;
      }

      id = R.id.tvdocumentno;
      FontTextView tvdocumentno = ViewBindings.findChildViewById(rootView, id);
      if (tvdocumentno == null) {
        break missingId;
      }

      id = R.id.tveducationdetails;
      FontTextView tveducationdetails = ViewBindings.findChildViewById(rootView, id);
      if (tveducationdetails == null) {
        break missingId;
      }

      // tvexp_mangal feeds tvexpMangal, separate from the tvmangal lookup later on.
      id = R.id.tvexp_mangal;
      FontTextView tvexpMangal = ViewBindings.findChildViewById(rootView, id);
      if (tvexpMangal == null) {
        break missingId;
      }

      id = R.id.tvfamilywelth;
      FontTextView tvfamilywelth = ViewBindings.findChildViewById(rootView, id);
      if (tvfamilywelth == null) {
        break missingId;
      }

      id = R.id.tvfatherfullname;
      FontTextView tvfatherfullname = ViewBindings.findChildViewById(rootView, id);
      if (tvfatherfullname == null) {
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

      // Second gotra lookup, using the lower-case id. It is independent of the R.id.tvGotra lookup
      // above.
      id = R.id.tvgotra;
      FontTextView tvgotra = ViewBindings.findChildViewById(rootView, id);
      if (tvgotra == null) {
        break missingId;
      }

      // tvhbirthplace and tvhbirthtime are checked here, well after tvbirthplace and tvbirthtime.
      // A layout missing only these fails at this point.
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

      id = R.id.tvhomephone;
      FontTextView tvhomephone = ViewBindings.findChildViewById(rootView, id);
      if (tvhomephone == null) {
        break missingId;
      }

      // The seven tvip lookups run consecutively, in the same order as their constructor
      // parameters.
      id = R.id.tvipage;
      FontTextView tvipage = ViewBindings.findChildViewById(rootView, id);
      if (tvipage == null) {
        break missingId;
      }

      id = R.id.tvipcaste;
      FontTextView tvipcaste = ViewBindings.findChildViewById(rootView, id);
      if (tvipcaste == null) {
        break missingId;
      }

      id = R.id.tvipeducation;
      FontTextView tvipeducation = ViewBindings.findChildViewById(rootView, id);
      if (tvipeducation == null) {
        break missingId;
      }

      id = R.id.tvipheight;
      FontTextView tvipheight = ViewBindings.findChildViewById(rootView, id);
      if (tvipheight == null) {
        break missingId;
      }

      id = R.id.tvipmaritalstatus;
      FontTextView tvipmaritalstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvipmaritalstatus == null) {
        break missingId;
      }

      id = R.id.tvipminincome;
      FontTextView tvipminincome = ViewBindings.findChildViewById(rootView, id);
      if (tvipminincome == null) {
        break missingId;
      }

      id = R.id.tvipreligion;
      FontTextView tvipreligion = ViewBindings.findChildViewById(rootView, id);
      if (tvipreligion == null) {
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

      id = R.id.tvmamasurname;
      FontTextView tvmamasurname = ViewBindings.findChildViewById(rootView, id);
      if (tvmamasurname == null) {
        break missingId;
      }

      // The id keeps its capital G, so it must be written as R.id.tvmameGotra exactly.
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

      id = R.id.tvmarriedbrothers;
      FontTextView tvmarriedbrothers = ViewBindings.findChildViewById(rootView, id);
      if (tvmarriedbrothers == null) {
        break missingId;
      }

      id = R.id.tvmarriedsisters;
      FontTextView tvmarriedsisters = ViewBindings.findChildViewById(rootView, id);
      if (tvmarriedsisters == null) {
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

      id = R.id.tvnativedistrict;
      FontTextView tvnativedistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvnativedistrict == null) {
        break missingId;
      }

      // tvparent_occupation feeds the tvparentOccupation local.
      id = R.id.tvparent_occupation;
      FontTextView tvparentOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvparentOccupation == null) {
        break missingId;
      }

      // The local here is spelled tvParentResidenceCity, with a capital P. It reaches the field
      // tvparentResidenceCity only by its position in the constructor call below.
      id = R.id.tvparent_residence_city;
      FontTextView tvParentResidenceCity = ViewBindings.findChildViewById(rootView, id);
      if (tvParentResidenceCity == null) {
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

      // tvprof_details feeds tvprofDetails, separate from the tvprofession lookups that follow.
      id = R.id.tvprof_details;
      FontTextView tvprofDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvprofDetails == null) {
        break missingId;
      }

      id = R.id.tvprofession;
      FontTextView tvprofession = ViewBindings.findChildViewById(rootView, id);
      if (tvprofession == null) {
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

      id = R.id.tvrelationcast;
      FontTextView tvrelationcast = ViewBindings.findChildViewById(rootView, id);
      if (tvrelationcast == null) {
        break missingId;
      }

      id = R.id.tvrelativesurname;
      FontTextView tvrelativesurname = ViewBindings.findChildViewById(rootView, id);
      if (tvrelativesurname == null) {
        break missingId;
      }

      id = R.id.tvsecondaryemail;
      FontTextView tvsecondaryemail = ViewBindings.findChildViewById(rootView, id);
      if (tvsecondaryemail == null) {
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

      id = R.id.tvwhatsappphone;
      FontTextView tvwhatsappphone = ViewBindings.findChildViewById(rootView, id);
      if (tvwhatsappphone == null) {
        break missingId;
      }

      id = R.id.tvworkphone;
      FontTextView tvworkphone = ViewBindings.findChildViewById(rootView, id);
      if (tvworkphone == null) {
        break missingId;
      }

      // The final check. Passing it means every required view was found.
      id = R.id.twitterlink;
      FontTextView twitterlink = ViewBindings.findChildViewById(rootView, id);
      if (twitterlink == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument is non-null. The
      // root is cast to CardView again; the same cast already succeeded for card2, so it cannot
      // fail here. Arguments must follow the constructor's parameter order exactly.
      return new CardLayoutBinding((CardView) rootView, LLSibling1st, LLSibling2nd, LLSibling3rd,
          LLSibling4th, LLSibling5th, MaritalSts, TxtAboutMe, brotherdetails, card2,
          communityRefContact, communityRefMore, communityRefName, copyid, expectedEducation,
          expectedIncomePerAnnum, fatherdetails, fathername, fatheroccupation, instalink,
          ivcontactinfo, iveducationworkinfo, ivgeneralinfo, ivhoroscopeinfo, ividealpartner,
          ivrelativeinfo, linkdinlink, llAddress, llExpectation, llFamilyInfo, llHoroscope,
          motherdetails, mothername, motheroccoupatin, otherlink, partnerAgeRange,
          partnerHeightRange, partnerOccupation, partnerPreferCity, siblingname, siblingname2nd,
          siblingname3rd, siblingname4th, siblingname5th, siblingnumber, siblingoccoupatio,
          siblingoccoupatio2nd, siblingoccoupatio3rd, siblingoccoupatio4th, siblingoccoupatio5th,
          siblingrelation, siblingrelation2nd, siblingrelation3rd, siblingrelation4th,
          siblingrelation5th, sisterdetails, tvCity, tvGotra, tvIntercastinfamily, tvMotherTongue,
          tvSwapnapurteeid, tvannualincome, tvbirthdate, tvbirthname, tvbirthplace, tvbirthtime,
          tvbloodgroup, tvcaste, tvcharan, tvcommunity, tvcurrentaddress, tvdisability,
          tvdocumentno, tveducationdetails, tvexpMangal, tvfamilywelth, tvfatherfullname, tvgaan,
          tvgender, tvgotra, tvhbirthplace, tvhbirthtime, tvheight, tvhomephone, tvipage, tvipcaste,
          tvipeducation, tvipheight, tvipmaritalstatus, tvipminincome, tvipreligion, tvmamacity,
          tvmamaname, tvmamasurname, tvmameGotra, tvmangal, tvmaritalstatus, tvmarriedbrothers,
          tvmarriedsisters, tvmobilephone, tvnadi, tvnakshatra, tvname, tvnativecity,
          tvnativedistrict, tvparentOccupation, tvParentResidenceCity, tvparentmobilephone,
          tvparentsaddress, tvprimaryemail, tvprofDetails, tvprofession, tvprofessionalarea,
          tvprofessiondetails, tvraas, tvrelationcast, tvrelativesurname, tvsecondaryemail,
          tvsinglemingle, tvskincolor, tvspecs, tvsubcaste, tvweight, tvwhatsappphone, tvworkphone,
          twitterlink);
    }
    // Runs only after a break. getResourceName turns the integer id into its full resource name,
    // so the message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than a dedicated type. A caller that wants to
    // survive a layout lacking one of these views must catch that type around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
