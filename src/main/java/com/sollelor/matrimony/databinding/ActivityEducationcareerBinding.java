/*
 * Gives typed access to the activity_educationcareer layout, whose root is a MySlidingPanelLayout
 * holding a FontButton, a FrameLayout, a ScrollView, three FontEditTexts, a SearchableSpinner and
 * a FontTextView. The inflate methods create the tree and hand its root to bind. bind fetches each
 * child by ID and fails on the first one absent. The root is exposed twice, through getRoot and
 * through the public field sp, and both refer to one object.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.CustomSpinner.SearchableSpinner;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.MySlidingPanelLayout;

public final class ActivityEducationcareerBinding implements ViewBinding {
  @NonNull
  private final MySlidingPanelLayout rootView;

  @NonNull
  public final FontButton btnSave;

  @NonNull
  public final FrameLayout containerBody;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Holds the same instance as rootView, not a separate child, and is never looked up by ID.
   */
  @NonNull
  public final MySlidingPanelLayout sp;

  @NonNull
  public final FontEditText tvannualincome;

  @NonNull
  public final FontEditText tveducation;

  @NonNull
  public final SearchableSpinner tveducationdetails;

  @NonNull
  public final FontEditText tvprofession;

  @NonNull
  public final FontTextView tvprofessiondetails;

  private ActivityEducationcareerBinding(@NonNull MySlidingPanelLayout rootView,
      @NonNull FontButton btnSave, @NonNull FrameLayout containerBody, @NonNull ScrollView scrollview,
      @NonNull MySlidingPanelLayout sp, @NonNull FontEditText tvannualincome,
      @NonNull FontEditText tveducation, @NonNull SearchableSpinner tveducationdetails,
      @NonNull FontEditText tvprofession, @NonNull FontTextView tvprofessiondetails) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.containerBody = containerBody;
    this.scrollview = scrollview;
    this.sp = sp;
    this.tvannualincome = tvannualincome;
    this.tveducation = tveducation;
    this.tveducationdetails = tveducationdetails;
    this.tvprofession = tvprofession;
    this.tvprofessiondetails = tvprofessiondetails;
  }

  @Override
  @NonNull
  public MySlidingPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEducationcareerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEducationcareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below, so bind receives the layout root and never the
    // parent container.
    View root = inflater.inflate(R.layout.activity_educationcareer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root itself, because it is cast rather than searched for. Each
   * child is searched for among its descendants.
   */
  @NonNull
  public static ActivityEducationcareerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_Save;
      FontButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.container_body;
      FrameLayout containerBody = ViewBindings.findChildViewById(rootView, id);
      if (containerBody == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // No lookup is done here, so id keeps its last value. If rootView is not a
      // MySlidingPanelLayout, the ClassCastException comes only after btn_Save, container_body and
      // scrollview were found, so a missing one of those is reported first.
      MySlidingPanelLayout sp = (MySlidingPanelLayout) rootView;

      id = R.id.tvannualincome;
      FontEditText tvannualincome = ViewBindings.findChildViewById(rootView, id);
      if (tvannualincome == null) {
        break missingId;
      }

      id = R.id.tveducation;
      FontEditText tveducation = ViewBindings.findChildViewById(rootView, id);
      if (tveducation == null) {
        break missingId;
      }

      id = R.id.tveducationdetails;
      SearchableSpinner tveducationdetails = ViewBindings.findChildViewById(rootView, id);
      if (tveducationdetails == null) {
        break missingId;
      }

      id = R.id.tvprofession;
      FontEditText tvprofession = ViewBindings.findChildViewById(rootView, id);
      if (tvprofession == null) {
        break missingId;
      }

      id = R.id.tvprofessiondetails;
      FontTextView tvprofessiondetails = ViewBindings.findChildViewById(rootView, id);
      if (tvprofessiondetails == null) {
        break missingId;
      }

      // Casts rootView a second time for the private root field. Both casts yield the object that
      // sp already holds.
      return new ActivityEducationcareerBinding((MySlidingPanelLayout) rootView, btnSave,
          containerBody, scrollview, sp, tvannualincome, tveducation, tveducationdetails,
          tvprofession, tvprofessiondetails);
    }
    // id still holds the failing lookup. For example, if only the spinner is absent, id is
    // R.id.tveducationdetails, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
