/*
 * Holds typed references to the views of the activity_main_home layout: a ConstraintLayout root,
 * two FontButtons, an ImageView and two FontTextViews. Both inflate overloads lead to bind, and
 * bind can also take a root that was inflated elsewhere. bind looks up the five children by id and
 * builds the object only when all of them are found. As a result, every public field of an
 * instance is non-null.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontTextView;

public final class ActivityMainHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontButton SignupBtn;

  @NonNull
  public final FontButton loginBtn;

  @NonNull
  public final ImageView loginImgLogo;

  @NonNull
  public final FontTextView scrollTxt;

  @NonNull
  public final FontTextView txtmembership;

  /**
   * Private, so instances come only from bind, which has already checked each view for null before
   * calling here.
   */
  private ActivityMainHomeBinding(@NonNull ConstraintLayout rootView, @NonNull FontButton SignupBtn,
      @NonNull FontButton loginBtn, @NonNull ImageView loginImgLogo,
      @NonNull FontTextView scrollTxt, @NonNull FontTextView txtmembership) {
    this.rootView = rootView;
    this.SignupBtn = SignupBtn;
    this.loginBtn = loginBtn;
    this.loginImgLogo = loginImgLogo;
    this.scrollTxt = scrollTxt;
    this.txtmembership = txtmembership;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the call returns the inflated root rather than the
    // parent. The parent still supplies layout params, and the addView below does the attaching. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id currently being looked up, so after a break it names the first view
    // that was not found. For example, if SignupBtn resolves but loginBtn does not, the block
    // exits with id equal to R.id.loginBtn and the remaining three lookups are skipped.
    missingId: {
      id = R.id.SignupBtn;
      FontButton SignupBtn = ViewBindings.findChildViewById(rootView, id);
      if (SignupBtn == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      FontButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginImgLogo;
      ImageView loginImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginImgLogo == null) {
        break missingId;
      }

      id = R.id.scrollTxt;
      FontTextView scrollTxt = ViewBindings.findChildViewById(rootView, id);
      if (scrollTxt == null) {
        break missingId;
      }

      id = R.id.txtmembership;
      FontTextView txtmembership = ViewBindings.findChildViewById(rootView, id);
      if (txtmembership == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMainHomeBinding((ConstraintLayout) rootView, SignupBtn, loginBtn,
          loginImgLogo, scrollTxt, txtmembership);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
