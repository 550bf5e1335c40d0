/*
 * Keeps typed references to the splashscreen layout: a LinearLayout root holding two FrameLayout
 * children, frameLayout1 and placeholder. inflate builds the layout and hands the root to bind, or
 * bind is called on a tree built elsewhere. bind finds both children by ID and throws a
 * NullPointerException naming the first ID it cannot find, so both fields are non-null in every
 * instance.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class SplashscreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout placeholder;

  private SplashscreenBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout1, @NonNull FrameLayout placeholder) {
    this.rootView = rootView;
    this.frameLayout1 = frameLayout1;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only lends its layout parameters; the add below happens only
    // for attachToParent true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.splashscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashscreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // frameLayout1 is searched before placeholder; if it is missing, id keeps R.id.frameLayout1
      // for the message and placeholder is never looked up.
      id = R.id.frameLayout1;
      FrameLayout frameLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout1 == null) {
        break missingId;
      }

      id = R.id.placeholder;
      FrameLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups pass, so a wrong root type
      // surfaces as ClassCastException here.
      return new SplashscreenBinding((LinearLayout) rootView, frameLayout1, placeholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
