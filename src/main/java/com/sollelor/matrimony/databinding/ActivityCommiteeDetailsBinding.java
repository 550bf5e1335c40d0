/*
 * Binds the activity_commitee_details layout: a LinearLayout root containing a WebView with ID
 * web_view_commitee_Details. Inflating, optionally attaching to a parent, then binding is the only
 * route to an instance, and bind refuses to build one unless the WebView is present.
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

public final class ActivityCommiteeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is stored here; this class loads nothing into the WebView and configures
   * none of its settings.
   */
  @NonNull
  public final WebView webViewCommiteeDetails;

  private ActivityCommiteeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webViewCommiteeDetails) {
    this.rootView = rootView;
    this.webViewCommiteeDetails = webViewCommiteeDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommiteeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommiteeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_commitee_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing WebView throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCommiteeDetailsBinding bind(@NonNull View rootView) {
    // The ID mixes case with Details, and resource IDs are case sensitive, so this reference must
    // match the layout's spelling exactly.
    WebView webViewCommiteeDetails = ViewBindings.findChildViewById(rootView, R.id.web_view_commitee_Details);
    if (webViewCommiteeDetails == null) {
      String missingId = rootView.getResources().getResourceName(R.id.web_view_commitee_Details);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast to LinearLayout throws ClassCastException if the layout's top element is another
    // class.
    return new ActivityCommiteeDetailsBinding((LinearLayout) rootView, webViewCommiteeDetails);
  }
}
