/*
 * Binds the activity_my_meeting layout, a LinearLayout root holding two RecyclerViews and a
 * FontTextView, to typed fields. inflate produces the root and passes it to bind. bind requires
 * all three children and, if one is absent, throws naming the first missing one.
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

public final class ActivityMyMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listSearchresult;

  @NonNull
  public final FontTextView noMeeting;

  @NonNull
  public final RecyclerView rvReview;

  /**
   * Reached only from bind, once all three views have been found.
   */
  private ActivityMyMeetingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listSearchresult, @NonNull FontTextView noMeeting,
      @NonNull RecyclerView rvReview) {
    this.rootView = rootView;
    this.listSearchresult = listSearchresult;
    this.noMeeting = noMeeting;
    this.rvReview = rvReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below performs the attach and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_my_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMeetingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search so that after a break it identifies the view that was
    // absent. For example, it holds R.id.rv_review when only the review list is missing.
    missingId: {
      id = R.id.list_searchresult;
      RecyclerView listSearchresult = ViewBindings.findChildViewById(rootView, id);
      if (listSearchresult == null) {
        break missingId;
      }

      id = R.id.no_meeting;
      FontTextView noMeeting = ViewBindings.findChildViewById(rootView, id);
      if (noMeeting == null) {
        break missingId;
      }

      id = R.id.rv_review;
      RecyclerView rvReview = ViewBindings.findChildViewById(rootView, id);
      if (rvReview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityMyMeetingBinding((LinearLayout) rootView, listSearchresult, noMeeting,
          rvReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
