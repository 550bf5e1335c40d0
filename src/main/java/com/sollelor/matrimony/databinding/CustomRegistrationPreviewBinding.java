/*
 * Binds the custom_registration_preview layout, holding three FontTextView children in final
 * fields next to the LinearLayout root. The inflate overloads inflate the layout and hand it to
 * bind. bind checks the three ids in order, builds the object only when all of them are present,
 * and otherwise throws a NullPointerException naming the first missing id.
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

public final class CustomRegistrationPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the three children must be a FontTextView or a subclass in the XML, or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final FontTextView txtCancel;

  @NonNull
  public final FontTextView txtMsg;

  @NonNull
  public final FontTextView txtOk;

  private CustomRegistrationPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView txtCancel, @NonNull FontTextView txtMsg, @NonNull FontTextView txtOk) {
    this.rootView = rootView;
    this.txtCancel = txtCancel;
    this.txtMsg = txtMsg;
    this.txtOk = txtOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRegistrationPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRegistrationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view itself; the parent only supplies
    // layout parameters, and addView below needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_registration_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRegistrationPreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.txt_cancel;
      FontTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      FontTextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // Example: with txt_cancel and txt_msg found but txt_ok missing, id is R.id.txt_ok at the
      // break and the message names txt_ok.
      id = R.id.txt_ok;
      FontTextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      // Runs only when all three lookups succeeded; the cast requires a LinearLayout root.
      return new CustomRegistrationPreviewBinding((LinearLayout) rootView, txtCancel, txtMsg,
          txtOk);
    }
    // getResourceName turns the numeric id left by the failed lookup into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
