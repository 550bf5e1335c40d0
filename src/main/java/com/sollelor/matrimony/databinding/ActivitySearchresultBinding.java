/*
 * Binds the activity_searchresult layout: a LinearLayout root holding a results RecyclerView, an
 * included toolbar and a no-result text view. bind resolves the three IDs in order, wraps the
 * toolbar view in its own ToolbarBinding and throws on the first ID that is missing.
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

public final class ActivitySearchresultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listSearchresult;

  /**
   * Held as a nested holder for the included toolbar layout rather than as a plain View, so its
   * children are reached through this field's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final FontTextView tvnoresult;

  private ActivitySearchresultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listSearchresult, @NonNull ToolbarBinding toolbar,
      @NonNull FontTextView tvnoresult) {
    this.rootView = rootView;
    this.listSearchresult = listSearchresult;
    this.toolbar = toolbar;
    this.tvnoresult = tvnoresult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to the parent by hand only when attachToParent is true, so a null parent is
   * allowed only together with false.
   */
  @NonNull
  public static ActivitySearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_searchresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchresultBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.list_searchresult;
      RecyclerView listSearchresult = ViewBindings.findChildViewById(rootView, id);
      if (listSearchresult == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before tvnoresult is looked up, so anything ToolbarBinding.bind throws propagates
      // from here and never reaches the missing-view message below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvnoresult;
      FontTextView tvnoresult = ViewBindings.findChildViewById(rootView, id);
      if (tvnoresult == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySearchresultBinding((LinearLayout) rootView, listSearchresult,
          binding_toolbar, tvnoresult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
