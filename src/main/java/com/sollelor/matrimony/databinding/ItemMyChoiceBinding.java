/*
 * Wraps one inflated item_my_choice layout, whose root must be a LinearLayout, and exposes 23 of
 * its child views as typed public fields so callers need no repeated findViewById calls. Either
 * inflate method creates the view tree and hands it to bind. bind looks up every required id and
 * only then calls the private constructor, and it can also be called directly on a tree inflated
 * elsewhere. A binding never holds a null field, because creating one fails with an exception as
 * soon as one id is absent. The fields are final, so a binding stays tied to the same tree.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.CircularImageView;
import com.sollelor.matrimony.classses.FontTextView;

public final class ItemMyChoiceBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, whose return type is LinearLayout rather than
   * View, so callers get the layout type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addToCompare;

  @NonNull
  public final CircularImageView imgProfileContacts;

  @NonNull
  public final LinearLayout layoutAddToCompare;

  @NonNull
  public final LinearLayout layoutRemoveChoice;

  @NonNull
  public final LinearLayout linearLayoutChat;

  @NonNull
  public final LinearLayout linearLayoutCity;

  @NonNull
  public final LinearLayout linearLayoutCountry;

  @NonNull
  public final LinearLayout linearLayoutShortlist;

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
  public final FontTextView txtViewMsg;

  @NonNull
  public final FontTextView txtViewProfession;

  /**
   * Declared as plain View, so only View methods are available on it; the lookup uses the id
   * view_, with the trailing underscore.
   */
  @NonNull
  public final View view;

  /**
   * Private, so callers obtain instances only through bind or inflate; the arguments arrive in the
   * same order as bind's lookups, so a new field needs a matching lookup, parameter and assignment
   * in all three places.
   */
  private ItemMyChoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView addToCompare,
      @NonNull CircularImageView imgProfileContacts, @NonNull LinearLayout layoutAddToCompare,
      @NonNull LinearLayout layoutRemoveChoice, @NonNull LinearLayout linearLayoutChat,
      @NonNull LinearLayout linearLayoutCity, @NonNull LinearLayout linearLayoutCountry,
      @NonNull LinearLayout linearLayoutShortlist, @NonNull LinearLayout linearLayoutState,
      @NonNull FontTextView txtCity, @NonNull FontTextView txtCityHeading,
      @NonNull FontTextView txtCountry, @NonNull FontTextView txtCountryHeading,
      @NonNull FontTextView txtCustName, @NonNull FontTextView txtState,
      @NonNull FontTextView txtStateHeading, @NonNull FontTextView txtViewAddress,
      @NonNull FontTextView txtViewBirthDate, @NonNull FontTextView txtViewCaste,
      @NonNull FontTextView txtViewHeight, @NonNull FontTextView txtViewMsg,
      @NonNull FontTextView txtViewProfession, @NonNull View view) {
    this.rootView = rootView;
    this.addToCompare = addToCompare;
    this.imgProfileContacts = imgProfileContacts;
    this.layoutAddToCompare = layoutAddToCompare;
    this.layoutRemoveChoice = layoutRemoveChoice;
    this.linearLayoutChat = linearLayoutChat;
    this.linearLayoutCity = linearLayoutCity;
    this.linearLayoutCountry = linearLayoutCountry;
    this.linearLayoutShortlist = linearLayoutShortlist;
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
    this.txtViewMsg = txtViewMsg;
    this.txtViewProfession = txtViewProfession;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout attributes on the XML root are not turned into layout
   * params; use the three-argument form when the container is known.
   */
  @NonNull
  public static ItemMyChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params of the parent's type; the inflater
    // never attaches, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_my_choice, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing the exception is thrown while the
    // root is already in the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout and that contains all 23 ids; nothing is
   * inflated or attached here.
   */
  @NonNull
  public static ItemMyChoiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; the block
    // can only be left by break, because its last statement returns.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found. For example, if layout_RemoveChoice is absent, the first three lookups succeed, the
      // fourth breaks, and the remaining 19 ids are never checked.
      id = R.id.add_to_compare;
      ImageView addToCompare = ViewBindings.findChildViewById(rootView, id);
      if (addToCompare == null) {
        break missingId;
      }

      id = R.id.img_Profile_Contacts;
      CircularImageView imgProfileContacts = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileContacts == null) {
        break missingId;
      }

      id = R.id.layout_AddToCompare;
      LinearLayout layoutAddToCompare = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddToCompare == null) {
        break missingId;
      }

      id = R.id.layout_RemoveChoice;
      LinearLayout layoutRemoveChoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemoveChoice == null) {
        break missingId;
      }

      id = R.id.linearLayout_Chat;
      LinearLayout linearLayoutChat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutChat == null) {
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

      id = R.id.linearLayout_Shortlist;
      LinearLayout linearLayoutShortlist = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutShortlist == null) {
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

      id = R.id.txtView_Msg;
      FontTextView txtViewMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMsg == null) {
        break missingId;
      }

      id = R.id.txtView_Profession;
      FontTextView txtViewProfession = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProfession == null) {
        break missingId;
      }

      // Last of the 23 lookups; reaching the return below means every required child was found.
      id = R.id.view_;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast is applied only after all lookups succeed, so a root that is not a LinearLayout
      // fails here with a ClassCastException rather than with the missing-view message.
      return new ItemMyChoiceBinding((LinearLayout) rootView, addToCompare, imgProfileContacts,
          layoutAddToCompare, layoutRemoveChoice, linearLayoutChat, linearLayoutCity,
          linearLayoutCountry, linearLayoutShortlist, linearLayoutState, txtCity, txtCityHeading,
          txtCountry, txtCountryHeading, txtCustName, txtState, txtStateHeading, txtViewAddress,
          txtViewBirthDate, txtViewCaste, txtViewHeight, txtViewMsg, txtViewProfession, view);
    }
    // getResourceName gives the package:type/entry form, for example
    // "com.sollelor.matrimony:id/view_" when the last lookup fails. The failure is raised as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
