/*
 * Loads the login layout and holds typed references to its nine required child views. The two
 * inflate overloads load R.layout.activity_log_in, optionally add the result to a parent, and pass
 * its root to bind. bind looks up every child by id and fills the final fields through the private
 * constructor. A missing view therefore fails once, at bind time, with an exception that names the
 * resource. After that, callers use getRoot as the screen content and the public fields for input
 * and listeners.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;

public final class ActivityLogInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewInner;

  @NonNull
  public final FontButton loginBtn;

  @NonNull
  public final FontEditText loginEmail;

  @NonNull
  public final ImageView loginImgLogo;

  @NonNull
  public final FontEditText loginPw;

  @NonNull
  public final LinearLayout loginTextView;

  @NonNull
  public final FontTextView txtGuestuser;

  @NonNull
  public final FontTextView txtSignUp;

  @NonNull
  public final FontTextView txtforgotpassword;

  private ActivityLogInBinding(@NonNull LinearLayout rootView, @NonNull CardView cardViewInner,
      @NonNull FontButton loginBtn, @NonNull FontEditText loginEmail,
      @NonNull ImageView loginImgLogo, @NonNull FontEditText loginPw,
      @NonNull LinearLayout loginTextView, @NonNull FontTextView txtGuestuser,
      @NonNull FontTextView txtSignUp, @NonNull FontTextView txtforgotpassword) {
    this.rootView = rootView;
    this.cardViewInner = cardViewInner;
    this.loginBtn = loginBtn;
    this.loginEmail = loginEmail;
    this.loginImgLogo = loginImgLogo;
    this.loginPw = loginPw;
    this.loginTextView = loginTextView;
    this.txtGuestuser = txtGuestuser;
    this.txtSignUp = txtSignUp;
    this.txtforgotpassword = txtforgotpassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent, so the root gets no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflating with true returns the parent instead
    // of the layout root, and bind needs the root; a non-null parent still supplies layout params
    // for it.
    View root = inflater.inflate(R.layout.activity_log_in, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogInBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // and is reported by its resource id.
    int id;
    missingId: {
      id = R.id.card_view_inner;
      CardView cardViewInner = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInner == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      FontButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginEmail;
      FontEditText loginEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.loginImgLogo;
      ImageView loginImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginImgLogo == null) {
        break missingId;
      }

      id = R.id.loginPw;
      FontEditText loginPw = ViewBindings.findChildViewById(rootView, id);
      if (loginPw == null) {
        break missingId;
      }

      id = R.id.loginTextView;
      LinearLayout loginTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginTextView == null) {
        break missingId;
      }

      id = R.id.txt_guestuser;
      FontTextView txtGuestuser = ViewBindings.findChildViewById(rootView, id);
      if (txtGuestuser == null) {
        break missingId;
      }

      id = R.id.txt_SignUp;
      FontTextView txtSignUp = ViewBindings.findChildViewById(rootView, id);
      if (txtSignUp == null) {
        break missingId;
      }

      id = R.id.txtforgotpassword;
      FontTextView txtforgotpassword = ViewBindings.findChildViewById(rootView, id);
      if (txtforgotpassword == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, even
      // after every child was found.
      return new ActivityLogInBinding((LinearLayout) rootView, cardViewInner, loginBtn, loginEmail,
          loginImgLogo, loginPw, loginTextView, txtGuestuser, txtSignUp, txtforgotpassword);
    }
    // Example: if only txtSignUp is absent, the first seven checks pass and id still holds
    // R.id.txt_SignUp when the break fires, so the message ends with that id's full
    // package:id/txt_SignUp name; an id unknown to these resources would make getResourceName
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
