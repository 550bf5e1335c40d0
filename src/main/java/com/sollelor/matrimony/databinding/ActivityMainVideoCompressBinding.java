/*
 * Binds the activity_main_video_compress layout to typed fields so callers reach its thirteen
 * child views without repeated lookups. Callers get an instance from either inflate overload,
 * which inflates the layout and hands the root to bind. They can also call bind directly on a root
 * that is already inflated. bind resolves every required child in a fixed order and either returns
 * a fully populated instance or throws, so no field is ever null after construction.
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

public final class ActivityMainVideoCompressBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given view to LinearLayout, so a root
   * of any other type fails with a ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvToggle;

  @NonNull
  public final TextView txtsizenote;

  @NonNull
  public final AppCompatButton uploadVideo;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final LinearLayout videoLayout;

  /**
   * Private so that instances come only from bind, which has already checked that every view it
   * passes in is present.
   */
  private ActivityMainVideoCompressBinding(@NonNull LinearLayout rootView, @NonNull TextView newSize,
      @NonNull TextView originalSize, @NonNull AppCompatButton pickVideo,
      @NonNull ImageView playPause, @NonNull TextView progress, @NonNull ProgressBar progressBar,
      @NonNull AppCompatButton recordVideo, @NonNull TextView timeTaken, @NonNull TextView tvToggle,
      @NonNull TextView txtsizenote, @NonNull AppCompatButton uploadVideo,
      @NonNull ImageView videoImage, @NonNull LinearLayout videoLayout) {
    this.rootView = rootView;
    this.newSize = newSize;
    this.originalSize = originalSize;
    this.pickVideo = pickVideo;
    this.playPause = playPause;
    this.progress = progress;
    this.progressBar = progressBar;
    this.recordVideo = recordVideo;
    this.timeTaken = timeTaken;
    this.tvToggle = tvToggle;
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
  public static ActivityMainVideoCompressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainVideoCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that match the
    // parent. Attaching, if requested, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_main_video_compress, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws a NullPointerException, so a parent
      // is required whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainVideoCompressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a view is absent, break leaves the
    // block with id still naming that view. For example, if txtsizenote is missing, id equals
    // R.id.txtsizenote and the message reports that name.
    missingId: {
      // findChildViewById searches only below rootView, so the root itself never satisfies a
      // lookup. Lookups run in this order and stop at the first missing view.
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

      id = R.id.tvToggle;
      TextView tvToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvToggle == null) {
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

      // Reached only when all thirteen lookups succeeded.
      return new ActivityMainVideoCompressBinding((LinearLayout) rootView, newSize, originalSize,
          pickVideo, playPause, progress, progressBar, recordVideo, timeTaken, tvToggle,
          txtsizenote, uploadVideo, videoImage, videoLayout);
    }
    // The block label and this local share the name missingId but live in separate namespaces.
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
