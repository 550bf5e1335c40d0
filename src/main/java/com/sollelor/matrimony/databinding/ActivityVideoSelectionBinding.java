/*
 * Holds typed references to the thirteen required child views of the activity_video_selection
 * layout, plus its LinearLayout root. Inflating goes through bind, which finds every child under
 * the root by id, one after another, and only then calls the private constructor. As a result,
 * each public field is non-null and fixed for the life of the object. Lookups stop at the first
 * absent id, and the trailing code turns that id into a readable name for the thrown
 * NullPointerException.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class ActivityVideoSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainContents;

  @NonNull
  public final TextView newSize;

  @NonNull
  public final TextView originalSize;

  @NonNull
  public final AppCompatButton pickVideo;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final TextView progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton recordVideo;

  @NonNull
  public final TextView timeTaken;

  @NonNull
  public final TextView txtsizenote;

  @NonNull
  public final AppCompatButton uploadVideo;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final LinearLayout videoLayout;

  /**
   * Only bind calls this constructor, after all thirteen lookups have succeeded. The argument
   * order must match the field list: several parameters share a type, so a swap would still
   * compile.
   */
  private ActivityVideoSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainContents, @NonNull TextView newSize,
      @NonNull TextView originalSize, @NonNull AppCompatButton pickVideo,
      @NonNull ImageView playPause, @NonNull TextView progress, @NonNull ProgressBar progressBar,
      @NonNull AppCompatButton recordVideo, @NonNull TextView timeTaken,
      @NonNull TextView txtsizenote, @NonNull AppCompatButton uploadVideo,
      @NonNull ImageView videoImage, @NonNull LinearLayout videoLayout) {
    this.rootView = rootView;
    this.mainContents = mainContents;
    this.newSize = newSize;
    this.originalSize = originalSize;
    this.pickVideo = pickVideo;
    this.playPause = playPause;
    this.progress = progress;
    this.progressBar = progressBar;
    this.recordVideo = recordVideo;
    this.timeTaken = timeTaken;
    this.txtsizenote = txtsizenote;
    this.uploadVideo = uploadVideo;
    this.videoImage = videoImage;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_selection, parent, false);
    // Inflation always passes false above and attaching happens here instead, so bind runs on the
    // same root either way. A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed. If
      // progress is missing, id equals R.id.progress and the later ids are never checked.
      id = R.id.mainContents;
      LinearLayout mainContents = ViewBindings.findChildViewById(rootView, id);
      if (mainContents == null) {
        break missingId;
      }

      id = R.id.newSize;
      TextView newSize = ViewBindings.findChildViewById(rootView, id);
      if (newSize == null) {
        break missingId;
      }

      id = R.id.originalSize;
      TextView originalSize = ViewBindings.findChildViewById(rootView, id);
      if (originalSize == null) {
        break missingId;
      }

      id = R.id.pickVideo;
      AppCompatButton pickVideo = ViewBindings.findChildViewById(rootView, id);
      if (pickVideo == null) {
        break missingId;
      }

      id = R.id.playPause;
      ImageView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Each assignment casts to the declared type. A progressBar id that points at a view of
      // another class throws ClassCastException here instead of breaking out.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recordVideo;
      AppCompatButton recordVideo = ViewBindings.findChildViewById(rootView, id);
      if (recordVideo == null) {
        break missingId;
      }

      id = R.id.timeTaken;
      TextView timeTaken = ViewBindings.findChildViewById(rootView, id);
      if (timeTaken == null) {
        break missingId;
      }

      id = R.id.txtsizenote;
      TextView txtsizenote = ViewBindings.findChildViewById(rootView, id);
      if (txtsizenote == null) {
        break missingId;
      }

      id = R.id.uploadVideo;
      AppCompatButton uploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideo == null) {
        break missingId;
      }

      id = R.id.videoImage;
      ImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      LinearLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. The root cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityVideoSelectionBinding((LinearLayout) rootView, mainContents, newSize,
          originalSize, pickVideo, playPause, progress, progressBar, recordVideo, timeTaken,
          txtsizenote, uploadVideo, videoImage, videoLayout);
    }
    // Control reaches this point only through a break, so id is always assigned. getResourceName
    // turns it into package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
