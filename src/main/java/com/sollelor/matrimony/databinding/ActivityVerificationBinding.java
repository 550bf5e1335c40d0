/*
 * Binds the child views of the activity_verification layout to final fields beside a LinearLayout
 * root: one FontButton, one CardView, one FontEditText and four FontTextView. Both inflate
 * overloads create the tree from that layout and pass it to bind, which also serves callers
 * holding an already inflated tree. bind tries the seven ids in field order and builds the binding
 * only when every one resolves; otherwise it throws with the first unresolved id. Instances carry
 * no state beyond these references.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;

/**
 * ViewBinding implementation for {@code R.layout.activity_verification}.
 */
public final class ActivityVerificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FontButton btnSendVerification;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final FontEditText edtVerificationCode;

    @NonNull
    public final FontTextView txtDidNotGet;

    @NonNull
    public final FontTextView txtResendVerification;

    @NonNull
    public final FontTextView txtSetMessageWithnumber;

    @NonNull
    public final FontTextView txtVerifyMobileNumber;

    /**
     * Four parameters share the FontTextView type, so the order of arguments in bind is the only
     * thing tying each label view to its field. Swapping two of them compiles but binds the wrong
     * view.
     */
    private ActivityVerificationBinding(@NonNull LinearLayout rootView, @NonNull FontButton btnSendVerification,
            @NonNull CardView cardView, @NonNull FontEditText edtVerificationCode,
            @NonNull FontTextView txtDidNotGet, @NonNull FontTextView txtResendVerification,
            @NonNull FontTextView txtSetMessageWithnumber, @NonNull FontTextView txtVerifyMobileNumber) {
        this.rootView = rootView;
        this.btnSendVerification = btnSendVerification;
        this.cardView = cardView;
        this.edtVerificationCode = edtVerificationCode;
        this.txtDidNotGet = txtDidNotGet;
        this.txtResendVerification = txtResendVerification;
        this.txtSetMessageWithnumber = txtSetMessageWithnumber;
        this.txtVerifyMobileNumber = txtVerifyMobileNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching, so it returns the new root rather than the
        // parent; a given parent still supplies LayoutParams for the root.
        View root = inflater.inflate(R.layout.activity_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerificationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_sendVerification;
            FontButton btnSendVerification = ViewBindings.findChildViewById(rootView, id);
            if (btnSendVerification == null) {
                break missingId;
            }

            // card_view is also looked up by other bindings in this package. This causes no clash
            // because the search covers only views inside this rootView. Two views with this id
            // inside one tree would resolve to whichever the search meets first.
            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.edt_verificationCode;
            FontEditText edtVerificationCode = ViewBindings.findChildViewById(rootView, id);
            if (edtVerificationCode == null) {
                break missingId;
            }

            id = R.id.txt_DidNotGet;
            FontTextView txtDidNotGet = ViewBindings.findChildViewById(rootView, id);
            if (txtDidNotGet == null) {
                break missingId;
            }

            id = R.id.txt_resendVerification;
            FontTextView txtResendVerification = ViewBindings.findChildViewById(rootView, id);
            if (txtResendVerification == null) {
                break missingId;
            }

            id = R.id.txt_setMessageWithnumber;
            FontTextView txtSetMessageWithnumber = ViewBindings.findChildViewById(rootView, id);
            if (txtSetMessageWithnumber == null) {
                break missingId;
            }

            id = R.id.txt_VerifyMobileNumber;
            FontTextView txtVerifyMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtVerifyMobileNumber == null) {
                break missingId;
            }

            // The cast needs the layout's top element to be a LinearLayout, matching the type
            // returned by getRoot.
            return new ActivityVerificationBinding((LinearLayout) rootView, btnSendVerification, cardView,
                    edtVerificationCode, txtDidNotGet, txtResendVerification, txtSetMessageWithnumber,
                    txtVerifyMobileNumber);
        }
        // The message names the first id missing in field order, for example
        // "com.sollelor.matrimony:id/txt_DidNotGet".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps bind from ever returning a binding with an absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
