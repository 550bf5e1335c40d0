/*
 * Binds the fragment_favourite layout, which holds a RecyclerView and a no-profiles text view
 * under a LinearLayout root. The text view uses the same id, txt_NoProfilesFound, as in
 * FragmentBinding. inflate creates the tree and passes it to bind. bind finds the list, then the
 * text, and throws a NullPointerException that names the first id it cannot find, so a returned
 * instance has both fields set.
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

public final class FragmentFavouriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listFavresult;

  @NonNull
  public final FontTextView txtNoProfilesFound;

  private FragmentFavouriteBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listFavresult, @NonNull FontTextView txtNoProfilesFound) {
    this.rootView = rootView;
    this.listFavresult = listFavresult;
    this.txtNoProfilesFound = txtNoProfilesFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and addView attaches the root when asked.
    // That path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // If list_favresult is absent, id stays at list_favresult and the text view is not searched.
    // If only txt_NoProfilesFound is absent, id holds that id instead.
    missingId: {
      id = R.id.list_favresult;
      // A view with this id that is not a RecyclerView throws ClassCastException at this
      // assignment.
      RecyclerView listFavresult = ViewBindings.findChildViewById(rootView, id);
      if (listFavresult == null) {
        break missingId;
      }

      id = R.id.txt_NoProfilesFound;
      FontTextView txtNoProfilesFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoProfilesFound == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a top-level view that is not a LinearLayout.
      return new FragmentFavouriteBinding((LinearLayout) rootView, listFavresult, txtNoProfilesFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
