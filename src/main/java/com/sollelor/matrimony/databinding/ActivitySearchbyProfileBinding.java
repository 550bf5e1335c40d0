/*
 * Inflates or wraps the activity_searchby_profile layout and holds typed references to its search
 * button, body container, parent row, two text inputs and the sliding-panel root. Both inflate
 * overloads end in bind. bind looks up each child by ID in a fixed order. It either builds the
 * holder or throws naming the first ID not found, so every public field is non-null once an
 * instance exists.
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
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.MySlidingPanelLayout;

public final class ActivitySearchbyProfileBinding implements ViewBinding {
  @NonNull
  private final MySlidingPanelLayout rootView;

  @NonNull
  public final FontButton btnSearch;

  @NonNull
  public final FrameLayout containerBody;

  @NonNull
  public final LinearLayout llparent;

  /**
   * Refers to the same object as rootView, because bind sets it by casting the root rather than by
   * a child lookup.
   */
  @NonNull
  public final MySlidingPanelLayout sp;

  @NonNull
  public final FontEditText tvprofilecode;

  @NonNull
  public final FontEditText tvsurname;

  private ActivitySearchbyProfileBinding(@NonNull MySlidingPanelLayout rootView,
      @NonNull FontButton btnSearch, @NonNull FrameLayout containerBody,
      @NonNull LinearLayout llparent, @NonNull MySlidingPanelLayout sp,
      @NonNull FontEditText tvprofilecode, @NonNull FontEditText tvsurname) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.containerBody = containerBody;
    this.llparent = llparent;
    this.sp = sp;
    this.tvprofilecode = tvprofilecode;
    this.tvsurname = tvsurname;
  }

  @Override
  @NonNull
  public MySlidingPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchbyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the returned View is the layout root, which bind needs to
   * cast; attaching is then done by hand, and passing true with a null parent fails at addView
   * with a NullPointerException.
   */
  @NonNull
  public static ActivitySearchbyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_searchby_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchbyProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_Search;
      FontButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.container_body;
      FrameLayout containerBody = ViewBindings.findChildViewById(rootView, id);
      if (containerBody == null) {
        break missingId;
      }

      id = R.id.llparent;
      LinearLayout llparent = ViewBindings.findChildViewById(rootView, id);
      if (llparent == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps the llparent ID. If the root is not a
      // MySlidingPanelLayout, the cast throws ClassCastException rather than the missing-view
      // error.
      MySlidingPanelLayout sp = (MySlidingPanelLayout) rootView;

      id = R.id.tvprofilecode;
      FontEditText tvprofilecode = ViewBindings.findChildViewById(rootView, id);
      if (tvprofilecode == null) {
        break missingId;
      }

      id = R.id.tvsurname;
      FontEditText tvsurname = ViewBindings.findChildViewById(rootView, id);
      if (tvsurname == null) {
        break missingId;
      }

      return new ActivitySearchbyProfileBinding((MySlidingPanelLayout) rootView, btnSearch,
          containerBody, llparent, sp, tvprofilecode, tvsurname);
    }
    // Reached only through a break, when id holds the ID whose lookup returned null. For example,
    // if tvsurname is absent, the message names the tvsurname resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
