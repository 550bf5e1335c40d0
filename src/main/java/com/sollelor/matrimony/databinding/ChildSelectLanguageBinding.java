/*
 * Wraps the child_select_language layout, exposing a LinearLayout root and one TextView. inflate
 * creates the views, and bind fails unless the csl_tv_LangNames child is found.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class ChildSelectLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cslTvLangNames;

  private ChildSelectLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cslTvLangNames) {
    this.rootView = rootView;
    this.cslTvLangNames = cslTvLangNames;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView runs only when attachToParent is true, which therefore needs a non-null parent.
   */
  @NonNull
  public static ChildSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.child_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildSelectLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a failure always names csl_tv_LangNames; the search covers views
      // beneath the root, not the root itself.
      id = R.id.csl_tv_LangNames;
      TextView cslTvLangNames = ViewBindings.findChildViewById(rootView, id);
      if (cslTvLangNames == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout.
      return new ChildSelectLanguageBinding((LinearLayout) rootView, cslTvLangNames);
    }
    // getResourceName gives the readable name of that ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
