/*
 * Binds the dialog_login layout to typed fields for the email and pw input fields and their
 * layouts. inflate creates the views and defers to bind. bind resolves the four ids in field order
 * and either returns a fully populated instance or throws naming the first id it could not find.
 * getRoot returns the ConstraintLayout root.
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

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText pwInput;

  @NonNull
  public final TextInputLayout pwLayout;

  private DialogLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText emailInput, @NonNull TextInputLayout emailLayout,
      @NonNull TextInputEditText pwInput, @NonNull TextInputLayout pwLayout) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.pwInput = pwInput;
    this.pwLayout = pwLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the fields; if email_input is found but email_layout is
      // not, id still holds R.id.email_layout at the break, so that name ends up in the exception
      // message.
      id = R.id.email_input;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.pw_input;
      TextInputEditText pwInput = ViewBindings.findChildViewById(rootView, id);
      if (pwInput == null) {
        break missingId;
      }

      id = R.id.pw_layout;
      TextInputLayout pwLayout = ViewBindings.findChildViewById(rootView, id);
      if (pwLayout == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, and it throws ClassCastException, not the
      // missing-view exception, when the layout root is not a ConstraintLayout.
      return new DialogLoginBinding((ConstraintLayout) rootView, emailInput, emailLayout, pwInput,
          pwLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the message, so a layout edit that drops or renames one of
    // these ids fails here at bind time rather than later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
