/*
 * Binds the example_item row layout: a text view, a checkbox view, and the root LinearLayout,
 * which is exposed both through getRoot and as llParent. Both inflate overloads end in bind. bind
 * casts the root, then looks up the two children and stops at the first missing one with a
 * NullPointerException that names its id.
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
import com.sollelor.matrimony.classses.FontCheckBoxView;
import com.sollelor.matrimony.classses.FontTextView;

public final class ExampleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView animal;

  @NonNull
  public final FontCheckBoxView cb;

  @NonNull
  public final LinearLayout llParent;

  /**
   * rootView and llParent are the same object, because bind passes the root for both.
   */
  private ExampleItemBinding(@NonNull LinearLayout rootView, @NonNull FontTextView animal,
      @NonNull FontCheckBoxView cb, @NonNull LinearLayout llParent) {
    this.rootView = rootView;
    this.animal = animal;
    this.cb = cb;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExampleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExampleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attaching is done below. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.example_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExampleItemBinding bind(@NonNull View rootView) {
    // The root view itself is the llParent view.
    LinearLayout llParent = (LinearLayout) rootView;

    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The root was cast before this block, so a root that is not a LinearLayout gives
    // ClassCastException before any child is searched. If animal is found and cb is missing, id
    // holds R.id.cb at the break and that is the name reported.
    missingId: {
      id = R.id.animal;
      FontTextView animal = ViewBindings.findChildViewById(rootView, id);
      if (animal == null) {
        break missingId;
      }

      id = R.id.cb;
      FontCheckBoxView cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      // Both children are non-null here, so the instance has no null field.
      return new ExampleItemBinding((LinearLayout) rootView, animal, cb, llParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
