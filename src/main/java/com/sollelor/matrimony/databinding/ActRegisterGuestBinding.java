/*
 * Binds the guest sign-up layout to typed fields. inflate builds the view tree from
 * R.layout.act_register_guest, adds it to a parent only when asked, and hands it to bind. bind
 * looks up sixteen child views by id and stores them in final fields, and it is also the entry
 * point when a view tree already exists. Either way, an instance exists only with a non-null
 * reference in every field. A layout missing any of the ids makes bind throw a
 * NullPointerException naming the first id it could not find, instead of returning a partly filled
 * binding.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;

public final class ActRegisterGuestBinding implements ViewBinding {
    /**
     * Kept as LinearLayout rather than View so getRoot can return the narrower type without a
     * cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FontButton btnSignUp;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final FontEditText edtTxtConfirmPassword;

    @NonNull
    public final FontEditText edtTxtEmail;

    @NonNull
    public final FontEditText edtTxtFirstName;

    @NonNull
    public final FontEditText edtTxtLastName;

    @NonNull
    public final FontEditText edtTxtMiddleName;

    @NonNull
    public final FontEditText edtTxtMobileNumber;

    @NonNull
    public final FontEditText edtTxtPassword;

    @NonNull
    public final ScrollView scrollview;

    @NonNull
    public final FontTextView txtEmail;

    @NonNull
    public final FontTextView txtViewTitle;

    @NonNull
    public final FontTextView txttView;

    @NonNull
    public final FontTextView txttViewFirstName;

    @NonNull
    public final FontTextView txttViewLastName;

    @NonNull
    public final FontTextView txttViewMiddleName;

    private ActRegisterGuestBinding(@NonNull LinearLayout rootView, @NonNull FontButton btnSignUp,
            @NonNull CardView cardView, @NonNull FontEditText edtTxtConfirmPassword,
            @NonNull FontEditText edtTxtEmail, @NonNull FontEditText edtTxtFirstName,
            @NonNull FontEditText edtTxtLastName, @NonNull FontEditText edtTxtMiddleName,
            @NonNull FontEditText edtTxtMobileNumber, @NonNull FontEditText edtTxtPassword,
            @NonNull ScrollView scrollview, @NonNull FontTextView txtEmail,
            @NonNull FontTextView txtViewTitle, @NonNull FontTextView txttView,
            @NonNull FontTextView txttViewFirstName, @NonNull FontTextView txttViewLastName,
            @NonNull FontTextView txttViewMiddleName) {
        this.rootView = rootView;
        this.btnSignUp = btnSignUp;
        this.cardView = cardView;
        this.edtTxtConfirmPassword = edtTxtConfirmPassword;
        this.edtTxtEmail = edtTxtEmail;
        this.edtTxtFirstName = edtTxtFirstName;
        this.edtTxtLastName = edtTxtLastName;
        this.edtTxtMiddleName = edtTxtMiddleName;
        this.edtTxtMobileNumber = edtTxtMobileNumber;
        this.edtTxtPassword = edtTxtPassword;
        this.scrollview = scrollview;
        this.txtEmail = txtEmail;
        this.txtViewTitle = txtViewTitle;
        this.txttView = txttView;
        this.txttViewFirstName = txttViewFirstName;
        this.txttViewLastName = txttViewLastName;
        this.txttViewMiddleName = txttViewMiddleName;
    }

    /**
     * Returns the object passed to bind, the top of the whole inflated tree.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not turned into LayoutParams, and the tree
     * is left unattached for the caller to place.
     */
    @NonNull
    public static ActRegisterGuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActRegisterGuestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater.inflate would otherwise return
        // the parent instead of the new root, and bind needs the new root; the parent is still
        // passed so the root gets LayoutParams of the parent's type.
        View root = inflater.inflate(R.layout.act_register_guest, parent, false);
        // Adding the view by hand gives the same tree as inflating with attachToRoot true, while
        // root keeps pointing at the inflated layout.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a tree inflated here or anywhere else, as long as its root is a LinearLayout;
     * findChildViewById searches below rootView, not rootView itself.
     */
    @NonNull
    public static ActRegisterGuestBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A null result breaks out with id still set to the failing id, skipping the remaining
        // lookups and the return. Lookups run in character-code order of field name, and that
        // order decides which id is reported when several are missing. For example, if btn_SignUp
        // and card_view exist but edtTxt_Confirm_Password does not, the message names it, and
        // edtTxt_Email and every later id are never searched.
        missingId: {
            id = R.id.btn_SignUp;
            FontButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
            if (btnSignUp == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.edtTxt_Confirm_Password;
            FontEditText edtTxtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (edtTxtConfirmPassword == null) {
                break missingId;
            }

            id = R.id.edtTxt_Email;
            FontEditText edtTxtEmail = ViewBindings.findChildViewById(rootView, id);
            if (edtTxtEmail == null) {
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

            id = R.id.edtTxt_MobileNumber;
            FontEditText edtTxtMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (edtTxtMobileNumber == null) {
                break missingId;
            }

            id = R.id.edtTxt_Password;
            FontEditText edtTxtPassword = ViewBindings.findChildViewById(rootView, id);
            if (edtTxtPassword == null) {
                break missingId;
            }

            id = R.id.scrollview;
            ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.txt_Email;
            FontTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
            if (txtEmail == null) {
                break missingId;
            }

            id = R.id.txtView_title;
            FontTextView txtViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtViewTitle == null) {
                break missingId;
            }

            id = R.id.txttView;
            FontTextView txttView = ViewBindings.findChildViewById(rootView, id);
            if (txttView == null) {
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

            // Runs only after all sixteen lookups succeed; a root that is some other ViewGroup
            // throws ClassCastException at this cast.
            return new ActRegisterGuestBinding((LinearLayout) rootView, btnSignUp, cardView,
                    edtTxtConfirmPassword, edtTxtEmail, edtTxtFirstName, edtTxtLastName,
                    edtTxtMiddleName, edtTxtMobileNumber, edtTxtPassword, scrollview, txtEmail,
                    txtViewTitle, txttView, txttViewFirstName, txttViewLastName, txttViewMiddleName);
        }
        // getResourceName gives the full entry name, e.g. "com.sollelor.matrimony:id/btn_SignUp",
        // so the message points straight at the layout element.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id appears in the message; any later ones stay unreported until
        // it is present.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
