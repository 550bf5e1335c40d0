/*
 * Binds the card_other_profile layout to typed view references. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up each required child by id, throws at the
 * first id it cannot find, and otherwise passes every found view to the private constructor. The
 * resulting object keeps the CardView root plus one public final field per child, so callers reach
 * each view without doing their own lookups. Callers may also skip inflate and call bind on a tree
 * they already hold, as long as its root is a CardView and every required id exists below it.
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
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot.
 * Instances exist only through bind, because the constructor is private and bind is the only place
 * that calls it.
 */
public final class CardOtherProfileBinding implements ViewBinding {
    /**
     * Private root of the bound tree, exposed through getRoot. bind fills it by casting the view
     * it was given, so it is the same object the caller inflated or passed in, not a copy.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Every public view field is final and set once in the constructor, so a binding always points
     * at the views found when bind ran. Later changes to the tree, such as removing or replacing a
     * child, are not reflected in these fields.
     */
    @NonNull
    public final FontTextView brotherdetails;

    /**
     * Stored as FontTextView even though the field starts with edtTxt. Its lookup uses
     * R.id.edtTxt_Kundali_1, whose underscores are dropped in the field name, so searching the
     * layout for the field name alone will not find it.
     */
    @NonNull
    public final FontTextView edtTxtKundali1;

    /**
     * Fields are ordered by name as text, so edtTxtKundali10, 11 and 12 come before
     * edtTxtKundali2. The constructor parameters, the assignments and the lookups in bind all
     * follow this same order.
     */
    @NonNull
    public final FontTextView edtTxtKundali10;

    @NonNull
    public final FontTextView edtTxtKundali11;

    @NonNull
    public final FontTextView edtTxtKundali12;

    /**
     * edtTxtKundali2 through edtTxtKundali9 resume the numbered run after 12. All twelve numbered
     * fields share the FontTextView type, so nothing in the type system stops one being passed
     * where another is expected.
     */
    @NonNull
    public final FontTextView edtTxtKundali2;

    @NonNull
    public final FontTextView edtTxtKundali3;

    @NonNull
    public final FontTextView edtTxtKundali4;

    @NonNull
    public final FontTextView edtTxtKundali5;

    @NonNull
    public final FontTextView edtTxtKundali6;

    @NonNull
    public final FontTextView edtTxtKundali7;

    @NonNull
    public final FontTextView edtTxtKundali8;

    @NonNull
    public final FontTextView edtTxtKundali9;

    /**
     * Like brotherdetails, motherdetails and sisterdetails, this field has no prefix and maps to
     * an id spelled exactly like the field, R.id.fatherdetails.
     */
    @NonNull
    public final FontTextView fatherdetails;

    /**
     * Bound from R.id.hobbies. A layout without this id makes bind throw before any binding is
     * returned, so the field is never seen as null on a constructed object.
     */
    @NonNull
    public final FontTextView hobbies;

    /**
     * The iv-prefixed fields are the only ImageView references in this class. bind assigns each
     * lookup to an ImageView local, so a view of another class under the same id fails with
     * ClassCastException rather than being stored.
     */
    @NonNull
    public final ImageView ivcontactinfo;

    @NonNull
    public final ImageView iveducationworkinfo;

    @NonNull
    public final ImageView ivfamilyinfo;

    @NonNull
    public final ImageView ivgeneralinfo;

    /**
     * Sits among the image fields in name order, after ivgeneralinfo and before ividealpartner.
     * Moving a field means moving its constructor parameter, its assignment and its bind lookup
     * together, because arguments are passed by position.
     */
    @NonNull
    public final ImageView ivhoroscope;

    @NonNull
    public final ImageView ividealpartner;

    @NonNull
    public final ImageView ivinterests;

    @NonNull
    public final ImageView ivpersonalinfo;

    /**
     * Last of the ImageView group. Its lookup is the final image check in bind, just before the
     * single LinearLayout lookup for linearLayoutKundali.
     */
    @NonNull
    public final ImageView ivrelativeinfo;

    /**
     * The only LinearLayout field, bound from R.id.linearLayout_Kundali. As with the edtTxt ids,
     * the underscores of the id are removed in the field name.
     */
    @NonNull
    public final LinearLayout linearLayoutKundali;

    /**
     * Follows linearLayoutKundali in plain name order. Code outside this class that touches the
     * family views by field must use these exact names; there is no accessor method between them.
     */
    @NonNull
    public final FontTextView motherdetails;

    /**
     * Closes the group without a shared prefix. Every field declared after this one begins with tv
     * and is a FontTextView.
     */
    @NonNull
    public final FontTextView sisterdetails;

    /**
     * First of the tv-prefixed FontTextView fields, which make up most of the binding. Each is
     * matched to the R.id constant of the same spelling.
     */
    @NonNull
    public final FontTextView tvaboutme;

    @NonNull
    public final FontTextView tvabroadtour;

    /**
     * Also the subject of a failure example in bind. If every view up to tvabroadtour is found but
     * R.id.tvage is not, the exception names tvage, and the lookups after it never run.
     */
    @NonNull
    public final FontTextView tvage;

    @NonNull
    public final FontTextView tvannualincome;

    @NonNull
    public final FontTextView tvassetdetails;

    @NonNull
    public final FontTextView tvbestfeatures;

    /**
     * Distinct from tvhbirthdate further down. The two have separate ids and separate lookups, so
     * writing to one does not change the other.
     */
    @NonNull
    public final FontTextView tvbirthdate;

    @NonNull
    public final FontTextView tvbloodgroup;

    @NonNull
    public final FontTextView tvbuild;

    /**
     * A separate view from tvipcaste and tvsubcaste. Each of the three has its own id and its own
     * lookup, so a layout needs all three for bind to succeed.
     */
    @NonNull
    public final FontTextView tvcaste;

    @NonNull
    public final FontTextView tvcharan;

    @NonNull
    public final FontTextView tvchildren;

    /**
     * Spelled tvcommunity, while the matching tvip field is tvipcummunity. Each field follows its
     * own id exactly, so the two must not be unified by renaming only one side.
     */
    @NonNull
    public final FontTextView tvcommunity;

    @NonNull
    public final FontTextView tvcuisine;

    @NonNull
    public final FontTextView tvcurrentaddress;

    @NonNull
    public final FontTextView tvdailydiet;

    @NonNull
    public final FontTextView tvdressstyle;

    @NonNull
    public final FontTextView tvdrinking;

    @NonNull
    public final FontTextView tveducation;

    @NonNull
    public final FontTextView tveducationdetails;

    @NonNull
    public final FontTextView tveyecolor;

    @NonNull
    public final FontTextView tvfamilytype;

    @NonNull
    public final FontTextView tvfavbooks;

    @NonNull
    public final FontTextView tvfavmovies;

    @NonNull
    public final FontTextView tvfavmusic;

    @NonNull
    public final FontTextView tvfavread;

    @NonNull
    public final FontTextView tvfavvacationdestination;

    @NonNull
    public final FontTextView tvfirstthingaboutme;

    @NonNull
    public final FontTextView tvfoodcook;

    @NonNull
    public final FontTextView tvfoodpref;

    @NonNull
    public final FontTextView tvgaan;

    @NonNull
    public final FontTextView tvgender;

    @NonNull
    public final FontTextView tvgotra;

    @NonNull
    public final FontTextView tvhaircolor;

    /**
     * The h after tv is part of the name, and it places this field between tvhaircolor and
     * tvhbirthplace in name order. It is looked up under R.id.tvhbirthdate, not R.id.tvbirthdate.
     */
    @NonNull
    public final FontTextView tvhbirthdate;

    @NonNull
    public final FontTextView tvhbirthplace;

    @NonNull
    public final FontTextView tvhbirthtime;

    @NonNull
    public final FontTextView tvheadline;

    @NonNull
    public final FontTextView tvheight;

    @NonNull
    public final FontTextView tvhomephone;

    @NonNull
    public final FontTextView tvhometown;

    /**
     * The tvip fields form a contiguous run from tvipage to tvipworkingpartner because they share
     * that prefix in name order. bind checks them in the same run.
     */
    @NonNull
    public final FontTextView tvipage;

    @NonNull
    public final FontTextView tvipcaste;

    @NonNull
    public final FontTextView tvipcity;

    @NonNull
    public final FontTextView tvipcountry;

    /**
     * The field and R.id.tvipcummunity share this exact spelling. Renaming one without the other
     * breaks compilation of bind, because the lookup references the R.id constant directly.
     */
    @NonNull
    public final FontTextView tvipcummunity;

    @NonNull
    public final FontTextView tvipeducation;

    @NonNull
    public final FontTextView tvipeducationdetails;

    @NonNull
    public final FontTextView tvipfamilytype;

    @NonNull
    public final FontTextView tvipfirstdate;

    @NonNull
    public final FontTextView tvipgotra;

    @NonNull
    public final FontTextView tvipheight;

    @NonNull
    public final FontTextView tviplookingfor;

    @NonNull
    public final FontTextView tvipmaritalstatus;

    @NonNull
    public final FontTextView tvipminincome;

    /**
     * Spelled tvipmothertounge, while the non-tvip field is tvmothertoungue. Each matches its own
     * id character for character.
     */
    @NonNull
    public final FontTextView tvipmothertounge;

    @NonNull
    public final FontTextView tvipphysicalstatus;

    @NonNull
    public final FontTextView tvipreligion;

    @NonNull
    public final FontTextView tvipresidencystatus;

    @NonNull
    public final FontTextView tvipsettlingabroad;

    @NonNull
    public final FontTextView tvipstate;

    @NonNull
    public final FontTextView tvipsubcaste;

    /**
     * Last of the tvip run. Its lookup is followed directly by tvlanguagesispeak, so the whole
     * tvip block is checked before any later tv field.
     */
    @NonNull
    public final FontTextView tvipworkingpartner;

    @NonNull
    public final FontTextView tvlanguagesispeak;

    @NonNull
    public final FontTextView tvlooks;

    @NonNull
    public final FontTextView tvmangal;

    @NonNull
    public final FontTextView tvmaritalstatus;

    /**
     * A FontTextView, unlike linearLayoutKundali, although both names contain kundali. Its lookup
     * comes between tvmaritalstatus and tvmobilephone.
     */
    @NonNull
    public final FontTextView tvmatchkundali;

    @NonNull
    public final FontTextView tvmobilephone;

    @NonNull
    public final FontTextView tvmoonsign;

    /**
     * Matches R.id.tvmothertoungue exactly. Code that sets this view's text must use this
     * spelling, not that of the tvip field.
     */
    @NonNull
    public final FontTextView tvmothertoungue;

    @NonNull
    public final FontTextView tvnadi;

    @NonNull
    public final FontTextView tvnakshatra;

    /**
     * tvname and tvrname are separate views found under separate ids. A layout that has one but
     * not the other still fails in bind.
     */
    @NonNull
    public final FontTextView tvname;

    @NonNull
    public final FontTextView tvparentsaddress;

    @NonNull
    public final FontTextView tvpets;

    @NonNull
    public final FontTextView tvpresentstatus;

    @NonNull
    public final FontTextView tvprimaryemail;

    @NonNull
    public final FontTextView tvprofession;

    @NonNull
    public final FontTextView tvprofessiondetails;

    /**
     * Starts the tvr-prefixed names: tvraas, tvraddress, tvrancestralorigin and tvrcontactnumber.
     * These are followed by tvreligion and tvresidencystatus, and only then by
     * tvrfamilybackground, tvrname and tvrrelation, because the order is by full name.
     */
    @NonNull
    public final FontTextView tvraas;

    @NonNull
    public final FontTextView tvraddress;

    @NonNull
    public final FontTextView tvrancestralorigin;

    @NonNull
    public final FontTextView tvrcontactnumber;

    @NonNull
    public final FontTextView tvreligion;

    @NonNull
    public final FontTextView tvresidencystatus;

    @NonNull
    public final FontTextView tvrfamilybackground;

    /**
     * Bound from R.id.tvrname. Its lookup runs after tvrfamilybackground and before tvrrelation,
     * so it is reported missing only if those earlier checks passed.
     */
    @NonNull
    public final FontTextView tvrname;

    @NonNull
    public final FontTextView tvrrelation;

    @NonNull
    public final FontTextView tvschool;

    @NonNull
    public final FontTextView tvsecondaryemail;

    @NonNull
    public final FontTextView tvsettlingabroad;

    @NonNull
    public final FontTextView tvskincolor;

    @NonNull
    public final FontTextView tvsmoking;

    /**
     * Bound from R.id.tvspecs, between tvsmoking and tvsplcondition. The field type is
     * FontTextView like its neighbours, so a layout that uses another view class under this id
     * fails in bind with ClassCastException.
     */
    @NonNull
    public final FontTextView tvspecs;

    @NonNull
    public final FontTextView tvsplcondition;

    @NonNull
    public final FontTextView tvsports;

    @NonNull
    public final FontTextView tvsubcaste;

    @NonNull
    public final FontTextView tvsunshine;

    @NonNull
    public final FontTextView tvthingscannotlivewithout;

    @NonNull
    public final FontTextView tvtvshows;

    @NonNull
    public final FontTextView tvwebsite;

    @NonNull
    public final FontTextView tvweight;

    @NonNull
    public final FontTextView tvworkas;

    @NonNull
    public final FontTextView tvworkphone;

    /**
     * Last field in name order, and so the last lookup in bind. Reaching its check means every
     * earlier required view was found.
     */
    @NonNull
    public final FontTextView tvworkwith;

    private CardOtherProfileBinding(@NonNull CardView rootView, @NonNull FontTextView brotherdetails,
            @NonNull FontTextView edtTxtKundali1, @NonNull FontTextView edtTxtKundali10,
            @NonNull FontTextView edtTxtKundali11, @NonNull FontTextView edtTxtKundali12,
            @NonNull FontTextView edtTxtKundali2, @NonNull FontTextView edtTxtKundali3,
            @NonNull FontTextView edtTxtKundali4, @NonNull FontTextView edtTxtKundali5,
            @NonNull FontTextView edtTxtKundali6, @NonNull FontTextView edtTxtKundali7,
            @NonNull FontTextView edtTxtKundali8, @NonNull FontTextView edtTxtKundali9,
            @NonNull FontTextView fatherdetails, @NonNull FontTextView hobbies, @NonNull ImageView ivcontactinfo,
            @NonNull ImageView iveducationworkinfo, @NonNull ImageView ivfamilyinfo, @NonNull ImageView ivgeneralinfo,
            @NonNull ImageView ivhoroscope, @NonNull ImageView ividealpartner, @NonNull ImageView ivinterests,
            @NonNull ImageView ivpersonalinfo, @NonNull ImageView ivrelativeinfo,
            @NonNull LinearLayout linearLayoutKundali, @NonNull FontTextView motherdetails,
            @NonNull FontTextView sisterdetails, @NonNull FontTextView tvaboutme,
            @NonNull FontTextView tvabroadtour, @NonNull FontTextView tvage,
            @NonNull FontTextView tvannualincome, @NonNull FontTextView tvassetdetails,
            @NonNull FontTextView tvbestfeatures, @NonNull FontTextView tvbirthdate,
            @NonNull FontTextView tvbloodgroup, @NonNull FontTextView tvbuild,
            @NonNull FontTextView tvcaste, @NonNull FontTextView tvcharan, @NonNull FontTextView tvchildren,
            @NonNull FontTextView tvcommunity, @NonNull FontTextView tvcuisine,
            @NonNull FontTextView tvcurrentaddress, @NonNull FontTextView tvdailydiet,
            @NonNull FontTextView tvdressstyle, @NonNull FontTextView tvdrinking,
            @NonNull FontTextView tveducation, @NonNull FontTextView tveducationdetails,
            @NonNull FontTextView tveyecolor, @NonNull FontTextView tvfamilytype,
            @NonNull FontTextView tvfavbooks, @NonNull FontTextView tvfavmovies, @NonNull FontTextView tvfavmusic,
            @NonNull FontTextView tvfavread, @NonNull FontTextView tvfavvacationdestination,
            @NonNull FontTextView tvfirstthingaboutme, @NonNull FontTextView tvfoodcook,
            @NonNull FontTextView tvfoodpref, @NonNull FontTextView tvgaan, @NonNull FontTextView tvgender,
            @NonNull FontTextView tvgotra, @NonNull FontTextView tvhaircolor,
            @NonNull FontTextView tvhbirthdate, @NonNull FontTextView tvhbirthplace,
            @NonNull FontTextView tvhbirthtime, @NonNull FontTextView tvheadline,
            @NonNull FontTextView tvheight, @NonNull FontTextView tvhomephone,
            @NonNull FontTextView tvhometown, @NonNull FontTextView tvipage, @NonNull FontTextView tvipcaste,
            @NonNull FontTextView tvipcity, @NonNull FontTextView tvipcountry, @NonNull FontTextView tvipcummunity,
            @NonNull FontTextView tvipeducation, @NonNull FontTextView tvipeducationdetails,
            @NonNull FontTextView tvipfamilytype, @NonNull FontTextView tvipfirstdate,
            @NonNull FontTextView tvipgotra, @NonNull FontTextView tvipheight,
            @NonNull FontTextView tviplookingfor, @NonNull FontTextView tvipmaritalstatus,
            @NonNull FontTextView tvipminincome, @NonNull FontTextView tvipmothertounge,
            @NonNull FontTextView tvipphysicalstatus, @NonNull FontTextView tvipreligion,
            @NonNull FontTextView tvipresidencystatus, @NonNull FontTextView tvipsettlingabroad,
            @NonNull FontTextView tvipstate, @NonNull FontTextView tvipsubcaste,
            @NonNull FontTextView tvipworkingpartner, @NonNull FontTextView tvlanguagesispeak,
            @NonNull FontTextView tvlooks, @NonNull FontTextView tvmangal,
            @NonNull FontTextView tvmaritalstatus, @NonNull FontTextView tvmatchkundali,
            @NonNull FontTextView tvmobilephone, @NonNull FontTextView tvmoonsign,
            @NonNull FontTextView tvmothertoungue, @NonNull FontTextView tvnadi, @NonNull FontTextView tvnakshatra,
            @NonNull FontTextView tvname, @NonNull FontTextView tvparentsaddress,
            @NonNull FontTextView tvpets, @NonNull FontTextView tvpresentstatus,
            @NonNull FontTextView tvprimaryemail, @NonNull FontTextView tvprofession,
            @NonNull FontTextView tvprofessiondetails, @NonNull FontTextView tvraas,
            @NonNull FontTextView tvraddress, @NonNull FontTextView tvrancestralorigin,
            @NonNull FontTextView tvrcontactnumber, @NonNull FontTextView tvreligion,
            @NonNull FontTextView tvresidencystatus, @NonNull FontTextView tvrfamilybackground,
            @NonNull FontTextView tvrname, @NonNull FontTextView tvrrelation, @NonNull FontTextView tvschool,
            @NonNull FontTextView tvsecondaryemail, @NonNull FontTextView tvsettlingabroad,
            @NonNull FontTextView tvskincolor, @NonNull FontTextView tvsmoking, @NonNull FontTextView tvspecs,
            @NonNull FontTextView tvsplcondition, @NonNull FontTextView tvsports,
            @NonNull FontTextView tvsubcaste, @NonNull FontTextView tvsunshine,
            @NonNull FontTextView tvthingscannotlivewithout, @NonNull FontTextView tvtvshows,
            @NonNull FontTextView tvwebsite, @NonNull FontTextView tvweight, @NonNull FontTextView tvworkas,
            @NonNull FontTextView tvworkphone, @NonNull FontTextView tvworkwith) {
        // Stores the root as given. getRoot later returns this same reference, so it equals the
        // view passed to bind.
        this.rootView = rootView;
        // Each remaining line copies one parameter into the field of the same name, in the same
        // name order as the declarations.
        this.brotherdetails = brotherdetails;
        this.edtTxtKundali1 = edtTxtKundali1;
        this.edtTxtKundali10 = edtTxtKundali10;
        this.edtTxtKundali11 = edtTxtKundali11;
        this.edtTxtKundali12 = edtTxtKundali12;
        this.edtTxtKundali2 = edtTxtKundali2;
        this.edtTxtKundali3 = edtTxtKundali3;
        this.edtTxtKundali4 = edtTxtKundali4;
        this.edtTxtKundali5 = edtTxtKundali5;
        this.edtTxtKundali6 = edtTxtKundali6;
        this.edtTxtKundali7 = edtTxtKundali7;
        this.edtTxtKundali8 = edtTxtKundali8;
        this.edtTxtKundali9 = edtTxtKundali9;
        this.fatherdetails = fatherdetails;
        this.hobbies = hobbies;
        // The ImageView parameters are stored here as a block, matching their run in the parameter
        // list and in bind.
        this.ivcontactinfo = ivcontactinfo;
        this.iveducationworkinfo = iveducationworkinfo;
        this.ivfamilyinfo = ivfamilyinfo;
        this.ivgeneralinfo = ivgeneralinfo;
        this.ivhoroscope = ivhoroscope;
        this.ividealpartner = ividealpartner;
        this.ivinterests = ivinterests;
        this.ivpersonalinfo = ivpersonalinfo;
        this.ivrelativeinfo = ivrelativeinfo;
        // Stores the single LinearLayout. It sits between the image block and the family fields,
        // as in the declarations.
        this.linearLayoutKundali = linearLayoutKundali;
        this.motherdetails = motherdetails;
        this.sisterdetails = sisterdetails;
        this.tvaboutme = tvaboutme;
        this.tvabroadtour = tvabroadtour;
        this.tvage = tvage;
        this.tvannualincome = tvannualincome;
        this.tvassetdetails = tvassetdetails;
        this.tvbestfeatures = tvbestfeatures;
        this.tvbirthdate = tvbirthdate;
        this.tvbloodgroup = tvbloodgroup;
        this.tvbuild = tvbuild;
        this.tvcaste = tvcaste;
        this.tvcharan = tvcharan;
        this.tvchildren = tvchildren;
        this.tvcommunity = tvcommunity;
        this.tvcuisine = tvcuisine;
        this.tvcurrentaddress = tvcurrentaddress;
        this.tvdailydiet = tvdailydiet;
        this.tvdressstyle = tvdressstyle;
        this.tvdrinking = tvdrinking;
        this.tveducation = tveducation;
        this.tveducationdetails = tveducationdetails;
        this.tveyecolor = tveyecolor;
        this.tvfamilytype = tvfamilytype;
        this.tvfavbooks = tvfavbooks;
        this.tvfavmovies = tvfavmovies;
        this.tvfavmusic = tvfavmusic;
        this.tvfavread = tvfavread;
        this.tvfavvacationdestination = tvfavvacationdestination;
        this.tvfirstthingaboutme = tvfirstthingaboutme;
        this.tvfoodcook = tvfoodcook;
        this.tvfoodpref = tvfoodpref;
        this.tvgaan = tvgaan;
        this.tvgender = tvgender;
        this.tvgotra = tvgotra;
        this.tvhaircolor = tvhaircolor;
        this.tvhbirthdate = tvhbirthdate;
        this.tvhbirthplace = tvhbirthplace;
        this.tvhbirthtime = tvhbirthtime;
        this.tvheadline = tvheadline;
        this.tvheight = tvheight;
        this.tvhomephone = tvhomephone;
        this.tvhometown = tvhometown;
        this.tvipage = tvipage;
        this.tvipcaste = tvipcaste;
        this.tvipcity = tvipcity;
        this.tvipcountry = tvipcountry;
        this.tvipcummunity = tvipcummunity;
        this.tvipeducation = tvipeducation;
        this.tvipeducationdetails = tvipeducationdetails;
        this.tvipfamilytype = tvipfamilytype;
        this.tvipfirstdate = tvipfirstdate;
        this.tvipgotra = tvipgotra;
        this.tvipheight = tvipheight;
        this.tviplookingfor = tviplookingfor;
        this.tvipmaritalstatus = tvipmaritalstatus;
        this.tvipminincome = tvipminincome;
        this.tvipmothertounge = tvipmothertounge;
        this.tvipphysicalstatus = tvipphysicalstatus;
        this.tvipreligion = tvipreligion;
        this.tvipresidencystatus = tvipresidencystatus;
        this.tvipsettlingabroad = tvipsettlingabroad;
        this.tvipstate = tvipstate;
        this.tvipsubcaste = tvipsubcaste;
        this.tvipworkingpartner = tvipworkingpartner;
        this.tvlanguagesispeak = tvlanguagesispeak;
        this.tvlooks = tvlooks;
        this.tvmangal = tvmangal;
        this.tvmaritalstatus = tvmaritalstatus;
        this.tvmatchkundali = tvmatchkundali;
        this.tvmobilephone = tvmobilephone;
        this.tvmoonsign = tvmoonsign;
        this.tvmothertoungue = tvmothertoungue;
        this.tvnadi = tvnadi;
        this.tvnakshatra = tvnakshatra;
        this.tvname = tvname;
        this.tvparentsaddress = tvparentsaddress;
        this.tvpets = tvpets;
        this.tvpresentstatus = tvpresentstatus;
        this.tvprimaryemail = tvprimaryemail;
        this.tvprofession = tvprofession;
        this.tvprofessiondetails = tvprofessiondetails;
        this.tvraas = tvraas;
        this.tvraddress = tvraddress;
        this.tvrancestralorigin = tvrancestralorigin;
        this.tvrcontactnumber = tvrcontactnumber;
        this.tvreligion = tvreligion;
        this.tvresidencystatus = tvresidencystatus;
        this.tvrfamilybackground = tvrfamilybackground;
        this.tvrname = tvrname;
        this.tvrrelation = tvrrelation;
        this.tvschool = tvschool;
        this.tvsecondaryemail = tvsecondaryemail;
        this.tvsettlingabroad = tvsettlingabroad;
        this.tvskincolor = tvskincolor;
        this.tvsmoking = tvsmoking;
        this.tvspecs = tvspecs;
        this.tvsplcondition = tvsplcondition;
        this.tvsports = tvsports;
        this.tvsubcaste = tvsubcaste;
        this.tvsunshine = tvsunshine;
        this.tvthingscannotlivewithout = tvthingscannotlivewithout;
        this.tvtvshows = tvtvshows;
        this.tvwebsite = tvwebsite;
        this.tvweight = tvweight;
        this.tvworkas = tvworkas;
        this.tvworkphone = tvworkphone;
        // Last assignment. Once the constructor returns, every field is set, and none can change
        // afterwards because all are final.
        this.tvworkwith = tvworkwith;
    }

    /**
     * Satisfies the ViewBinding contract. Returning CardView rather than View is a covariant
     * override, so callers of this class get the narrower type without casting.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Convenience form for callers with no parent. It delegates with a null parent and
     * attachToParent false, so the root is not added to any view group and no parent is available
     * to build its layout params.
     */
    @NonNull
    public static CardOtherProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.card_other_profile, optionally attaches the result to parent, then binds
     * it. When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static CardOtherProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false to the inflater even when attaching, so this call returns the layout's own
        // root instead of parent. parent still lets the inflater build layout params for the root
        // when it is non-null.
        View root = inflater.inflate(R.layout.card_other_profile, parent, false);
        // Attaching by hand after inflation adds the root as the last child of parent. Because
        // this happens before bind, the root is already in parent while the lookups run; if bind
        // then throws, the root remains a child of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does all of the lookups; inflate adds nothing beyond building and optionally
        // attaching the tree. A binding from inflate and one from bind on the same tree therefore
        // hold the same views.
        return bind(root);
    }

    /**
     * Works on any tree whose root is a CardView and that contains each required id somewhere
     * below that root. The cast to CardView happens only after all lookups, so a missing id is
     * reported before a wrong root type.
     */
    @NonNull
    public static CardOtherProfileBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // The labeled block lets any failed check jump straight past the constructor call to the
        // error path. It is left only by break or by the return at its end, so the code after it
        // runs only on failure.
        missingId: {
            // id is written before each lookup, so after a break it still holds the id that
            // failed. With brotherdetails first, binding an empty CardView reports
            // R.id.brotherdetails.
            id = R.id.brotherdetails;
            // findChildViewById is generic in its return type, so the FontTextView local is
            // checked by a cast at assignment. A view of another class under this id throws
            // ClassCastException instead of reaching the null check.
            FontTextView brotherdetails = ViewBindings.findChildViewById(rootView, id);
            // Null means no view below rootView carries this id. The check must follow
            // immediately, because the next step overwrites id.
            if (brotherdetails == null) {
                break missingId;
            }

            // Looked up by the underscored id R.id.edtTxt_Kundali_1, while the local drops the
            // underscores. The constructor takes the local, so only the R.id constant has to match
            // the layout.
            id = R.id.edtTxt_Kundali_1;
            FontTextView edtTxtKundali1 = ViewBindings.findChildViewById(rootView, id);
            if (edtTxtKundali1 == null) {
                break missingId;
            }

            // _10 is checked before _2, in name order. If a layout lacks both
            // R.id.edtTxt_Kundali_2 and R.id.edtTxt_Kundali_10, the exception names _10, because
            // the break at _10 comes first.
            id = R.id.edtTxt_Kundali_10;
            FontTextView edtTxtKundali10 = ViewBindings.findChildViewById(rootView, id);
            if (edtTxtKundali10 == null) {
                break missingId;
            }

            id = R.id.edtTxt_Kundali_11;
            FontTextView edtTxtKundali11 = ViewBindings.findChildViewById(rootView, id);
            if (edtTxtKundali11 == null) {
                break missingId;
            }

            // Last of the two-digit numbers. After it the lookups return to _2 and climb to _9.
            id = R.id.edtTxt_Kundali_12;
            FontTextView edtTxtKundali12 = ViewBindings.findChildViewById(rootView, id);
            if (edtTxtKundali12 == null) {
                break missingId;
            }

            id = R.id.edtTxt_Kundali_2;
            FontTextView edtTxtKundali2 = ViewBindings.findChildViewById(rootView, id);
            if (edtTxtKundali2 == null) {
                break missingId;
            }

            id = R.id.edtTxt_Kundali_3;
            FontTextView edtTxtKundali3 = ViewBindings.findChildViewById(rootView, id);
            if (edtTxtKundali3 == null) {
                break missingId;
            }

            id = R.id.edtTxt_Kundali_4;
            FontTextView edtTxtKundali4 = ViewBindings.findChildViewById(rootView, id);
            if (edtTxtKundali4 == null) {
                break missingId;
            }

            id = R.id.edtTxt_Kundali_5;
            FontTextView edtTxtKundali5 = ViewBindings.findChildViewById(rootView, id);
            if (edtTxtKundali5 == null) {
                break missingId;
            }

            id = R.id.edtTxt_Kundali_6;
            FontTextView edtTxtKundali6 = ViewBindings.findChildViewById(rootView, id);
            if (edtTxtKundali6 == null) {
                break missingId;
            }

            id = R.id.edtTxt_Kundali_7;
            FontTextView edtTxtKundali7 = ViewBindings.findChildViewById(rootView, id);
            if (edtTxtKundali7 == null) {
                break missingId;
            }

            id = R.id.edtTxt_Kundali_8;
            FontTextView edtTxtKundali8 = ViewBindings.findChildViewById(rootView, id);
            if (edtTxtKundali8 == null) {
                break missingId;
            }

            // Completes the numbered run. Reaching the next step means all twelve numbered views
            // exist in the tree.
            id = R.id.edtTxt_Kundali_9;
            FontTextView edtTxtKundali9 = ViewBindings.findChildViewById(rootView, id);
            if (edtTxtKundali9 == null) {
                break missingId;
            }

            // Ids without a prefix resume here, between the numbered run and the image views.
            id = R.id.fatherdetails;
            FontTextView fatherdetails = ViewBindings.findChildViewById(rootView, id);
            if (fatherdetails == null) {
                break missingId;
            }

            // Bound from R.id.hobbies. A failure here means every edtTxt lookup and fatherdetails
            // already succeeded, since all of them run earlier in the block.
            id = R.id.hobbies;
            FontTextView hobbies = ViewBindings.findChildViewById(rootView, id);
            if (hobbies == null) {
                break missingId;
            }

            // First ImageView lookup. The local's type makes the generic call return ImageView, so
            // a FontTextView under this id in the layout fails here with ClassCastException rather
            // than with the missing-view message.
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

            id = R.id.ivfamilyinfo;
            ImageView ivfamilyinfo = ViewBindings.findChildViewById(rootView, id);
            if (ivfamilyinfo == null) {
                break missingId;
            }

            id = R.id.ivgeneralinfo;
            ImageView ivgeneralinfo = ViewBindings.findChildViewById(rootView, id);
            if (ivgeneralinfo == null) {
                break missingId;
            }

            id = R.id.ivhoroscope;
            ImageView ivhoroscope = ViewBindings.findChildViewById(rootView, id);
            if (ivhoroscope == null) {
                break missingId;
            }

            id = R.id.ividealpartner;
            ImageView ividealpartner = ViewBindings.findChildViewById(rootView, id);
            if (ividealpartner == null) {
                break missingId;
            }

            id = R.id.ivinterests;
            ImageView ivinterests = ViewBindings.findChildViewById(rootView, id);
            if (ivinterests == null) {
                break missingId;
            }

            id = R.id.ivpersonalinfo;
            ImageView ivpersonalinfo = ViewBindings.findChildViewById(rootView, id);
            if (ivpersonalinfo == null) {
                break missingId;
            }

            // Last image lookup. Once this check passes, all nine ImageView references have been
            // confirmed.
            id = R.id.ivrelativeinfo;
            ImageView ivrelativeinfo = ViewBindings.findChildViewById(rootView, id);
            if (ivrelativeinfo == null) {
                break missingId;
            }

            // The only LinearLayout lookup. Because the check is a cast, it accepts a view whose
            // class is LinearLayout or any subclass of it.
            id = R.id.linearLayout_Kundali;
            LinearLayout linearLayoutKundali = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutKundali == null) {
                break missingId;
            }

            // Resumes the FontTextView lookups after the layout container. The type check at
            // assignment applies again, so the view under this id must be a FontTextView.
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

            // From here on, every lookup is a FontTextView with a tv prefix in name order. That is
            // also the order in which a missing view would be reported.
            id = R.id.tvaboutme;
            FontTextView tvaboutme = ViewBindings.findChildViewById(rootView, id);
            if (tvaboutme == null) {
                break missingId;
            }

            id = R.id.tvabroadtour;
            FontTextView tvabroadtour = ViewBindings.findChildViewById(rootView, id);
            if (tvabroadtour == null) {
                break missingId;
            }

            // Worked case: if every view before this one is present but R.id.tvage is absent, the
            // break leaves id equal to R.id.tvage, and the message ends with the name of that id.
            id = R.id.tvage;
            FontTextView tvage = ViewBindings.findChildViewById(rootView, id);
            if (tvage == null) {
                break missingId;
            }

            id = R.id.tvannualincome;
            FontTextView tvannualincome = ViewBindings.findChildViewById(rootView, id);
            if (tvannualincome == null) {
                break missingId;
            }

            id = R.id.tvassetdetails;
            FontTextView tvassetdetails = ViewBindings.findChildViewById(rootView, id);
            if (tvassetdetails == null) {
                break missingId;
            }

            id = R.id.tvbestfeatures;
            FontTextView tvbestfeatures = ViewBindings.findChildViewById(rootView, id);
            if (tvbestfeatures == null) {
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

            id = R.id.tvbuild;
            FontTextView tvbuild = ViewBindings.findChildViewById(rootView, id);
            if (tvbuild == null) {
                break missingId;
            }

            // tvcaste, tvipcaste and tvsubcaste are each checked here separately. A layout that
            // has only one of them fails at the first missing one in this order.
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

            id = R.id.tvchildren;
            FontTextView tvchildren = ViewBindings.findChildViewById(rootView, id);
            if (tvchildren == null) {
                break missingId;
            }

            id = R.id.tvcommunity;
            FontTextView tvcommunity = ViewBindings.findChildViewById(rootView, id);
            if (tvcommunity == null) {
                break missingId;
            }

            id = R.id.tvcuisine;
            FontTextView tvcuisine = ViewBindings.findChildViewById(rootView, id);
            if (tvcuisine == null) {
                break missingId;
            }

            id = R.id.tvcurrentaddress;
            FontTextView tvcurrentaddress = ViewBindings.findChildViewById(rootView, id);
            if (tvcurrentaddress == null) {
                break missingId;
            }

            id = R.id.tvdailydiet;
            FontTextView tvdailydiet = ViewBindings.findChildViewById(rootView, id);
            if (tvdailydiet == null) {
                break missingId;
            }

            id = R.id.tvdressstyle;
            FontTextView tvdressstyle = ViewBindings.findChildViewById(rootView, id);
            if (tvdressstyle == null) {
                break missingId;
            }

            id = R.id.tvdrinking;
            FontTextView tvdrinking = ViewBindings.findChildViewById(rootView, id);
            if (tvdrinking == null) {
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

            id = R.id.tveyecolor;
            FontTextView tveyecolor = ViewBindings.findChildViewById(rootView, id);
            if (tveyecolor == null) {
                break missingId;
            }

            id = R.id.tvfamilytype;
            FontTextView tvfamilytype = ViewBindings.findChildViewById(rootView, id);
            if (tvfamilytype == null) {
                break missingId;
            }

            id = R.id.tvfavbooks;
            FontTextView tvfavbooks = ViewBindings.findChildViewById(rootView, id);
            if (tvfavbooks == null) {
                break missingId;
            }

            id = R.id.tvfavmovies;
            FontTextView tvfavmovies = ViewBindings.findChildViewById(rootView, id);
            if (tvfavmovies == null) {
                break missingId;
            }

            id = R.id.tvfavmusic;
            FontTextView tvfavmusic = ViewBindings.findChildViewById(rootView, id);
            if (tvfavmusic == null) {
                break missingId;
            }

            id = R.id.tvfavread;
            FontTextView tvfavread = ViewBindings.findChildViewById(rootView, id);
            if (tvfavread == null) {
                break missingId;
            }

            id = R.id.tvfavvacationdestination;
            FontTextView tvfavvacationdestination = ViewBindings.findChildViewById(rootView, id);
            if (tvfavvacationdestination == null) {
                break missingId;
            }

            id = R.id.tvfirstthingaboutme;
            FontTextView tvfirstthingaboutme = ViewBindings.findChildViewById(rootView, id);
            if (tvfirstthingaboutme == null) {
                break missingId;
            }

            id = R.id.tvfoodcook;
            FontTextView tvfoodcook = ViewBindings.findChildViewById(rootView, id);
            if (tvfoodcook == null) {
                break missingId;
            }

            id = R.id.tvfoodpref;
            FontTextView tvfoodpref = ViewBindings.findChildViewById(rootView, id);
            if (tvfoodpref == null) {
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

            id = R.id.tvgotra;
            FontTextView tvgotra = ViewBindings.findChildViewById(rootView, id);
            if (tvgotra == null) {
                break missingId;
            }

            id = R.id.tvhaircolor;
            FontTextView tvhaircolor = ViewBindings.findChildViewById(rootView, id);
            if (tvhaircolor == null) {
                break missingId;
            }

            // Looked up under R.id.tvhbirthdate, after tvhaircolor. This lookup is separate from
            // the earlier R.id.tvbirthdate lookup, even though the two ids differ by one letter.
            id = R.id.tvhbirthdate;
            FontTextView tvhbirthdate = ViewBindings.findChildViewById(rootView, id);
            if (tvhbirthdate == null) {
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

            // Bound from R.id.tvheadline. The check sits between tvhbirthtime and tvheight, so a
            // missing headline view stops bind before any tvip lookup runs.
            id = R.id.tvheadline;
            FontTextView tvheadline = ViewBindings.findChildViewById(rootView, id);
            if (tvheadline == null) {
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

            id = R.id.tvhometown;
            FontTextView tvhometown = ViewBindings.findChildViewById(rootView, id);
            if (tvhometown == null) {
                break missingId;
            }

            // The tvip lookups run together here because of their shared prefix. A layout missing
            // all of them reports R.id.tvipage, the first.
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

            id = R.id.tvipcity;
            FontTextView tvipcity = ViewBindings.findChildViewById(rootView, id);
            if (tvipcity == null) {
                break missingId;
            }

            id = R.id.tvipcountry;
            FontTextView tvipcountry = ViewBindings.findChildViewById(rootView, id);
            if (tvipcountry == null) {
                break missingId;
            }

            // The id spelling R.id.tvipcummunity is used as is. Renaming the id in the layout
            // alone leaves this constant undefined, and bind no longer compiles.
            id = R.id.tvipcummunity;
            FontTextView tvipcummunity = ViewBindings.findChildViewById(rootView, id);
            if (tvipcummunity == null) {
                break missingId;
            }

            id = R.id.tvipeducation;
            FontTextView tvipeducation = ViewBindings.findChildViewById(rootView, id);
            if (tvipeducation == null) {
                break missingId;
            }

            id = R.id.tvipeducationdetails;
            FontTextView tvipeducationdetails = ViewBindings.findChildViewById(rootView, id);
            if (tvipeducationdetails == null) {
                break missingId;
            }

            id = R.id.tvipfamilytype;
            FontTextView tvipfamilytype = ViewBindings.findChildViewById(rootView, id);
            if (tvipfamilytype == null) {
                break missingId;
            }

            id = R.id.tvipfirstdate;
            FontTextView tvipfirstdate = ViewBindings.findChildViewById(rootView, id);
            if (tvipfirstdate == null) {
                break missingId;
            }

            id = R.id.tvipgotra;
            FontTextView tvipgotra = ViewBindings.findChildViewById(rootView, id);
            if (tvipgotra == null) {
                break missingId;
            }

            id = R.id.tvipheight;
            FontTextView tvipheight = ViewBindings.findChildViewById(rootView, id);
            if (tvipheight == null) {
                break missingId;
            }

            // Bound from R.id.tviplookingfor. Like every tvip lookup, a failure here means all
            // tvip views earlier in name order were already found.
            id = R.id.tviplookingfor;
            FontTextView tviplookingfor = ViewBindings.findChildViewById(rootView, id);
            if (tviplookingfor == null) {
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

            // Uses R.id.tvipmothertounge. The later tvmothertoungue lookup is a separate check
            // with its own spelling.
            id = R.id.tvipmothertounge;
            FontTextView tvipmothertounge = ViewBindings.findChildViewById(rootView, id);
            if (tvipmothertounge == null) {
                break missingId;
            }

            id = R.id.tvipphysicalstatus;
            FontTextView tvipphysicalstatus = ViewBindings.findChildViewById(rootView, id);
            if (tvipphysicalstatus == null) {
                break missingId;
            }

            id = R.id.tvipreligion;
            FontTextView tvipreligion = ViewBindings.findChildViewById(rootView, id);
            if (tvipreligion == null) {
                break missingId;
            }

            id = R.id.tvipresidencystatus;
            FontTextView tvipresidencystatus = ViewBindings.findChildViewById(rootView, id);
            if (tvipresidencystatus == null) {
                break missingId;
            }

            id = R.id.tvipsettlingabroad;
            FontTextView tvipsettlingabroad = ViewBindings.findChildViewById(rootView, id);
            if (tvipsettlingabroad == null) {
                break missingId;
            }

            id = R.id.tvipstate;
            FontTextView tvipstate = ViewBindings.findChildViewById(rootView, id);
            if (tvipstate == null) {
                break missingId;
            }

            id = R.id.tvipsubcaste;
            FontTextView tvipsubcaste = ViewBindings.findChildViewById(rootView, id);
            if (tvipsubcaste == null) {
                break missingId;
            }

            // Closes the tvip run. After this check, the lookups continue with tvlanguagesispeak.
            id = R.id.tvipworkingpartner;
            FontTextView tvipworkingpartner = ViewBindings.findChildViewById(rootView, id);
            if (tvipworkingpartner == null) {
                break missingId;
            }

            id = R.id.tvlanguagesispeak;
            FontTextView tvlanguagesispeak = ViewBindings.findChildViewById(rootView, id);
            if (tvlanguagesispeak == null) {
                break missingId;
            }

            id = R.id.tvlooks;
            FontTextView tvlooks = ViewBindings.findChildViewById(rootView, id);
            if (tvlooks == null) {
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

            // A FontTextView lookup, not a container. The only container lookup in bind is
            // linearLayoutKundali earlier in the block.
            id = R.id.tvmatchkundali;
            FontTextView tvmatchkundali = ViewBindings.findChildViewById(rootView, id);
            if (tvmatchkundali == null) {
                break missingId;
            }

            id = R.id.tvmobilephone;
            FontTextView tvmobilephone = ViewBindings.findChildViewById(rootView, id);
            if (tvmobilephone == null) {
                break missingId;
            }

            id = R.id.tvmoonsign;
            FontTextView tvmoonsign = ViewBindings.findChildViewById(rootView, id);
            if (tvmoonsign == null) {
                break missingId;
            }

            // Uses R.id.tvmothertoungue, spelled to match the field exactly.
            id = R.id.tvmothertoungue;
            FontTextView tvmothertoungue = ViewBindings.findChildViewById(rootView, id);
            if (tvmothertoungue == null) {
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

            // Separate from the later R.id.tvrname lookup. Each must succeed on its own.
            id = R.id.tvname;
            FontTextView tvname = ViewBindings.findChildViewById(rootView, id);
            if (tvname == null) {
                break missingId;
            }

            id = R.id.tvparentsaddress;
            FontTextView tvparentsaddress = ViewBindings.findChildViewById(rootView, id);
            if (tvparentsaddress == null) {
                break missingId;
            }

            id = R.id.tvpets;
            FontTextView tvpets = ViewBindings.findChildViewById(rootView, id);
            if (tvpets == null) {
                break missingId;
            }

            id = R.id.tvpresentstatus;
            FontTextView tvpresentstatus = ViewBindings.findChildViewById(rootView, id);
            if (tvpresentstatus == null) {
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

            // Starts the tvr-prefixed ids, which are interleaved with tvreligion and
            // tvresidencystatus because the order is by full name.
            id = R.id.tvraas;
            FontTextView tvraas = ViewBindings.findChildViewById(rootView, id);
            if (tvraas == null) {
                break missingId;
            }

            id = R.id.tvraddress;
            FontTextView tvraddress = ViewBindings.findChildViewById(rootView, id);
            if (tvraddress == null) {
                break missingId;
            }

            id = R.id.tvrancestralorigin;
            FontTextView tvrancestralorigin = ViewBindings.findChildViewById(rootView, id);
            if (tvrancestralorigin == null) {
                break missingId;
            }

            id = R.id.tvrcontactnumber;
            FontTextView tvrcontactnumber = ViewBindings.findChildViewById(rootView, id);
            if (tvrcontactnumber == null) {
                break missingId;
            }

            // Falls between tvrcontactnumber and tvresidencystatus. This placement only affects
            // which id is named when several are missing, not which views are required.
            id = R.id.tvreligion;
            FontTextView tvreligion = ViewBindings.findChildViewById(rootView, id);
            if (tvreligion == null) {
                break missingId;
            }

            id = R.id.tvresidencystatus;
            FontTextView tvresidencystatus = ViewBindings.findChildViewById(rootView, id);
            if (tvresidencystatus == null) {
                break missingId;
            }

            id = R.id.tvrfamilybackground;
            FontTextView tvrfamilybackground = ViewBindings.findChildViewById(rootView, id);
            if (tvrfamilybackground == null) {
                break missingId;
            }

            id = R.id.tvrname;
            FontTextView tvrname = ViewBindings.findChildViewById(rootView, id);
            if (tvrname == null) {
                break missingId;
            }

            id = R.id.tvrrelation;
            FontTextView tvrrelation = ViewBindings.findChildViewById(rootView, id);
            if (tvrrelation == null) {
                break missingId;
            }

            id = R.id.tvschool;
            FontTextView tvschool = ViewBindings.findChildViewById(rootView, id);
            if (tvschool == null) {
                break missingId;
            }

            id = R.id.tvsecondaryemail;
            FontTextView tvsecondaryemail = ViewBindings.findChildViewById(rootView, id);
            if (tvsecondaryemail == null) {
                break missingId;
            }

            id = R.id.tvsettlingabroad;
            FontTextView tvsettlingabroad = ViewBindings.findChildViewById(rootView, id);
            if (tvsettlingabroad == null) {
                break missingId;
            }

            id = R.id.tvskincolor;
            FontTextView tvskincolor = ViewBindings.findChildViewById(rootView, id);
            if (tvskincolor == null) {
                break missingId;
            }

            id = R.id.tvsmoking;
            FontTextView tvsmoking = ViewBindings.findChildViewById(rootView, id);
            if (tvsmoking == null) {
                break missingId;
            }

            id = R.id.tvspecs;
            FontTextView tvspecs = ViewBindings.findChildViewById(rootView, id);
            if (tvspecs == null) {
                break missingId;
            }

            id = R.id.tvsplcondition;
            FontTextView tvsplcondition = ViewBindings.findChildViewById(rootView, id);
            if (tvsplcondition == null) {
                break missingId;
            }

            id = R.id.tvsports;
            FontTextView tvsports = ViewBindings.findChildViewById(rootView, id);
            if (tvsports == null) {
                break missingId;
            }

            id = R.id.tvsubcaste;
            FontTextView tvsubcaste = ViewBindings.findChildViewById(rootView, id);
            if (tvsubcaste == null) {
                break missingId;
            }

            id = R.id.tvsunshine;
            FontTextView tvsunshine = ViewBindings.findChildViewById(rootView, id);
            if (tvsunshine == null) {
                break missingId;
            }

            id = R.id.tvthingscannotlivewithout;
            FontTextView tvthingscannotlivewithout = ViewBindings.findChildViewById(rootView, id);
            if (tvthingscannotlivewithout == null) {
                break missingId;
            }

            id = R.id.tvtvshows;
            FontTextView tvtvshows = ViewBindings.findChildViewById(rootView, id);
            if (tvtvshows == null) {
                break missingId;
            }

            id = R.id.tvwebsite;
            FontTextView tvwebsite = ViewBindings.findChildViewById(rootView, id);
            if (tvwebsite == null) {
                break missingId;
            }

            id = R.id.tvweight;
            FontTextView tvweight = ViewBindings.findChildViewById(rootView, id);
            if (tvweight == null) {
                break missingId;
            }

            id = R.id.tvworkas;
            FontTextView tvworkas = ViewBindings.findChildViewById(rootView, id);
            if (tvworkas == null) {
                break missingId;
            }

            id = R.id.tvworkphone;
            FontTextView tvworkphone = ViewBindings.findChildViewById(rootView, id);
            if (tvworkphone == null) {
                break missingId;
            }

            // Last lookup. If it succeeds, the constructor call below always runs, because nothing
            // else in the block can break out.
            id = R.id.tvworkwith;
            FontTextView tvworkwith = ViewBindings.findChildViewById(rootView, id);
            if (tvworkwith == null) {
                break missingId;
            }

            // Reached only when no check broke out. The cast to CardView is the only type check on
            // the root itself. The argument order must match the constructor's parameter order
            // exactly, because many neighbouring arguments share a type.
            return new CardOtherProfileBinding((CardView) rootView, brotherdetails, edtTxtKundali1, edtTxtKundali10,
                    edtTxtKundali11, edtTxtKundali12, edtTxtKundali2, edtTxtKundali3, edtTxtKundali4, edtTxtKundali5,
                    edtTxtKundali6, edtTxtKundali7, edtTxtKundali8, edtTxtKundali9, fatherdetails, hobbies,
                    ivcontactinfo, iveducationworkinfo, ivfamilyinfo, ivgeneralinfo, ivhoroscope, ividealpartner,
                    ivinterests, ivpersonalinfo, ivrelativeinfo, linearLayoutKundali, motherdetails, sisterdetails,
                    tvaboutme, tvabroadtour, tvage, tvannualincome, tvassetdetails, tvbestfeatures, tvbirthdate,
                    tvbloodgroup, tvbuild, tvcaste, tvcharan, tvchildren, tvcommunity, tvcuisine, tvcurrentaddress,
                    tvdailydiet, tvdressstyle, tvdrinking, tveducation, tveducationdetails, tveyecolor, tvfamilytype,
                    tvfavbooks, tvfavmovies, tvfavmusic, tvfavread, tvfavvacationdestination, tvfirstthingaboutme,
                    tvfoodcook, tvfoodpref, tvgaan, tvgender, tvgotra, tvhaircolor, tvhbirthdate, tvhbirthplace,
                    tvhbirthtime, tvheadline, tvheight, tvhomephone, tvhometown, tvipage, tvipcaste, tvipcity,
                    tvipcountry, tvipcummunity, tvipeducation, tvipeducationdetails, tvipfamilytype, tvipfirstdate,
                    tvipgotra, tvipheight, tviplookingfor, tvipmaritalstatus, tvipminincome, tvipmothertounge,
                    tvipphysicalstatus, tvipreligion, tvipresidencystatus, tvipsettlingabroad, tvipstate, tvipsubcaste,
                    tvipworkingpartner, tvlanguagesispeak, tvlooks, tvmangal, tvmaritalstatus, tvmatchkundali,
                    tvmobilephone, tvmoonsign, tvmothertoungue, tvnadi, tvnakshatra, tvname, tvparentsaddress, tvpets,
                    tvpresentstatus, tvprimaryemail, tvprofession, tvprofessiondetails, tvraas, tvraddress,
                    tvrancestralorigin, tvrcontactnumber, tvreligion, tvresidencystatus, tvrfamilybackground, tvrname,
                    tvrrelation, tvschool, tvsecondaryemail, tvsettlingabroad, tvskincolor, tvsmoking, tvspecs,
                    tvsplcondition, tvsports, tvsubcaste, tvsunshine, tvthingscannotlivewithout, tvtvshows, tvwebsite,
                    tvweight, tvworkas, tvworkphone, tvworkwith);
        }
        // Runs only after a break. getResourceName turns the failing int id into a full resource
        // name of the form package:id/entry, for example ending in id/tvage for the tvage lookup;
        // it throws Resources.NotFoundException itself if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the type thrown for a missing view. Callers that catch it get
        // the fixed prefix followed by the resource name, and no binding object is created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
