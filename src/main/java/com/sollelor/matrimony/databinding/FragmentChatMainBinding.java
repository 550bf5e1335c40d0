/*
 * Binds the fragment_chat_main layout: a ListView, a ContentLoadingProgressBar and a text view
 * inside a LinearLayout root. Callers get an instance only through bind, directly or through
 * inflate. bind looks up the three children in that order before it constructs anything, so the
 * fields are all set. The first child that is missing produces a NullPointerException that carries
 * its resource name.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;

public final class FragmentChatMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lstrecentchat;

  @NonNull
  public final ContentLoadingProgressBar progressBarchatmain;

  @NonNull
  public final FontTextView textView;

  /**
   * Private, so each argument here has already passed bind's null check.
   */
  private FragmentChatMainBinding(@NonNull LinearLayout rootView, @NonNull ListView lstrecentchat,
      @NonNull ContentLoadingProgressBar progressBarchatmain, @NonNull FontTextView textView) {
    this.rootView = rootView;
    this.lstrecentchat = lstrecentchat;
    this.progressBarchatmain = progressBarchatmain;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters, and the addView step attaches it. With
    // attachToParent true, parent has to be non-null.
    View root = inflater.inflate(R.layout.fragment_chat_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Order matters for the report. For example, a layout that has lstrecentchat but neither
    // progressBarchatmain nor textView stops at progressBarchatmain, and textView is never
    // searched.
    missingId: {
      id = R.id.lstrecentchat;
      ListView lstrecentchat = ViewBindings.findChildViewById(rootView, id);
      if (lstrecentchat == null) {
        break missingId;
      }

      id = R.id.progressBarchatmain;
      // findChildViewById takes its type from this assignment, so a view under this id of another
      // class throws ClassCastException.
      ContentLoadingProgressBar progressBarchatmain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarchatmain == null) {
        break missingId;
      }

      id = R.id.textView;
      FontTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentChatMainBinding((LinearLayout) rootView, lstrecentchat,
          progressBarchatmain, textView);
    }
    // The message is "Missing required view with ID: " followed by the package:type/entry name of
    // the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
