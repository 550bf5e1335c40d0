/*
 * Binds the activity_main_payu_money_updated layout to typed fields: a LinearLayout root with a
 * Toolbar, five EditTexts, five TextInputLayouts, a Button, a TextView, two RadioGroups and seven
 * RadioButtons. It has the same field names, ids and lookup order as
 * ActivityMainNewPayUMoneyBinding, but it inflates a different layout and types the radio buttons
 * as plain RadioButton. inflate creates the root and passes it to bind. bind resolves each of the
 * 22 ids under the root and constructs the binding only after every one is found, so no public
 * field is ever null.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.sollelor.matrimony.R;

/**
 * No public constructor; instances come from inflate or bind.
 */
public final class ActivityMainPayuMoneyUpdatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText activityTitleEt;

  @NonNull
  public final TextInputLayout activityTitleTil;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextInputLayout amountTil;

  @NonNull
  public final Toolbar customToolbar;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final TextInputLayout emailTil;

  /**
   * Held as a TextView, so the logout_button view may be any TextView subclass in the layout.
   */
  @NonNull
  public final TextView logoutButton;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final TextInputLayout mobileTil;

  @NonNull
  public final Button payNowButton;

  /**
   * Declared as RadioButton, so any RadioButton subclass in the layout, including the AppCompat
   * one, satisfies the lookup.
   */
  @NonNull
  public final RadioButton radioBtnProduction;

  @NonNull
  public final RadioButton radioBtnSandbox;

  @NonNull
  public final RadioButton radioBtnThemeDefault;

  @NonNull
  public final RadioButton radioBtnThemeGreen;

  @NonNull
  public final RadioButton radioBtnThemeGrey;

  @NonNull
  public final RadioButton radioBtnThemePink;

  @NonNull
  public final RadioButton radioBtnThemePurple;

  @NonNull
  public final RadioGroup radioGrpColorTheme;

  @NonNull
  public final RadioGroup radioGrpEnv;

  @NonNull
  public final EditText statusPageEt;

  @NonNull
  public final TextInputLayout statusPageTil;

  /**
   * Arguments are matched by position only. Because several share a type (five EditText, five
   * TextInputLayout, seven RadioButton), a reordering in bind's constructor call would compile but
   * attach fields to the wrong views.
   */
  private ActivityMainPayuMoneyUpdatedBinding(@NonNull LinearLayout rootView,
      @NonNull EditText activityTitleEt, @NonNull TextInputLayout activityTitleTil,
      @NonNull EditText amountEt, @NonNull TextInputLayout amountTil,
      @NonNull Toolbar customToolbar, @NonNull EditText emailEt, @NonNull TextInputLayout emailTil,
      @NonNull TextView logoutButton, @NonNull EditText mobileEt,
      @NonNull TextInputLayout mobileTil, @NonNull Button payNowButton,
      @NonNull RadioButton radioBtnProduction, @NonNull RadioButton radioBtnSandbox,
      @NonNull RadioButton radioBtnThemeDefault, @NonNull RadioButton radioBtnThemeGreen,
      @NonNull RadioButton radioBtnThemeGrey, @NonNull RadioButton radioBtnThemePink,
      @NonNull RadioButton radioBtnThemePurple, @NonNull RadioGroup radioGrpColorTheme,
      @NonNull RadioGroup radioGrpEnv, @NonNull EditText statusPageEt,
      @NonNull TextInputLayout statusPageTil) {
    this.rootView = rootView;
    this.activityTitleEt = activityTitleEt;
    this.activityTitleTil = activityTitleTil;
    this.amountEt = amountEt;
    this.amountTil = amountTil;
    this.customToolbar = customToolbar;
    this.emailEt = emailEt;
    this.emailTil = emailTil;
    this.logoutButton = logoutButton;
    this.mobileEt = mobileEt;
    this.mobileTil = mobileTil;
    this.payNowButton = payNowButton;
    this.radioBtnProduction = radioBtnProduction;
    this.radioBtnSandbox = radioBtnSandbox;
    this.radioBtnThemeDefault = radioBtnThemeDefault;
    this.radioBtnThemeGreen = radioBtnThemeGreen;
    this.radioBtnThemeGrey = radioBtnThemeGrey;
    this.radioBtnThemePink = radioBtnThemePink;
    this.radioBtnThemePurple = radioBtnThemePurple;
    this.radioGrpColorTheme = radioGrpColorTheme;
    this.radioGrpEnv = radioGrpEnv;
    this.statusPageEt = statusPageEt;
    this.statusPageTil = statusPageTil;
  }

  /**
   * Narrows the return type to LinearLayout, so callers can pass it to setContentView or use
   * LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the caller is responsible for placing the returned root
   * in the hierarchy.
   */
  @NonNull
  public static ActivityMainPayuMoneyUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPayuMoneyUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root rather than the parent, which bind
    // must receive. If a parent is given, it still provides layout params, and addView attaches
    // the root afterwards; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main_payu_money_updated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPayuMoneyUpdatedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step first stores its id, then breaks out if the lookup returns null, so at the
    // exception below id is the first absent view in lookup order. For example, if only
    // status_page_til is missing, all 21 earlier lookups succeed and the message names
    // status_page_til.
    missingId: {
      id = R.id.activity_title_et;
      // The generic result is cast to EditText on assignment; a view with this id but an
      // incompatible class throws ClassCastException rather than producing null.
      EditText activityTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (activityTitleEt == null) {
        break missingId;
      }

      id = R.id.activity_title_til;
      TextInputLayout activityTitleTil = ViewBindings.findChildViewById(rootView, id);
      if (activityTitleTil == null) {
        break missingId;
      }

      id = R.id.amount_et;
      EditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.amount_til;
      TextInputLayout amountTil = ViewBindings.findChildViewById(rootView, id);
      if (amountTil == null) {
        break missingId;
      }

      id = R.id.custom_toolbar;
      Toolbar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.email_et;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.email_til;
      TextInputLayout emailTil = ViewBindings.findChildViewById(rootView, id);
      if (emailTil == null) {
        break missingId;
      }

      id = R.id.logout_button;
      TextView logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.mobile_et;
      EditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.mobile_til;
      TextInputLayout mobileTil = ViewBindings.findChildViewById(rootView, id);
      if (mobileTil == null) {
        break missingId;
      }

      id = R.id.pay_now_button;
      Button payNowButton = ViewBindings.findChildViewById(rootView, id);
      if (payNowButton == null) {
        break missingId;
      }

      id = R.id.radio_btn_production;
      RadioButton radioBtnProduction = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnProduction == null) {
        break missingId;
      }

      id = R.id.radio_btn_sandbox;
      RadioButton radioBtnSandbox = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnSandbox == null) {
        break missingId;
      }

      id = R.id.radio_btn_theme_default;
      RadioButton radioBtnThemeDefault = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnThemeDefault == null) {
        break missingId;
      }

      id = R.id.radio_btn_theme_green;
      RadioButton radioBtnThemeGreen = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnThemeGreen == null) {
        break missingId;
      }

      id = R.id.radio_btn_theme_grey;
      RadioButton radioBtnThemeGrey = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnThemeGrey == null) {
        break missingId;
      }

      id = R.id.radio_btn_theme_pink;
      RadioButton radioBtnThemePink = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnThemePink == null) {
        break missingId;
      }

      id = R.id.radio_btn_theme_purple;
      RadioButton radioBtnThemePurple = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnThemePurple == null) {
        break missingId;
      }

      id = R.id.radio_grp_color_theme;
      RadioGroup radioGrpColorTheme = ViewBindings.findChildViewById(rootView, id);
      if (radioGrpColorTheme == null) {
        break missingId;
      }

      id = R.id.radio_grp_env;
      RadioGroup radioGrpEnv = ViewBindings.findChildViewById(rootView, id);
      if (radioGrpEnv == null) {
        break missingId;
      }

      id = R.id.status_page_et;
      EditText statusPageEt = ViewBindings.findChildViewById(rootView, id);
      if (statusPageEt == null) {
        break missingId;
      }

      id = R.id.status_page_til;
      TextInputLayout statusPageTil = ViewBindings.findChildViewById(rootView, id);
      if (statusPageTil == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The cast requires the layout's root element to be
      // a LinearLayout, or it throws ClassCastException.
      return new ActivityMainPayuMoneyUpdatedBinding((LinearLayout) rootView, activityTitleEt,
          activityTitleTil, amountEt, amountTil, customToolbar, emailEt, emailTil, logoutButton,
          mobileEt, mobileTil, payNowButton, radioBtnProduction, radioBtnSandbox,
          radioBtnThemeDefault, radioBtnThemeGreen, radioBtnThemeGrey, radioBtnThemePink,
          radioBtnThemePurple, radioGrpColorTheme, radioGrpEnv, statusPageEt, statusPageTil);
    }
    // Translates the numeric id into its resource name, of the form package:id/entry, so the error
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
