/*
 * Keeps typed references to the profileimg_card_layout_other views: a CardView root holding two
 * ImageView children and a FontTextView. inflate builds the layout and hands the root to bind, and
 * bind also works on a tree inflated elsewhere. bind reuses the root as card1, then finds
 * iv_changephoto, profile_id and tvstatus by ID, stopping at the first absent one with a
 * NullPointerException that names it.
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

public final class ProfileimgCardLayoutOtherBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up: bind fills it with the root cast to CardView, so it equals what getRoot
   * returns.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final ImageView ivChangephoto;

  @NonNull
  public final ImageView profileId;

  @NonNull
  public final FontTextView tvstatus;

  private ProfileimgCardLayoutOtherBinding(@NonNull CardView rootView, @NonNull CardView card1,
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
  public static ProfileimgCardLayoutOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileimgCardLayoutOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent only supplies layout parameters; when
    // attachToParent is true it is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.profileimg_card_layout_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileimgCardLayoutOtherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      CardView card1 = (CardView) rootView;

      // Because id is assigned before each search, leaving the block early keeps the ID that
      // failed; for example a missing profile_id yields a message naming profile_id and tvstatus
      // is not searched.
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

      // The constructor is private, so this is the only place an instance is made and it runs only
      // after all three lookups succeed.
      return new ProfileimgCardLayoutOtherBinding((CardView) rootView, card1, ivChangephoto,
          profileId, tvstatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
