/*
 * Binds R.layout.loader_dialog to two FontTextView fields, txtViewPleaseWait and txtViewSending.
 * The inflate overloads inflate the layout and hand its root to bind. bind looks up both views by
 * id in that order, and throws a NullPointerException naming the first one missing.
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

public final class LoaderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView txtViewPleaseWait;

  @NonNull
  public final FontTextView txtViewSending;

  /**
   * Private, so every instance comes from bind with both text views already found.
   */
  private LoaderDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView txtViewPleaseWait, @NonNull FontTextView txtViewSending) {
    this.rootView = rootView;
    this.txtViewPleaseWait = txtViewPleaseWait;
    this.txtViewSending = txtViewSending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied; the caller places the view
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false here so the call returns the dialog layout's root for bind, not
    // parent.
    View root = inflater.inflate(R.layout.loader_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if only txtViewSending is absent, the first lookup succeeds, id becomes
    // R.id.txtViewSending, and the break sends control to the throw.
    missingId: {
      id = R.id.txtViewPleaseWait;
      FontTextView txtViewPleaseWait = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPleaseWait == null) {
        break missingId;
      }

      id = R.id.txtViewSending;
      FontTextView txtViewSending = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSending == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new LoaderDialogBinding((LinearLayout) rootView, txtViewPleaseWait, txtViewSending);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
