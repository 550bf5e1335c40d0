/*
 * Keeps typed references to the profileimg_card_layout views: a CardView root, two ImageView
 * children and a FontTextView child. inflate builds the layout and passes the root to bind, or
 * bind is called on an existing tree. bind takes card1 from the root and looks up the three
 * children in order, throwing a NullPointerException that names the first ID it cannot find, so no
 * public field is ever null.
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
import com.sollelor.matrimony.classses.FontTextView;

public final class ProfileimgCardLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * card1 is the root CardView itself, so it and getRoot return the same object.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final ImageView ivChangephoto;

  @NonNull
  public final ImageView profileId;

  @NonNull
  public final FontTextView tvstatus;

  private ProfileimgCardLayoutBinding(@NonNull CardView rootView, @NonNull CardView card1,
      @NonNull ImageView ivChangephoto, @NonNull ImageView profileId,
      @NonNull FontTextView tvstatus) {
    this.rootView = rootView;
    this.card1 = card1;
    this.ivChangephoto = ivChangephoto;
    this.profileId = profileId;
    this.tvstatus = tvstatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileimgCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileimgCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout parameters;
    // attachToParent true then adds it below and needs a non-null parent.
    View root = inflater.inflate(R.layout.profileimg_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileimgCardLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      CardView card1 = (CardView) rootView;

      // Lookups run in the order iv_changephoto, profile_id, tvstatus; the first missing one
      // leaves its ID in id for the error message and the remaining lookups are skipped.
      id = R.id.iv_changephoto;
      ImageView ivChangephoto = ViewBindings.findChildViewById(rootView, id);
      if (ivChangephoto == null) {
        break missingId;
      }

      id = R.id.profile_id;
      ImageView profileId = ViewBindings.findChildViewById(rootView, id);
      if (profileId == null) {
        break missingId;
      }

      id = R.id.tvstatus;
      FontTextView tvstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvstatus == null) {
        break missingId;
      }

      // rootView and card1 are passed as the same object, already cast above.
      return new ProfileimgCardLayoutBinding((CardView) rootView, card1, ivChangephoto, profileId,
          tvstatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
