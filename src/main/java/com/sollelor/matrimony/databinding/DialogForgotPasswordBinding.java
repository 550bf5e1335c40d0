/*
 * Binds the dialog_forgot_password layout: a CoordinatorLayout root with a TextInputLayout, a
 * FontEditText and a FontTextView below it. inflate builds the view tree and passes it to bind,
 * which looks the three children up in order and throws NullPointerException naming the first one
 * absent. The private constructor runs only after all three are found, so each field is non-null.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;

public final class DialogForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FontEditText edtEmilDialog;

  @NonNull
  public final TextInputLayout inputInputName;

  @NonNull
  public final FontTextView txtGetlink;

  /**
   * Private, so instances come only from bind after its null checks.
   */
  private DialogForgotPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FontEditText edtEmilDialog, @NonNull TextInputLayout inputInputName,
      @NonNull FontTextView txtGetlink) {
    this.rootView = rootView;
    this.edtEmilDialog = edtEmilDialog;
    this.inputInputName = inputInputName;
    this.txtGetlink = txtGetlink;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true needs a non-null parent, because addView
    // below is called on it.
    View root = inflater.inflate(R.layout.dialog_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForgotPasswordBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that the code after the block can report which of the
    // three ids was missing.
    int id;
    missingId: {
      id = R.id.edt_emil_dialog;
      FontEditText edtEmilDialog = ViewBindings.findChildViewById(rootView, id);
      if (edtEmilDialog == null) {
        break missingId;
      }

      id = R.id.input_input_name;
      // The declared type drives the cast, so a view with this id that is not a TextInputLayout
      // throws ClassCastException.
      TextInputLayout inputInputName = ViewBindings.findChildViewById(rootView, id);
      if (inputInputName == null) {
        break missingId;
      }

      id = R.id.txt_getlink;
      FontTextView txtGetlink = ViewBindings.findChildViewById(rootView, id);
      if (txtGetlink == null) {
        break missingId;
      }

      // Cast to CoordinatorLayout only after every child is found, so a wrong root type is
      // reported as ClassCastException, not as a missing id.
      return new DialogForgotPasswordBinding((CoordinatorLayout) rootView, edtEmilDialog,
          inputInputName, txtGetlink);
    }
    // For example, with txt_getlink absent the first two lookups pass, id is still
    // R.id.txt_getlink, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
