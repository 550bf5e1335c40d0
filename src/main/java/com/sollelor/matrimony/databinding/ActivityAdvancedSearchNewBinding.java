/*
 * Binds the advanced search layout to typed fields. inflate builds the tree from
 * R.layout.activity_advanced_search_new and passes it to bind. bind finds fifteen child views by
 * id: five FontEditText inputs, a search button, a nested LinearLayout, a scroll view, three
 * MultiSpinnerSearch widgets and four SearchableSpinner widgets. One more view field is taken from
 * the root itself rather than looked up. All fields are assigned once through the private
 * constructor after every lookup has succeeded; otherwise bind throws a NullPointerException
 * naming the first missing id.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidbuts.multispinnerfilter.MultiSpinnerSearch;
import com.sollelor.matrimony.CustomSpinner.SearchableSpinner;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontEditText;

public final class ActivityAdvancedSearchNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FontEditText SearchTags;

    @NonNull
    public final FontButton btnSearch;

    @NonNull
    public final FontEditText edtxtName;

    @NonNull
    public final FontEditText edtxtSurname;

    /**
     * Found by id among the root's descendants, so it is a different object from the root even
     * though both are LinearLayouts.
     */
    @NonNull
    public final LinearLayout llparent;

    @NonNull
    public final ScrollView scrollview;

    @NonNull
    public final MultiSpinnerSearch searchMultiSpinnerOccupation;

    @NonNull
    public final MultiSpinnerSearch searchMultiSpinnerUnlimited;

    @NonNull
    public final MultiSpinnerSearch searchMultiSpinnereducation;

    @NonNull
    public final SearchableSpinner searchableSpinnerHeight;

    @NonNull
    public final SearchableSpinner searchableSpinnerHeightTo;

    @NonNull
    public final LinearLayout sp;

    @NonNull
    public final SearchableSpinner spinnerFromAge;

    @NonNull
    public final SearchableSpinner spinnerToAge;

    @NonNull
    public final FontEditText tvToheight;

    @NonNull
    public final FontEditText tvfromheight;

    private ActivityAdvancedSearchNewBinding(@NonNull LinearLayout rootView,
            @NonNull FontEditText SearchTags, @NonNull FontButton btnSearch,
            @NonNull FontEditText edtxtName, @NonNull FontEditText edtxtSurname,
            @NonNull LinearLayout llparent, @NonNull ScrollView scrollview,
            @NonNull MultiSpinnerSearch searchMultiSpinnerOccupation,
            @NonNull MultiSpinnerSearch searchMultiSpinnerUnlimited,
            @NonNull MultiSpinnerSearch searchMultiSpinnereducation,
            @NonNull SearchableSpinner searchableSpinnerHeight,
            @NonNull SearchableSpinner searchableSpinnerHeightTo, @NonNull LinearLayout sp,
            @NonNull SearchableSpinner spinnerFromAge, @NonNull SearchableSpinner spinnerToAge,
            @NonNull FontEditText tvToheight, @NonNull FontEditText tvfromheight) {
        this.rootView = rootView;
        this.SearchTags = SearchTags;
        this.btnSearch = btnSearch;
        this.edtxtName = edtxtName;
        this.edtxtSurname = edtxtSurname;
        this.llparent = llparent;
        this.scrollview = scrollview;
        this.searchMultiSpinnerOccupation = searchMultiSpinnerOccupation;
        this.searchMultiSpinnerUnlimited = searchMultiSpinnerUnlimited;
        this.searchMultiSpinnereducation = searchMultiSpinnereducation;
        this.searchableSpinnerHeight = searchableSpinnerHeight;
        this.searchableSpinnerHeightTo = searchableSpinnerHeightTo;
        this.sp = sp;
        this.spinnerFromAge = spinnerFromAge;
        this.spinnerToAge = spinnerToAge;
        this.tvToheight = tvToheight;
        this.tvfromheight = tvfromheight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdvancedSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdvancedSearchNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout's own root,
        // which bind requires to be a LinearLayout; the parent, if given, still supplies the
        // LayoutParams type.
        View root = inflater.inflate(R.layout.activity_advanced_search_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdvancedSearchNewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Lookups run in character-code order of field name, so the capitalised SearchTags comes
        // first, and sp sits in its slot without a lookup. The first null result breaks out with
        // id naming it. For example, if Search_Tags and btn_Search exist but edtxt_name does not,
        // the message names edtxt_name and none of the spinners is searched.
        missingId: {
            id = R.id.Search_Tags;
            FontEditText SearchTags = ViewBindings.findChildViewById(rootView, id);
            if (SearchTags == null) {
                break missingId;
            }

            id = R.id.btn_Search;
            FontButton btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.edtxt_name;
            FontEditText edtxtName = ViewBindings.findChildViewById(rootView, id);
            if (edtxtName == null) {
                break missingId;
            }

            id = R.id.edtxt_surname;
            FontEditText edtxtSurname = ViewBindings.findChildViewById(rootView, id);
            if (edtxtSurname == null) {
                break missingId;
            }

            id = R.id.llparent;
            LinearLayout llparent = ViewBindings.findChildViewById(rootView, id);
            if (llparent == null) {
                break missingId;
            }

            id = R.id.scrollview;
            ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.searchMultiSpinnerOccupation;
            // Like every lookup here, the result is cast to the declared type at assignment, so a
            // different widget class under this id throws ClassCastException rather than reaching
            // the null check.
            MultiSpinnerSearch searchMultiSpinnerOccupation = ViewBindings.findChildViewById(rootView, id);
            if (searchMultiSpinnerOccupation == null) {
                break missingId;
            }

            id = R.id.searchMultiSpinnerUnlimited;
            MultiSpinnerSearch searchMultiSpinnerUnlimited = ViewBindings.findChildViewById(rootView, id);
            if (searchMultiSpinnerUnlimited == null) {
                break missingId;
            }

            id = R.id.searchMultiSpinnereducation;
            MultiSpinnerSearch searchMultiSpinnereducation = ViewBindings.findChildViewById(rootView, id);
            if (searchMultiSpinnereducation == null) {
                break missingId;
            }

            id = R.id.searchableSpinnerHeight;
            SearchableSpinner searchableSpinnerHeight = ViewBindings.findChildViewById(rootView, id);
            if (searchableSpinnerHeight == null) {
                break missingId;
            }

            id = R.id.searchableSpinnerHeight_to;
            SearchableSpinner searchableSpinnerHeightTo = ViewBindings.findChildViewById(rootView, id);
            if (searchableSpinnerHeightTo == null) {
                break missingId;
            }

            // The root is cast directly rather than looked up, so this step cannot break out of
            // the block. A root that is not a LinearLayout throws ClassCastException here, before
            // the remaining four lookups run.
            LinearLayout sp = (LinearLayout) rootView;

            id = R.id.spinner_fromAge;
            SearchableSpinner spinnerFromAge = ViewBindings.findChildViewById(rootView, id);
            if (spinnerFromAge == null) {
                break missingId;
            }

            id = R.id.spinner_toAge;
            SearchableSpinner spinnerToAge = ViewBindings.findChildViewById(rootView, id);
            if (spinnerToAge == null) {
                break missingId;
            }

            id = R.id.tvToheight;
            FontEditText tvToheight = ViewBindings.findChildViewById(rootView, id);
            if (tvToheight == null) {
                break missingId;
            }

            id = R.id.tvfromheight;
            FontEditText tvfromheight = ViewBindings.findChildViewById(rootView, id);
            if (tvfromheight == null) {
                break missingId;
            }

            // rootView is passed twice, once as the private root and once as sp, so both fields
            // refer to one object and changes made through either affect the same view.
            return new ActivityAdvancedSearchNewBinding((LinearLayout) rootView, SearchTags,
                    btnSearch, edtxtName, edtxtSurname, llparent, scrollview,
                    searchMultiSpinnerOccupation, searchMultiSpinnerUnlimited,
                    searchMultiSpinnereducation, searchableSpinnerHeight, searchableSpinnerHeightTo,
                    sp, spinnerFromAge, spinnerToAge, tvToheight, tvfromheight);
        }
        // Reached only through a break, and each break follows an assignment to id, so id here
        // always holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
