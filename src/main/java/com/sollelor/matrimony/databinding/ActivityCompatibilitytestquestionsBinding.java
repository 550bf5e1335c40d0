/*
 * Binds the compatibility test questions layout, a LinearLayout root with one ListView for
 * questions. The inflate overloads inflate the layout, optionally attach it, and defer to bind.
 * bind fails fast with a NullPointerException naming listView_Questions if that view is missing;
 * otherwise its result holds both views for its lifetime.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class ActivityCompatibilitytestquestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id listView_Questions in bind and assigned once in the private constructor.
   */
  @NonNull
  public final ListView listViewQuestions;

  private ActivityCompatibilitytestquestionsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listViewQuestions) {
    this.rootView = rootView;
    this.listViewQuestions = listViewQuestions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompatibilitytestquestionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompatibilitytestquestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below so the returned view is
    // always this layout's root.
    View root = inflater.inflate(R.layout.activity_compatibilitytestquestions, parent, false);
    // This branch needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompatibilitytestquestionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.listView_Questions;
      ListView listViewQuestions = ViewBindings.findChildViewById(rootView, id);
      if (listViewQuestions == null) {
        break missingId;
      }

      // This line is reached only after the ListView is found; the cast then fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityCompatibilitytestquestionsBinding((LinearLayout) rootView,
          listViewQuestions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
