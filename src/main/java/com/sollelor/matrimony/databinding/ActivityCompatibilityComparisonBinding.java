/*
 * Gives screen code typed, ready references to the twelve child views of the compatibility
 * comparison layout and its LinearLayout root. Both inflate overloads end in bind. bind finds each
 * child by id in a fixed order and calls the private constructor only after every lookup succeeds,
 * so each instance has all fields set. A layout that lacks any of these ids fails at bind time
 * with a NullPointerException naming the first missing id, rather than failing later when a field
 * is used.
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
import com.sollelor.matrimony.classses.CircularImageView;
import com.sollelor.matrimony.classses.FontTextView;

public final class ActivityCompatibilityComparisonBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, after its cast to LinearLayout; getRoot returns this same
   * object on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once from a lookup in bind, so callers can read it
   * directly but never replace it.
   */
  @NonNull
  public final CircularImageView imgViewProfilePicCompareProfile1;

  @NonNull
  public final CircularImageView imgViewProfilePicCompareProfile2;

  @NonNull
  public final CircularImageView imgViewProfilePicSelf;

  /**
   * These two LinearLayout fields are looked up right after the three CircularImageView fields, in
   * the same order as declared.
   */
  @NonNull
  public final LinearLayout linearLayoutCompareProfile1;

  @NonNull
  public final LinearLayout linearLayoutCompareProfile2;

  /**
   * This field is bound from id listView_CompatibilitySections, the same id that
   * ActivityCompatibilitytestBinding binds within its own layout.
   */
  @NonNull
  public final ListView listViewCompatibilitySections;

  /**
   * The six FontTextView fields are looked up last, so a layout missing one of them still passes
   * every earlier check before failing.
   */
  @NonNull
  public final FontTextView txtViewCompareProfile1Name;

  @NonNull
  public final FontTextView txtViewCompareProfile1Percentage;

  @NonNull
  public final FontTextView txtViewCompareProfile2Name;

  @NonNull
  public final FontTextView txtViewCompareProfile2Percentage;

  @NonNull
  public final FontTextView txtViewCompatibilityMatching;

  @NonNull
  public final FontTextView txtViewProfileNameSelf;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it passes only
   * views it has already checked for null.
   */
  private ActivityCompatibilityComparisonBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView imgViewProfilePicCompareProfile1,
      @NonNull CircularImageView imgViewProfilePicCompareProfile2,
      @NonNull CircularImageView imgViewProfilePicSelf,
      @NonNull LinearLayout linearLayoutCompareProfile1,
      @NonNull LinearLayout linearLayoutCompareProfile2,
      @NonNull ListView listViewCompatibilitySections,
      @NonNull FontTextView txtViewCompareProfile1Name,
      @NonNull FontTextView txtViewCompareProfile1Percentage,
      @NonNull FontTextView txtViewCompareProfile2Name,
      @NonNull FontTextView txtViewCompareProfile2Percentage,
      @NonNull FontTextView txtViewCompatibilityMatching,
      @NonNull FontTextView txtViewProfileNameSelf) {
    this.rootView = rootView;
    this.imgViewProfilePicCompareProfile1 = imgViewProfilePicCompareProfile1;
    this.imgViewProfilePicCompareProfile2 = imgViewProfilePicCompareProfile2;
    this.imgViewProfilePicSelf = imgViewProfilePicSelf;
    this.linearLayoutCompareProfile1 = linearLayoutCompareProfile1;
    this.linearLayoutCompareProfile2 = linearLayoutCompareProfile2;
    this.listViewCompatibilitySections = listViewCompatibilitySections;
    this.txtViewCompareProfile1Name = txtViewCompareProfile1Name;
    this.txtViewCompareProfile1Percentage = txtViewCompareProfile1Percentage;
    this.txtViewCompareProfile2Name = txtViewCompareProfile2Name;
    this.txtViewCompareProfile2Percentage = txtViewCompareProfile2Percentage;
    this.txtViewCompatibilityMatching = txtViewCompatibilityMatching;
    this.txtViewProfileNameSelf = txtViewProfileNameSelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityCompatibilityComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompatibilityComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so its layout params apply, but attachToRoot stays false because inflate
    // would otherwise return parent itself; bind needs the layout's own root to cast and search.
    View root = inflater.inflate(R.layout.activity_compatibility_comparison, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompatibilityComparisonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each check stops at the first miss; for example, a layout lacking both
      // imgView_ProfilePicSelf and txtView_ProfileNameSelf reports only imgView_ProfilePicSelf,
      // because that lookup comes first.
      id = R.id.imgView_ProfilePicCompareProfile1;
      CircularImageView imgViewProfilePicCompareProfile1 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewProfilePicCompareProfile1 == null) {
        break missingId;
      }

      id = R.id.imgView_ProfilePicCompareProfile2;
      CircularImageView imgViewProfilePicCompareProfile2 = ViewBindings.findChildViewById(rootView, id);
      if (imgViewProfilePicCompareProfile2 == null) {
        break missingId;
      }

      id = R.id.imgView_ProfilePicSelf;
      CircularImageView imgViewProfilePicSelf = ViewBindings.findChildViewById(rootView, id);
      if (imgViewProfilePicSelf == null) {
        break missingId;
      }

      id = R.id.linearLayout_CompareProfile1;
      LinearLayout linearLayoutCompareProfile1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompareProfile1 == null) {
        break missingId;
      }

      id = R.id.linearLayout_CompareProfile2;
      LinearLayout linearLayoutCompareProfile2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompareProfile2 == null) {
        break missingId;
      }

      id = R.id.listView_CompatibilitySections;
      ListView listViewCompatibilitySections = ViewBindings.findChildViewById(rootView, id);
      if (listViewCompatibilitySections == null) {
        break missingId;
      }

      id = R.id.txtView_CompareProfile1Name;
      FontTextView txtViewCompareProfile1Name = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCompareProfile1Name == null) {
        break missingId;
      }

      id = R.id.txtView_CompareProfile1Percentage;
      FontTextView txtViewCompareProfile1Percentage = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCompareProfile1Percentage == null) {
        break missingId;
      }

      id = R.id.txtView_CompareProfile2Name;
      FontTextView txtViewCompareProfile2Name = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCompareProfile2Name == null) {
        break missingId;
      }

      id = R.id.txtView_CompareProfile2Percentage;
      FontTextView txtViewCompareProfile2Percentage = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCompareProfile2Percentage == null) {
        break missingId;
      }

      id = R.id.txtView_CompatibilityMatching;
      FontTextView txtViewCompatibilityMatching = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCompatibilityMatching == null) {
        break missingId;
      }

      id = R.id.txtView_ProfileNameSelf;
      FontTextView txtViewProfileNameSelf = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProfileNameSelf == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups succeed, and the root's type is first
      // checked here: a root that is not a LinearLayout throws ClassCastException even with every
      // child present.
      return new ActivityCompatibilityComparisonBinding((LinearLayout) rootView,
          imgViewProfilePicCompareProfile1, imgViewProfilePicCompareProfile2, imgViewProfilePicSelf,
          linearLayoutCompareProfile1, linearLayoutCompareProfile2, listViewCompatibilitySections,
          txtViewCompareProfile1Name, txtViewCompareProfile1Percentage, txtViewCompareProfile2Name,
          txtViewCompareProfile2Percentage, txtViewCompatibilityMatching, txtViewProfileNameSelf);
    }
    // id still holds the failed lookup because the break skips every later assignment, and
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
