/*
 * Gives typed access to the widgets of the activity_payumoney_main layout, so callers use final
 * fields instead of repeated id lookups. The two inflate overloads build the view tree and pass
 * its root to bind; bind can also be called directly on a tree that is already inflated. bind
 * looks up each required child by id in a fixed order and builds the holder only after all
 * twenty-four are found. The first missing one aborts with an exception that names its resource.
 * The root must be a LinearLayout, because bind casts it to that type.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.sollelor.matrimony.R;

public final class ActivityPayumoneyMainBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.Spinner_TicketCount, and the field keeps that id's leading capital.
   */
  @NonNull
  public final Spinner SpinnerTicketCount;

  @NonNull
  public final EditText activityTitleEt;

  /**
   * Found by its own id, separately from activityTitleEt, so bind does not check whether the
   * EditText sits inside this layout.
   */
  @NonNull
  public final TextInputLayout activityTitleTil;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextInputLayout amountTil;

  @NonNull
  public final CheckBox checkSollelor;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final LinearLayout llSollelorBooklet;

  /**
   * Declared as a TextView, so callers get only TextView and View methods on it without a cast.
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
   * Each radio button and each RadioGroup is looked up on its own, so the binding does not check
   * which group a button belongs to.
   */
  @NonNull
  public final AppCompatRadioButton radioBtnProduction;

  @NonNull
  public final AppCompatRadioButton radioBtnSandbox;

  @NonNull
  public final AppCompatRadioButton radioBtnThemeDefault;

  @NonNull
  public final AppCompatRadioButton radioBtnThemeGreen;

  @NonNull
  public final AppCompatRadioButton radioBtnThemeGrey;

  @NonNull
  public final AppCompatRadioButton radioBtnThemePink;

  @NonNull
  public final AppCompatRadioButton radioBtnThemePurple;

  @NonNull
  public final RadioGroup radioGrpColorTheme;

  @NonNull
  public final RadioGroup radioGrpEnv;

  @NonNull
  public final EditText statusPageEt;

  @NonNull
  public final TextInputLayout statusPageTil;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each public field of
   * an instance is set to a found view.
   */
  private ActivityPayumoneyMainBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner SpinnerTicketCount, @NonNull EditText activityTitleEt,
      @NonNull TextInputLayout activityTitleTil, @NonNull EditText amountEt,
      @NonNull TextInputLayout amountTil, @NonNull CheckBox checkSollelor,
      @NonNull EditText emailEt, @NonNull TextInputLayout emailTil,
      @NonNull LinearLayout llSollelorBooklet, @NonNull TextView logoutButton,
      @NonNull EditText mobileEt, @NonNull TextInputLayout mobileTil, @NonNull Button payNowButton,
      @NonNull AppCompatRadioButton radioBtnProduction,
      @NonNull AppCompatRadioButton radioBtnSandbox,
      @NonNull AppCompatRadioButton radioBtnThemeDefault,
      @NonNull AppCompatRadioButton radioBtnThemeGreen,
      @NonNull AppCompatRadioButton radioBtnThemeGrey,
      @NonNull AppCompatRadioButton radioBtnThemePink,
      @NonNull AppCompatRadioButton radioBtnThemePurple, @NonNull RadioGroup radioGrpColorTheme,
      @NonNull RadioGroup radioGrpEnv, @NonNull EditText statusPageEt,
      @NonNull TextInputLayout statusPageTil) {
    this.rootView = rootView;
    this.SpinnerTicketCount = SpinnerTicketCount;
    this.activityTitleEt = activityTitleEt;
    this.activityTitleTil = activityTitleTil;
    this.amountEt = amountEt;
    this.amountTil = amountTil;
    this.checkSollelor = checkSollelor;
    this.emailEt = emailEt;
    this.emailTil = emailTil;
    this.llSollelorBooklet = llSollelorBooklet;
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
   * Returns the same view that was passed to bind, narrowed to LinearLayout by the cast at
   * construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayumoneyMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters are not resolved against any
    // container, and the tree is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayumoneyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true it would return the
    // parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_payumoney_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child is reported only once the root is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPayumoneyMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each step sets id before it searches. When a break exits the block, id still holds the view
    // that was not found. For example, if amount_et is absent, id equals R.id.amount_et at the
    // break, and the exception message names that resource.
    missingId: {
      id = R.id.Spinner_TicketCount;
      // findChildViewById searches the descendants of rootView and returns a generic type. A view
      // that exists under the id but has the wrong class fails with a ClassCastException on
      // assignment, not through the missing-id path.
      Spinner SpinnerTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerTicketCount == null) {
        break missingId;
      }

      id = R.id.activity_title_et;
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

      // The id keeps its mixed-case name, and the field is its camel-case form.
      id = R.id.check_Sollelor;
      CheckBox checkSollelor = ViewBindings.findChildViewById(rootView, id);
      if (checkSollelor == null) {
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

      id = R.id.ll_sollelor_booklet;
      LinearLayout llSollelorBooklet = ViewBindings.findChildViewById(rootView, id);
      if (llSollelorBooklet == null) {
        break missingId;
      }

      // Looked up as a TextView, so any view class extending TextView under this id is accepted.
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

      // Here the declared type is Button, so the view under pay_now_button must be a Button or a
      // subclass.
      id = R.id.pay_now_button;
      Button payNowButton = ViewBindings.findChildViewById(rootView, id);
      if (payNowButton == null) {
        break missingId;
      }

      id = R.id.radio_btn_production;
      AppCompatRadioButton radioBtnProduction = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnProduction == null) {
        break missingId;
      }

      id = R.id.radio_btn_sandbox;
      AppCompatRadioButton radioBtnSandbox = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnSandbox == null) {
        break missingId;
      }

      id = R.id.radio_btn_theme_default;
      AppCompatRadioButton radioBtnThemeDefault = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnThemeDefault == null) {
        break missingId;
      }

      id = R.id.radio_btn_theme_green;
      AppCompatRadioButton radioBtnThemeGreen = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnThemeGreen == null) {
        break missingId;
      }

      id = R.id.radio_btn_theme_grey;
      AppCompatRadioButton radioBtnThemeGrey = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnThemeGrey == null) {
        break missingId;
      }

      id = R.id.radio_btn_theme_pink;
      AppCompatRadioButton radioBtnThemePink = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnThemePink == null) {
        break missingId;
      }

      id = R.id.radio_btn_theme_purple;
      AppCompatRadioButton radioBtnThemePurple = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnThemePurple == null) {
        break missingId;
      }

      // The groups are looked up after their radio buttons. The order only changes which id is
      // reported when several are missing: the first one in this sequence is named.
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

      // rootView is cast to LinearLayout only after all lookups pass. A root of another type
      // therefore fails here with a ClassCastException, not with the missing-view message.
      return new ActivityPayumoneyMainBinding((LinearLayout) rootView, SpinnerTicketCount,
          activityTitleEt, activityTitleTil, amountEt, amountTil, checkSollelor, emailEt, emailTil,
          llSollelorBooklet, logoutButton, mobileEt, mobileTil, payNowButton, radioBtnProduction,
          radioBtnSandbox, radioBtnThemeDefault, radioBtnThemeGreen, radioBtnThemeGrey,
          radioBtnThemePink, radioBtnThemePurple, radioGrpColorTheme, radioGrpEnv, statusPageEt,
          statusPageTil);
    }
    // getResourceName turns the numeric id into the full package:type/name form, so the message
    // shows a readable resource name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so code that catches failures from bind
    // or inflate must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
