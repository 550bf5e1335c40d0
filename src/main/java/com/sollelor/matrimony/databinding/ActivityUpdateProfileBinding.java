/*
 * Gives typed access to the 24 child views of the activity_update_profile layout plus its
 * LinearLayout root. Those views include buttons, edit texts, spinners, a radio group with two
 * radio buttons, and several app-defined view types. Both inflate overloads create the tree and
 * end in bind, which also accepts a tree the caller already has. bind checks the ids one at a time
 * in a fixed order and stops at the first it cannot find, so a failure names exactly one id even
 * when several are absent. A returned binding holds only final fields and has no state that
 * changes after construction.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.NiceAutoCompleteTextView;
import com.sollelor.matrimony.classses.PredicateLayout;
import com.sollelor.matrimony.classses.RoundedImage;

/**
 * ViewBinding implementation for {@code R.layout.activity_update_profile}.
 */
public final class ActivityUpdateProfileBinding implements ViewBinding {
    /**
     * Kept private so callers reach the top view only through getRoot, which returns it with its
     * LinearLayout type rather than as a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAddProfession;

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

    @NonNull
    public final EditText edtMoNo;

    @NonNull
    public final EditText edtOccupation;

    @NonNull
    public final NiceAutoCompleteTextView edtTxtProfession;

    @NonNull
    public final RoundedImage floatingButtonTakePicture;

    @NonNull
    public final ImageView imgViewDeletePic;

    @NonNull
    public final ImageView imgViewEditPic;

    @NonNull
    public final PredicateLayout predicateLayoutProfession;

    @NonNull
    public final AppCompatRadioButton rgFemale;

    /**
     * The group and the two radio buttons are looked up as three separate ids, so each button
     * needs its own id in the layout. A layout that gives only the group an id fails in bind at
     * rgFemale, which is checked before rg_gender.
     */
    @NonNull
    public final RadioGroup rgGender;

    @NonNull
    public final AppCompatRadioButton rgMale;

    @NonNull
    public final Spinner spinnerBirthyear;

    @NonNull
    public final Spinner spinnerCountryRegioster;

    @NonNull
    public final TextView txtAccountSection;

    @NonNull
    public final TextView txtGender;

    @NonNull
    public final TextView txtSetMessageWithnumber;

    private ActivityUpdateProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddProfession,
            @NonNull Button btnRegister, @NonNull CardView cardView, @NonNull EditText edtAboutMe,
            @NonNull EditText edtArea, @NonNull EditText edtCity, @NonNull EditText edtEmailAddress,
            @NonNull EditText edtFirstName, @NonNull EditText edtLastName, @NonNull EditText edtMoNo,
            @NonNull EditText edtOccupation, @NonNull NiceAutoCompleteTextView edtTxtProfession,
            @NonNull RoundedImage floatingButtonTakePicture, @NonNull ImageView imgViewDeletePic,
            @NonNull ImageView imgViewEditPic, @NonNull PredicateLayout predicateLayoutProfession,
            @NonNull AppCompatRadioButton rgFemale, @NonNull RadioGroup rgGender, @NonNull AppCompatRadioButton rgMale,
            @NonNull Spinner spinnerBirthyear, @NonNull Spinner spinnerCountryRegioster,
            @NonNull TextView txtAccountSection, @NonNull TextView txtGender,
            @NonNull TextView txtSetMessageWithnumber) {
        this.rootView = rootView;
        this.btnAddProfession = btnAddProfession;
        this.btnRegister = btnRegister;
        this.cardView = cardView;
        this.edtAboutMe = edtAboutMe;
        this.edtArea = edtArea;
        this.edtCity = edtCity;
        this.edtEmailAddress = edtEmailAddress;
        this.edtFirstName = edtFirstName;
        this.edtLastName = edtLastName;
        this.edtMoNo = edtMoNo;
        this.edtOccupation = edtOccupation;
        this.edtTxtProfession = edtTxtProfession;
        this.floatingButtonTakePicture = floatingButtonTakePicture;
        this.imgViewDeletePic = imgViewDeletePic;
        this.imgViewEditPic = imgViewEditPic;
        this.predicateLayoutProfession = predicateLayoutProfession;
        this.rgFemale = rgFemale;
        this.rgGender = rgGender;
        this.rgMale = rgMale;
        this.spinnerBirthyear = spinnerBirthyear;
        this.spinnerCountryRegioster = spinnerCountryRegioster;
        this.txtAccountSection = txtAccountSection;
        this.txtGender = txtGender;
        this.txtSetMessageWithnumber = txtSetMessageWithnumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not turned into LayoutParams during
     * inflation, and the returned tree is attached to nothing until the caller places it.
     */
    @NonNull
    public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always given false: with true it would return the parent instead of the
        // inflated root, and bind needs the root. Passing parent still lets the inflater build the
        // root's LayoutParams for that container type.
        View root = inflater.inflate(R.layout.activity_update_profile, parent, false);
        // A true flag with a null parent makes this call throw NullPointerException, so callers
        // that attach must pass a container.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs the same checks for inflated and caller-supplied trees, so both entry paths
        // fail the same way on a layout that lacks an id.
        return bind(root);
    }

    @NonNull
    public static ActivityUpdateProfileBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups follow the field order: if edt_City and edt_MoNo are both absent, the search
        // stops at edt_City, the sixth check, and edt_MoNo is never tried.
        missingId: {
            id = R.id.btn_addProfession;
            // findChildViewById searches only the views inside rootView and returns null when none
            // has the id, which the check below turns into an exit from the block.
            Button btnAddProfession = ViewBindings.findChildViewById(rootView, id);
            if (btnAddProfession == null) {
                break missingId;
            }

            id = R.id.btn_Register;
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

            id = R.id.edt_Occupation;
            EditText edtOccupation = ViewBindings.findChildViewById(rootView, id);
            if (edtOccupation == null) {
                break missingId;
            }

            id = R.id.edtTxt_Profession;
            // The lookup's generic result is cast to NiceAutoCompleteTextView at this assignment.
            // A view with this id but another class throws ClassCastException here instead of
            // taking the missing-view path.
            NiceAutoCompleteTextView edtTxtProfession = ViewBindings.findChildViewById(rootView, id);
            if (edtTxtProfession == null) {
                break missingId;
            }

            id = R.id.floatingButton_TakePicture;
            // The same assignment cast applies to every lookup, including the app-defined
            // RoundedImage and PredicateLayout types.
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

            id = R.id.predicateLayout_Profession;
            PredicateLayout predicateLayoutProfession = ViewBindings.findChildViewById(rootView, id);
            if (predicateLayoutProfession == null) {
                break missingId;
            }

            id = R.id.rgFemale;
            AppCompatRadioButton rgFemale = ViewBindings.findChildViewById(rootView, id);
            if (rgFemale == null) {
                break missingId;
            }

            id = R.id.rg_gender;
            RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
            if (rgGender == null) {
                break missingId;
            }

            id = R.id.rgMale;
            AppCompatRadioButton rgMale = ViewBindings.findChildViewById(rootView, id);
            if (rgMale == null) {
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

            id = R.id.txt_AccountSection;
            TextView txtAccountSection = ViewBindings.findChildViewById(rootView, id);
            if (txtAccountSection == null) {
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

            // Reached only when all 24 lookups found a view. The cast needs the layout's top
            // element to be a LinearLayout, matching the type getRoot returns, or it throws
            // ClassCastException.
            return new ActivityUpdateProfileBinding((LinearLayout) rootView, btnAddProfession, btnRegister, cardView,
                    edtAboutMe, edtArea, edtCity, edtEmailAddress, edtFirstName, edtLastName, edtMoNo, edtOccupation,
                    edtTxtProfession, floatingButtonTakePicture, imgViewDeletePic, imgViewEditPic,
                    predicateLayoutProfession, rgFemale, rgGender, rgMale, spinnerBirthyear, spinnerCountryRegioster,
                    txtAccountSection, txtGender, txtSetMessageWithnumber);
        }
        // The id is from R, so the name takes the package:type/entry form, for example
        // "com.sollelor.matrimony:id/edt_City".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means bind never hands out a binding with an
        // absent view; the message is the fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
