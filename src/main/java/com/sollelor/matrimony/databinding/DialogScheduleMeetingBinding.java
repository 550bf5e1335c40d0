/*
 * Binds the dialog_schedule_meeting layout to a TextView and a TimePicker under a root
 * LinearLayout. inflate creates the views and hands the root to bind. bind finds both views by id
 * and either returns the binding or throws naming the first one not found.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class DialogScheduleMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Private; instances come from bind, after both views were found non-null.
   */
  private DialogScheduleMeetingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView1, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScheduleMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScheduleMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that inflate returns this layout's root; attaching
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_schedule_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScheduleMeetingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Reached only when textView1 was found; if timePicker is missing, id now holds
      // R.id.timePicker and that name goes into the message.
      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      return new DialogScheduleMeetingBinding((LinearLayout) rootView, textView1, timePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
