/*
 * Gives typed access to the checkbox and note text inside the adapter_add_product layout. Either
 * inflate overload builds the views and passes the root to bind, which finds each required child
 * and throws if one is absent; a caller that already holds an inflated view can call bind
 * directly.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;

public final class AdapterAddProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkcontact;

  @NonNull
  public final FontTextView txtnotes;

  private AdapterAddProductBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkcontact,
      @NonNull FontTextView txtnotes) {
    this.rootView = rootView;
    this.chkcontact = chkcontact;
    this.txtnotes = txtnotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout parameters during inflation; attaching is done afterwards by
   * addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static AdapterAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_add_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddProductBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break out of the label it holds the ID of the first
    // missing view.
    int id;
    missingId: {
      id = R.id.chkcontact;
      CheckBox chkcontact = ViewBindings.findChildViewById(rootView, id);
      if (chkcontact == null) {
        break missingId;
      }

      id = R.id.txtnotes;
      FontTextView txtnotes = ViewBindings.findChildViewById(rootView, id);
      if (txtnotes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new AdapterAddProductBinding((LinearLayout) rootView, chkcontact, txtnotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
