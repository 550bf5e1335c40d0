/*
 * Binds a LinearLayout-rooted layout made of two pairs of list views, a spinner, an edit text, a
 * scroll view, a button and several labels, and exposes each as a typed public field. Both inflate
 * overloads pass their root to bind, which searches for fourteen children in a fixed order and
 * either builds the binding or throws naming the first one not found. Fields are final and set
 * once, so a binding that exists holds every view.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;

public final class ActivityLocationBinding implements ViewBinding {
  /**
   * Returned by getRoot; the only field not looked up, since it is the view bind receives.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain Button: findChildViewById's generic result is cast to this type on
   * assignment, so the view under btn_Save must be a Button or subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtTxtOtherLocation;

  @NonNull
  public final ListView listViewCity;

  @NonNull
  public final ListView listViewCitySelected;

  @NonNull
  public final ListView listViewCountry;

  @NonNull
  public final ListView listViewCountrySelected;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Same rule as btnSave: the view under spinner_SelectedCountries must be a Spinner or the
   * assignment in bind throws.
   */
  @NonNull
  public final Spinner spinnerSelectedCountries;

  @NonNull
  public final FontTextView txtViewIfLocationNotFound;

  @NonNull
  public final FontTextView txtViewOtherLocation;

  @NonNull
  public final FontTextView txtViewSelectCity;

  @NonNull
  public final FontTextView txtViewSelectCountry;

  @NonNull
  public final FontTextView txtViewSelectedCountries;

  @NonNull
  public final FontTextView txtViewTitle;

  private ActivityLocationBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText edtTxtOtherLocation, @NonNull ListView listViewCity,
      @NonNull ListView listViewCitySelected, @NonNull ListView listViewCountry,
      @NonNull ListView listViewCountrySelected, @NonNull ScrollView scrollview,
      @NonNull Spinner spinnerSelectedCountries, @NonNull FontTextView txtViewIfLocationNotFound,
      @NonNull FontTextView txtViewOtherLocation, @NonNull FontTextView txtViewSelectCity,
      @NonNull FontTextView txtViewSelectCountry, @NonNull FontTextView txtViewSelectedCountries,
      @NonNull FontTextView txtViewTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtTxtOtherLocation = edtTxtOtherLocation;
    this.listViewCity = listViewCity;
    this.listViewCitySelected = listViewCitySelected;
    this.listViewCountry = listViewCountry;
    this.listViewCountrySelected = listViewCountrySelected;
    this.scrollview = scrollview;
    this.spinnerSelectedCountries = spinnerSelectedCountries;
    this.txtViewIfLocationNotFound = txtViewIfLocationNotFound;
    this.txtViewOtherLocation = txtViewOtherLocation;
    this.txtViewSelectCity = txtViewSelectCity;
    this.txtViewSelectCountry = txtViewSelectCountry;
    this.txtViewSelectedCountries = txtViewSelectedCountries;
    this.txtViewTitle = txtViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attachment; the caller places the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; with attachToParent true a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root as the inflated layout instead of the parent, which bind
      // needs for its search and its LinearLayout cast.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error message.
    int id;
    // Fourteen lookups run in field order, each setting id first; if, say, every view but
    // txtView_title is found, id is R.id.txtView_title at the break and that is the only name
    // reported.
    missingId: {
      id = R.id.btn_Save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtTxt_OtherLocation;
      EditText edtTxtOtherLocation = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtOtherLocation == null) {
        break missingId;
      }

      id = R.id.listView_City;
      ListView listViewCity = ViewBindings.findChildViewById(rootView, id);
      if (listViewCity == null) {
        break missingId;
      }

      id = R.id.listView_CitySelected;
      ListView listViewCitySelected = ViewBindings.findChildViewById(rootView, id);
      if (listViewCitySelected == null) {
        break missingId;
      }

      id = R.id.listView_Country;
      ListView listViewCountry = ViewBindings.findChildViewById(rootView, id);
      if (listViewCountry == null) {
        break missingId;
      }

      id = R.id.listView_CountrySelected;
      ListView listViewCountrySelected = ViewBindings.findChildViewById(rootView, id);
      if (listViewCountrySelected == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.spinner_SelectedCountries;
      Spinner spinnerSelectedCountries = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectedCountries == null) {
        break missingId;
      }

      id = R.id.txtView_IfLocationNotFound;
      FontTextView txtViewIfLocationNotFound = ViewBindings.findChildViewById(rootView, id);
      if (txtViewIfLocationNotFound == null) {
        break missingId;
      }

      id = R.id.txtView_OtherLocation;
      FontTextView txtViewOtherLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtViewOtherLocation == null) {
        break missingId;
      }

      id = R.id.txtView_SelectCity;
      FontTextView txtViewSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSelectCity == null) {
        break missingId;
      }

      id = R.id.txtView_SelectCountry;
      FontTextView txtViewSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSelectCountry == null) {
        break missingId;
      }

      id = R.id.txtView_SelectedCountries;
      FontTextView txtViewSelectedCountries = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSelectedCountries == null) {
        break missingId;
      }

      id = R.id.txtView_title;
      FontTextView txtViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // only after all fourteen children were found.
      return new ActivityLocationBinding((LinearLayout) rootView, btnSave, edtTxtOtherLocation,
          listViewCity, listViewCitySelected, listViewCountry, listViewCountrySelected, scrollview,
          spinnerSelectedCountries, txtViewIfLocationNotFound, txtViewOtherLocation,
          txtViewSelectCity, txtViewSelectCountry, txtViewSelectedCountries, txtViewTitle);
    }
    // getResourceName gives a package:type/entry name, for example one ending in id/listView_City;
    // the code throws rather than leave any field null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
