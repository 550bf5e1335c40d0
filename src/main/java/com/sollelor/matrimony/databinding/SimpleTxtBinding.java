/*
 * Keeps typed references to the simple_txt layout: a FrameLayout root with a FontTextView named
 * filter and an ImageView named widgetTitleIcon. inflate builds the layout and passes the root to
 * bind, which can also take an existing tree. bind finds both children by ID and throws a
 * NullPointerException naming the first absent ID, so both fields are non-null in any instance.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;

public final class SimpleTxtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView filter;

  @NonNull
  public final ImageView widgetTitleIcon;

  private SimpleTxtBinding(@NonNull FrameLayout rootView, @NonNull FontTextView filter,
      @NonNull ImageView widgetTitleIcon) {
    this.rootView = rootView;
    this.filter = filter;
    this.widgetTitleIcon = widgetTitleIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view; attachToParent true adds it below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.simple_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTxtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // filter is searched before widget_title_icon; whichever is missing first stays in id and
      // its resource name, in package:type/entry form, goes into the exception message.
      id = R.id.filter;
      FontTextView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.widget_title_icon;
      ImageView widgetTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleIcon == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a different root type throws ClassCastException here.
      return new SimpleTxtBinding((FrameLayout) rootView, filter, widgetTitleIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
