/*
 * Binds the dialog_enroll_free layout, a RelativeLayout root with a pay button, a family-name
 * field, an alert label, an add image, a family RecyclerView, a fee label and a LinearLayout
 * container. It uses the same R.id constants as the matching fields in DialogEnrollBinding, so
 * code that reads only those fields can take either layout. inflate creates the view tree and
 * always ends in bind. bind resolves the seven children in order and only then calls the private
 * constructor, so no field of a finished binding is null.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DialogEnrollFreeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; every public field below is a view found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontButton btnPay;

  @NonNull
  public final EditText edtFamilyname;

  @NonNull
  public final TextView firstAlertMsgTV;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RecyclerView rvFamily;

  @NonNull
  public final TextView txtmemberfees;

  /**
   * Private; bind is the only caller and has already checked every argument for null.
   */
  private DialogEnrollFreeBinding(@NonNull RelativeLayout rootView, @NonNull FontButton btnPay,
      @NonNull EditText edtFamilyname, @NonNull TextView firstAlertMsgTV,
      @NonNull ImageView imgAdd, @NonNull LinearLayout llView, @NonNull RecyclerView rvFamily,
      @NonNull TextView txtmemberfees) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.edtFamilyname = edtFamilyname;
    this.firstAlertMsgTV = firstAlertMsgTV;
    this.imgAdd = imgAdd;
    this.llView = llView;
    this.rvFamily = rvFamily;
    this.txtmemberfees = txtmemberfees;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnrollFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without container layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnrollFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the parent must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_enroll_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnrollFreeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the failure path after it can read the id of the
    // lookup that broke out.
    int id;
    missingId: {
      id = R.id.btnPay;
      // The assignment casts the result to FontButton, so a view with this id of another class
      // throws ClassCastException rather than breaking out.
      FontButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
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

      id = R.id.txtmemberfees;
      TextView txtmemberfees = ViewBindings.findChildViewById(rootView, id);
      if (txtmemberfees == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeed, so a root that is not a
      // RelativeLayout fails with ClassCastException.
      return new DialogEnrollFreeBinding((RelativeLayout) rootView, btnPay, edtFamilyname,
          firstAlertMsgTV, imgAdd, llView, rvFamily, txtmemberfees);
    }
    // For example, if imgAdd is missing, the checks stop there, id is still R.id.imgAdd, and the
    // message carries that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
