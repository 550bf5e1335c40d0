/*
 * Keeps typed references to the video_card_layout views: a CardView root and two ImageView
 * children, imgVideoChange and imgVideoCover. inflate builds the layout and passes the root to
 * bind, or bind is called on an existing tree. bind takes card1 from the root, then finds the two
 * images by ID and throws a NullPointerException naming the first missing one, so no public field
 * is null.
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

public final class VideoCardLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * card1 is the root CardView itself, so it is never missing and is the same object getRoot
   * returns.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final ImageView imgVideoChange;

  @NonNull
  public final ImageView imgVideoCover;

  private VideoCardLayoutBinding(@NonNull CardView rootView, @NonNull CardView card1,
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
  public static VideoCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent only supplies layout parameters; attachToParent
    // true adds it below and needs a non-null parent.
    View root = inflater.inflate(R.layout.video_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCardLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      CardView card1 = (CardView) rootView;

      // id is assigned before each search, so if img_video_change is absent the message names it
      // and img_videoCover is not searched.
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

      // Reached only after both lookups succeed, which is what keeps every field non-null.
      return new VideoCardLayoutBinding((CardView) rootView, card1, imgVideoChange, imgVideoCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
