/*
 * Binds the navigation-drawer layout to typed fields for its nine child views. Both `inflate`
 * methods load the layout and hand its root to `bind`. `bind` looks up every required child by id
 * and only then calls the private constructor. So once an instance exists, each public field
 * refers to a real view, and callers read views from the fields instead of searching the
 * hierarchy. If the layout lacks any of those ids, `bind` throws instead of returning a partly
 * filled binding.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;

public final class FragmentNavigationDrawerBinding implements ViewBinding {
  /**
   * Returned by `getRoot`; `bind` casts the supplied root to `LinearLayout`, so a root of another
   * type fails with `ClassCastException`.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView drawerList;

  @NonNull
  public final ImageView icProfile;

  @NonNull
  public final ImageView imageEditProfile;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llparent;

  @NonNull
  public final LinearLayout navHeaderContainer;

  @NonNull
  public final FontTextView txtContactNumber;

  @NonNull
  public final FontTextView txtOrgName;

  @NonNull
  public final FontTextView txtProfileName;

  private FragmentNavigationDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView drawerList, @NonNull ImageView icProfile,
      @NonNull ImageView imageEditProfile, @NonNull LinearLayout llNext,
      @NonNull LinearLayout llparent, @NonNull LinearLayout navHeaderContainer,
      @NonNull FontTextView txtContactNumber, @NonNull FontTextView txtOrgName,
      @NonNull FontTextView txtProfileName) {
    this.rootView = rootView;
    this.drawerList = drawerList;
    this.icProfile = icProfile;
    this.imageEditProfile = imageEditProfile;
    this.llNext = llNext;
    this.llparent = llparent;
    this.navHeaderContainer = navHeaderContainer;
    this.txtContactNumber = txtContactNumber;
    this.txtOrgName = txtOrgName;
    this.txtProfileName = txtProfileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params derived from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that parent; attaching
    // is done by hand below. With `attachToParent` true, a null parent makes `addView` throw
    // `NullPointerException`.
    View root = inflater.inflate(R.layout.fragment_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null the break leaves
    // `id` naming that view. For example, if `drawerList` and `icProfile` are found but
    // `image_EditProfile` is not, `id` still holds `R.id.image_EditProfile` and the exception
    // names it. Lookups stop at the first missing view, so later gaps go unreported until that one
    // is fixed.
    missingId: {
      id = R.id.drawerList;
      ExpandableListView drawerList = ViewBindings.findChildViewById(rootView, id);
      if (drawerList == null) {
        break missingId;
      }

      id = R.id.ic_profile;
      ImageView icProfile = ViewBindings.findChildViewById(rootView, id);
      if (icProfile == null) {
        break missingId;
      }

      id = R.id.image_EditProfile;
      ImageView imageEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageEditProfile == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.llparent;
      LinearLayout llparent = ViewBindings.findChildViewById(rootView, id);
      if (llparent == null) {
        break missingId;
      }

      id = R.id.nav_header_container;
      LinearLayout navHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderContainer == null) {
        break missingId;
      }

      id = R.id.txt_ContactNumber;
      FontTextView txtContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtContactNumber == null) {
        break missingId;
      }

      id = R.id.txt_OrgName;
      FontTextView txtOrgName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgName == null) {
        break missingId;
      }

      id = R.id.txt_ProfileName;
      FontTextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed, so a root of the wrong type passes them
      // and fails here with `ClassCastException`.
      return new FragmentNavigationDrawerBinding((LinearLayout) rootView, drawerList, icProfile,
          imageEditProfile, llNext, llparent, navHeaderContainer, txtContactNumber, txtOrgName,
          txtProfileName);
    }
    // `getResourceName` yields the full form `package:id/entry`, making the failing id readable in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
