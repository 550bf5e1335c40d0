/*
 * Binds the fragment layout, which holds a RecyclerView and a no-profiles text view under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind finds the list first and
 * then the text, and the first missing one stops it with a NullPointerException that names its id.
 * A returned instance therefore has both fields set.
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

public final class FragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRecentchat;

  @NonNull
  public final FontTextView txtNoProfilesFound;

  private FragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRecentchat, @NonNull FontTextView txtNoProfilesFound) {
    this.rootView = rootView;
    this.listRecentchat = listRecentchat;
    this.txtNoProfilesFound = txtNoProfilesFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root matching layout parameters, and
    // attaching stays under the flag below. When the flag is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup. If list_recentchat is found but txt_NoProfilesFound is not,
    // the break leaves id at txt_NoProfilesFound, which the message then names.
    missingId: {
      id = R.id.list_recentchat;
      // A view with this id that is not a RecyclerView fails with ClassCastException here.
      RecyclerView listRecentchat = ViewBindings.findChildViewById(rootView, id);
      if (listRecentchat == null) {
        break missingId;
      }

      id = R.id.txt_NoProfilesFound;
      FontTextView txtNoProfilesFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoProfilesFound == null) {
        break missingId;
      }

      // Cast of the root throws ClassCastException if the layout's top-level view is not a
      // LinearLayout.
      return new FragmentBinding((LinearLayout) rootView, listRecentchat, txtNoProfilesFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
