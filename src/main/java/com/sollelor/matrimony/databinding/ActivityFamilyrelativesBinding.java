/*
 * Gives typed access to the activity_familyrelatives layout, rooted at a MySlidingPanelLayout,
 * through twenty fields: seven SearchableSpinners, six FontEditTexts, two FontTextViews, a
 * FontButton, a FrameLayout, a LinearLayout, a ScrollView, and the root again as sp. inflate
 * creates the tree and calls bind. bind checks nineteen child IDs in a fixed order and either
 * builds the binding or throws a NullPointerException naming the first ID not found. Fields are
 * final, so a binding never changes which views it points to.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.CustomSpinner.SearchableSpinner;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.MySlidingPanelLayout;

public final class ActivityFamilyrelativesBinding implements ViewBinding {
  @NonNull
  private final MySlidingPanelLayout rootView;

  @NonNull
  public final SearchableSpinner brotherdetails;

  @NonNull
  public final FontButton btnSave;

  @NonNull
  public final FrameLayout containerBody;

  @NonNull
  public final SearchableSpinner fatherdetails;

  @NonNull
  public final LinearLayout llparent;

  @NonNull
  public final SearchableSpinner motherdetails;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final SearchableSpinner sisterdetails;

  /**
   * Not a child view. bind fills it with the root itself, so sp and getRoot() return one object.
   */
  @NonNull
  public final MySlidingPanelLayout sp;

  @NonNull
  public final SearchableSpinner tvIntercastinfamily;

  @NonNull
  public final FontEditText tvfamilywelth;

  @NonNull
  public final FontEditText tvfatherfullname;

  @NonNull
  public final FontEditText tvmamasurname;

  @NonNull
  public final SearchableSpinner tvmarriedbrothers;

  @NonNull
  public final SearchableSpinner tvmarriedsisters;

  @NonNull
  public final FontTextView tvnativedistrict;

  /**
   * Filled from the view with ID tvparent_residence_city. The constructor parameter carrying it is
   * spelled tvParentResidenceCity with a capital P, while this field keeps a lowercase p, and
   * callers must use this spelling.
   */
  @NonNull
  public final FontTextView tvparentResidenceCity;

  @NonNull
  public final FontEditText tvparentoccupation;

  @NonNull
  public final FontEditText tvrelationcast;

  @NonNull
  public final FontEditText tvrelativesurname;

  /**
   * Argument order must match the call at the end of bind, because many parameters share a type.
   * Swapping two SearchableSpinner arguments, for example, would still compile but bind the wrong
   * views.
   */
  private ActivityFamilyrelativesBinding(@NonNull MySlidingPanelLayout rootView,
      @NonNull SearchableSpinner brotherdetails, @NonNull FontButton btnSave,
      @NonNull FrameLayout containerBody, @NonNull SearchableSpinner fatherdetails,
      @NonNull LinearLayout llparent, @NonNull SearchableSpinner motherdetails,
      @NonNull ScrollView scrollview, @NonNull SearchableSpinner sisterdetails,
      @NonNull MySlidingPanelLayout sp, @NonNull SearchableSpinner tvIntercastinfamily,
      @NonNull FontEditText tvfamilywelth, @NonNull FontEditText tvfatherfullname,
      @NonNull FontEditText tvmamasurname, @NonNull SearchableSpinner tvmarriedbrothers,
      @NonNull SearchableSpinner tvmarriedsisters, @NonNull FontTextView tvnativedistrict,
      @NonNull FontTextView tvParentResidenceCity, @NonNull FontEditText tvparentoccupation,
      @NonNull FontEditText tvrelationcast, @NonNull FontEditText tvrelativesurname) {
    this.rootView = rootView;
    this.brotherdetails = brotherdetails;
    this.btnSave = btnSave;
    this.containerBody = containerBody;
    this.fatherdetails = fatherdetails;
    this.llparent = llparent;
    this.motherdetails = motherdetails;
    this.scrollview = scrollview;
    this.sisterdetails = sisterdetails;
    this.sp = sp;
    this.tvIntercastinfamily = tvIntercastinfamily;
    this.tvfamilywelth = tvfamilywelth;
    this.tvfatherfullname = tvfatherfullname;
    this.tvmamasurname = tvmamasurname;
    this.tvmarriedbrothers = tvmarriedbrothers;
    this.tvmarriedsisters = tvmarriedsisters;
    this.tvnativedistrict = tvnativedistrict;
    // Maps the capital-P parameter to the lowercase-p field. Every other assignment keeps
    // identical names on both sides.
    this.tvparentResidenceCity = tvParentResidenceCity;
    this.tvparentoccupation = tvparentoccupation;
    this.tvrelationcast = tvrelationcast;
    this.tvrelativesurname = tvrelativesurname;
  }

  @Override
  @NonNull
  public MySlidingPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyrelativesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyrelativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build LayoutParams. attachToParent is applied by hand
    // below, so bind always gets the MySlidingPanelLayout root.
    View root = inflater.inflate(R.layout.activity_familyrelatives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyrelativesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the lookup that failed, and control goes to the
    // error path.
    missingId: {
      id = R.id.brotherdetails;
      SearchableSpinner brotherdetails = ViewBindings.findChildViewById(rootView, id);
      if (brotherdetails == null) {
        break missingId;
      }

      id = R.id.btn_Save;
      FontButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.container_body;
      FrameLayout containerBody = ViewBindings.findChildViewById(rootView, id);
      if (containerBody == null) {
        break missingId;
      }

      id = R.id.fatherdetails;
      SearchableSpinner fatherdetails = ViewBindings.findChildViewById(rootView, id);
      if (fatherdetails == null) {
        break missingId;
      }

      id = R.id.llparent;
      LinearLayout llparent = ViewBindings.findChildViewById(rootView, id);
      if (llparent == null) {
        break missingId;
      }

      id = R.id.motherdetails;
      SearchableSpinner motherdetails = ViewBindings.findChildViewById(rootView, id);
      if (motherdetails == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.sisterdetails;
      SearchableSpinner sisterdetails = ViewBindings.findChildViewById(rootView, id);
      if (sisterdetails == null) {
        break missingId;
      }

      // sp needs no lookup and leaves id unchanged. Its cast comes after eight lookups, so a
      // missing view from brotherdetails through sisterdetails is reported before a root of the
      // wrong type raises ClassCastException. In that case the lookups from tvIntercastinfamily on
      // are never reached.
      MySlidingPanelLayout sp = (MySlidingPanelLayout) rootView;

      id = R.id.tvIntercastinfamily;
      SearchableSpinner tvIntercastinfamily = ViewBindings.findChildViewById(rootView, id);
      if (tvIntercastinfamily == null) {
        break missingId;
      }

      id = R.id.tvfamilywelth;
      FontEditText tvfamilywelth = ViewBindings.findChildViewById(rootView, id);
      if (tvfamilywelth == null) {
        break missingId;
      }

      id = R.id.tvfatherfullname;
      FontEditText tvfatherfullname = ViewBindings.findChildViewById(rootView, id);
      if (tvfatherfullname == null) {
        break missingId;
      }

      id = R.id.tvmamasurname;
      FontEditText tvmamasurname = ViewBindings.findChildViewById(rootView, id);
      if (tvmamasurname == null) {
        break missingId;
      }

      id = R.id.tvmarriedbrothers;
      SearchableSpinner tvmarriedbrothers = ViewBindings.findChildViewById(rootView, id);
      if (tvmarriedbrothers == null) {
        break missingId;
      }

      id = R.id.tvmarriedsisters;
      SearchableSpinner tvmarriedsisters = ViewBindings.findChildViewById(rootView, id);
      if (tvmarriedsisters == null) {
        break missingId;
      }

      id = R.id.tvnativedistrict;
      FontTextView tvnativedistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvnativedistrict == null) {
        break missingId;
      }

      // The resource ID uses underscores while the local variable uses camel case. The value ends
      // up in the field tvparentResidenceCity.
      id = R.id.tvparent_residence_city;
      FontTextView tvParentResidenceCity = ViewBindings.findChildViewById(rootView, id);
      if (tvParentResidenceCity == null) {
        break missingId;
      }

      id = R.id.tvparentoccupation;
      FontEditText tvparentoccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvparentoccupation == null) {
        break missingId;
      }

      id = R.id.tvrelationcast;
      FontEditText tvrelationcast = ViewBindings.findChildViewById(rootView, id);
      if (tvrelationcast == null) {
        break missingId;
      }

      id = R.id.tvrelativesurname;
      FontEditText tvrelativesurname = ViewBindings.findChildViewById(rootView, id);
      if (tvrelativesurname == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. Arguments follow the constructor's
      // parameter order exactly, and sp and the cast rootView are the same object.
      return new ActivityFamilyrelativesBinding((MySlidingPanelLayout) rootView, brotherdetails,
          btnSave, containerBody, fatherdetails, llparent, motherdetails, scrollview,
          sisterdetails, sp, tvIntercastinfamily, tvfamilywelth, tvfatherfullname, tvmamasurname,
          tvmarriedbrothers, tvmarriedsisters, tvnativedistrict, tvParentResidenceCity,
          tvparentoccupation, tvrelationcast, tvrelativesurname);
    }
    // For example, if only tvrelativesurname is absent, all eighteen earlier lookups succeed, id
    // ends as R.id.tvrelativesurname, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
