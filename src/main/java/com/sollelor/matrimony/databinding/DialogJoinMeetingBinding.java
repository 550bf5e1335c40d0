/*
 * Ties the dialog_join_meeting layout to typed fields for its meeting-number and password input
 * fields and the layouts that wrap them. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up all four views by id and throws if any is absent, so a caller
 * holding an instance can use every field without null checks. The root must be a
 * ConstraintLayout, because bind casts it to that class.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollelor.matrimony.R;

public final class DialogJoinMeetingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText meetingNoInput;

  @NonNull
  public final TextInputLayout meetingNoLayout;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * Private, so instances come only from bind, which passes views only after checking each one is
   * non-null.
   */
  private DialogJoinMeetingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText meetingNoInput, @NonNull TextInputLayout meetingNoLayout,
      @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout passwordLayout) {
    this.rootView = rootView;
    this.meetingNoInput = meetingNoInput;
    this.meetingNoLayout = meetingNoLayout;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater would return the parent
    // instead of the new root, and bind would then search the wrong view; the parent is still used
    // to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_join_meeting, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinMeetingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.meeting_no_input;
      TextInputEditText meetingNoInput = ViewBindings.findChildViewById(rootView, id);
      if (meetingNoInput == null) {
        break missingId;
      }

      id = R.id.meeting_no_layout;
      TextInputLayout meetingNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (meetingNoLayout == null) {
        break missingId;
      }

      id = R.id.password_input;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      return new DialogJoinMeetingBinding((ConstraintLayout) rootView, meetingNoInput,
          meetingNoLayout, passwordInput, passwordLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
