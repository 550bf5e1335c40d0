/*
 * Binds the activity_my_meeting__new layout, which has a LinearLayout root, to its ViewPager and
 * TabLayout fields. inflate delegates to bind, which requires both children and otherwise throws
 * with the missing ID's resource name.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sollelor.matrimony.R;

public final class ActivityMyMeetingNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pager1;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityMyMeetingNewBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pager1,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.pager1 = pager1;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMeetingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMeetingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name has a double underscore. parent is used for layout params only, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_my_meeting__new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMeetingNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // pager1 is checked before tab_layout, so if both are missing the error names pager1.
    missingId: {
      id = R.id.pager1;
      ViewPager pager1 = ViewBindings.findChildViewById(rootView, id);
      if (pager1 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // All lookups succeeded at this point. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityMyMeetingNewBinding((LinearLayout) rootView, pager1, tabLayout);
    }
    // Reached only through break, with id holding the ID of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
