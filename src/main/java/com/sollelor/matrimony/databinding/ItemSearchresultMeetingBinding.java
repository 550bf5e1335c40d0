/*
 * Gives callers typed access to the item_searchresult_meeting layout: a LinearLayout root and 27
 * views inside it, namely four ImageViews, three Buttons, six inner LinearLayouts, twelve
 * FontTextViews and two plain Views. Both inflate methods build the view tree from the layout
 * resource and pass its root to bind. bind looks up every required id in a fixed order and calls
 * the private constructor only after all lookups succeed, so an instance exists only when every
 * view was found. If a view is absent, bind throws a NullPointerException that names the first
 * absent id. After construction the binding holds only final references and has no other state.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;

/**
 * A view binding class for the layout file: item_searchresult_meeting.xml
 */
public final class ItemSearchresultMeetingBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind fills it by casting the view it
     * receives to LinearLayout, so the layout's root element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below is final and set once by the constructor. Only bind calls that
     * constructor, and bind first checks each lookup for null, so none of these fields is null on
     * a built instance.
     */
    @NonNull
    public final ImageView imgProfileContacts;

    @NonNull
    public final ImageView imgRequest;

    @NonNull
    public final ImageView ivreject;

    @NonNull
    public final ImageView ivshortlist;

    @NonNull
    public final Button joinmeting;

    /**
     * Looked up with R.id.layout_AddToCompare, the same id name that ItemWhoviewedmyprofileBinding
     * binds. Each binding searches only under its own root, so each one finds the view in its own
     * layout.
     */
    @NonNull
    public final LinearLayout layoutAddToCompare;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout llBlock;

    @NonNull
    public final LinearLayout llFull;

    @NonNull
    public final LinearLayout llShortlist;

    @NonNull
    public final LinearLayout llrequest;

    @NonNull
    public final Button shareid;

    @NonNull
    public final Button startbutton;

    @NonNull
    public final FontTextView tvreject;

    @NonNull
    public final FontTextView tvshortlist;

    @NonNull
    public final FontTextView txtDetails3;

    @NonNull
    public final FontTextView txtDetailsduration;

    @NonNull
    public final FontTextView txtDetailstime;

    @NonNull
    public final FontTextView txtDetailtopic;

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
    public final FontTextView txtRequest;

    /**
     * view1 and view2 are typed as plain View, so only View methods are available on them without
     * a cast.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Private, so bind is the only way to build an instance. Arguments come in the same order in
     * which bind looks the views up.
     */
    private ItemSearchresultMeetingBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView imgProfileContacts, @NonNull ImageView imgRequest,
        @NonNull ImageView ivreject, @NonNull ImageView ivshortlist, @NonNull Button joinmeting,
        @NonNull LinearLayout layoutAddToCompare, @NonNull LinearLayout ll1,
        @NonNull LinearLayout llBlock, @NonNull LinearLayout llFull,
        @NonNull LinearLayout llShortlist, @NonNull LinearLayout llrequest, @NonNull Button shareid,
        @NonNull Button startbutton, @NonNull FontTextView tvreject,
        @NonNull FontTextView tvshortlist, @NonNull FontTextView txtDetails3,
        @NonNull FontTextView txtDetailsduration, @NonNull FontTextView txtDetailstime,
        @NonNull FontTextView txtDetailtopic, @NonNull FontTextView txtMemberAge,
        @NonNull FontTextView txtMemberCity, @NonNull FontTextView txtMemberEducation,
        @NonNull FontTextView txtMemberFullName, @NonNull FontTextView txtMemberName,
        @NonNull FontTextView txtRequest, @NonNull View view1, @NonNull View view2) {
        this.rootView = rootView;
        this.imgProfileContacts = imgProfileContacts;
        this.imgRequest = imgRequest;
        this.ivreject = ivreject;
        this.ivshortlist = ivshortlist;
        this.joinmeting = joinmeting;
        this.layoutAddToCompare = layoutAddToCompare;
        this.ll1 = ll1;
        this.llBlock = llBlock;
        this.llFull = llFull;
        this.llShortlist = llShortlist;
        this.llrequest = llrequest;
        this.shareid = shareid;
        this.startbutton = startbutton;
        this.tvreject = tvreject;
        this.tvshortlist = tvshortlist;
        this.txtDetails3 = txtDetails3;
        this.txtDetailsduration = txtDetailsduration;
        this.txtDetailstime = txtDetailstime;
        this.txtDetailtopic = txtDetailtopic;
        this.txtMemberAge = txtMemberAge;
        this.txtMemberCity = txtMemberCity;
        this.txtMemberEducation = txtMemberEducation;
        this.txtMemberFullName = txtMemberFullName;
        this.txtMemberName = txtMemberName;
        this.txtRequest = txtRequest;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Returns the LinearLayout that bind received. This is the layout's own root, not a container
     * it may have been attached to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. LayoutInflater therefore builds no
     * parent-based layout params for the root; use the three-argument form when the root must size
     * itself against a container.
     */
    @NonNull
    public static ItemSearchresultMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it. When
     * attachToParent is false, a non-null parent is still passed to the inflater, which uses it to
     * build the root's layout params.
     */
    @NonNull
    public static ItemSearchresultMeetingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here. With true, LayoutInflater returns the parent instead of the
        // inflated root, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.item_searchresult_meeting, parent, false);
        if (attachToParent) {
            // Attaches only after inflating, so the root keeps the layout params built from parent
            // and the binding still refers to the root itself.
            parent.addView(root);
        }
        // If any required view is absent, bind throws here, even though the root may already have
        // been added to parent on the line above.
        return bind(root);
    }

    /**
     * Works on any view tree already built from this layout. rootView must be a LinearLayout and
     * must contain every id checked below, or this method throws.
     */
    @NonNull
    public static ItemSearchresultMeetingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Labeled block: each null result breaks out with id still holding the id just tried. The
        // code after the block therefore knows which view was absent without keeping a flag for
        // each view.
        missingId: {
            // The first lookup that fails decides the error message, so views that are also absent
            // but come later in the order are not reported.
            id = R.id.img_Profile_Contacts;
            // ViewBindings.findChildViewById searches below rootView. Its generic result is cast
            // to the declared type at this assignment, so a view of another class under this id
            // throws ClassCastException instead of yielding null.
            ImageView imgProfileContacts = ViewBindings.findChildViewById(rootView, id);
            if (imgProfileContacts == null) {
                break missingId;
            }

            id = R.id.img_request;
            ImageView imgRequest = ViewBindings.findChildViewById(rootView, id);
            // Example: if img_request is absent, this break leaves id equal to R.id.img_request.
            // The 25 lookups after it are skipped, and the thrown message names img_request.
            if (imgRequest == null) {
                break missingId;
            }

            id = R.id.ivreject;
            ImageView ivreject = ViewBindings.findChildViewById(rootView, id);
            if (ivreject == null) {
                break missingId;
            }

            id = R.id.ivshortlist;
            ImageView ivshortlist = ViewBindings.findChildViewById(rootView, id);
            if (ivshortlist == null) {
                break missingId;
            }

            id = R.id.joinmeting;
            Button joinmeting = ViewBindings.findChildViewById(rootView, id);
            if (joinmeting == null) {
                break missingId;
            }

            id = R.id.layout_AddToCompare;
            LinearLayout layoutAddToCompare = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddToCompare == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_block;
            LinearLayout llBlock = ViewBindings.findChildViewById(rootView, id);
            if (llBlock == null) {
                break missingId;
            }

            id = R.id.ll_full;
            LinearLayout llFull = ViewBindings.findChildViewById(rootView, id);
            if (llFull == null) {
                break missingId;
            }

            id = R.id.ll_shortlist;
            LinearLayout llShortlist = ViewBindings.findChildViewById(rootView, id);
            if (llShortlist == null) {
                break missingId;
            }

            id = R.id.llrequest;
            LinearLayout llrequest = ViewBindings.findChildViewById(rootView, id);
            if (llrequest == null) {
                break missingId;
            }

            id = R.id.shareid;
            Button shareid = ViewBindings.findChildViewById(rootView, id);
            if (shareid == null) {
                break missingId;
            }

            id = R.id.startbutton;
            Button startbutton = ViewBindings.findChildViewById(rootView, id);
            if (startbutton == null) {
                break missingId;
            }

            id = R.id.tvreject;
            FontTextView tvreject = ViewBindings.findChildViewById(rootView, id);
            if (tvreject == null) {
                break missingId;
            }

            id = R.id.tvshortlist;
            FontTextView tvshortlist = ViewBindings.findChildViewById(rootView, id);
            if (tvshortlist == null) {
                break missingId;
            }

            id = R.id.txt_details3;
            FontTextView txtDetails3 = ViewBindings.findChildViewById(rootView, id);
            if (txtDetails3 == null) {
                break missingId;
            }

            id = R.id.txt_detailsduration;
            FontTextView txtDetailsduration = ViewBindings.findChildViewById(rootView, id);
            if (txtDetailsduration == null) {
                break missingId;
            }

            id = R.id.txt_detailstime;
            FontTextView txtDetailstime = ViewBindings.findChildViewById(rootView, id);
            if (txtDetailstime == null) {
                break missingId;
            }

            id = R.id.txt_detailtopic;
            FontTextView txtDetailtopic = ViewBindings.findChildViewById(rootView, id);
            if (txtDetailtopic == null) {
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

            id = R.id.txt_request;
            FontTextView txtRequest = ViewBindings.findChildViewById(rootView, id);
            if (txtRequest == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only when all 27 lookups returned non-null. The cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new ItemSearchresultMeetingBinding((LinearLayout) rootView, imgProfileContacts,
                imgRequest, ivreject, ivshortlist, joinmeting, layoutAddToCompare, ll1, llBlock,
                llFull, llShortlist, llrequest, shareid, startbutton, tvreject, tvshortlist,
                txtDetails3, txtDetailsduration, txtDetailstime, txtDetailtopic, txtMemberAge,
                txtMemberCity, txtMemberEducation, txtMemberFullName, txtMemberName, txtRequest,
                view1, view2);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, which makes
        // the message readable. On this path id always holds the value from the lookup that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so a caller never receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
