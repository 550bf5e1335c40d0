/*
 * Binds the custom_orderhistory layout, holding seven FontTextView children in final fields beside
 * the LinearLayout root. Both inflate overloads end in bind, and bind can also wrap a tree
 * inflated elsewhere. bind searches the seven ids in a fixed order. It constructs the binding only
 * when all of them are found, and otherwise throws a NullPointerException carrying the resource
 * name of the first missing one.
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

public final class CustomOrderhistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every child here is a FontTextView, so each matching XML element must be that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final FontTextView txtAmt;

  @NonNull
  public final FontTextView txtDate;

  @NonNull
  public final FontTextView txtExpdate;

  @NonNull
  public final FontTextView txtPaymode;

  @NonNull
  public final FontTextView txtPkg;

  @NonNull
  public final FontTextView txtTid;

  @NonNull
  public final FontTextView txtValidity;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private CustomOrderhistoryBinding(@NonNull LinearLayout rootView, @NonNull FontTextView txtAmt,
      @NonNull FontTextView txtDate, @NonNull FontTextView txtExpdate,
      @NonNull FontTextView txtPaymode, @NonNull FontTextView txtPkg, @NonNull FontTextView txtTid,
      @NonNull FontTextView txtValidity) {
    this.rootView = rootView;
    this.txtAmt = txtAmt;
    this.txtDate = txtDate;
    this.txtExpdate = txtExpdate;
    this.txtPaymode = txtPaymode;
    this.txtPkg = txtPkg;
    this.txtTid = txtTid;
    this.txtValidity = txtValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomOrderhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOrderhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout
    // parameters; attaching is done below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.custom_orderhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomOrderhistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Leaving this block by break skips the return, so the lines after it run only on failure,
    // with id set to the lookup that failed.
    missingId: {
      id = R.id.txt_amt;
      FontTextView txtAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtAmt == null) {
        break missingId;
      }

      // The id is txt_date in lowercase, a different resource from txt_Date read by the event list
      // binding, since resource names are case-sensitive.
      id = R.id.txt_date;
      FontTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_expdate;
      FontTextView txtExpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpdate == null) {
        break missingId;
      }

      id = R.id.txt_paymode;
      FontTextView txtPaymode = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymode == null) {
        break missingId;
      }

      id = R.id.txt_pkg;
      FontTextView txtPkg = ViewBindings.findChildViewById(rootView, id);
      if (txtPkg == null) {
        break missingId;
      }

      id = R.id.txt_tid;
      FontTextView txtTid = ViewBindings.findChildViewById(rootView, id);
      if (txtTid == null) {
        break missingId;
      }

      // txt_validity is also read by the event list binding; one id constant serves both because
      // each lookup stays inside its own root.
      id = R.id.txt_validity;
      FontTextView txtValidity = ViewBindings.findChildViewById(rootView, id);
      if (txtValidity == null) {
        break missingId;
      }

      // The root is cast here, so its XML element must be a LinearLayout.
      return new CustomOrderhistoryBinding((LinearLayout) rootView, txtAmt, txtDate, txtExpdate,
          txtPaymode, txtPkg, txtTid, txtValidity);
    }
    // Example: if txt_amt through txt_pkg are found but txt_tid is not, id is R.id.txt_tid and the
    // message ends with its resource name; txt_validity is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
