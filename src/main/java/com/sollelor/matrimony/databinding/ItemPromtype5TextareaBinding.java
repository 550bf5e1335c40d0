/*
 * Holds the item_promtype_5_textarea layout's LinearLayout root and its six children with ids: a
 * FontButton, a FontEditText, a LinearLayout and three FontTextViews. The single-argument inflate
 * defers to the three-argument one, which defers to bind, so every instance has passed the same id
 * checks. A layout missing any of the six views cannot produce an instance at all.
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
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;

public final class ItemPromtype5TextareaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton btnSavePromtype5;

  @NonNull
  public final FontEditText edtTxtPromtype5;

  @NonNull
  public final LinearLayout linearLayoutQuestionPromType5;

  @NonNull
  public final FontTextView txtNumberPromType5;

  @NonNull
  public final FontTextView txtQuestionMarathiPromtype5;

  @NonNull
  public final FontTextView txtQuestionPromtype5;

  private ItemPromtype5TextareaBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton btnSavePromtype5, @NonNull FontEditText edtTxtPromtype5,
      @NonNull LinearLayout linearLayoutQuestionPromType5,
      @NonNull FontTextView txtNumberPromType5,
      @NonNull FontTextView txtQuestionMarathiPromtype5,
      @NonNull FontTextView txtQuestionPromtype5) {
    this.rootView = rootView;
    this.btnSavePromtype5 = btnSavePromtype5;
    this.edtTxtPromtype5 = edtTxtPromtype5;
    this.linearLayoutQuestionPromType5 = linearLayoutQuestionPromType5;
    this.txtNumberPromType5 = txtNumberPromType5;
    this.txtQuestionMarathiPromtype5 = txtQuestionMarathiPromtype5;
    this.txtQuestionPromtype5 = txtQuestionPromtype5;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, the type bind cast it to, so callers can use it as one
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ItemPromtype5TextareaBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view detached and without layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromtype5TextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate hands back the layout's own root; had it been
    // true, the returned view would be parent, and bind would receive that instead.
    View root = inflater.inflate(R.layout.item_promtype_5_textarea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromtype5TextareaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first one missing, breaks out with its id.
    int id;
    // Each break jumps past the return to the error code, with id left on the child that was not
    // found; the lookups run top to bottom, so an earlier missing child stops later ones from
    // being checked.
    missingId: {
      id = R.id.btn_Save_Promtype5;
      FontButton btnSavePromtype5 = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePromtype5 == null) {
        break missingId;
      }

      id = R.id.edtTxt_Promtype5;
      FontEditText edtTxtPromtype5 = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtPromtype5 == null) {
        break missingId;
      }

      id = R.id.linearLayout_QuestionPromType5;
      LinearLayout linearLayoutQuestionPromType5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutQuestionPromType5 == null) {
        break missingId;
      }

      id = R.id.txt_number_PromType5;
      FontTextView txtNumberPromType5 = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberPromType5 == null) {
        break missingId;
      }

      id = R.id.txt_QuestionMarathi_Promtype5;
      FontTextView txtQuestionMarathiPromtype5 = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionMarathiPromtype5 == null) {
        break missingId;
      }

      id = R.id.txt_Question_Promtype5;
      FontTextView txtQuestionPromtype5 = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionPromtype5 == null) {
        break missingId;
      }

      // Every local here is non-null by the checks above; only the cast of rootView can still
      // fail, when the root is not a LinearLayout.
      return new ItemPromtype5TextareaBinding((LinearLayout) rootView, btnSavePromtype5,
          edtTxtPromtype5, linearLayoutQuestionPromType5, txtNumberPromType5,
          txtQuestionMarathiPromtype5, txtQuestionPromtype5);
    }
    // If only txt_Question_Promtype5 were absent, the five earlier lookups pass and this reports
    // that last id, ending in :id/txt_Question_Promtype5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
