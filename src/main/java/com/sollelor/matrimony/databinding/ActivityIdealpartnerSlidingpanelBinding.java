/*
 * Binds a form layout whose root is a MySlidingPanelLayout and exposes its save button,
 * containers, scroll view and input fields as typed public fields. Callers get a binding from
 * either inflate overload or by calling bind on a view already inflated; every path ends in bind.
 * bind resolves each required child in a fixed order and throws on the first missing one, so a
 * binding that exists has every field set. sp and getRoot return the same object.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

public final class ActivityIdealpartnerSlidingpanelBinding implements ViewBinding {
  @NonNull
  private final MySlidingPanelLayout rootView;

  @NonNull
  public final FontButton btnSave;

  @NonNull
  public final FrameLayout containerBody;

  @NonNull
  public final LinearLayout llparent;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final MySlidingPanelLayout sp;

  @NonNull
  public final FontTextView tvexpMangal;

  @NonNull
  public final SearchableSpinner tvipage;

  @NonNull
  public final FontTextView tvipcaste;

  @NonNull
  public final SearchableSpinner tvipeducation;

  @NonNull
  public final FontEditText tvipheight;

  @NonNull
  public final SearchableSpinner tvipmaritalstatus;

  @NonNull
  public final FontEditText tvipminincome;

  @NonNull
  public final FontEditText tvipreligion;

  private ActivityIdealpartnerSlidingpanelBinding(@NonNull MySlidingPanelLayout rootView,
      @NonNull FontButton btnSave, @NonNull FrameLayout containerBody,
      @NonNull LinearLayout llparent, @NonNull ScrollView scrollview,
      @NonNull MySlidingPanelLayout sp, @NonNull FontTextView tvexpMangal,
      @NonNull SearchableSpinner tvipage, @NonNull FontTextView tvipcaste,
      @NonNull SearchableSpinner tvipeducation, @NonNull FontEditText tvipheight,
      @NonNull SearchableSpinner tvipmaritalstatus, @NonNull FontEditText tvipminincome,
      @NonNull FontEditText tvipreligion) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.containerBody = containerBody;
    this.llparent = llparent;
    this.scrollview = scrollview;
    this.sp = sp;
    this.tvexpMangal = tvexpMangal;
    this.tvipage = tvipage;
    this.tvipcaste = tvipcaste;
    this.tvipeducation = tvipeducation;
    this.tvipheight = tvipheight;
    this.tvipmaritalstatus = tvipmaritalstatus;
    this.tvipminincome = tvipminincome;
    this.tvipreligion = tvipreligion;
  }

  @Override
  @NonNull
  public MySlidingPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdealpartnerSlidingpanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps only the layout params the layout itself can give and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdealpartnerSlidingpanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attachToRoot stays false, so attachToParent true
    // needs a non-null parent or the next step throws.
    View root = inflater.inflate(R.layout.activity_idealpartner_slidingpanel, parent, false);
    if (attachToParent) {
      // Attaching here rather than through inflate keeps root pointing at the inflated layout
      // instead of at parent, which bind needs in order to search its children and cast it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdealpartnerSlidingpanelBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming exactly the view that
    // failed, and later views are never searched.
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

      id = R.id.llparent;
      LinearLayout llparent = ViewBindings.findChildViewById(rootView, id);
      if (llparent == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // No lookup for sp: it is the root, and findChildViewById searches only below the root. This
      // cast runs before the remaining lookups, so a root of another type throws
      // ClassCastException even when a later view such as tvexp_mangal is also missing.
      MySlidingPanelLayout sp = (MySlidingPanelLayout) rootView;

      id = R.id.tvexp_mangal;
      FontTextView tvexpMangal = ViewBindings.findChildViewById(rootView, id);
      if (tvexpMangal == null) {
        break missingId;
      }

      id = R.id.tvipage;
      SearchableSpinner tvipage = ViewBindings.findChildViewById(rootView, id);
      if (tvipage == null) {
        break missingId;
      }

      id = R.id.tvipcaste;
      FontTextView tvipcaste = ViewBindings.findChildViewById(rootView, id);
      if (tvipcaste == null) {
        break missingId;
      }

      id = R.id.tvipeducation;
      SearchableSpinner tvipeducation = ViewBindings.findChildViewById(rootView, id);
      if (tvipeducation == null) {
        break missingId;
      }

      id = R.id.tvipheight;
      FontEditText tvipheight = ViewBindings.findChildViewById(rootView, id);
      if (tvipheight == null) {
        break missingId;
      }

      id = R.id.tvipmaritalstatus;
      SearchableSpinner tvipmaritalstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvipmaritalstatus == null) {
        break missingId;
      }

      id = R.id.tvipminincome;
      FontEditText tvipminincome = ViewBindings.findChildViewById(rootView, id);
      if (tvipminincome == null) {
        break missingId;
      }

      id = R.id.tvipreligion;
      FontEditText tvipreligion = ViewBindings.findChildViewById(rootView, id);
      if (tvipreligion == null) {
        break missingId;
      }

      // Reached only when all twelve looked-up children are non-null; the root is passed twice, as
      // rootView and as sp, and this second cast cannot fail once the earlier one passed.
      return new ActivityIdealpartnerSlidingpanelBinding((MySlidingPanelLayout) rootView, btnSave,
          containerBody, llparent, scrollview, sp, tvexpMangal, tvipage, tvipcaste, tvipeducation,
          tvipheight, tvipmaritalstatus, tvipminincome, tvipreligion);
    }
    // getResourceName turns the failing id into a package:type/entry name, for example one ending
    // in id/tvipreligion when only that last view is absent; the code throws instead of returning
    // a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
