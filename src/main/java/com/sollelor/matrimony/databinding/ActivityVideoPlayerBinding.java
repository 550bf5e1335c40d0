/*
 * Wraps the activity_video_player layout, binding its ConstraintLayout root and one media3
 * PlayerView field. Callers get an instance from an inflate overload or from bind on an existing
 * view. bind needs ep_video_view under the root and throws a NullPointerException naming it when
 * it is absent.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerView epVideoView;

  private ActivityVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView epVideoView) {
    this.rootView = rootView;
    this.epVideoView = epVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ep_video_view;
      // The result is cast to PlayerView on assignment. A view with this id but of another class
      // fails with a ClassCastException rather than reaching the break.
      PlayerView epVideoView = ViewBindings.findChildViewById(rootView, id);
      if (epVideoView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; the cast throws otherwise.
      return new ActivityVideoPlayerBinding((ConstraintLayout) rootView, epVideoView);
    }
    // getResourceName gives the full name for the message, e.g.
    // "com.sollelor.matrimony:id/ep_video_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
