/*
 * Keeps typed references to the popup_layout views: a LinearLayout root and its tvCopy and
 * tvDelete FontTextView children. inflate builds the layout and passes the root to bind, or bind
 * is called on an existing tree. bind looks up the two children by ID in that order and throws a
 * NullPointerException naming the first absent one.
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

public final class PopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * popup is the root itself, not a child, so it needs no lookup, can never be missing and is the
   * same object getRoot returns.
   */
  @NonNull
  public final LinearLayout popup;

  @NonNull
  public final FontTextView tvCopy;

  @NonNull
  public final FontTextView tvDelete;

  private PopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout popup,
      @NonNull FontTextView tvCopy, @NonNull FontTextView tvDelete) {
    this.rootView = rootView;
    this.popup = popup;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows parent's layout parameters; adding to
    // parent happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting the root first means a root that is not a LinearLayout fails with
      // ClassCastException before any child lookup.
      LinearLayout popup = (LinearLayout) rootView;

      id = R.id.tvCopy;
      FontTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      FontTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      return new PopupLayoutBinding((LinearLayout) rootView, popup, tvCopy, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
