/*
 * Binds the seven child views of the activity_verify_mobile_number layout to final fields next to
 * a LinearLayout root; they include a FloatingActionButton from the com.melnykov.fab library and a
 * Spinner. The inflate overloads build the tree and delegate to bind. bind resolves each id in
 * field order and either returns a complete binding or throws, naming the first id it could not
 * resolve. No field changes after construction.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnykov.fab.FloatingActionButton;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;

/**
 * ViewBinding implementation for {@code R.layout.activity_verify_mobile_number}.
 */
public final class ActivityVerifyMobileNumberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FontButton btnNext;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final FontEditText edtVerifyEmail;

    @NonNull
    public final FontEditText edtVerifyMoNo;

    /**
     * Typed as the library's FloatingActionButton, so the view with the floatingButton id must be
     * that class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final FloatingActionButton floatingButton;

    @NonNull
    public final Spinner spinnerCountryVerifyMoNo;

    @NonNull
    public final FontTextView txtSetMessageWithnumber;

    /**
     * Two parameters share the FontEditText type, so swapping those arguments in bind compiles but
     * puts each edit view in the other's field.
     */
    private ActivityVerifyMobileNumberBinding(@NonNull LinearLayout rootView, @NonNull FontButton btnNext,
            @NonNull CardView cardView, @NonNull FontEditText edtVerifyEmail, @NonNull FontEditText edtVerifyMoNo,
            @NonNull FloatingActionButton floatingButton, @NonNull Spinner spinnerCountryVerifyMoNo,
            @NonNull FontTextView txtSetMessageWithnumber) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.cardView = cardView;
        this.edtVerifyEmail = edtVerifyEmail;
        this.edtVerifyMoNo = edtVerifyMoNo;
        this.floatingButton = floatingButton;
        this.spinnerCountryVerifyMoNo = spinnerCountryVerifyMoNo;
        this.txtSetMessageWithnumber = txtSetMessageWithnumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVerifyMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a tree with no parent; the caller must attach it, and its root layout_ attributes
        // get no LayoutParams during inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerifyMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always receives false so it returns the inflated root, not the parent.
        // Attaching happens on the next lines when asked, and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_verify_mobile_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerifyMobileNumberBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_Next;
            FontButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.edt_VerifyEmail;
            FontEditText edtVerifyEmail = ViewBindings.findChildViewById(rootView, id);
            if (edtVerifyEmail == null) {
                break missingId;
            }

            id = R.id.edt_VerifyMoNo;
            FontEditText edtVerifyMoNo = ViewBindings.findChildViewById(rootView, id);
            if (edtVerifyMoNo == null) {
                break missingId;
            }

            // Checked fifth, so when both floatingButton and spinner_CountryVerifyMoNo are absent
            // the message names floatingButton.
            id = R.id.floatingButton;
            FloatingActionButton floatingButton = ViewBindings.findChildViewById(rootView, id);
            if (floatingButton == null) {
                break missingId;
            }

            id = R.id.spinner_CountryVerifyMoNo;
            Spinner spinnerCountryVerifyMoNo = ViewBindings.findChildViewById(rootView, id);
            if (spinnerCountryVerifyMoNo == null) {
                break missingId;
            }

            id = R.id.txt_setMessageWithnumber;
            FontTextView txtSetMessageWithnumber = ViewBindings.findChildViewById(rootView, id);
            if (txtSetMessageWithnumber == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the cast needs the layout's top
            // element to be a LinearLayout.
            return new ActivityVerifyMobileNumberBinding((LinearLayout) rootView, btnNext, cardView, edtVerifyEmail,
                    edtVerifyMoNo, floatingButton, spinnerCountryVerifyMoNo, txtSetMessageWithnumber);
        }
        // The message shows the full resource name, for example
        // "com.sollelor.matrimony:id/spinner_CountryVerifyMoNo".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns a binding with an absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
