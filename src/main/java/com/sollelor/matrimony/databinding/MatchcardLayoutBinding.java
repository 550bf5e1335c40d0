/*
 * Holds direct references to every view in the R.layout.matchcard_layout card, so callers can fill
 * in a profile card without looking up IDs again. inflate turns the layout into a view tree and
 * passes its root to bind; bind can also be called on a tree that is already inflated. bind looks
 * up 64 child views by ID in a fixed order, stops at the first one that is absent and throws, and
 * otherwise passes all of them to the private constructor in one call. Every field is final and
 * set once, so a binding always points at the same views.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;

/**
 * Implements ViewBinding so generic code can reach the card through getRoot. The constructor is
 * private, so instances come only from inflate and bind, and each one has passed the full set of
 * lookups in bind.
 */
public final class MatchcardLayoutBinding implements ViewBinding {
  /**
   * bind casts the view it is given to CardView before storing it here. The layout's top element
   * must therefore be a CardView, or bind throws ClassCastException after all 64 child lookups
   * have succeeded.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public field is non-null once a binding exists, because bind builds a binding only after
   * each lookup has returned a view. Callers can use any field without a null check.
   */
  @NonNull
  public final FontTextView brotherdetails;

  @NonNull
  public final FontTextView fatherdetails;

  /**
   * The six ImageView fields are the only children not typed as FontTextView. The element at each
   * of these IDs must be an ImageView or a subclass, or the assignment in bind throws
   * ClassCastException instead of taking the missing-view path.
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

  /**
   * Every text field is typed as FontTextView from com.sollelor.matrimony.classses. Changing one
   * of these layout elements to another view class would make the typed assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final FontTextView motherdetails;

  @NonNull
  public final FontTextView sisterdetails;

  @NonNull
  public final FontTextView tvIntercastinfamily;

  @NonNull
  public final FontTextView tvannualincome;

  @NonNull
  public final FontTextView tvbirthdate;

  @NonNull
  public final FontTextView tvbloodgroup;

  @NonNull
  public final FontTextView tvcaste;

  @NonNull
  public final FontTextView tvcharan;

  @NonNull
  public final FontTextView tvcurrentaddress;

  @NonNull
  public final FontTextView tvdisability;

  @NonNull
  public final FontTextView tvdocumentno;

  @NonNull
  public final FontTextView tveducation;

  @NonNull
  public final FontTextView tveducationdetails;

  /**
   * Most field names match their layout IDs exactly. This one is the exception form: the ID is
   * R.id.tvexp_mangal, and the underscore part becomes camel case in the name.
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
  public final FontTextView tvgotra;

  @NonNull
  public final FontTextView tvhbirthplace;

  @NonNull
  public final FontTextView tvhbirthtime;

  @NonNull
  public final FontTextView tvheight;

  @NonNull
  public final FontTextView tvhomephone;

  /**
   * The seven fields starting at tvipage form one run in declaration, parameter and lookup order.
   * Their handling is the same as for any other text field: one lookup, one null check, one
   * constructor argument.
   */
  @NonNull
  public final FontTextView tvipage;

  @NonNull
  public final FontTextView tvipcaste;

  @NonNull
  public final FontTextView tvipeducation;

  @NonNull
  public final FontTextView tvipheight;

  @NonNull
  public final FontTextView tvipmaritalstatus;

  @NonNull
  public final FontTextView tvipminincome;

  @NonNull
  public final FontTextView tvipreligion;

  @NonNull
  public final FontTextView tvmamasurname;

  @NonNull
  public final FontTextView tvmangal;

  @NonNull
  public final FontTextView tvmaritalstatus;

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
  public final FontTextView tvnativedistrict;

  /**
   * Like tvexpMangal, this name differs from its ID: R.id.tvparent_occupation maps to
   * tvparentOccupation. The same applies to the next field and R.id.tvparent_residence_city.
   */
  @NonNull
  public final FontTextView tvparentOccupation;

  @NonNull
  public final FontTextView tvparentResidenceCity;

  @NonNull
  public final FontTextView tvparentsaddress;

  @NonNull
  public final FontTextView tvprimaryemail;

  @NonNull
  public final FontTextView tvprofession;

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
  public final FontTextView tvskincolor;

  @NonNull
  public final FontTextView tvspecs;

  @NonNull
  public final FontTextView tvsubcaste;

  @NonNull
  public final FontTextView tvweight;

  @NonNull
  public final FontTextView tvworkphone;

  /**
   * The last two fields use a txt prefix rather than tv, matching R.id.txtSendRequestEmail and
   * R.id.txtSendRequestMobile exactly. They are the final lookups in bind, so they are reported
   * only if every earlier view was found.
   */
  @NonNull
  public final FontTextView txtSendRequestEmail;

  @NonNull
  public final FontTextView txtSendRequestMobile;

  /**
   * Only stores references; it does no checking of its own and relies on bind to pass non-null
   * views. The parameters are positional, and 58 of them share the type FontTextView. Swapping two
   * arguments in the call from bind would therefore still compile and would silently wire a field
   * to the wrong view.
   */
  private MatchcardLayoutBinding(@NonNull CardView rootView,
      @NonNull FontTextView brotherdetails, @NonNull FontTextView fatherdetails,
      @NonNull ImageView ivcontactinfo, @NonNull ImageView iveducationworkinfo,
      @NonNull ImageView ivgeneralinfo, @NonNull ImageView ivhoroscopeinfo,
      @NonNull ImageView ividealpartner, @NonNull ImageView ivrelativeinfo,
      @NonNull FontTextView motherdetails, @NonNull FontTextView sisterdetails,
      @NonNull FontTextView tvIntercastinfamily, @NonNull FontTextView tvannualincome,
      @NonNull FontTextView tvbirthdate, @NonNull FontTextView tvbloodgroup,
      @NonNull FontTextView tvcaste, @NonNull FontTextView tvcharan,
      @NonNull FontTextView tvcurrentaddress, @NonNull FontTextView tvdisability,
      @NonNull FontTextView tvdocumentno, @NonNull FontTextView tveducation,
      @NonNull FontTextView tveducationdetails, @NonNull FontTextView tvexpMangal,
      @NonNull FontTextView tvfamilywelth, @NonNull FontTextView tvfatherfullname,
      @NonNull FontTextView tvgaan, @NonNull FontTextView tvgotra,
      @NonNull FontTextView tvhbirthplace, @NonNull FontTextView tvhbirthtime,
      @NonNull FontTextView tvheight, @NonNull FontTextView tvhomephone,
      @NonNull FontTextView tvipage, @NonNull FontTextView tvipcaste,
      @NonNull FontTextView tvipeducation, @NonNull FontTextView tvipheight,
      @NonNull FontTextView tvipmaritalstatus, @NonNull FontTextView tvipminincome,
      @NonNull FontTextView tvipreligion, @NonNull FontTextView tvmamasurname,
      @NonNull FontTextView tvmangal, @NonNull FontTextView tvmaritalstatus,
      @NonNull FontTextView tvmarriedbrothers, @NonNull FontTextView tvmarriedsisters,
      @NonNull FontTextView tvmobilephone, @NonNull FontTextView tvnadi,
      @NonNull FontTextView tvnakshatra, @NonNull FontTextView tvname,
      @NonNull FontTextView tvnativedistrict, @NonNull FontTextView tvparentOccupation,
      @NonNull FontTextView tvparentResidenceCity, @NonNull FontTextView tvparentsaddress,
      @NonNull FontTextView tvprimaryemail, @NonNull FontTextView tvprofession,
      @NonNull FontTextView tvprofessiondetails, @NonNull FontTextView tvraas,
      @NonNull FontTextView tvrelationcast, @NonNull FontTextView tvrelativesurname,
      @NonNull FontTextView tvsecondaryemail, @NonNull FontTextView tvskincolor,
      @NonNull FontTextView tvspecs, @NonNull FontTextView tvsubcaste, @NonNull FontTextView tvweight,
      @NonNull FontTextView tvworkphone, @NonNull FontTextView txtSendRequestEmail,
      @NonNull FontTextView txtSendRequestMobile) {
    // Each argument is stored unchanged, with no copy or wrapper. Text or images set through a
    // field therefore appear directly in the inflated card that getRoot returns.
    this.rootView = rootView;
    this.brotherdetails = brotherdetails;
    this.fatherdetails = fatherdetails;
    this.ivcontactinfo = ivcontactinfo;
    this.iveducationworkinfo = iveducationworkinfo;
    this.ivgeneralinfo = ivgeneralinfo;
    this.ivhoroscopeinfo = ivhoroscopeinfo;
    this.ividealpartner = ividealpartner;
    this.ivrelativeinfo = ivrelativeinfo;
    this.motherdetails = motherdetails;
    this.sisterdetails = sisterdetails;
    this.tvIntercastinfamily = tvIntercastinfamily;
    this.tvannualincome = tvannualincome;
    this.tvbirthdate = tvbirthdate;
    this.tvbloodgroup = tvbloodgroup;
    this.tvcaste = tvcaste;
    this.tvcharan = tvcharan;
    this.tvcurrentaddress = tvcurrentaddress;
    this.tvdisability = tvdisability;
    this.tvdocumentno = tvdocumentno;
    this.tveducation = tveducation;
    this.tveducationdetails = tveducationdetails;
    this.tvexpMangal = tvexpMangal;
    this.tvfamilywelth = tvfamilywelth;
    this.tvfatherfullname = tvfatherfullname;
    this.tvgaan = tvgaan;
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
    this.tvmamasurname = tvmamasurname;
    this.tvmangal = tvmangal;
    this.tvmaritalstatus = tvmaritalstatus;
    this.tvmarriedbrothers = tvmarriedbrothers;
    this.tvmarriedsisters = tvmarriedsisters;
    this.tvmobilephone = tvmobilephone;
    this.tvnadi = tvnadi;
    this.tvnakshatra = tvnakshatra;
    this.tvname = tvname;
    this.tvnativedistrict = tvnativedistrict;
    this.tvparentOccupation = tvparentOccupation;
    this.tvparentResidenceCity = tvparentResidenceCity;
    this.tvparentsaddress = tvparentsaddress;
    this.tvprimaryemail = tvprimaryemail;
    this.tvprofession = tvprofession;
    this.tvprofessiondetails = tvprofessiondetails;
    this.tvraas = tvraas;
    this.tvrelationcast = tvrelationcast;
    this.tvrelativesurname = tvrelativesurname;
    this.tvsecondaryemail = tvsecondaryemail;
    this.tvskincolor = tvskincolor;
    this.tvspecs = tvspecs;
    this.tvsubcaste = tvsubcaste;
    this.tvweight = tvweight;
    this.tvworkphone = tvworkphone;
    this.txtSendRequestEmail = txtSendRequestEmail;
    this.txtSendRequestMobile = txtSendRequestMobile;
  }

  /**
   * Narrows ViewBinding's View return type to CardView, so callers can use card methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false. The card's root is not measured against any
   * container's layout parameters and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static MatchcardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and then adds the root by hand. This way the value
   * kept is the card itself rather than the parent, while passing parent to inflate still lets it
   * supply layout parameters for the card.
   */
  @NonNull
  public static MatchcardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.matchcard_layout, parent, false);
    // Setting attachToParent to true requires a non-null parent. With a null parent, the addView
    // call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required ID is missing, bind throws here after the card has already been inflated and,
    // when attachToParent was true, already added to parent. The caller is left with a half-set-up
    // card inside the container.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all 64 IDs and whose root is a CardView.
   * ViewBindings.findChildViewById returns null when it finds no view with the requested ID, and
   * that null is the only thing that sends control to the error path.
   */
  @NonNull
  public static MatchcardLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the error.
    int id;
    // The labeled block gives all 64 checks a single exit. break missingId skips the constructor
    // and falls through to the error code below. On success, the method leaves through the return
    // inside the block, so code after the block runs only on failure.
    missingId: {
      // Lookups run in the same order as the constructor parameters. If two IDs are absent, say
      // brotherdetails and tvname, only brotherdetails is reported, because the block is left at
      // the first null.
      id = R.id.brotherdetails;
      FontTextView brotherdetails = ViewBindings.findChildViewById(rootView, id);
      if (brotherdetails == null) {
        break missingId;
      }

      id = R.id.fatherdetails;
      FontTextView fatherdetails = ViewBindings.findChildViewById(rootView, id);
      if (fatherdetails == null) {
        break missingId;
      }

      // From here the six ImageView lookups assign to ImageView locals. A view of another class at
      // one of these IDs throws ClassCastException on assignment and is not reported as missing,
      // since only null triggers the break.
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

      id = R.id.motherdetails;
      FontTextView motherdetails = ViewBindings.findChildViewById(rootView, id);
      if (motherdetails == null) {
        break missingId;
      }

      id = R.id.sisterdetails;
      FontTextView sisterdetails = ViewBindings.findChildViewById(rootView, id);
      if (sisterdetails == null) {
        break missingId;
      }

      id = R.id.tvIntercastinfamily;
      FontTextView tvIntercastinfamily = ViewBindings.findChildViewById(rootView, id);
      if (tvIntercastinfamily == null) {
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

      id = R.id.tveducation;
      FontTextView tveducation = ViewBindings.findChildViewById(rootView, id);
      if (tveducation == null) {
        break missingId;
      }

      id = R.id.tveducationdetails;
      FontTextView tveducationdetails = ViewBindings.findChildViewById(rootView, id);
      if (tveducationdetails == null) {
        break missingId;
      }

      // The ID here is tvexp_mangal, while the local and the field are tvexpMangal. An error for
      // this lookup names the underscore form, which is the spelling to search for in the layout.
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

      id = R.id.tvhomephone;
      FontTextView tvhomephone = ViewBindings.findChildViewById(rootView, id);
      if (tvhomephone == null) {
        break missingId;
      }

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

      id = R.id.tvmamasurname;
      FontTextView tvmamasurname = ViewBindings.findChildViewById(rootView, id);
      if (tvmamasurname == null) {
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

      id = R.id.tvnativedistrict;
      FontTextView tvnativedistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvnativedistrict == null) {
        break missingId;
      }

      // As with tvexp_mangal, the ID keeps its underscores while the local uses camel case.
      // Searches in the layout need the ID spelling.
      id = R.id.tvparent_occupation;
      FontTextView tvparentOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvparentOccupation == null) {
        break missingId;
      }

      // The local is spelled tvParentResidenceCity with a capital P, unlike the field
      // tvparentResidenceCity. The value reaches the field by its position in the constructor
      // call, so the spelling has no effect on wiring.
      id = R.id.tvparent_residence_city;
      FontTextView tvParentResidenceCity = ViewBindings.findChildViewById(rootView, id);
      if (tvParentResidenceCity == null) {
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

      id = R.id.tvprofession;
      FontTextView tvprofession = ViewBindings.findChildViewById(rootView, id);
      if (tvprofession == null) {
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

      id = R.id.tvworkphone;
      FontTextView tvworkphone = ViewBindings.findChildViewById(rootView, id);
      if (tvworkphone == null) {
        break missingId;
      }

      // The final two lookups use IDs already in camel case, so the field, the local and the ID
      // all share one spelling.
      id = R.id.txtSendRequestEmail;
      FontTextView txtSendRequestEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtSendRequestEmail == null) {
        break missingId;
      }

      // Passing this check means all 64 locals are non-null. That is what lets every constructor
      // parameter and public field carry @NonNull.
      id = R.id.txtSendRequestMobile;
      FontTextView txtSendRequestMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtSendRequestMobile == null) {
        break missingId;
      }

      // The cast to CardView runs only after every child has been found. A root of another type
      // therefore fails with ClassCastException rather than the missing-view message. The argument
      // list must keep the constructor's parameter order, since nothing checks which view goes
      // where.
      return new MatchcardLayoutBinding((CardView) rootView, brotherdetails, fatherdetails,
          ivcontactinfo, iveducationworkinfo, ivgeneralinfo, ivhoroscopeinfo, ividealpartner,
          ivrelativeinfo, motherdetails, sisterdetails, tvIntercastinfamily, tvannualincome,
          tvbirthdate, tvbloodgroup, tvcaste, tvcharan, tvcurrentaddress, tvdisability,
          tvdocumentno, tveducation, tveducationdetails, tvexpMangal, tvfamilywelth,
          tvfatherfullname, tvgaan, tvgotra, tvhbirthplace, tvhbirthtime, tvheight, tvhomephone,
          tvipage, tvipcaste, tvipeducation, tvipheight, tvipmaritalstatus, tvipminincome,
          tvipreligion, tvmamasurname, tvmangal, tvmaritalstatus, tvmarriedbrothers,
          tvmarriedsisters, tvmobilephone, tvnadi, tvnakshatra, tvname, tvnativedistrict,
          tvparentOccupation, tvParentResidenceCity, tvparentsaddress, tvprimaryemail,
          tvprofession, tvprofessiondetails, tvraas, tvrelationcast, tvrelativesurname,
          tvsecondaryemail, tvskincolor, tvspecs, tvsubcaste, tvweight, tvworkphone,
          txtSendRequestEmail, txtSendRequestMobile);
    }
    // id still holds the ID whose lookup failed, because each assignment to id comes before its
    // lookup. Moving an assignment after its lookup would report the previous view instead.
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.sollelor.matrimony:id/tvname".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is an unchecked exception, so callers of inflate and bind are not
    // forced to catch it. The message names one ID only, the first missing in lookup order. After
    // fixing it, a later missing view can still fail on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
