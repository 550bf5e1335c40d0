/*
 * Wraps the dialog_select_guest layout so callers reach its two radio buttons, their radio group,
 * the title text and the submit text as typed fields. Callers either inflate the layout through
 * one of the two inflate methods, both of which end in bind, or pass an already inflated view
 * straight to bind. bind looks up every child before it builds the object, so a returned instance
 * has no null field. A missing child ends in a NullPointerException that names its id.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontRadioButton;
import com.sollelor.matrimony.classses.FontTextView;

public final class DialogSelectGuestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontRadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final FontRadioButton radioMale;

  @NonNull
  public final FontTextView txtBroadcasrMessageTitle;

  @NonNull
  public final FontTextView txtSubmit;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked each
   * argument for null.
   */
  private DialogSelectGuestBinding(@NonNull LinearLayout rootView,
      @NonNull FontRadioButton radioFemale, @NonNull RadioGroup radioGroup1,
      @NonNull FontRadioButton radioMale, @NonNull FontTextView txtBroadcasrMessageTitle,
      @NonNull FontTextView txtSubmit) {
    this.rootView = rootView;
    this.radioFemale = radioFemale;
    this.radioGroup1 = radioGroup1;
    this.radioMale = radioMale;
    this.txtBroadcasrMessageTitle = txtBroadcasrMessageTitle;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to LayoutInflater only so the root gets layout parameters suited to it,
    // while attachToRoot stays false and the addView step below does the attaching. If
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_select_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectGuestBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, and id is overwritten before each one, so after a break it holds
    // the first id that was not found. For example, if radio_female is found but radioGroup1 is
    // not, the exception names radioGroup1 and the last three ids are never searched.
    missingId: {
      id = R.id.radio_female;
      // findChildViewById takes its return type from the assignment, so a view with this id but of
      // another class fails with ClassCastException instead of giving null.
      FontRadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.radio_male;
      FontRadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.txt_BroadcasrMessageTitle;
      FontTextView txtBroadcasrMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBroadcasrMessageTitle == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      FontTextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the
      // layout's top-level view is not a LinearLayout.
      return new DialogSelectGuestBinding((LinearLayout) rootView, radioFemale, radioGroup1,
          radioMale, txtBroadcasrMessageTitle, txtSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
