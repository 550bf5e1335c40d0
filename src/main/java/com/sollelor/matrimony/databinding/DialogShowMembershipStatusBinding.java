/*
 * Binds the dialog_show_membership_status layout and exposes its button, image and message text as
 * non-null fields. inflate builds the view tree and hands it to bind, and bind can also be called
 * directly on a view inflated elsewhere. The children are searched in the order button, image,
 * message. The first one that is absent stops binding with a NullPointerException that carries its
 * resource name, so a partly filled object is never returned.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontTextView;

public final class DialogShowMembershipStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton btnContinueShopping;

  @NonNull
  public final ImageView imgPlayButton;

  @NonNull
  public final FontTextView txtMessage;

  private DialogShowMembershipStatusBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton btnContinueShopping, @NonNull ImageView imgPlayButton,
      @NonNull FontTextView txtMessage) {
    this.rootView = rootView;
    this.btnContinueShopping = btnContinueShopping;
    this.imgPlayButton = imgPlayButton;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowMembershipStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it detached, for example for use as a dialog's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowMembershipStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout parameters from it, and
    // attaching is left to the check below. If attachToParent is true and parent is null, the call
    // to addView throws.
    View root = inflater.inflate(R.layout.dialog_show_membership_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowMembershipStatusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // If btn_ContinueShopping is found but img_PlayButton is not, id still holds img_PlayButton at
    // the break, so that is the name reported and txt_Message is never looked up.
    missingId: {
      id = R.id.btn_ContinueShopping;
      FontButton btnContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueShopping == null) {
        break missingId;
      }

      id = R.id.img_PlayButton;
      ImageView imgPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayButton == null) {
        break missingId;
      }

      id = R.id.txt_Message;
      FontTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top-level view is of another type.
      return new DialogShowMembershipStatusBinding((LinearLayout) rootView, btnContinueShopping,
          imgPlayButton, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
