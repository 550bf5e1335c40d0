/*
 * Turns the activity_preview layout into a binding that has one typed field for each of its 47
 * child views, plus the CardView root. inflate builds the tree and passes it to bind. bind looks
 * up every child by id in field order and returns a binding only if all of them are present. The
 * first missing id stops the lookups, and bind throws a NullPointerException that names it. A
 * returned binding therefore holds a non-null view in every field, and callers reach the tree
 * itself through getRoot.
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
import com.sollelor.matrimony.classses.CircularImageView;
import com.sollelor.matrimony.classses.FontTextView;

/**
 * Immutable holder: the only way to get one is bind, through the private constructor, and each of
 * its public final fields is assigned exactly once.
 */
public final class ActivityPreviewBinding implements ViewBinding {
    /**
     * bind casts its argument to CardView to fill this field, so the root of activity_preview must
     * be a CardView, or binding throws a ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Found under R.id.ic_profile. The field name drops the underscore and capitalises the next
     * letter, the same rule that turns tv_password into tvPassword and tvf_name into tvfName.
     */
    @NonNull
    public final CircularImageView icProfile;

    /**
     * One of the two plain ImageView fields; its id and field name share the same spelling, so no
     * renaming applies.
     */
    @NonNull
    public final ImageView iveducationworkinfo;

    @NonNull
    public final ImageView ivhoroscopeinfo;

    /**
     * The only LinearLayout field, found under R.id.ll_horoscope. The view with that id must be a
     * LinearLayout or a subclass of it, or the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final LinearLayout llHoroscope;

    /**
     * Bound to R.id.tvGotra, which is a different id from R.id.tvgotra behind the field tvgotra
     * further down. Ids and Java names are both case-sensitive, so these two fields refer to
     * separate views, and renaming one to match the other would clash.
     */
    @NonNull
    public final FontTextView tvGotra;

    /**
     * Found under R.id.tv_password and held as a FontTextView, like 42 other fields here; the
     * binding only exposes the view and never reads or sets its text.
     */
    @NonNull
    public final FontTextView tvPassword;

    /**
     * From this field through tvwhatsappphone, each field name matches its id letter for letter,
     * except tvfName, tvlName, tvmName and tvparentResidenceCity, whose ids contain underscores.
     */
    @NonNull
    public final FontTextView tvannualincome;

    @NonNull
    public final FontTextView tvbirthdate;

    @NonNull
    public final FontTextView tvbirthname;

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
    public final FontTextView tvfName;

    @NonNull
    public final FontTextView tvgaan;

    @NonNull
    public final FontTextView tvgender;

    /**
     * Bound to the lowercase id R.id.tvgotra and kept apart from tvGotra near the top; both live
     * side by side because their spellings differ only in case.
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
    public final FontTextView tvlName;

    @NonNull
    public final FontTextView tvmName;

    @NonNull
    public final FontTextView tvmamacity;

    @NonNull
    public final FontTextView tvmamaname;

    /**
     * Uses the mixed-case id R.id.tvmameGotra, which is kept verbatim as the field name.
     */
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
    public final FontTextView tvparentResidenceCity;

    @NonNull
    public final FontTextView tvparentmobilephone;

    @NonNull
    public final FontTextView tvparentsaddress;

    @NonNull
    public final FontTextView tvprimaryemail;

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
    public final FontTextView tvwhatsappphone;

    /**
     * Found under R.id.txt_cancel. Together with txtRegister it comes last in the lookup order, so
     * a miss on either of these two is reported only after every earlier view was found.
     */
    @NonNull
    public final FontTextView txtCancel;

    @NonNull
    public final FontTextView txtRegister;

    /**
     * Takes the root and the 47 children in the same order that bind passes them. Because 43 of
     * the parameters share the FontTextView type, swapping two arguments would still compile but
     * put a view in the wrong field, so this parameter list and the call in bind must change
     * together.
     */
    private ActivityPreviewBinding(@NonNull CardView rootView, @NonNull CircularImageView icProfile,
            @NonNull ImageView iveducationworkinfo, @NonNull ImageView ivhoroscopeinfo,
            @NonNull LinearLayout llHoroscope, @NonNull FontTextView tvGotra,
            @NonNull FontTextView tvPassword, @NonNull FontTextView tvannualincome,
            @NonNull FontTextView tvbirthdate, @NonNull FontTextView tvbirthname,
            @NonNull FontTextView tvbloodgroup, @NonNull FontTextView tvcaste,
            @NonNull FontTextView tvcharan, @NonNull FontTextView tvcommunity,
            @NonNull FontTextView tvdisability, @NonNull FontTextView tveducationdetails,
            @NonNull FontTextView tvfName, @NonNull FontTextView tvgaan, @NonNull FontTextView tvgender,
            @NonNull FontTextView tvgotra, @NonNull FontTextView tvhbirthplace,
            @NonNull FontTextView tvhbirthtime, @NonNull FontTextView tvheight,
            @NonNull FontTextView tvlName, @NonNull FontTextView tvmName,
            @NonNull FontTextView tvmamacity, @NonNull FontTextView tvmamaname,
            @NonNull FontTextView tvmameGotra, @NonNull FontTextView tvmangal,
            @NonNull FontTextView tvmaritalstatus, @NonNull FontTextView tvmobilephone,
            @NonNull FontTextView tvnadi, @NonNull FontTextView tvnakshatra,
            @NonNull FontTextView tvparentResidenceCity, @NonNull FontTextView tvparentmobilephone,
            @NonNull FontTextView tvparentsaddress, @NonNull FontTextView tvprimaryemail,
            @NonNull FontTextView tvprofessionalarea, @NonNull FontTextView tvprofessiondetails,
            @NonNull FontTextView tvraas, @NonNull FontTextView tvsinglemingle,
            @NonNull FontTextView tvskincolor, @NonNull FontTextView tvspecs,
            @NonNull FontTextView tvsubcaste, @NonNull FontTextView tvweight,
            @NonNull FontTextView tvwhatsappphone, @NonNull FontTextView txtCancel,
            @NonNull FontTextView txtRegister) {
        this.rootView = rootView;
        this.icProfile = icProfile;
        this.iveducationworkinfo = iveducationworkinfo;
        this.ivhoroscopeinfo = ivhoroscopeinfo;
        this.llHoroscope = llHoroscope;
        this.tvGotra = tvGotra;
        this.tvPassword = tvPassword;
        this.tvannualincome = tvannualincome;
        this.tvbirthdate = tvbirthdate;
        this.tvbirthname = tvbirthname;
        this.tvbloodgroup = tvbloodgroup;
        this.tvcaste = tvcaste;
        this.tvcharan = tvcharan;
        this.tvcommunity = tvcommunity;
        this.tvdisability = tvdisability;
        this.tveducationdetails = tveducationdetails;
        this.tvfName = tvfName;
        this.tvgaan = tvgaan;
        this.tvgender = tvgender;
        this.tvgotra = tvgotra;
        this.tvhbirthplace = tvhbirthplace;
        this.tvhbirthtime = tvhbirthtime;
        this.tvheight = tvheight;
        this.tvlName = tvlName;
        this.tvmName = tvmName;
        this.tvmamacity = tvmamacity;
        this.tvmamaname = tvmamaname;
        this.tvmameGotra = tvmameGotra;
        this.tvmangal = tvmangal;
        this.tvmaritalstatus = tvmaritalstatus;
        this.tvmobilephone = tvmobilephone;
        this.tvnadi = tvnadi;
        this.tvnakshatra = tvnakshatra;
        this.tvparentResidenceCity = tvparentResidenceCity;
        this.tvparentmobilephone = tvparentmobilephone;
        this.tvparentsaddress = tvparentsaddress;
        this.tvprimaryemail = tvprimaryemail;
        this.tvprofessionalarea = tvprofessionalarea;
        this.tvprofessiondetails = tvprofessiondetails;
        this.tvraas = tvraas;
        this.tvsinglemingle = tvsinglemingle;
        this.tvskincolor = tvskincolor;
        this.tvspecs = tvspecs;
        this.tvsubcaste = tvsubcaste;
        this.tvweight = tvweight;
        this.tvwhatsappphone = tvwhatsappphone;
        this.txtCancel = txtCancel;
        this.txtRegister = txtRegister;
    }

    /**
     * Returns the root as a CardView, a narrower type than the View that ViewBinding requires, so
     * callers can use CardView methods without a cast.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the tree gets no layout parameters from any container and
     * is not attached anywhere.
     */
    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater, so parent here only supplies layout
        // parameters. The manual addView below does the attaching, and it needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_preview, parent, false);
        if (attachToParent) {
            // addView appends root as the last child of parent and keeps the layout parameters
            // that the inflater generated from parent.
            parent.addView(root);
        }
        // bind runs after any attaching, so when a view is missing the exception comes after root
        // has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree contains the expected ids under a CardView root. It finds each
     * child by id beneath rootView and returns a binding only when all 47 are present. bind never
     * returns null: the only outcomes are a complete binding or a NullPointerException.
     */
    @NonNull
    public static ActivityPreviewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // The lookups run in field declaration order and stop at the first null. If both
            // ic_profile and txt_register are absent, the exception names only ic_profile.
            id = R.id.ic_profile;
            // findChildViewById is generic, so its result is cast to CircularImageView on
            // assignment. A view with this id but of an unrelated class throws a
            // ClassCastException instead of being treated as missing.
            CircularImageView icProfile = ViewBindings.findChildViewById(rootView, id);
            if (icProfile == null) {
                break missingId;
            }

            // A plain ImageView lookup: any view whose class is ImageView or a subclass of it
            // passes the cast.
            id = R.id.iveducationworkinfo;
            ImageView iveducationworkinfo = ViewBindings.findChildViewById(rootView, id);
            if (iveducationworkinfo == null) {
                break missingId;
            }

            id = R.id.ivhoroscopeinfo;
            ImageView ivhoroscopeinfo = ViewBindings.findChildViewById(rootView, id);
            if (ivhoroscopeinfo == null) {
                break missingId;
            }

            id = R.id.ll_horoscope;
            LinearLayout llHoroscope = ViewBindings.findChildViewById(rootView, id);
            if (llHoroscope == null) {
                break missingId;
            }

            id = R.id.tvGotra;
            FontTextView tvGotra = ViewBindings.findChildViewById(rootView, id);
            if (tvGotra == null) {
                break missingId;
            }

            id = R.id.tv_password;
            FontTextView tvPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvPassword == null) {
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

            id = R.id.tvf_name;
            FontTextView tvfName = ViewBindings.findChildViewById(rootView, id);
            if (tvfName == null) {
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

            id = R.id.tvl_name;
            FontTextView tvlName = ViewBindings.findChildViewById(rootView, id);
            if (tvlName == null) {
                break missingId;
            }

            id = R.id.tvm_name;
            FontTextView tvmName = ViewBindings.findChildViewById(rootView, id);
            if (tvmName == null) {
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

            // The id tvparent_residence_city becomes the field tvparentResidenceCity: each
            // underscore is removed and the letter after it capitalised, twice here.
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

            id = R.id.tvwhatsappphone;
            FontTextView tvwhatsappphone = ViewBindings.findChildViewById(rootView, id);
            if (tvwhatsappphone == null) {
                break missingId;
            }

            // The last two ids use the txt_ prefix instead of tv. The prefix has no effect on the
            // lookup, only on the field name that was derived from it.
            id = R.id.txt_cancel;
            FontTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtCancel == null) {
                break missingId;
            }

            id = R.id.txt_register;
            FontTextView txtRegister = ViewBindings.findChildViewById(rootView, id);
            if (txtRegister == null) {
                break missingId;
            }

            // Reached only after all 47 lookups have succeeded. The cast of rootView to CardView
            // is the last check, and it throws a ClassCastException if the layout root is some
            // other type.
            return new ActivityPreviewBinding((CardView) rootView, icProfile, iveducationworkinfo,
                    ivhoroscopeinfo, llHoroscope, tvGotra, tvPassword, tvannualincome, tvbirthdate,
                    tvbirthname, tvbloodgroup, tvcaste, tvcharan, tvcommunity, tvdisability,
                    tveducationdetails, tvfName, tvgaan, tvgender, tvgotra, tvhbirthplace,
                    tvhbirthtime, tvheight, tvlName, tvmName, tvmamacity, tvmamaname, tvmameGotra,
                    tvmangal, tvmaritalstatus, tvmobilephone, tvnadi, tvnakshatra,
                    tvparentResidenceCity, tvparentmobilephone, tvparentsaddress, tvprimaryemail,
                    tvprofessionalarea, tvprofessiondetails, tvraas, tvsinglemingle, tvskincolor,
                    tvspecs, tvsubcaste, tvweight, tvwhatsappphone, txtCancel, txtRegister);
        }
        // id still holds the value that failed, and getResourceName turns it into a readable name
        // such as com.sollelor.matrimony:id/tvcaste.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the resource name of the missing view, so the failing id can be
        // read straight from the exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
