/*
 * Binds the activity_payment layout, whose LinearLayout root holds one required WebView. inflate
 * inflates the layout and passes its root to bind, which either finds the WebView and builds the
 * object or throws naming the missing id.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webViewPayment;

  private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull WebView webViewPayment) {
    this.rootView = rootView;
    this.webViewPayment = webViewPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view that is missing.
    int id;
    // id is set before the lookup, so the break leaves it naming webView_Payment. The code after
    // the block runs only on that failure and turns the id into its resource name for the
    // exception message.
    missingId: {
      id = R.id.webView_Payment;
      WebView webViewPayment = ViewBindings.findChildViewById(rootView, id);
      if (webViewPayment == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, only after the WebView
      // has been found.
      return new ActivityPaymentBinding((LinearLayout) rootView, webViewPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
