/*
 * Binds the activity_zoom layout to a ConstraintLayout root and three Button fields. Either
 * inflate overload builds the views and forwards them to bind. bind resolves btnLogout,
 * join_button and login_button in that order and constructs the holder only when all three exist.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class ActivityZoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button joinButton;

  @NonNull
  public final Button loginButton;

  /**
   * Kept private so every instance comes from bind with all three buttons present.
   */
  private ActivityZoomBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogout,
      @NonNull Button joinButton, @NonNull Button loginButton) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.joinButton = joinButton;
    this.loginButton = loginButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnLogout;
      // The three lookups share one id variable. If join_button is absent, id still holds
      // R.id.join_button when control leaves the block, and login_button is never looked up.
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.join_button;
      Button joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      return new ActivityZoomBinding((ConstraintLayout) rootView, btnLogout, joinButton,
          loginButton);
    }
    // The message carries the full name, e.g. "com.sollelor.matrimony:id/login_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
