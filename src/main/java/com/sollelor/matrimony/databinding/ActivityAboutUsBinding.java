/*
 * Binds the about-us layout, whose root must be a LinearLayout, to one typed field holding the
 * WebView with id WebViewAboutUs. inflate builds the tree from R.layout.activity_about_us without
 * attaching it through the inflater, adds it to the parent only when asked, and passes it to bind.
 * bind either returns a binding with a non-null WebView or throws a NullPointerException naming
 * the missing id.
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

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView WebViewAboutUs;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull WebView WebViewAboutUs) {
    this.rootView = rootView;
    this.WebViewAboutUs = WebViewAboutUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // The lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.WebViewAboutUs;
      WebView WebViewAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (WebViewAboutUs == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException even when the
      // WebView is present.
      return new ActivityAboutUsBinding((LinearLayout) rootView, WebViewAboutUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
