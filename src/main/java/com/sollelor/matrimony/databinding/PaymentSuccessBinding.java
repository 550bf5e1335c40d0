/*
 * Keeps typed references to the button, image and text views of the payment_success layout so
 * callers skip repeated lookups. inflate builds the layout and passes its root to bind, and bind
 * can also be called on a view tree built elsewhere. bind resolves each child by ID and throws a
 * NullPointerException naming the first one it cannot find, so every public field is non-null in
 * any instance that exists.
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

public final class PaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinueShopping;

  @NonNull
  public final ImageView imgPlayButton;

  @NonNull
  public final TextView txtCountryName;

  private PaymentSuccessBinding(@NonNull LinearLayout rootView,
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
  public static PaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the inflater use parent's layout
    // parameters without adding the view; the add happens below only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view: if the button
    // is found but img_PlayButton is not, the message names img_PlayButton and txt_CountryName is
    // never searched.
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

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new PaymentSuccessBinding((LinearLayout) rootView, btnContinueShopping, imgPlayButton,
          txtCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
