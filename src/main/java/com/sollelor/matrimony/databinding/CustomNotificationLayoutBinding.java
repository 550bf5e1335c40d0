/*
 * Binds the custom_notification_layout layout, keeping its CardView, inner LinearLayout and three
 * TextViews in final fields beside the LinearLayout root. The inflate overloads inflate the layout
 * and pass it to bind. bind looks up the five children in order, builds the object only when every
 * one is present, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class CustomNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cvLocation and llData use the same R.id constants as the event list binding; one id constant
   * can serve several layouts because each binding searches only beneath its own root.
   */
  @NonNull
  public final CardView cvLocation;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtOrderLine;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so the only way in is bind, which has already checked every argument for null.
   */
  private CustomNotificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvLocation, @NonNull LinearLayout llData, @NonNull TextView txtDateTime,
      @NonNull TextView txtOrderLine, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cvLocation = cvLocation;
    this.llData = llData;
    this.txtDateTime = txtDateTime;
    this.txtOrderLine = txtOrderLine;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the parent only contributes layout parameters; the manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Each break jumps past the return to the error lines, and id keeps the value of the lookup
    // that failed.
    missingId: {
      id = R.id.cv_location;
      CardView cvLocation = ViewBindings.findChildViewById(rootView, id);
      if (cvLocation == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.txt_DateTime;
      TextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txt_OrderLine;
      TextView txtOrderLine = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderLine == null) {
        break missingId;
      }

      // Example: with the first four views found and txt_title absent, id equals R.id.txt_title at
      // the break, so the error names txt_title.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws ClassCastException
      // after all five lookups succeeded.
      return new CustomNotificationLayoutBinding((LinearLayout) rootView, cvLocation, llData,
          txtDateTime, txtOrderLine, txtTitle);
    }
    // Resolves the numeric id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
