/*
 * Binds R.layout.payment_failed to a Button, an ImageView and a TextView field. Either inflate
 * overload inflates the layout and passes its root to bind. bind checks btn_ContinueShopping,
 * img_PlayButton and txt_CountryName in that order and builds the binding when all three exist.
 * Otherwise it throws a NullPointerException naming the first one absent.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class PaymentFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinueShopping;

  @NonNull
  public final ImageView imgPlayButton;

  @NonNull
  public final TextView txtCountryName;

  /**
   * Reached only through bind, after all three views were found.
   */
  private PaymentFailedBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinueShopping, @NonNull ImageView imgPlayButton,
      @NonNull TextView txtCountryName) {
    this.rootView = rootView;
    this.btnContinueShopping = btnContinueShopping;
    this.imgPlayButton = imgPlayButton;
    this.txtCountryName = txtCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root's XML layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root, not parent, while still
    // using parent for LayoutParams.
    View root = inflater.inflate(R.layout.payment_failed, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFailedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if img_PlayButton is absent, the button is found, id is R.id.img_PlayButton at the
    // break, and txt_CountryName is never looked up.
    missingId: {
      id = R.id.btn_ContinueShopping;
      Button btnContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueShopping == null) {
        break missingId;
      }

      id = R.id.img_PlayButton;
      ImageView imgPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayButton == null) {
        break missingId;
      }

      id = R.id.txt_CountryName;
      TextView txtCountryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryName == null) {
        break missingId;
      }

      // The cast requires the root of payment_failed to be a LinearLayout.
      return new PaymentFailedBinding((LinearLayout) rootView, btnContinueShopping, imgPlayButton,
          txtCountryName);
    }
    // id still holds the id of the failed lookup; getResourceName gives its package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
