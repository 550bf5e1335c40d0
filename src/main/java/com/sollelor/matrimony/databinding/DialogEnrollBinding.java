/*
 * Binds the dialog_enroll layout, a RelativeLayout root that holds a pay button, a check box, a
 * family-name field, an add image, a family RecyclerView, several amount, fee, user and message
 * labels, three LinearLayout containers and one plain View. inflate creates the view tree from the
 * layout and always passes it to bind. bind resolves fifteen child ids one after another and stops
 * at the first absent one with a NullPointerException that names it. Only a complete set reaches
 * the private constructor, so each public field is non-null and fixed for the binding's life.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontButton;

public final class DialogEnrollBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, whose return type is narrowed to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontButton btnPay;

  @NonNull
  public final CheckBox checkSmarnikabooklet;

  @NonNull
  public final EditText edtFamilyname;

  @NonNull
  public final TextView firstAlertMsgTV;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final LinearLayout llBooklet;

  @NonNull
  public final LinearLayout llEventfees;

  @NonNull
  public final LinearLayout llView;

  /**
   * bind sets no adapter or layout manager on it; the binding only holds the reference.
   */
  @NonNull
  public final RecyclerView rvFamily;

  @NonNull
  public final TextView txtEventAmt;

  @NonNull
  public final TextView txtTotalAmt;

  @NonNull
  public final TextView txtmemberfees;

  @NonNull
  public final TextView txtsmarnikaAmt;

  @NonNull
  public final TextView txtuser;

  /**
   * Declared as plain View, so bind accepts a view of any class under the view1 id.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so a binding exists only after bind has found all fifteen children.
   */
  private DialogEnrollBinding(@NonNull RelativeLayout rootView, @NonNull FontButton btnPay,
      @NonNull CheckBox checkSmarnikabooklet, @NonNull EditText edtFamilyname,
      @NonNull TextView firstAlertMsgTV, @NonNull ImageView imgAdd,
      @NonNull LinearLayout llBooklet, @NonNull LinearLayout llEventfees,
      @NonNull LinearLayout llView, @NonNull RecyclerView rvFamily, @NonNull TextView txtEventAmt,
      @NonNull TextView txtTotalAmt, @NonNull TextView txtmemberfees, @NonNull TextView txtsmarnikaAmt,
      @NonNull TextView txtuser, @NonNull View view1) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.checkSmarnikabooklet = checkSmarnikabooklet;
    this.edtFamilyname = edtFamilyname;
    this.firstAlertMsgTV = firstAlertMsgTV;
    this.imgAdd = imgAdd;
    this.llBooklet = llBooklet;
    this.llEventfees = llEventfees;
    this.llView = llView;
    this.rvFamily = rvFamily;
    this.txtEventAmt = txtEventAmt;
    this.txtTotalAmt = txtTotalAmt;
    this.txtmemberfees = txtmemberfees;
    this.txtsmarnikaAmt = txtsmarnikaAmt;
    this.txtuser = txtuser;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling inflate with a null parent and false, so the returned root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than to the inflater; attachToParent true requires
    // a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnrollBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so that the error path after the block knows which lookup
    // broke out.
    int id;
    missingId: {
      id = R.id.btnPay;
      // The generic lookup returns whatever class the variable declares, so a view with this id
      // that is not a FontButton throws ClassCastException instead of breaking out.
      FontButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.check_smarnikabooklet;
      CheckBox checkSmarnikabooklet = ViewBindings.findChildViewById(rootView, id);
      if (checkSmarnikabooklet == null) {
        break missingId;
      }

      id = R.id.edtFamilyname;
      EditText edtFamilyname = ViewBindings.findChildViewById(rootView, id);
      if (edtFamilyname == null) {
        break missingId;
      }

      id = R.id.firstAlertMsgTV;
      TextView firstAlertMsgTV = ViewBindings.findChildViewById(rootView, id);
      if (firstAlertMsgTV == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.ll_booklet;
      LinearLayout llBooklet = ViewBindings.findChildViewById(rootView, id);
      if (llBooklet == null) {
        break missingId;
      }

      id = R.id.ll_eventfees;
      LinearLayout llEventfees = ViewBindings.findChildViewById(rootView, id);
      if (llEventfees == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.rv_family;
      RecyclerView rvFamily = ViewBindings.findChildViewById(rootView, id);
      if (rvFamily == null) {
        break missingId;
      }

      id = R.id.txtEventAmt;
      TextView txtEventAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtEventAmt == null) {
        break missingId;
      }

      id = R.id.txtTotalAmt;
      TextView txtTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmt == null) {
        break missingId;
      }

      id = R.id.txtmemberfees;
      TextView txtmemberfees = ViewBindings.findChildViewById(rootView, id);
      if (txtmemberfees == null) {
        break missingId;
      }

      id = R.id.txtsmarnikaAmt;
      TextView txtsmarnikaAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtsmarnikaAmt == null) {
        break missingId;
      }

      id = R.id.txtuser;
      TextView txtuser = ViewBindings.findChildViewById(rootView, id);
      if (txtuser == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when the fourteen views before it were all
      // found.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup has passed, so a root of another type
      // shows up as ClassCastException rather than as a missing id.
      return new DialogEnrollBinding((RelativeLayout) rootView, btnPay, checkSmarnikabooklet,
          edtFamilyname, firstAlertMsgTV, imgAdd, llBooklet, llEventfees, llView, rvFamily,
          txtEventAmt, txtTotalAmt, txtmemberfees, txtsmarnikaAmt, txtuser, view1);
    }
    // For example, with rv_family absent the loop of checks stops there, id still holds
    // R.id.rv_family, and the exception message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
