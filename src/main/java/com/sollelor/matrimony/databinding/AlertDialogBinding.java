/*
 * Gives typed access to the cancel and OK buttons and the message text of the alert_dialog layout,
 * whose root is a RelativeLayout. inflate creates the views and forwards the root to bind, which
 * requires all three children before it builds the object.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class AlertDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView firstAlertMsgTV;

  @NonNull
  public final Button okBtn;

  private AlertDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelBtn,
      @NonNull TextView firstAlertMsgTV, @NonNull Button okBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.firstAlertMsgTV = firstAlertMsgTV;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater only sizes the root with its layout parameters; a true
   * attachToParent requires parent to be non-null for addView.
   */
  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // On a break, id keeps the value set just before the failed lookup, which the message after
      // the block reports.
      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.firstAlertMsgTV;
      TextView firstAlertMsgTV = ViewBindings.findChildViewById(rootView, id);
      if (firstAlertMsgTV == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new AlertDialogBinding((RelativeLayout) rootView, cancelBtn, firstAlertMsgTV, okBtn);
    }
    // getResourceName converts the integer ID into its resource name, so the exception names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
