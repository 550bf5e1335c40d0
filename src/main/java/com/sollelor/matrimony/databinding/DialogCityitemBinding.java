/*
 * Wraps the dialog_cityitem layout, a LinearLayout root holding an add button, a SearchView, a
 * ScrollView and two inner LinearLayouts, and exposes those views as final fields. A caller either
 * uses inflate, which builds the view tree and always finishes in bind, or calls bind on a view it
 * inflated itself. bind resolves every child id before the private constructor runs, so a finished
 * binding never holds a null view.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class DialogCityitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView: bind casts the root once into activityMain and again
   * for rootView, so both fields point at the root and not at a child.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final SearchView editTextsearch;

  @NonNull
  public final LinearLayout layoutProductlist;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ScrollView scroll;

  private DialogCityitemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityMain,
      @NonNull Button buttonAdd, @NonNull SearchView editTextsearch,
      @NonNull LinearLayout layoutProductlist, @NonNull LinearLayout ll1,
      @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.buttonAdd = buttonAdd;
    this.editTextsearch = editTextsearch;
    this.layoutProductlist = layoutProductlist;
    this.ll1 = ll1;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCityitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCityitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and
    // addView below does the attaching; attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_cityitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCityitemBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
    // before a missing child could be reported.
    LinearLayout activityMain = (LinearLayout) rootView;

    int id;
    // Each step stores its id before the lookup, so after a break id names the first absent view,
    // and the ids after it are never checked.
    missingId: {
      id = R.id.button_add;
      Button buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.editTextsearch;
      SearchView editTextsearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextsearch == null) {
        break missingId;
      }

      id = R.id.layout_productlist;
      LinearLayout layoutProductlist = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductlist == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      return new DialogCityitemBinding((LinearLayout) rootView, activityMain, buttonAdd,
          editTextsearch, layoutProductlist, ll1, scroll);
    }
    // Turns the numeric id into its full resource name; for example, a missing button_add gives a
    // message ending in that entry's name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
