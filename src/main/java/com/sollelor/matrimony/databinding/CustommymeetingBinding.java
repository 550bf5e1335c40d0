/*
 * Binds the custommymeeting layout. bind looks up sixteen child views by ID under a LinearLayout
 * root: a CircularImageView, two LinearLayouts and thirteen FontTextViews. It either builds a
 * binding holding all of them or throws naming the first ID not found. inflate creates the tree
 * and delegates to bind. Every public field is non-null once the binding exists, and getRoot()
 * returns the root LinearLayout.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.CircularImageView;

public final class CustommymeetingBinding implements ViewBinding {
    /**
     * Exposed only through getRoot(). It is a LinearLayout because bind casts the root to that
     * type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A CircularImageView from the app's classses package. It must be a descendant of the root,
     * since bind searches there.
     */
    @NonNull
    public final CircularImageView imgProfileContacts;

    @NonNull
    public final LinearLayout ll1;

    /**
     * Unlike in CustomTicketsHistoryBinding, llFull here is a descendant found under ID ll_full,
     * not the root. It is therefore a different object from getRoot().
     */
    @NonNull
    public final LinearLayout llFull;

    @NonNull
    public final FontTextView txtDetails1;

    @NonNull
    public final FontTextView txtDetails2;

    @NonNull
    public final FontTextView txtDetails3;

    @NonNull
    public final FontTextView txtDetailscaste;

    @NonNull
    public final FontTextView txtMemberAge;

    @NonNull
    public final FontTextView txtMemberCity;

    @NonNull
    public final FontTextView txtMemberEducation;

    @NonNull
    public final FontTextView txtMemberFullName;

    @NonNull
    public final FontTextView txtMemberName;

    @NonNull
    public final FontTextView txtMobileNo;

    @NonNull
    public final FontTextView txtTimeslot;

    @NonNull
    public final FontTextView txtVoluntrContactNo;

    @NonNull
    public final FontTextView txtVoluntrname;

    /**
     * Sixteen views follow the root, in the same order bind finds them. Thirteen are FontTextView,
     * so swapping two of those arguments would still compile but bind the wrong views to the
     * fields.
     */
    private CustommymeetingBinding(@NonNull LinearLayout rootView,
            @NonNull CircularImageView imgProfileContacts, @NonNull LinearLayout ll1,
            @NonNull LinearLayout llFull, @NonNull FontTextView txtDetails1, @NonNull FontTextView txtDetails2,
            @NonNull FontTextView txtDetails3, @NonNull FontTextView txtDetailscaste,
            @NonNull FontTextView txtMemberAge, @NonNull FontTextView txtMemberCity,
            @NonNull FontTextView txtMemberEducation, @NonNull FontTextView txtMemberFullName,
            @NonNull FontTextView txtMemberName, @NonNull FontTextView txtMobileNo,
            @NonNull FontTextView txtTimeslot, @NonNull FontTextView txtVoluntrContactNo,
            @NonNull FontTextView txtVoluntrname) {
        this.rootView = rootView;
        this.imgProfileContacts = imgProfileContacts;
        this.ll1 = ll1;
        this.llFull = llFull;
        this.txtDetails1 = txtDetails1;
        this.txtDetails2 = txtDetails2;
        this.txtDetails3 = txtDetails3;
        this.txtDetailscaste = txtDetailscaste;
        this.txtMemberAge = txtMemberAge;
        this.txtMemberCity = txtMemberCity;
        this.txtMemberEducation = txtMemberEducation;
        this.txtMemberFullName = txtMemberFullName;
        this.txtMemberName = txtMemberName;
        this.txtMobileNo = txtMobileNo;
        this.txtTimeslot = txtTimeslot;
        this.txtVoluntrContactNo = txtVoluntrContactNo;
        this.txtVoluntrname = txtVoluntrname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustommymeetingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout_ attributes are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustommymeetingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to generate layout params, with attach false. When attachToParent is
        // true, addView needs parent to be non-null.
        View root = inflater.inflate(R.layout.custommymeeting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustommymeetingBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id, searches, and breaks on null. Whichever ID is in id at the break is
        // the one reported.
        missingId: {
            // findChildViewById's generic result is cast to CircularImageView on assignment. A
            // view of another type under this ID throws ClassCastException instead of reaching the
            // missing-ID path.
            id = R.id.img_Profile_Contacts;
            CircularImageView imgProfileContacts = ViewBindings.findChildViewById(rootView, id);
            if (imgProfileContacts == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            // Searched like every other child. A root that carries ll_full itself would not match,
            // because only descendants are examined.
            id = R.id.ll_full;
            LinearLayout llFull = ViewBindings.findChildViewById(rootView, id);
            if (llFull == null) {
                break missingId;
            }

            // The three txt_details views and txt_detailscaste are each required. Any one missing
            // stops the sequence before the member, mobile, timeslot and voluntr fields are looked
            // up.
            id = R.id.txt_details1;
            FontTextView txtDetails1 = ViewBindings.findChildViewById(rootView, id);
            if (txtDetails1 == null) {
                break missingId;
            }

            id = R.id.txt_details2;
            FontTextView txtDetails2 = ViewBindings.findChildViewById(rootView, id);
            if (txtDetails2 == null) {
                break missingId;
            }

            id = R.id.txt_details3;
            FontTextView txtDetails3 = ViewBindings.findChildViewById(rootView, id);
            if (txtDetails3 == null) {
                break missingId;
            }

            id = R.id.txt_detailscaste;
            FontTextView txtDetailscaste = ViewBindings.findChildViewById(rootView, id);
            if (txtDetailscaste == null) {
                break missingId;
            }

            id = R.id.txt_MemberAge;
            FontTextView txtMemberAge = ViewBindings.findChildViewById(rootView, id);
            if (txtMemberAge == null) {
                break missingId;
            }

            id = R.id.txt_MemberCity;
            FontTextView txtMemberCity = ViewBindings.findChildViewById(rootView, id);
            if (txtMemberCity == null) {
                break missingId;
            }

            id = R.id.txt_MemberEducation;
            FontTextView txtMemberEducation = ViewBindings.findChildViewById(rootView, id);
            if (txtMemberEducation == null) {
                break missingId;
            }

            id = R.id.txt_MemberFullName;
            FontTextView txtMemberFullName = ViewBindings.findChildViewById(rootView, id);
            if (txtMemberFullName == null) {
                break missingId;
            }

            id = R.id.txt_MemberName;
            FontTextView txtMemberName = ViewBindings.findChildViewById(rootView, id);
            if (txtMemberName == null) {
                break missingId;
            }

            id = R.id.txt_mobileNo;
            FontTextView txtMobileNo = ViewBindings.findChildViewById(rootView, id);
            if (txtMobileNo == null) {
                break missingId;
            }

            id = R.id.txt_timeslot;
            FontTextView txtTimeslot = ViewBindings.findChildViewById(rootView, id);
            if (txtTimeslot == null) {
                break missingId;
            }

            id = R.id.txt_voluntrContactNo;
            FontTextView txtVoluntrContactNo = ViewBindings.findChildViewById(rootView, id);
            if (txtVoluntrContactNo == null) {
                break missingId;
            }

            id = R.id.txt_voluntrname;
            FontTextView txtVoluntrname = ViewBindings.findChildViewById(rootView, id);
            if (txtVoluntrname == null) {
                break missingId;
            }

            // Construction happens only after all sixteen lookups succeed. The root cast throws
            // ClassCastException if the layout's root is not a LinearLayout.
            return new CustommymeetingBinding((LinearLayout) rootView, imgProfileContacts, ll1, llFull,
                    txtDetails1, txtDetails2, txtDetails3, txtDetailscaste, txtMemberAge, txtMemberCity,
                    txtMemberEducation, txtMemberFullName, txtMemberName, txtMobileNo, txtTimeslot,
                    txtVoluntrContactNo, txtVoluntrname);
        }
        // Example: if txt_MemberCity is absent but the eight views before it exist, id equals
        // R.id.txt_MemberCity and the message names that resource. The seven later lookups are
        // never attempted.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
