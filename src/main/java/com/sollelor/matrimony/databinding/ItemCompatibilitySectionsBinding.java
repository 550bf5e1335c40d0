/*
 * Gives a typed, non-null reference to the single text view of the item_compatibility_sections
 * layout. inflate builds the tree and passes its root to bind, which finds that child by id or
 * throws with its resource name.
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

public final class ItemCompatibilitySectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView txtViewSectionName;

  private ItemCompatibilitySectionsBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView txtViewSectionName) {
    this.rootView = rootView;
    this.txtViewSectionName = txtViewSectionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompatibilitySectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompatibilitySectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so this local stays the new root; a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_compatibility_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompatibilitySectionsBinding bind(@NonNull View rootView) {
    // With one lookup, id is R.id.txtView_SectionName whenever the break is taken, so that is the
    // only name this exception can report.
    int id;
    missingId: {
      id = R.id.txtView_SectionName;
      FontTextView txtViewSectionName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSectionName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemCompatibilitySectionsBinding((LinearLayout) rootView, txtViewSectionName);
    }
    // Converts the missing id into its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
