/*
 * Binds the notification screen's layout, whose root is a `CoordinatorLayout`, to seven typed
 * child views. `inflate` loads the layout and delegates to `bind`. `bind` finds each child by id
 * in a fixed order before building the binding through the private constructor, so every public
 * field is non-null once an instance exists. A missing child stops `bind` with a
 * `NullPointerException` that names the absent id.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class FragmentNotificationBinding implements ViewBinding {
  /**
   * Returned by `getRoot` and cast from the view given to `bind`; it is never reassigned.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView IVback;

  @NonNull
  public final TextView nodataFound;

  @NonNull
  public final RecyclerView recyclerAddressList;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtNoData;

  private FragmentNotificationBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView IVback,
      @NonNull TextView nodataFound, @NonNull RecyclerView recyclerAddressList,
      @NonNull NestedScrollView scroll, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.IVback = IVback;
    this.nodataFound = nodataFound;
    this.recyclerAddressList = recyclerAddressList;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; it is attached afterwards when asked.
    // A null parent with `attachToParent` true makes `addView` throw `NullPointerException`.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    int id;
    // `id` is updated before each lookup, so the break always leaves it holding the id that
    // failed. For example, if the first four lookups succeed but `toolbar` is missing, `id` equals
    // `R.id.toolbar` when control reaches the throw below.
    missingId: {
      id = R.id.IVback;
      ImageView IVback = ViewBindings.findChildViewById(rootView, id);
      if (IVback == null) {
        break missingId;
      }

      id = R.id.nodataFound;
      TextView nodataFound = ViewBindings.findChildViewById(rootView, id);
      if (nodataFound == null) {
        break missingId;
      }

      id = R.id.recycler_AddressList;
      RecyclerView recyclerAddressList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAddressList == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // The `CoordinatorLayout` cast comes only after all seven lookups, so a root of another type
      // gets through them and then fails with `ClassCastException`.
      return new FragmentNotificationBinding((CoordinatorLayout) rootView, IVback, nodataFound,
          recyclerAddressList, scroll, toolbar, toolbarTitle, txtNoData);
    }
    // The full resource name, `package:id/entry`, goes into the exception so the missing view can
    // be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
