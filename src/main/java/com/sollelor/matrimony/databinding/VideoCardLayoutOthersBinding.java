/*
 * Keeps typed references to the video_card_layout_others views: a CardView root holding the
 * ImageView children imgVideoChange and imgVideoCover. inflate builds the layout and hands the
 * root to bind, and bind also works on a tree inflated elsewhere. bind reuses the root as card1,
 * then looks up img_video_change and img_videoCover in that order, stopping at the first absent
 * one with a NullPointerException that names it.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class VideoCardLayoutOthersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up: bind fills it with the root cast to CardView, so it equals what getRoot
   * returns.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final ImageView imgVideoChange;

  @NonNull
  public final ImageView imgVideoCover;

  private VideoCardLayoutOthersBinding(@NonNull CardView rootView, @NonNull CardView card1,
      @NonNull ImageView imgVideoChange, @NonNull ImageView imgVideoCover) {
    this.rootView = rootView;
    this.card1 = card1;
    this.imgVideoChange = imgVideoChange;
    this.imgVideoCover = imgVideoCover;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCardLayoutOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCardLayoutOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false applies parent's layout parameters without adding the
    // view; the add below runs only on request and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.video_card_layout_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCardLayoutOthersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      CardView card1 = (CardView) rootView;

      // Leaving the block early keeps the failed ID in id; for example a missing img_videoCover
      // after a found img_video_change yields a message naming img_videoCover.
      id = R.id.img_video_change;
      ImageView imgVideoChange = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoChange == null) {
        break missingId;
      }

      id = R.id.img_videoCover;
      ImageView imgVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCover == null) {
        break missingId;
      }

      // The constructor is private, so this is the only place an instance is created and it runs
      // only after both lookups succeed.
      return new VideoCardLayoutOthersBinding((CardView) rootView, card1, imgVideoChange,
          imgVideoCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
