/*
 * Binds the guest login layout, R.layout.activity_log_in_guest, to typed view references in the
 * same way as the regular login binding. It requires the same views except txt_guestuser, eight
 * children in all. inflate loads the layout and optionally attaches it, then hands the root to
 * bind, which resolves each child and fails fast on the first absent one. The resulting object
 * only exposes the root and the found views.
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

public final class ActivityLogInGuestBinding implements ViewBinding {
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
  public final FontTextView txtSignUp;

  @NonNull
  public final FontTextView txtforgotpassword;

  private ActivityLogInGuestBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewInner, @NonNull FontButton loginBtn,
      @NonNull FontEditText loginEmail, @NonNull ImageView loginImgLogo,
      @NonNull FontEditText loginPw, @NonNull LinearLayout loginTextView,
      @NonNull FontTextView txtSignUp, @NonNull FontTextView txtforgotpassword) {
    this.rootView = rootView;
    this.cardViewInner = cardViewInner;
    this.loginBtn = loginBtn;
    this.loginEmail = loginEmail;
    this.loginImgLogo = loginImgLogo;
    this.loginPw = loginPw;
    this.loginTextView = loginTextView;
    this.txtSignUp = txtSignUp;
    this.txtforgotpassword = txtforgotpassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogInGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller must add the root
    // itself, for example via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogInGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, because with true it would return the parent,
    // which bind cannot treat as this layout's root.
    View root = inflater.inflate(R.layout.activity_log_in_guest, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogInGuestBinding bind(@NonNull View rootView) {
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

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ActivityLogInGuestBinding((LinearLayout) rootView, cardViewInner, loginBtn,
          loginEmail, loginImgLogo, loginPw, loginTextView, txtSignUp, txtforgotpassword);
    }
    // If both txtSignUp and txtforgotpassword are missing, only txt_SignUp is reported, because it
    // is checked first and the break stops further lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
