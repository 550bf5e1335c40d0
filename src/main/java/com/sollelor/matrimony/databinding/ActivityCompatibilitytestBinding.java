/*
 * Binds the compatibility test layout: a LinearLayout root holding one ListView. inflate delegates
 * to bind, which checks for the ListView by id and throws a NullPointerException naming that id if
 * it is absent. Otherwise bind returns a binding whose two fields are fixed for its lifetime.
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

public final class ActivityCompatibilitytestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the id listView_CompatibilitySections, which the comparison binding also uses; each
   * binding searches only under its own root.
   */
  @NonNull
  public final ListView listViewCompatibilitySections;

  private ActivityCompatibilitytestBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listViewCompatibilitySections) {
    this.rootView = rootView;
    this.listViewCompatibilitySections = listViewCompatibilitySections;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompatibilitytestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root keeps no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompatibilitytestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always yields the layout root, so the manual addView below
    // and the cast in bind both act on that root.
    View root = inflater.inflate(R.layout.activity_compatibilitytest, parent, false);
    // A null parent combined with a true attachToParent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompatibilitytestBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.listView_CompatibilitySections;
      ListView listViewCompatibilitySections = ViewBindings.findChildViewById(rootView, id);
      if (listViewCompatibilitySections == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new ActivityCompatibilitytestBinding((LinearLayout) rootView,
          listViewCompatibilitySections);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
