/*
 * Binds the activitypaymentoptions layout to its LinearLayout root and fourteen FontTextView
 * fields. An inflate overload builds the tree and passes it to bind, which fetches each of the
 * fourteen ids under the root in a fixed order. Only after all succeed does bind call the private
 * constructor. A single absent id aborts the whole bind with a NullPointerException, so no partly
 * filled holder is ever returned. The fields are public and final and set once; getRoot hands back
 * the root that was bound.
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

public final class ActivitypaymentoptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView txtViewtitle;

  @NonNull
  public final FontTextView txtViewtitle1;

  @NonNull
  public final FontTextView txtViewtitle1cheque;

  @NonNull
  public final FontTextView txtViewtitle2;

  @NonNull
  public final FontTextView txtViewtitle2cheque;

  @NonNull
  public final FontTextView txtViewtitle2online;

  @NonNull
  public final FontTextView txtViewtitle3;

  @NonNull
  public final FontTextView txtViewtitle3cheque;

  @NonNull
  public final FontTextView txtViewtitle3online;

  @NonNull
  public final FontTextView txtViewtitle4;

  @NonNull
  public final FontTextView txtViewtitle4chque;

  @NonNull
  public final FontTextView txtViewtitle4online;

  @NonNull
  public final FontTextView txtViewtitlecheque;

  @NonNull
  public final FontTextView txtViewtitleonline;

  /**
   * All fourteen text parameters share one type, so their order must line up with the field
   * assignments below. A swap would compile and silently bind views to the wrong fields.
   */
  private ActivitypaymentoptionsBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView txtViewtitle, @NonNull FontTextView txtViewtitle1,
      @NonNull FontTextView txtViewtitle1cheque, @NonNull FontTextView txtViewtitle2,
      @NonNull FontTextView txtViewtitle2cheque, @NonNull FontTextView txtViewtitle2online,
      @NonNull FontTextView txtViewtitle3, @NonNull FontTextView txtViewtitle3cheque,
      @NonNull FontTextView txtViewtitle3online, @NonNull FontTextView txtViewtitle4,
      @NonNull FontTextView txtViewtitle4chque, @NonNull FontTextView txtViewtitle4online,
      @NonNull FontTextView txtViewtitlecheque, @NonNull FontTextView txtViewtitleonline) {
    this.rootView = rootView;
    this.txtViewtitle = txtViewtitle;
    this.txtViewtitle1 = txtViewtitle1;
    this.txtViewtitle1cheque = txtViewtitle1cheque;
    this.txtViewtitle2 = txtViewtitle2;
    this.txtViewtitle2cheque = txtViewtitle2cheque;
    this.txtViewtitle2online = txtViewtitle2online;
    this.txtViewtitle3 = txtViewtitle3;
    this.txtViewtitle3cheque = txtViewtitle3cheque;
    this.txtViewtitle3online = txtViewtitle3online;
    this.txtViewtitle4 = txtViewtitle4;
    this.txtViewtitle4chque = txtViewtitle4chque;
    this.txtViewtitle4online = txtViewtitle4online;
    this.txtViewtitlecheque = txtViewtitlecheque;
    this.txtViewtitleonline = txtViewtitleonline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed narrower than View so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static ActivitypaymentoptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no container supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitypaymentoptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activitypaymentoptions, parent, false);
    // The inflater never attaches; this addView does, after inflation. A null parent with
    // attachToParent true throws here before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root, so both overloads share one path for lookups and
    // errors.
    return bind(root);
  }

  @NonNull
  public static ActivitypaymentoptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checked in declaration order. If txtViewtitle1 and all later ids are absent, the message
    // names only "com.sollelor.matrimony:id/txtViewtitle1".
    missingId: {
      id = R.id.txtViewtitle;
      // findChildViewById's result is cast to FontTextView on assignment. A view with this id but
      // of another class throws ClassCastException rather than taking the break.
      FontTextView txtViewtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewtitle == null) {
        break missingId;
      }

      id = R.id.txtViewtitle1;
      FontTextView txtViewtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewtitle1 == null) {
        break missingId;
      }

      id = R.id.txtViewtitle1cheque;
      FontTextView txtViewtitle1cheque = ViewBindings.findChildViewById(rootView, id);
      if (txtViewtitle1cheque == null) {
        break missingId;
      }

      id = R.id.txtViewtitle2;
      FontTextView txtViewtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewtitle2 == null) {
        break missingId;
      }

      id = R.id.txtViewtitle2cheque;
      FontTextView txtViewtitle2cheque = ViewBindings.findChildViewById(rootView, id);
      if (txtViewtitle2cheque == null) {
        break missingId;
      }

      id = R.id.txtViewtitle2online;
      FontTextView txtViewtitle2online = ViewBindings.findChildViewById(rootView, id);
      if (txtViewtitle2online == null) {
        break missingId;
      }

      id = R.id.txtViewtitle3;
      FontTextView txtViewtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewtitle3 == null) {
        break missingId;
      }

      id = R.id.txtViewtitle3cheque;
      FontTextView txtViewtitle3cheque = ViewBindings.findChildViewById(rootView, id);
      if (txtViewtitle3cheque == null) {
        break missingId;
      }

      id = R.id.txtViewtitle3online;
      FontTextView txtViewtitle3online = ViewBindings.findChildViewById(rootView, id);
      if (txtViewtitle3online == null) {
        break missingId;
      }

      id = R.id.txtViewtitle4;
      FontTextView txtViewtitle4 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewtitle4 == null) {
        break missingId;
      }

      id = R.id.txtViewtitle4chque;
      FontTextView txtViewtitle4chque = ViewBindings.findChildViewById(rootView, id);
      if (txtViewtitle4chque == null) {
        break missingId;
      }

      id = R.id.txtViewtitle4online;
      FontTextView txtViewtitle4online = ViewBindings.findChildViewById(rootView, id);
      if (txtViewtitle4online == null) {
        break missingId;
      }

      id = R.id.txtViewtitlecheque;
      FontTextView txtViewtitlecheque = ViewBindings.findChildViewById(rootView, id);
      if (txtViewtitlecheque == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all fourteen ids were found, so every
      // constructor argument below is non-null.
      id = R.id.txtViewtitleonline;
      FontTextView txtViewtitleonline = ViewBindings.findChildViewById(rootView, id);
      if (txtViewtitleonline == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout. Any other class makes bind
      // throw ClassCastException even after every child lookup has succeeded.
      return new ActivitypaymentoptionsBinding((LinearLayout) rootView, txtViewtitle, txtViewtitle1,
          txtViewtitle1cheque, txtViewtitle2, txtViewtitle2cheque, txtViewtitle2online,
          txtViewtitle3, txtViewtitle3cheque, txtViewtitle3online, txtViewtitle4,
          txtViewtitle4chque, txtViewtitle4online, txtViewtitlecheque, txtViewtitleonline);
    }
    // Only a break reaches this point, so id holds the one lookup that returned null.
    // getResourceName expands it into package:type/name form, e.g.
    // com.sollelor.matrimony:id/txtViewtitle3online when that view is the first absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, which keeps the @NonNull contract
    // on bind and both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
