/*
 * Binds the search layout to a holder with its save button, card container and LinearLayout root.
 * inflate builds the tree and passes the root to bind, which looks up each child in order and
 * builds the holder only if both are present. Otherwise bind throws, naming the missing id.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontButton;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton btnSave;

  @NonNull
  public final CardView cardView;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull FontButton btnSave,
      @NonNull CardView cardView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. With attachToParent true, it must be non-null, and the
    // root is added before bind runs.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_Save;
      // The generic lookup casts at this assignment, so a view with this id that is not a
      // FontButton throws ClassCastException instead of a missing-id error.
      FontButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups
      // succeed.
      return new ActivitySearchBinding((LinearLayout) rootView, btnSave, cardView);
    }
    // The lookups run in order, so if btn_Save is missing, the message names btn_Save and
    // card_view is never checked. If btn_Save resolves but card_view does not, id holds card_view
    // and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
