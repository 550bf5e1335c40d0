/*
 * Binds the activity_unpublished_albumphotoslist layout: a LinearLayout root with a save button, a
 * NonScrollGridView for photos and a description text view. Both inflate overloads end in bind.
 * bind looks up the three IDs in order and either returns a holder with all fields set or throws
 * naming the first missing ID.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.NonScrollGridView;

public final class ActivityUnpublishedAlbumphotoslistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton btnSave;

  /**
   * Typed as the app's NonScrollGridView; a view with this ID of another class fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final NonScrollGridView gridViewPhotos;

  @NonNull
  public final FontTextView txtViewDescription;

  private ActivityUnpublishedAlbumphotoslistBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton btnSave, @NonNull NonScrollGridView gridViewPhotos,
      @NonNull FontTextView txtViewDescription) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.gridViewPhotos = gridViewPhotos;
    this.txtViewDescription = txtViewDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnpublishedAlbumphotoslistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached by hand after inflation, so the value passed to bind is the layout root
   * even when attachToParent is true.
   */
  @NonNull
  public static ActivityUnpublishedAlbumphotoslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unpublished_albumphotoslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnpublishedAlbumphotoslistBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      // Uses the same btn_Save ID as the settings layout. The search is limited to children of
      // this root, so the shared ID does not pick up a view from another screen.
      id = R.id.btn_Save;
      FontButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.gridView_Photos;
      NonScrollGridView gridViewPhotos = ViewBindings.findChildViewById(rootView, id);
      if (gridViewPhotos == null) {
        break missingId;
      }

      id = R.id.txtView_Description;
      FontTextView txtViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDescription == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after the three lookups have succeeded.
      return new ActivityUnpublishedAlbumphotoslistBinding((LinearLayout) rootView, btnSave,
          gridViewPhotos, txtViewDescription);
    }
    // Runs only after a break, with id holding the first missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
