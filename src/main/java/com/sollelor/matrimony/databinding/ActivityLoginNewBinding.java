/*
 * Binds the R.layout.activity_login_new form layout to typed references for its twenty-three
 * required views: edit texts, radio buttons and their groups, a check box, buttons, a card and
 * labels. inflate loads the layout and optionally attaches it to a parent, then bind resolves
 * every child by id in a fixed order. The first absent child aborts binding with a
 * NullPointerException naming its resource. Only when all are present does the private constructor
 * receive them, so every public field of a returned instance is non-null. The object holds no
 * other state and only hands out the root and these views.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontRadioButton;
import com.sollelor.matrimony.classses.FontTextView;

public final class ActivityLoginNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton btnnext1;

  @NonNull
  public final Button button1;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CheckBox checkSingleMingle;

  @NonNull
  public final FontEditText edtTxtConfrimpasswrd;

  @NonNull
  public final FontEditText edtTxtEmailid;

  @NonNull
  public final FontEditText edtTxtFirstName;

  @NonNull
  public final FontEditText edtTxtLastName;

  @NonNull
  public final FontEditText edtTxtMiddleName;

  @NonNull
  public final FontEditText edtTxtMobilenoid;

  @NonNull
  public final FontEditText edtTxtPassword;

  @NonNull
  public final FontRadioButton radioBtnFemale;

  @NonNull
  public final FontRadioButton radioBtnMale;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final FontTextView txttViewFirstName;

  @NonNull
  public final FontTextView txttViewLastName;

  @NonNull
  public final FontTextView txttViewMiddleName;

  /**
   * Private, so instances come only from bind, which passes only views it has already found.
   */
  private ActivityLoginNewBinding(@NonNull LinearLayout rootView, @NonNull FontButton btnnext1,
      @NonNull Button button1, @NonNull CardView cardView1, @NonNull CheckBox checkSingleMingle,
      @NonNull FontEditText edtTxtConfrimpasswrd, @NonNull FontEditText edtTxtEmailid,
      @NonNull FontEditText edtTxtFirstName, @NonNull FontEditText edtTxtLastName,
      @NonNull FontEditText edtTxtMiddleName, @NonNull FontEditText edtTxtMobilenoid,
      @NonNull FontEditText edtTxtPassword, @NonNull FontRadioButton radioBtnFemale,
      @NonNull FontRadioButton radioBtnMale, @NonNull RadioButton radioButton1,
      @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroup1,
      @NonNull RadioGroup radioGroupGender, @NonNull RadioButton radioOne,
      @NonNull RadioButton radioTwo, @NonNull FontTextView txttViewFirstName,
      @NonNull FontTextView txttViewLastName, @NonNull FontTextView txttViewMiddleName) {
    this.rootView = rootView;
    this.btnnext1 = btnnext1;
    this.button1 = button1;
    this.cardView1 = cardView1;
    this.checkSingleMingle = checkSingleMingle;
    this.edtTxtConfrimpasswrd = edtTxtConfrimpasswrd;
    this.edtTxtEmailid = edtTxtEmailid;
    this.edtTxtFirstName = edtTxtFirstName;
    this.edtTxtLastName = edtTxtLastName;
    this.edtTxtMiddleName = edtTxtMiddleName;
    this.edtTxtMobilenoid = edtTxtMobilenoid;
    this.edtTxtPassword = edtTxtPassword;
    this.radioBtnFemale = radioBtnFemale;
    this.radioBtnMale = radioBtnMale;
    this.radioButton1 = radioButton1;
    this.radioGroup = radioGroup;
    this.radioGroup1 = radioGroup1;
    this.radioGroupGender = radioGroupGender;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.txttViewFirstName = txttViewFirstName;
    this.txttViewLastName = txttViewLastName;
    this.txttViewMiddleName = txttViewMiddleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with true would return the parent rather than the layout root, so attaching is
    // done separately below and bind always receives the root.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // and is reported by its resource id.
    int id;
    missingId: {
      // Checks run in the order the fields are declared; the first failure decides which id the
      // exception reports, and later views are not examined.
      id = R.id.btnnext1;
      FontButton btnnext1 = ViewBindings.findChildViewById(rootView, id);
      if (btnnext1 == null) {
        break missingId;
      }

      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.card_view1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.check_SingleMingle;
      CheckBox checkSingleMingle = ViewBindings.findChildViewById(rootView, id);
      if (checkSingleMingle == null) {
        break missingId;
      }

      id = R.id.edtTxt_confrimpasswrd;
      FontEditText edtTxtConfrimpasswrd = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtConfrimpasswrd == null) {
        break missingId;
      }

      id = R.id.edtTxt_emailid;
      FontEditText edtTxtEmailid = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtEmailid == null) {
        break missingId;
      }

      id = R.id.edtTxt_FirstName;
      FontEditText edtTxtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtFirstName == null) {
        break missingId;
      }

      id = R.id.edtTxt_LastName;
      FontEditText edtTxtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtLastName == null) {
        break missingId;
      }

      id = R.id.edtTxt_MiddleName;
      FontEditText edtTxtMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtMiddleName == null) {
        break missingId;
      }

      id = R.id.edtTxt_mobilenoid;
      FontEditText edtTxtMobilenoid = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtMobilenoid == null) {
        break missingId;
      }

      id = R.id.edtTxt_password;
      FontEditText edtTxtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtPassword == null) {
        break missingId;
      }

      id = R.id.radioBtn_Female;
      // findChildViewById is generic, so the type is checked only when the result is assigned: if
      // the view with this id is a plain RadioButton rather than a FontRadioButton,
      // ClassCastException is thrown here, not the missing-view exception.
      FontRadioButton radioBtnFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnFemale == null) {
        break missingId;
      }

      id = R.id.radioBtn_Male;
      FontRadioButton radioBtnMale = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnMale == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      // The three RadioGroup lookups are independent; bind does not check which buttons sit inside
      // which group.
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.radioGroup_Gender;
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      id = R.id.radio_one;
      RadioButton radioOne = ViewBindings.findChildViewById(rootView, id);
      if (radioOne == null) {
        break missingId;
      }

      id = R.id.radio_two;
      RadioButton radioTwo = ViewBindings.findChildViewById(rootView, id);
      if (radioTwo == null) {
        break missingId;
      }

      id = R.id.txttView_FirstName;
      FontTextView txttViewFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txttViewFirstName == null) {
        break missingId;
      }

      id = R.id.txttView_LastName;
      FontTextView txttViewLastName = ViewBindings.findChildViewById(rootView, id);
      if (txttViewLastName == null) {
        break missingId;
      }

      id = R.id.txttView_MiddleName;
      FontTextView txttViewMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (txttViewMiddleName == null) {
        break missingId;
      }

      // Several arguments share a type, so nine FontEditText or FontTextView values in the wrong
      // order would still compile but would bind fields to the wrong views; keep this order
      // matched to the constructor's parameters.
      return new ActivityLoginNewBinding((LinearLayout) rootView, btnnext1, button1, cardView1,
          checkSingleMingle, edtTxtConfrimpasswrd, edtTxtEmailid, edtTxtFirstName, edtTxtLastName,
          edtTxtMiddleName, edtTxtMobilenoid, edtTxtPassword, radioBtnFemale, radioBtnMale,
          radioButton1, radioGroup, radioGroup1, radioGroupGender, radioOne, radioTwo,
          txttViewFirstName, txttViewLastName, txttViewMiddleName);
    }
    // Example: if edtTxt_mobilenoid and radio_two are both absent, the first nine checks pass, id
    // holds R.id.edtTxt_mobilenoid at the break, and only that name appears in the message, in
    // package:id/entry form; an id missing from the resources would make getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
