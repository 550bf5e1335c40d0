/*
 * Binds the activity_advancesearchresult layout, a LinearLayout root with a RecyclerView, a
 * no-results text view and an included toolbar. inflate always ends in bind, which checks the ids
 * in order and throws on the first missing one. The toolbar is wrapped in its own ToolbarBinding
 * rather than kept as a plain view.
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

public final class ActivityAdvancesearchresultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listSearchresult;

  /**
   * A nested binding rather than a view. Callers reach the toolbar's inner views through this
   * object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final FontTextView txtViewNoProfilesFound;

  private ActivityAdvancesearchresultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listSearchresult, @NonNull ToolbarBinding toolbar,
      @NonNull FontTextView txtViewNoProfilesFound) {
    this.rootView = rootView;
    this.listSearchresult = listSearchresult;
    this.toolbar = toolbar;
    this.txtViewNoProfilesFound = txtViewNoProfilesFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancesearchresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancesearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_advancesearchresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancesearchresultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.list_searchresult;
      RecyclerView listSearchresult = ViewBindings.findChildViewById(rootView, id);
      if (listSearchresult == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its presence matters here. Its inner views are
      // checked by ToolbarBinding.bind on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before txtView_NoProfilesFound is checked. A failure inside the toolbar therefore
      // surfaces from ToolbarBinding.bind, even if the text view is missing as well.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtView_NoProfilesFound;
      FontTextView txtViewNoProfilesFound = ViewBindings.findChildViewById(rootView, id);
      if (txtViewNoProfilesFound == null) {
        break missingId;
      }

      return new ActivityAdvancesearchresultBinding((LinearLayout) rootView, listSearchresult,
          binding_toolbar, txtViewNoProfilesFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id naming the view that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
