/*
 * Binds the rejected-contact-requests layout, rooted at a `LinearLayout`, to a `RecyclerView` and
 * two text views. `inflate` loads the layout and delegates to `bind`. `bind` finds each child by
 * id in a fixed order and constructs the binding only after every lookup succeeds, so the public
 * fields are never null. A missing child makes `bind` throw a `NullPointerException` naming it.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;

public final class FragmentrejectedcontactrequestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listSearchresult;

  @NonNull
  public final FontTextView tvtitle;

  @NonNull
  public final FontTextView txtNoProfilesFound;

  private FragmentrejectedcontactrequestsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listSearchresult, @NonNull FontTextView tvtitle,
      @NonNull FontTextView txtNoProfilesFound) {
    this.rootView = rootView;
    this.listSearchresult = listSearchresult;
    this.tvtitle = tvtitle;
    this.txtNoProfilesFound = txtNoProfilesFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentrejectedcontactrequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentrejectedcontactrequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below when requested. A null
    // parent with `attachToParent` true makes `addView` throw `NullPointerException`.
    View root = inflater.inflate(R.layout.fragmentrejectedcontactrequests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentrejectedcontactrequestsBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup `id` is set to the id being searched, so the break carries the first
    // absent one to the throw. For example, if `list_searchresult` and `tvtitle` are found but
    // `txt_NoProfilesFound` is not, the message names `txt_NoProfilesFound`.
    missingId: {
      id = R.id.list_searchresult;
      RecyclerView listSearchresult = ViewBindings.findChildViewById(rootView, id);
      if (listSearchresult == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      FontTextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      id = R.id.txt_NoProfilesFound;
      FontTextView txtNoProfilesFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoProfilesFound == null) {
        break missingId;
      }

      // The cast runs after all three lookups; a non-`LinearLayout` root fails here with
      // `ClassCastException`.
      return new FragmentrejectedcontactrequestsBinding((LinearLayout) rootView, listSearchresult,
          tvtitle, txtNoProfilesFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
