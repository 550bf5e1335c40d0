/*
 * Binds the registration layout to typed fields. inflate builds the view tree and gives its root
 * to bind, which fetches each required child by id in a fixed order. bind builds the holder only
 * when every one of them exists; otherwise it throws, naming the first id it could not find. The
 * fields expose EditText inputs, two Spinner widgets, ImageViews, TextViews, a CardView, a Button
 * and a RoundedImage, and getRoot returns the LinearLayout root.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.RoundedImage;

/**
 * Each field is set once in the private constructor, which only bind calls, so a holder never
 * carries a null view reference.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText edtAboutMe;

  @NonNull
  public final EditText edtArea;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtEmailAddress;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  /**
   * edtMoNo and edtMobileno are separate EditText views bound from the distinct ids edt_MoNo and
   * edt_Mobileno, so code must not treat them as one field.
   */
  @NonNull
  public final EditText edtMoNo;

  @NonNull
  public final EditText edtMobileno;

  @NonNull
  public final EditText edtOccupation;

  @NonNull
  public final EditText edtWhatsappNo;

  /**
   * Declared as RoundedImage despite its name. bind's lookup casts to that class, so the layout
   * must use RoundedImage for this id.
   */
  @NonNull
  public final RoundedImage floatingButtonTakePicture;

  @NonNull
  public final ImageView imgViewDeletePic;

  @NonNull
  public final ImageView imgViewEditPic;

  @NonNull
  public final Spinner spinnerBirthyear;

  @NonNull
  public final Spinner spinnerCountryRegioster;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtSetMessageWithnumber;

  /**
   * The parameter order must match the argument order in bind. Eleven parameters are EditText, so
   * swapping any two still compiles and silently binds the wrong inputs.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegister,
      @NonNull CardView cardView, @NonNull EditText edtAboutMe, @NonNull EditText edtArea,
      @NonNull EditText edtCity, @NonNull EditText edtEmailAddress,
      @NonNull EditText edtFirstName, @NonNull EditText edtLastName, @NonNull EditText edtMoNo,
      @NonNull EditText edtMobileno, @NonNull EditText edtOccupation,
      @NonNull EditText edtWhatsappNo, @NonNull RoundedImage floatingButtonTakePicture,
      @NonNull ImageView imgViewDeletePic, @NonNull ImageView imgViewEditPic,
      @NonNull Spinner spinnerBirthyear, @NonNull Spinner spinnerCountryRegioster,
      @NonNull TextView txtGender, @NonNull TextView txtSetMessageWithnumber) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.cardView = cardView;
    this.edtAboutMe = edtAboutMe;
    this.edtArea = edtArea;
    this.edtCity = edtCity;
    this.edtEmailAddress = edtEmailAddress;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMoNo = edtMoNo;
    this.edtMobileno = edtMobileno;
    this.edtOccupation = edtOccupation;
    this.edtWhatsappNo = edtWhatsappNo;
    this.floatingButtonTakePicture = floatingButtonTakePicture;
    this.imgViewDeletePic = imgViewDeletePic;
    this.imgViewEditPic = imgViewEditPic;
    this.spinnerBirthyear = spinnerBirthyear;
    this.spinnerCountryRegioster = spinnerCountryRegioster;
    this.txtGender = txtGender;
    this.txtSetMessageWithnumber = txtSetMessageWithnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached, and the caller must place it, for example
    // through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a required id throws here even though its
    // root may already sit in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path. A fully
    // successful pass returns from inside the block and never reaches that path.
    missingId: {
      id = R.id.btn_Register;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view with this id but another class throws ClassCastException instead of being reported
      // as missing.
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edt_AboutMe;
      EditText edtAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (edtAboutMe == null) {
        break missingId;
      }

      id = R.id.edt_Area;
      EditText edtArea = ViewBindings.findChildViewById(rootView, id);
      if (edtArea == null) {
        break missingId;
      }

      id = R.id.edt_City;
      EditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_emailAddress;
      EditText edtEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailAddress == null) {
        break missingId;
      }

      id = R.id.edt_firstName;
      EditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edt_lastName;
      EditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edt_MoNo;
      EditText edtMoNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMoNo == null) {
        break missingId;
      }

      id = R.id.edt_Mobileno;
      EditText edtMobileno = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileno == null) {
        break missingId;
      }

      id = R.id.edt_Occupation;
      EditText edtOccupation = ViewBindings.findChildViewById(rootView, id);
      if (edtOccupation == null) {
        break missingId;
      }

      id = R.id.edt_WhatsappNo;
      EditText edtWhatsappNo = ViewBindings.findChildViewById(rootView, id);
      if (edtWhatsappNo == null) {
        break missingId;
      }

      id = R.id.floatingButton_TakePicture;
      RoundedImage floatingButtonTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (floatingButtonTakePicture == null) {
        break missingId;
      }

      id = R.id.imgView_DeletePic;
      ImageView imgViewDeletePic = ViewBindings.findChildViewById(rootView, id);
      if (imgViewDeletePic == null) {
        break missingId;
      }

      id = R.id.imgView_EditPic;
      ImageView imgViewEditPic = ViewBindings.findChildViewById(rootView, id);
      if (imgViewEditPic == null) {
        break missingId;
      }

      id = R.id.spinner_Birthyear;
      Spinner spinnerBirthyear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBirthyear == null) {
        break missingId;
      }

      id = R.id.spinner_CountryRegioster;
      Spinner spinnerCountryRegioster = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountryRegioster == null) {
        break missingId;
      }

      id = R.id.txt_gender;
      TextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txt_setMessageWithnumber;
      TextView txtSetMessageWithnumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSetMessageWithnumber == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. A root that is not a LinearLayout
      // throws ClassCastException at this cast, after every lookup has succeeded.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnRegister, cardView,
          edtAboutMe, edtArea, edtCity, edtEmailAddress, edtFirstName, edtLastName, edtMoNo,
          edtMobileno, edtOccupation, edtWhatsappNo, floatingButtonTakePicture, imgViewDeletePic,
          imgViewEditPic, spinnerBirthyear, spinnerCountryRegioster, txtGender,
          txtSetMessageWithnumber);
    }
    // id holds the constant set just before the failing break. For example, if edt_MoNo is absent
    // and every earlier id resolves, the message ends with edt_MoNo's full resource name, and
    // edt_Mobileno and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
