/*
 * Binds the custom_notification layout, exposing its ScrollView and Switch as final fields next to
 * the LinearLayout root. The inflate overloads inflate the layout and hand the result to bind.
 * bind finds both children by id and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class CustomNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView scrollview;

  /**
   * The field type is the platform Switch, so the XML element must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Switch switchSmsnotification;

  private CustomNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView scrollview, @NonNull Switch switchSmsnotification) {
    this.rootView = rootView;
    this.scrollview = scrollview;
    this.switchSmsnotification = switchSmsnotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView itself; during inflation the parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.custom_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // Reached only once scrollview was found; if this view is missing, id now refers to
      // switch_smsnotification for the error below.
      id = R.id.switch_smsnotification;
      Switch switchSmsnotification = ViewBindings.findChildViewById(rootView, id);
      if (switchSmsnotification == null) {
        break missingId;
      }

      return new CustomNotificationBinding((LinearLayout) rootView, scrollview,
          switchSmsnotification);
    }
    // Converts the failed id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
