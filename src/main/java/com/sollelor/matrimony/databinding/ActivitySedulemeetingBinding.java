/*
 * Binds the activity_sedulemeeting layout: a LinearLayout root with two edit fields, cancel and
 * okay buttons, a check box, four text labels and a SearchableSpinner. bind checks the ten IDs in
 * field order and stops at the first absent one. The thrown message names only that ID, even if
 * later IDs are also missing. A returned instance therefore has all ten fields set.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.CustomSpinner.SearchableSpinner;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;

public final class ActivitySedulemeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Keeps the layout ID Ducation as its name, capital letter included, unlike the other fields.
   */
  @NonNull
  public final FontEditText Ducation;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOkay;

  @NonNull
  public final CheckBox chkAndroid;

  @NonNull
  public final FontTextView datemetting;

  @NonNull
  public final FontTextView duration;

  @NonNull
  public final FontTextView meetintime;

  @NonNull
  public final FontTextView mtopic;

  /**
   * The lookup result is assigned to the SearchableSpinner type. A view with this ID of another
   * class would fail with ClassCastException at the assignment in bind, not with the missing-view
   * message.
   */
  @NonNull
  public final SearchableSpinner searchableSpinnertimeduration;

  @NonNull
  public final FontEditText topic;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivitySedulemeetingBinding(@NonNull LinearLayout rootView,
      @NonNull FontEditText Ducation, @NonNull Button btnCancel, @NonNull Button btnOkay,
      @NonNull CheckBox chkAndroid, @NonNull FontTextView datemetting, @NonNull FontTextView duration,
      @NonNull FontTextView meetintime, @NonNull FontTextView mtopic,
      @NonNull SearchableSpinner searchableSpinnertimeduration, @NonNull FontEditText topic) {
    this.rootView = rootView;
    this.Ducation = Ducation;
    this.btnCancel = btnCancel;
    this.btnOkay = btnOkay;
    this.chkAndroid = chkAndroid;
    this.datemetting = datemetting;
    this.duration = duration;
    this.meetintime = meetintime;
    this.mtopic = mtopic;
    this.searchableSpinnertimeduration = searchableSpinnertimeduration;
    this.topic = topic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySedulemeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned View is the layout root itself and not the
   * parent, which bind needs in order to cast it to LinearLayout.
   */
  @NonNull
  public static ActivitySedulemeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sedulemeeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySedulemeetingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set; the block ends in a
    // return, so the code after it runs only on a break.
    missingId: {
      id = R.id.Ducation;
      FontEditText Ducation = ViewBindings.findChildViewById(rootView, id);
      if (Ducation == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_okay;
      Button btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.chkAndroid;
      CheckBox chkAndroid = ViewBindings.findChildViewById(rootView, id);
      if (chkAndroid == null) {
        break missingId;
      }

      id = R.id.datemetting;
      FontTextView datemetting = ViewBindings.findChildViewById(rootView, id);
      if (datemetting == null) {
        break missingId;
      }

      id = R.id.duration;
      FontTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.meetintime;
      FontTextView meetintime = ViewBindings.findChildViewById(rootView, id);
      if (meetintime == null) {
        break missingId;
      }

      id = R.id.mtopic;
      FontTextView mtopic = ViewBindings.findChildViewById(rootView, id);
      if (mtopic == null) {
        break missingId;
      }

      id = R.id.searchableSpinnertimeduration;
      SearchableSpinner searchableSpinnertimeduration = ViewBindings.findChildViewById(rootView, id);
      if (searchableSpinnertimeduration == null) {
        break missingId;
      }

      id = R.id.topic;
      FontEditText topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      return new ActivitySedulemeetingBinding((LinearLayout) rootView, Ducation, btnCancel, btnOkay,
          chkAndroid, datemetting, duration, meetintime, mtopic, searchableSpinnertimeduration,
          topic);
    }
    // getResourceName returns the full package:type/entry name, so a missing topic view yields a
    // message ending in id/topic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
