/*
 * Binds the dialog_image_chooser layout, a LinearLayout root holding two LinearLayouts, tvCamera
 * and tvGallery, and a TextView header. inflate builds the view tree and passes it to bind. bind
 * looks up the three children in order and constructs the binding only when all of them exist, so
 * each field is non-null.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class DialogImageChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tvCamera;

  @NonNull
  public final LinearLayout tvGallery;

  @NonNull
  public final TextView tvHeader;

  private DialogImageChooserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tvCamera,
      @NonNull LinearLayout tvGallery, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, never by the inflater, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_image_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageChooserBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the code after it can read the id whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.tv_camera;
      LinearLayout tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      LinearLayout tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups pass, so a root of another type fails here
      // with ClassCastException.
      return new DialogImageChooserBinding((LinearLayout) rootView, tvCamera, tvGallery, tvHeader);
    }
    // For example, if tv_gallery is missing, id still holds R.id.tv_gallery and the message ends
    // with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
