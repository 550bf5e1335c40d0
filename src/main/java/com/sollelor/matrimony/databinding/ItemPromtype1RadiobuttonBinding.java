/*
 * Gives typed access to the item_promtype_1_radiobutton layout: its root LinearLayout plus five
 * children found by id. Both inflate methods end in bind, which either returns an instance with
 * every field set or throws, naming the first child it could not find, so an instance never holds
 * a null view.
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

public final class ItemPromtype1RadiobuttonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutQuestionPromType1;

  @NonNull
  public final LinearLayout linearLayoutRadioButtonContainer;

  @NonNull
  public final FontTextView txtNumberPromType1;

  @NonNull
  public final FontTextView txtQuestionMarathiPromtype1;

  @NonNull
  public final FontTextView txtQuestionPromtype1;

  /**
   * Private, so bind is the only way in, and every field is known to be non-null.
   */
  private ItemPromtype1RadiobuttonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutQuestionPromType1,
      @NonNull LinearLayout linearLayoutRadioButtonContainer,
      @NonNull FontTextView txtNumberPromType1,
      @NonNull FontTextView txtQuestionMarathiPromtype1,
      @NonNull FontTextView txtQuestionPromtype1) {
    this.rootView = rootView;
    this.linearLayoutQuestionPromType1 = linearLayoutQuestionPromType1;
    this.linearLayoutRadioButtonContainer = linearLayoutRadioButtonContainer;
    this.txtNumberPromType1 = txtNumberPromType1;
    this.txtQuestionMarathiPromtype1 = txtQuestionMarathiPromtype1;
    this.txtQuestionPromtype1 = txtQuestionPromtype1;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromtype1RadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromtype1RadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; attaching inside
    // inflate would make it return the parent rather than this root, so adding is done below by
    // hand and bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.item_promtype_1_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromtype1RadiobuttonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first one missing, breaks out with its id.
    int id;
    // The label and the String after the block can share the name missingId, since Java keeps
    // labels apart from variables.
    missingId: {
      id = R.id.linearLayout_QuestionPromType1;
      LinearLayout linearLayoutQuestionPromType1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutQuestionPromType1 == null) {
        break missingId;
      }

      id = R.id.linearLayout_radioButtonContainer;
      LinearLayout linearLayoutRadioButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRadioButtonContainer == null) {
        break missingId;
      }

      id = R.id.txt_number_PromType1;
      FontTextView txtNumberPromType1 = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberPromType1 == null) {
        break missingId;
      }

      id = R.id.txt_QuestionMarathi_Promtype1;
      FontTextView txtQuestionMarathiPromtype1 = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionMarathiPromtype1 == null) {
        break missingId;
      }

      id = R.id.txt_Question_Promtype1;
      FontTextView txtQuestionPromtype1 = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionPromtype1 == null) {
        break missingId;
      }

      // Needs the layout's top element to be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ItemPromtype1RadiobuttonBinding((LinearLayout) rootView,
          linearLayoutQuestionPromType1, linearLayoutRadioButtonContainer, txtNumberPromType1,
          txtQuestionMarathiPromtype1, txtQuestionPromtype1);
    }
    // id still holds the last id tried: if both the number text and the question text were absent,
    // the message names txt_number_PromType1 because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
