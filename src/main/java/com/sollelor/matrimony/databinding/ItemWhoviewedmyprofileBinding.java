/*
 * Binds the item_whoviewedmyprofile layout: a LinearLayout root and 17 views inside it, namely one
 * CircularImageView, four LinearLayouts and twelve FontTextViews. The inflate methods build the
 * tree, attach it to a parent only when asked, and pass the root to bind. bind checks each id in a
 * fixed order and builds the binding only when every view is present. Otherwise it throws a
 * NullPointerException naming the first id it could not find, so a built instance never holds a
 * null field. The binding keeps no state beyond the references set once in its private
 * constructor.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.CircularImageView;
import com.sollelor.matrimony.classses.FontTextView;

/**
 * A view binding class for the layout file: item_whoviewedmyprofile.xml
 */
public final class ItemWhoviewedmyprofileBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
     * LinearLayout to fill it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as CircularImageView, while ItemSearchresultMeetingBinding binds the same id name as
     * an ImageView. Each binding casts to its own declared type, so in this layout the view with
     * that id must be a CircularImageView.
     */
    @NonNull
    public final CircularImageView imgProfileContacts;

    /**
     * This field and the ones below are final, set once, and non-null on any instance, because the
     * constructor is reached only after every lookup succeeds.
     */
    @NonNull
    public final LinearLayout layoutAddToCompare;

    @NonNull
    public final LinearLayout linearLayoutCity;

    @NonNull
    public final LinearLayout linearLayoutCountry;

    @NonNull
    public final LinearLayout linearLayoutState;

    @NonNull
    public final FontTextView txtCity;

    @NonNull
    public final FontTextView txtCityHeading;

    @NonNull
    public final FontTextView txtCountry;

    @NonNull
    public final FontTextView txtCountryHeading;

    @NonNull
    public final FontTextView txtCustName;

    @NonNull
    public final FontTextView txtState;

    @NonNull
    public final FontTextView txtStateHeading;

    @NonNull
    public final FontTextView txtViewAddress;

    @NonNull
    public final FontTextView txtViewBirthDate;

    @NonNull
    public final FontTextView txtViewCaste;

    @NonNull
    public final FontTextView txtViewHeight;

    @NonNull
    public final FontTextView txtViewProfession;

    /**
     * Private, so bind is the only entry point. Arguments come in the order bind looks the views
     * up.
     */
    private ItemWhoviewedmyprofileBinding(@NonNull LinearLayout rootView,
        @NonNull CircularImageView imgProfileContacts, @NonNull LinearLayout layoutAddToCompare,
        @NonNull LinearLayout linearLayoutCity, @NonNull LinearLayout linearLayoutCountry,
        @NonNull LinearLayout linearLayoutState, @NonNull FontTextView txtCity,
        @NonNull FontTextView txtCityHeading, @NonNull FontTextView txtCountry,
        @NonNull FontTextView txtCountryHeading, @NonNull FontTextView txtCustName,
        @NonNull FontTextView txtState, @NonNull FontTextView txtStateHeading,
        @NonNull FontTextView txtViewAddress, @NonNull FontTextView txtViewBirthDate,
        @NonNull FontTextView txtViewCaste, @NonNull FontTextView txtViewHeight,
        @NonNull FontTextView txtViewProfession) {
        this.rootView = rootView;
        this.imgProfileContacts = imgProfileContacts;
        this.layoutAddToCompare = layoutAddToCompare;
        this.linearLayoutCity = linearLayoutCity;
        this.linearLayoutCountry = linearLayoutCountry;
        this.linearLayoutState = linearLayoutState;
        this.txtCity = txtCity;
        this.txtCityHeading = txtCityHeading;
        this.txtCountry = txtCountry;
        this.txtCountryHeading = txtCountryHeading;
        this.txtCustName = txtCustName;
        this.txtState = txtState;
        this.txtStateHeading = txtStateHeading;
        this.txtViewAddress = txtViewAddress;
        this.txtViewBirthDate = txtViewBirthDate;
        this.txtViewCaste = txtViewCaste;
        this.txtViewHeight = txtViewHeight;
        this.txtViewProfession = txtViewProfession;
    }

    /**
     * Returns the layout's own root, never the parent it may have been attached to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params built from a container.
     */
    @NonNull
    public static ItemWhoviewedmyprofileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it. When
     * attachToParent is false, a non-null parent still lets the inflater build fitting layout
     * params for the root.
     */
    @NonNull
    public static ItemWhoviewedmyprofileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching is wanted. With true, LayoutInflater would return
        // parent, and bind would search and cast that view instead of the inflated root.
        View root = inflater.inflate(R.layout.item_whoviewedmyprofile, parent, false);
        if (attachToParent) {
            // Adding the root by hand gives the same attached result while the binding keeps the
            // root itself.
            parent.addView(root);
        }
        // bind may throw after the root has already been added to parent on the line above.
        return bind(root);
    }

    /**
     * Accepts any view tree built from this layout. rootView must be a LinearLayout containing
     * every id checked below.
     */
    @NonNull
    public static ItemWhoviewedmyprofileBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Labeled block: a break leaves id holding the id that failed. That single variable is
        // enough to build the error message after the block.
        missingId: {
            id = R.id.img_Profile_Contacts;
            // The generic lookup result is cast at this assignment, so a view of another class
            // under this id throws ClassCastException rather than giving null.
            CircularImageView imgProfileContacts = ViewBindings.findChildViewById(rootView, id);
            if (imgProfileContacts == null) {
                break missingId;
            }

            id = R.id.layout_AddToCompare;
            LinearLayout layoutAddToCompare = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddToCompare == null) {
                break missingId;
            }

            id = R.id.linearLayout_City;
            LinearLayout linearLayoutCity = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCity == null) {
                break missingId;
            }

            id = R.id.linearLayout_Country;
            LinearLayout linearLayoutCountry = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCountry == null) {
                break missingId;
            }

            id = R.id.linearLayout_State;
            LinearLayout linearLayoutState = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutState == null) {
                break missingId;
            }

            id = R.id.txt_City;
            FontTextView txtCity = ViewBindings.findChildViewById(rootView, id);
            if (txtCity == null) {
                // Example: if txt_City is absent, id stays R.id.txt_City and the eleven lookups
                // after it are skipped. The error names txt_City even if later views are absent
                // too.
                break missingId;
            }

            id = R.id.txt_CityHeading;
            FontTextView txtCityHeading = ViewBindings.findChildViewById(rootView, id);
            if (txtCityHeading == null) {
                break missingId;
            }

            id = R.id.txt_Country;
            FontTextView txtCountry = ViewBindings.findChildViewById(rootView, id);
            if (txtCountry == null) {
                break missingId;
            }

            id = R.id.txt_CountryHeading;
            FontTextView txtCountryHeading = ViewBindings.findChildViewById(rootView, id);
            if (txtCountryHeading == null) {
                break missingId;
            }

            id = R.id.txt_CustName;
            FontTextView txtCustName = ViewBindings.findChildViewById(rootView, id);
            if (txtCustName == null) {
                break missingId;
            }

            id = R.id.txt_State;
            FontTextView txtState = ViewBindings.findChildViewById(rootView, id);
            if (txtState == null) {
                break missingId;
            }

            id = R.id.txt_StateHeading;
            FontTextView txtStateHeading = ViewBindings.findChildViewById(rootView, id);
            if (txtStateHeading == null) {
                break missingId;
            }

            id = R.id.txtView_Address;
            FontTextView txtViewAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtViewAddress == null) {
                break missingId;
            }

            id = R.id.txtView_BirthDate;
            FontTextView txtViewBirthDate = ViewBindings.findChildViewById(rootView, id);
            if (txtViewBirthDate == null) {
                break missingId;
            }

            id = R.id.txtView_Caste;
            FontTextView txtViewCaste = ViewBindings.findChildViewById(rootView, id);
            if (txtViewCaste == null) {
                break missingId;
            }

            id = R.id.txtView_Height;
            FontTextView txtViewHeight = ViewBindings.findChildViewById(rootView, id);
            if (txtViewHeight == null) {
                break missingId;
            }

            id = R.id.txtView_Profession;
            FontTextView txtViewProfession = ViewBindings.findChildViewById(rootView, id);
            if (txtViewProfession == null) {
                break missingId;
            }

            // Reached only when all 17 lookups returned non-null. The cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new ItemWhoviewedmyprofileBinding((LinearLayout) rootView, imgProfileContacts,
                layoutAddToCompare, linearLayoutCity, linearLayoutCountry, linearLayoutState,
                txtCity, txtCityHeading, txtCountry, txtCountryHeading, txtCustName, txtState,
                txtStateHeading, txtViewAddress, txtViewBirthDate, txtViewCaste, txtViewHeight,
                txtViewProfession);
        }
        // getResourceName maps the numeric id to its package:type/entry name for a readable
        // message. id here is always the value from the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning a binding with empty fields, so callers need no null checks
        // on the fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
