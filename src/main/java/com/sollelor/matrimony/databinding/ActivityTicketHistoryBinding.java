/*
 * Binds the activity_ticket_history layout: two empty-state text views and one RecyclerView under
 * a LinearLayout root. The two inflate overloads both end in bind. bind checks the three IDs in
 * order and throws naming the first missing one, so a returned holder never has a null field.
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

public final class ActivityTicketHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView noMeeting;

  @NonNull
  public final FontTextView noTktHistory;

  @NonNull
  public final RecyclerView rvReview;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ActivityTicketHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView noMeeting, @NonNull FontTextView noTktHistory,
      @NonNull RecyclerView rvReview) {
    this.rootView = rootView;
    this.noMeeting = noMeeting;
    this.noTktHistory = noTktHistory;
    this.rvReview = rvReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters from the XML are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ticket_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Lookups go no_meeting, then no_tktHistory, then rv_review; that order decides which ID the
    // error reports when several are missing.
    missingId: {
      id = R.id.no_meeting;
      FontTextView noMeeting = ViewBindings.findChildViewById(rootView, id);
      if (noMeeting == null) {
        break missingId;
      }

      id = R.id.no_tktHistory;
      FontTextView noTktHistory = ViewBindings.findChildViewById(rootView, id);
      if (noTktHistory == null) {
        break missingId;
      }

      id = R.id.rv_review;
      RecyclerView rvReview = ViewBindings.findChildViewById(rootView, id);
      if (rvReview == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with another root type throws ClassCastException
      // here.
      return new ActivityTicketHistoryBinding((LinearLayout) rootView, noMeeting, noTktHistory,
          rvReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
