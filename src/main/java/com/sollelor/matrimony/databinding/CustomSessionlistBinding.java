/*
 * Gives typed references to the views of the custom_sessionlist layout so callers need no repeated
 * findViewById calls. inflate builds the view tree and passes it to bind. bind looks up seven
 * child views by ID in a fixed order. It either returns a binding that holds all of them or throws
 * on the first one it cannot find. The root must be a LinearLayout, and every public field is
 * non-null once an instance exists.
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
import com.sollelor.matrimony.classses.FontTextView;

public final class CustomSessionlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FontTextView JoinSessionTxt;

    @NonNull
    public final FontTextView SessionDateTime;

    @NonNull
    public final LinearLayout SessionLL;

    @NonNull
    public final FontTextView TXTSessionName;

    @NonNull
    public final FontTextView TxtShare;

    @NonNull
    public final CardView cvLocation;

    @NonNull
    public final LinearLayout llData;

    /**
     * Private, so instances come only from bind, which has already found every argument before
     * constructing.
     */
    private CustomSessionlistBinding(@NonNull LinearLayout rootView, @NonNull FontTextView JoinSessionTxt,
            @NonNull FontTextView SessionDateTime, @NonNull LinearLayout SessionLL,
            @NonNull FontTextView TXTSessionName, @NonNull FontTextView TxtShare, @NonNull CardView cvLocation,
            @NonNull LinearLayout llData) {
        this.rootView = rootView;
        this.JoinSessionTxt = JoinSessionTxt;
        this.SessionDateTime = SessionDateTime;
        this.SessionLL = SessionLL;
        this.TXTSessionName = TXTSessionName;
        this.TxtShare = TxtShare;
        this.cvLocation = cvLocation;
        this.llData = llData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSessionlistBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes have no container to resolve
        // against. Use the three-argument form when the row goes into a list or group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSessionlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed so the root gets layout params generated from it, but attach is always
        // false. Attaching is done below, so bind receives the inflated root and not the parent.
        View root = inflater.inflate(R.layout.custom_sessionlist, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSessionlistBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path. id is assigned
        // just before each search, so it always holds the ID that failed.
        missingId: {
            id = R.id.JoinSessionTxt;
            // findChildViewById searches only the root's descendants, not the root itself. It
            // returns null when no view carries the ID, and its generic result is cast to
            // FontTextView on assignment.
            FontTextView JoinSessionTxt = ViewBindings.findChildViewById(rootView, id);
            if (JoinSessionTxt == null) {
                break missingId;
            }

            id = R.id.SessionDateTime;
            FontTextView SessionDateTime = ViewBindings.findChildViewById(rootView, id);
            if (SessionDateTime == null) {
                break missingId;
            }

            id = R.id.SessionLL;
            LinearLayout SessionLL = ViewBindings.findChildViewById(rootView, id);
            if (SessionLL == null) {
                break missingId;
            }

            id = R.id.TXTSessionName;
            FontTextView TXTSessionName = ViewBindings.findChildViewById(rootView, id);
            if (TXTSessionName == null) {
                break missingId;
            }

            id = R.id.TxtShare;
            FontTextView TxtShare = ViewBindings.findChildViewById(rootView, id);
            if (TxtShare == null) {
                break missingId;
            }

            id = R.id.cv_location;
            CardView cvLocation = ViewBindings.findChildViewById(rootView, id);
            if (cvLocation == null) {
                break missingId;
            }

            id = R.id.ll_data;
            LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
            if (llData == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new CustomSessionlistBinding((LinearLayout) rootView, JoinSessionTxt, SessionDateTime, SessionLL,
                    TXTSessionName, TxtShare, cvLocation, llData);
        }
        // Example: if JoinSessionTxt is found but SessionDateTime is not, id still equals
        // R.id.SessionDateTime, so the message gives that view's full resource name. Only the
        // first missing view in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
