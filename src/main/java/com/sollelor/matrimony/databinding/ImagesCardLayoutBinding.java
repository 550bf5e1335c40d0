/*
 * Binds a card layout whose `CardView` root carries four image views, and exposes the root a
 * second time as `card1`. `inflate` loads the layout and delegates to `bind`. `bind` looks up the
 * four images by id and constructs the binding only when all exist. A missing image makes `bind`
 * throw a `NullPointerException` naming its id.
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

public final class ImagesCardLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final ImageView imageset1;

  @NonNull
  public final ImageView imageset2;

  @NonNull
  public final ImageView imageset3;

  @NonNull
  public final ImageView imageset4;

  private ImagesCardLayoutBinding(@NonNull CardView rootView, @NonNull CardView card1,
      @NonNull ImageView imageset1, @NonNull ImageView imageset2, @NonNull ImageView imageset3,
      @NonNull ImageView imageset4) {
    this.rootView = rootView;
    this.card1 = card1;
    this.imageset1 = imageset1;
    this.imageset2 = imageset2;
    this.imageset3 = imageset3;
    this.imageset4 = imageset4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagesCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagesCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with `attachToParent` true makes `addView` throw `NullPointerException`;
    // otherwise the parent only shapes layout params.
    View root = inflater.inflate(R.layout.images_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagesCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // `card1` is the root itself, so it is the same object `getRoot` returns. This cast runs
      // before any lookup and before `id` is set, so a root that is not a `CardView` fails with
      // `ClassCastException` rather than reaching the missing-id message.
      CardView card1 = (CardView) rootView;

      // Each step sets `id` before its lookup, so a break reports the first missing image. For
      // example, if `imageset1` is found but `imageset2` is not, the message names `imageset2`,
      // and the last two are never searched.
      id = R.id.imageset1;
      ImageView imageset1 = ViewBindings.findChildViewById(rootView, id);
      if (imageset1 == null) {
        break missingId;
      }

      id = R.id.imageset2;
      ImageView imageset2 = ViewBindings.findChildViewById(rootView, id);
      if (imageset2 == null) {
        break missingId;
      }

      id = R.id.imageset3;
      ImageView imageset3 = ViewBindings.findChildViewById(rootView, id);
      if (imageset3 == null) {
        break missingId;
      }

      id = R.id.imageset4;
      ImageView imageset4 = ViewBindings.findChildViewById(rootView, id);
      if (imageset4 == null) {
        break missingId;
      }

      return new ImagesCardLayoutBinding((CardView) rootView, card1, imageset1, imageset2, imageset3,
          imageset4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
