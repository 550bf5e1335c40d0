/*
 * Binds the item_promtype_4_textbox layout, exposing its LinearLayout root and six children: a
 * FontButton, a FontEditText, a LinearLayout and three FontTextViews. A caller can inflate the
 * layout here or pass a view it already holds, but construction always goes through bind. bind
 * resolves the children by id in a fixed order and throws on the first one that is absent. The
 * fields are final and are set only there.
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

public final class ItemPromtype4TextboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton btnSavePromtype4;

  @NonNull
  public final FontEditText edtTxtPromtype4;

  @NonNull
  public final LinearLayout linearLayoutQuestionPromType4;

  @NonNull
  public final FontTextView txtNumberPromType4;

  @NonNull
  public final FontTextView txtQuestionMarathiPromtype4;

  @NonNull
  public final FontTextView txtQuestionPromtype4;

  private ItemPromtype4TextboxBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton btnSavePromtype4, @NonNull FontEditText edtTxtPromtype4,
      @NonNull LinearLayout linearLayoutQuestionPromType4,
      @NonNull FontTextView txtNumberPromType4,
      @NonNull FontTextView txtQuestionMarathiPromtype4,
      @NonNull FontTextView txtQuestionPromtype4) {
    this.rootView = rootView;
    this.btnSavePromtype4 = btnSavePromtype4;
    this.edtTxtPromtype4 = edtTxtPromtype4;
    this.linearLayoutQuestionPromType4 = linearLayoutQuestionPromType4;
    this.txtNumberPromType4 = txtNumberPromType4;
    this.txtQuestionMarathiPromtype4 = txtQuestionMarathiPromtype4;
    this.txtQuestionPromtype4 = txtQuestionPromtype4;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromtype4TextboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromtype4TextboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params that fit it, while false keeps inflate returning
    // the root itself; the addView below then attaches only when the caller asked.
    View root = inflater.inflate(R.layout.item_promtype_4_textbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromtype4TextboxBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first one missing, breaks out with its id.
    int id;
    // The order of lookups sets which name the error shows when several children are missing;
    // reordering them changes the message, not the outcome.
    missingId: {
      id = R.id.btn_Save_Promtype4;
      FontButton btnSavePromtype4 = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePromtype4 == null) {
        break missingId;
      }

      id = R.id.edtTxt_Promtype4;
      FontEditText edtTxtPromtype4 = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtPromtype4 == null) {
        break missingId;
      }

      id = R.id.linearLayout_QuestionPromType4;
      LinearLayout linearLayoutQuestionPromType4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutQuestionPromType4 == null) {
        break missingId;
      }

      id = R.id.txt_number_PromType4;
      FontTextView txtNumberPromType4 = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberPromType4 == null) {
        break missingId;
      }

      id = R.id.txt_QuestionMarathi_Promtype4;
      FontTextView txtQuestionMarathiPromtype4 = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionMarathiPromtype4 == null) {
        break missingId;
      }

      id = R.id.txt_Question_Promtype4;
      FontTextView txtQuestionPromtype4 = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionPromtype4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout, even when all
      // six children exist.
      return new ItemPromtype4TextboxBinding((LinearLayout) rootView, btnSavePromtype4,
          edtTxtPromtype4, linearLayoutQuestionPromType4, txtNumberPromType4,
          txtQuestionMarathiPromtype4, txtQuestionPromtype4);
    }
    // getResourceName turns the saved id into its package:id/entry form; with the save button and
    // the edit text both absent, the message would cite btn_Save_Promtype4, the first lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
