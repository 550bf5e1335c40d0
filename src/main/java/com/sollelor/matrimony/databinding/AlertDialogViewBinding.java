/*
 * Gives typed access to the alert_dialog_view layout: two buttons and two message text views under
 * a RelativeLayout root. It uses the same cancelBtn, firstAlertMsgTV and okBtn IDs as the
 * alert_dialog binding, plus secondAlertMsgTV, and bind requires all four before building the
 * object.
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

public final class AlertDialogViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView firstAlertMsgTV;

  @NonNull
  public final Button okBtn;

  /**
   * Extra message view found only in this layout; bind fails if it is absent.
   */
  @NonNull
  public final TextView secondAlertMsgTV;

  private AlertDialogViewBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelBtn,
      @NonNull TextView firstAlertMsgTV, @NonNull Button okBtn,
      @NonNull TextView secondAlertMsgTV) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.firstAlertMsgTV = firstAlertMsgTV;
    this.okBtn = okBtn;
    this.secondAlertMsgTV = secondAlertMsgTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done separately by addView after inflation, so a true attachToParent needs a
   * non-null parent.
   */
  @NonNull
  public static AlertDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first; breaking out of this labeled block skips the constructor and
    // leaves id naming the missing child.
    missingId: {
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

      // Checked last, so it is reported only when the three earlier children are present.
      id = R.id.secondAlertMsgTV;
      TextView secondAlertMsgTV = ViewBindings.findChildViewById(rootView, id);
      if (secondAlertMsgTV == null) {
        break missingId;
      }

      // firstAlertMsgTV and secondAlertMsgTV share a type, so swapping their positions here would
      // compile yet bind the wrong views.
      return new AlertDialogViewBinding((RelativeLayout) rootView, cancelBtn, firstAlertMsgTV,
          okBtn, secondAlertMsgTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
