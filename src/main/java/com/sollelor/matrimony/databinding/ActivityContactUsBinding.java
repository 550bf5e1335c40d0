/*
 * Gives typed access to the views of the activity_contact_us layout, rooted at a LinearLayout:
 * five EditText inputs, eight FontTextViews, a submit Button, an ImageView and a ScrollView. Both
 * inflate methods build the view tree and pass its root to bind. bind looks up each required child
 * by ID in a fixed order, then either calls the private constructor or throws a
 * NullPointerException naming the first ID it did not find. Every field is final and set once, so
 * a binding never changes which views it points to.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;

/**
 * Instances come only from bind, because the constructor is private. Every public field is
 * therefore non-null for the life of the binding, and callers can read the fields without checks.
 */
public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * The root stays private and is exposed through getRoot. It is typed as LinearLayout because
   * bind casts the view it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView addressss;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtTxtContactNumber;

  @NonNull
  public final EditText edtTxtEmailAddress;

  @NonNull
  public final EditText edtTxtMessage;

  @NonNull
  public final EditText edtTxtName;

  @NonNull
  public final EditText edtTxtSubject;

  @NonNull
  public final ImageView imageGoogleMap;

  @NonNull
  public final FontTextView mailid;

  @NonNull
  public final FontTextView phone1;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FontTextView txtViewContactNumber;

  @NonNull
  public final FontTextView txtViewEmailAddress;

  @NonNull
  public final FontTextView txtViewMessage;

  @NonNull
  public final FontTextView txtViewName;

  @NonNull
  public final FontTextView txtViewSub;

  /**
   * Only stores references. It relies on bind having already found every view and does no checking
   * of its own.
   */
  private ActivityContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView addressss, @NonNull Button btnSubmit,
      @NonNull EditText edtTxtContactNumber, @NonNull EditText edtTxtEmailAddress,
      @NonNull EditText edtTxtMessage, @NonNull EditText edtTxtName, @NonNull EditText edtTxtSubject,
      @NonNull ImageView imageGoogleMap, @NonNull FontTextView mailid, @NonNull FontTextView phone1,
      @NonNull ScrollView scrollView, @NonNull FontTextView txtViewContactNumber,
      @NonNull FontTextView txtViewEmailAddress, @NonNull FontTextView txtViewMessage,
      @NonNull FontTextView txtViewName, @NonNull FontTextView txtViewSub) {
    this.rootView = rootView;
    this.addressss = addressss;
    this.btnSubmit = btnSubmit;
    this.edtTxtContactNumber = edtTxtContactNumber;
    this.edtTxtEmailAddress = edtTxtEmailAddress;
    this.edtTxtMessage = edtTxtMessage;
    this.edtTxtName = edtTxtName;
    this.edtTxtSubject = edtTxtSubject;
    this.imageGoogleMap = imageGoogleMap;
    this.mailid = mailid;
    this.phone1 = phone1;
    this.scrollView = scrollView;
    this.txtViewContactNumber = txtViewContactNumber;
    this.txtViewEmailAddress = txtViewEmailAddress;
    this.txtViewMessage = txtViewMessage;
    this.txtViewName = txtViewName;
    this.txtViewSub = txtViewSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Passing parent still lets it build LayoutParams that
    // suit that parent. Attaching by hand below keeps the returned view the layout's own root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and lands on the error path, with id
    // still holding the lookup that failed.
    missingId: {
      // Lookups stop at the first miss. If both btn_submit and mailid were absent, only btn_submit
      // would be named in the exception.
      id = R.id.addressss;
      FontTextView addressss = ViewBindings.findChildViewById(rootView, id);
      if (addressss == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtTxt_ContactNumber;
      EditText edtTxtContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtContactNumber == null) {
        break missingId;
      }

      id = R.id.edtTxt_EmailAddress;
      EditText edtTxtEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtEmailAddress == null) {
        break missingId;
      }

      id = R.id.edtTxt_Message;
      EditText edtTxtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtMessage == null) {
        break missingId;
      }

      id = R.id.edtTxt_Name;
      EditText edtTxtName = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtName == null) {
        break missingId;
      }

      id = R.id.edtTxt_subject;
      EditText edtTxtSubject = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtSubject == null) {
        break missingId;
      }

      id = R.id.image_GoogleMap;
      ImageView imageGoogleMap = ViewBindings.findChildViewById(rootView, id);
      if (imageGoogleMap == null) {
        break missingId;
      }

      id = R.id.mailid;
      FontTextView mailid = ViewBindings.findChildViewById(rootView, id);
      if (mailid == null) {
        break missingId;
      }

      id = R.id.phone1;
      FontTextView phone1 = ViewBindings.findChildViewById(rootView, id);
      if (phone1 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtView_ContactNumber;
      FontTextView txtViewContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtViewContactNumber == null) {
        break missingId;
      }

      id = R.id.txtView_EmailAddress;
      FontTextView txtViewEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtViewEmailAddress == null) {
        break missingId;
      }

      id = R.id.txtView_Message;
      FontTextView txtViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMessage == null) {
        break missingId;
      }

      id = R.id.txtView_Name;
      FontTextView txtViewName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewName == null) {
        break missingId;
      }

      id = R.id.txtView_sub;
      FontTextView txtViewSub = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSub == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found their views. The cast of rootView happens
      // here, after all of them.
      return new ActivityContactUsBinding((LinearLayout) rootView, addressss, btnSubmit,
          edtTxtContactNumber, edtTxtEmailAddress, edtTxtMessage, edtTxtName, edtTxtSubject,
          imageGoogleMap, mailid, phone1, scrollView, txtViewContactNumber, txtViewEmailAddress,
          txtViewMessage, txtViewName, txtViewSub);
    }
    // getResourceName turns the numeric ID into its full resource name (package, type and entry),
    // so the message names the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate passes it on without declaring it. The failure
    // surfaces when the binding is created, not on later field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
