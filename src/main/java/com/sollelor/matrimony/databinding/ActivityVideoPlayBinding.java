/*
 * Wraps the activity_video_play layout as a typed holder for its RelativeLayout root, a SeekBar
 * and a VideoView. Either inflate overload creates the view tree and passes it to bind. bind finds
 * each child by id and then calls the private constructor, so an instance exists only after every
 * required view has been found. A missing view ends in a NullPointerException carrying the full
 * resource name.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final VideoView videoFull;

  private ActivityVideoPlayBinding(@NonNull RelativeLayout rootView, @NonNull SeekBar seekBar,
      @NonNull VideoView videoFull) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.videoFull = videoFull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so parent must not be null when attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so a message such as "com.sollelor.matrimony:id/seekBar" names
    // only the first absent view.
    missingId: {
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.video_full;
      VideoView videoFull = ViewBindings.findChildViewById(rootView, id);
      if (videoFull == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityVideoPlayBinding((RelativeLayout) rootView, seekBar, videoFull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
