/*
 * Binds the example_item_without_checkbox row layout, which has one text view and a root
 * LinearLayout exposed both as the root and as llParent. inflate passes the new tree to bind,
 * which checks the single child and then casts the root.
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

public final class ExampleItemWithoutCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView animal;

  @NonNull
  public final LinearLayout llParent;

  /**
   * The same root object is stored in rootView and llParent.
   */
  private ExampleItemWithoutCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView animal, @NonNull LinearLayout llParent) {
    this.rootView = rootView;
    this.animal = animal;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExampleItemWithoutCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExampleItemWithoutCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters, and addView attaches it only on request.
    // This needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.example_item_without_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExampleItemWithoutCheckboxBinding bind(@NonNull View rootView) {
    // With only one child there is no labelled block: the lookup and its check come before the
    // cast. A root that lacks animal therefore throws NullPointerException even if it is not a
    // LinearLayout. A view with this id of another class throws ClassCastException.
    FontTextView animal = ViewBindings.findChildViewById(rootView, R.id.animal);
    if (animal == null) {
      String missingId = rootView.getResources().getResourceName(R.id.animal);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root view itself is the llParent view.
    LinearLayout llParent = (LinearLayout) rootView;
    // The root cast here throws ClassCastException for a top-level view that is not a
    // LinearLayout.
    return new ExampleItemWithoutCheckboxBinding((LinearLayout) rootView, animal, llParent);
  }
}
