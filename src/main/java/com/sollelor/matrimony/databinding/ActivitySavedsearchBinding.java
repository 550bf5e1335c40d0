/*
 * Binds the saved-search layout. inflate builds the tree, and bind looks up its single ListView
 * under the root. bind returns a holder with that list and the LinearLayout root, or throws when
 * the list's id is absent.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class ActivitySavedsearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listViewSavedSearch;

  private ActivitySavedsearchBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listViewSavedSearch) {
    this.rootView = rootView;
    this.listViewSavedSearch = listViewSavedSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException, and it is attached before bind can reject the layout.
    View root = inflater.inflate(R.layout.activity_savedsearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedsearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.listView_SavedSearch;
      // The generic lookup casts to ListView at this assignment, so a view with this id of another
      // class throws ClassCastException.
      ListView listViewSavedSearch = ViewBindings.findChildViewById(rootView, id);
      if (listViewSavedSearch == null) {
        break missingId;
      }

      return new ActivitySavedsearchBinding((LinearLayout) rootView, listViewSavedSearch);
    }
    // Only one lookup exists, so a failure here always names listView_SavedSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
