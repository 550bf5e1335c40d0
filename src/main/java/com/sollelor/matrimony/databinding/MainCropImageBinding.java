/*
 * Binds R.layout.main_crop_image to the Buttons gallery and takePicture and to the ImageView
 * image. Both inflate overloads inflate the layout and pass its root to bind. bind finds gallery,
 * image and take_picture in that order and only then builds the binding. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class MainCropImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button gallery;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button takePicture;

  /**
   * Called only from bind, after all three lookups have succeeded.
   */
  private MainCropImageBinding(@NonNull LinearLayout rootView, @NonNull Button gallery,
      @NonNull ImageView image, @NonNull Button takePicture) {
    this.rootView = rootView;
    this.gallery = gallery;
    this.image = image;
    this.takePicture = takePicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the root has no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.main_crop_image, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCropImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if image is absent, gallery is found, the second lookup breaks with id equal to
    // R.id.image, and take_picture is never looked up.
    missingId: {
      id = R.id.gallery;
      Button gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.take_picture;
      Button takePicture = ViewBindings.findChildViewById(rootView, id);
      if (takePicture == null) {
        break missingId;
      }

      // The cast requires the root of main_crop_image to be a LinearLayout.
      return new MainCropImageBinding((LinearLayout) rootView, gallery, image, takePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
