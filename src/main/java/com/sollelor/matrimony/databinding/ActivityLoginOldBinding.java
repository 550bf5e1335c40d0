/*
 * Binds the R.layout.activity_login_old layout to eleven typed child views: plain platform
 * buttons, edit texts and text views plus an AppCompat toolbar. inflate loads the layout and
 * optionally adds it to a parent. bind then finds each child by id and throws NullPointerException
 * naming the first one it cannot find. Only a fully resolved root reaches the private constructor,
 * so a returned instance always has every field set.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class ActivityLoginOldBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind's cast is what makes it a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegisteration;

  @NonNull
  public final EditText edtTxtPassword;

  @NonNull
  public final EditText edtTxtUserNameOrEmailAddress;

  @NonNull
  public final Toolbar toolbarActivityLogin;

  @NonNull
  public final TextView txtViewAreYouANewUser;

  @NonNull
  public final TextView txtViewEnterUserNameOrEmail;

  @NonNull
  public final TextView txtViewForgotPassword;

  @NonNull
  public final TextView txtViewHideShowPassword;

  @NonNull
  public final TextView txtViewLogin;

  @NonNull
  public final TextView txtViewPassword;

  private ActivityLoginOldBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnRegisteration, @NonNull EditText edtTxtPassword,
      @NonNull EditText edtTxtUserNameOrEmailAddress, @NonNull Toolbar toolbarActivityLogin,
      @NonNull TextView txtViewAreYouANewUser, @NonNull TextView txtViewEnterUserNameOrEmail,
      @NonNull TextView txtViewForgotPassword, @NonNull TextView txtViewHideShowPassword,
      @NonNull TextView txtViewLogin, @NonNull TextView txtViewPassword) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegisteration = btnRegisteration;
    this.edtTxtPassword = edtTxtPassword;
    this.edtTxtUserNameOrEmailAddress = edtTxtUserNameOrEmailAddress;
    this.toolbarActivityLogin = toolbarActivityLogin;
    this.txtViewAreYouANewUser = txtViewAreYouANewUser;
    this.txtViewEnterUserNameOrEmail = txtViewEnterUserNameOrEmail;
    this.txtViewForgotPassword = txtViewForgotPassword;
    this.txtViewHideShowPassword = txtViewHideShowPassword;
    this.txtViewLogin = txtViewLogin;
    this.txtViewPassword = txtViewPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and stays unattached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent separately below, because inflating with true would return
    // the parent, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_login_old, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOldBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // and is reported by its resource id.
    int id;
    missingId: {
      id = R.id.btn_Login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_Registeration;
      Button btnRegisteration = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisteration == null) {
        break missingId;
      }

      id = R.id.edtTxt_Password;
      EditText edtTxtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtPassword == null) {
        break missingId;
      }

      id = R.id.edtTxt_UserNameOrEmailAddress;
      EditText edtTxtUserNameOrEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtUserNameOrEmailAddress == null) {
        break missingId;
      }

      id = R.id.toolbar_ActivityLogin;
      // The view with this id must be an androidx.appcompat.widget.Toolbar; a platform
      // android.widget.Toolbar would fail with ClassCastException at this assignment instead of
      // being reported as missing.
      Toolbar toolbarActivityLogin = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActivityLogin == null) {
        break missingId;
      }

      id = R.id.txtView_AreYouANewUser;
      TextView txtViewAreYouANewUser = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAreYouANewUser == null) {
        break missingId;
      }

      id = R.id.txtView_EnterUserNameOrEmail;
      TextView txtViewEnterUserNameOrEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtViewEnterUserNameOrEmail == null) {
        break missingId;
      }

      id = R.id.txtView_ForgotPassword;
      TextView txtViewForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtViewForgotPassword == null) {
        break missingId;
      }

      id = R.id.txtView_HideShowPassword;
      TextView txtViewHideShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHideShowPassword == null) {
        break missingId;
      }

      id = R.id.txtView_Login;
      TextView txtViewLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLogin == null) {
        break missingId;
      }

      id = R.id.txtView_Password;
      TextView txtViewPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPassword == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here; the argument
      // order must match the constructor, since ten of the arguments are Button, EditText or
      // TextView and a swap would still compile.
      return new ActivityLoginOldBinding((LinearLayout) rootView, btnLogin, btnRegisteration,
          edtTxtPassword, edtTxtUserNameOrEmailAddress, toolbarActivityLogin, txtViewAreYouANewUser,
          txtViewEnterUserNameOrEmail, txtViewForgotPassword, txtViewHideShowPassword, txtViewLogin,
          txtViewPassword);
    }
    // Example: with only txtView_HideShowPassword absent, eight checks pass and id is left at
    // R.id.txtView_HideShowPassword, so the message names that resource in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
