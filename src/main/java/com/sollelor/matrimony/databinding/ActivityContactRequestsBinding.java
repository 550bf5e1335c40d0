/*
 * Gives typed access to a layout whose root is a CoordinatorLayout holding an app bar, toolbar,
 * title text, tab layout and view pager. inflate builds the tree and hands its root to bind. bind
 * resolves each child by id and builds the binding only if all are present; otherwise it throws
 * with the first missing id.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;

/**
 * Built only through bind, so every final field is non-null once an instance exists.
 */
public final class ActivityContactRequestsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * mainLayout is the same object as the root, not a separate child; both fields refer to one
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FontTextView tvtitle;

  @NonNull
  public final ViewPager viewpager;

  private ActivityContactRequestsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout mainLayout,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull FontTextView tvtitle,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.mainLayout = mainLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvtitle = tvtitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the layout's own root as the return value
    // that bind needs.
    View root = inflater.inflate(R.layout.activity_contact_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactRequestsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // There is no lookup for mainLayout: it is the root itself, cast to CoordinatorLayout, which
      // findChildViewById would not find because it searches descendants only. A root of any other
      // type fails here with ClassCastException.
      CoordinatorLayout mainLayout = (CoordinatorLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      FontTextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityContactRequestsBinding((CoordinatorLayout) rootView, appBarLayout,
          mainLayout, tabLayout, toolbar, tvtitle, viewpager);
    }
    // Reached only by break. The message names the first id whose lookup failed, in field order
    // from appBarLayout to viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
