/*
 * Binds a form layout rooted in a MySlidingPanelLayout, exposing its save button, containers,
 * scroll view and a set of text and edit fields as typed public fields. Every inflate path ends in
 * bind, which resolves the required children in a fixed order and throws on the first missing one,
 * so no binding is built with a null field. The root is held twice, as rootView and as sp.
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

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.MySlidingPanelLayout;

public final class ActivityJanmakundaliBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance as sp.
   */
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

  @NonNull
  public final MySlidingPanelLayout sp;

  @NonNull
  public final FontTextView tvcharan;

  @NonNull
  public final FontTextView tvgaan;

  @NonNull
  public final FontEditText tvgotra;

  @NonNull
  public final FontEditText tvhbirthplace;

  @NonNull
  public final FontEditText tvhbirthtime;

  @NonNull
  public final FontTextView tvmangal;

  @NonNull
  public final FontTextView tvnadi;

  @NonNull
  public final FontTextView tvnakshatra;

  @NonNull
  public final FontTextView tvraas;

  private ActivityJanmakundaliBinding(@NonNull MySlidingPanelLayout rootView,
      @NonNull FontButton btnSave, @NonNull FrameLayout containerBody,
      @NonNull LinearLayout llparent, @NonNull ScrollView scrollview,
      @NonNull MySlidingPanelLayout sp, @NonNull FontTextView tvcharan, @NonNull FontTextView tvgaan,
      @NonNull FontEditText tvgotra, @NonNull FontEditText tvhbirthplace,
      @NonNull FontEditText tvhbirthtime, @NonNull FontTextView tvmangal,
      @NonNull FontTextView tvnadi, @NonNull FontTextView tvnakshatra,
      @NonNull FontTextView tvraas) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.containerBody = containerBody;
    this.llparent = llparent;
    this.scrollview = scrollview;
    this.sp = sp;
    this.tvcharan = tvcharan;
    this.tvgaan = tvgaan;
    this.tvgotra = tvgotra;
    this.tvhbirthplace = tvhbirthplace;
    this.tvhbirthtime = tvhbirthtime;
    this.tvmangal = tvmangal;
    this.tvnadi = tvnadi;
    this.tvnakshatra = tvnakshatra;
    this.tvraas = tvraas;
  }

  @Override
  @NonNull
  public MySlidingPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJanmakundaliBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the returned root has no parent and
    // layout params from the layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJanmakundaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create fitting layout params; attachment happens
    // separately, and attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_janmakundali, parent, false);
    if (attachToParent) {
      // Adding by hand keeps root as the inflated layout rather than the parent that inflate would
      // return with attachToRoot true, so bind searches and casts the right view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJanmakundaliBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error message.
    int id;
    // id is assigned before each search; the first null result breaks out with id naming that
    // view, and nothing after it is searched.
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

      // sp is the root, which findChildViewById does not match since it searches only the root's
      // children, so it is taken by cast. This cast comes before the lookups for tvcharan onward,
      // so a root of another type throws ClassCastException before any of those can be reported
      // missing.
      MySlidingPanelLayout sp = (MySlidingPanelLayout) rootView;

      id = R.id.tvcharan;
      FontTextView tvcharan = ViewBindings.findChildViewById(rootView, id);
      if (tvcharan == null) {
        break missingId;
      }

      id = R.id.tvgaan;
      FontTextView tvgaan = ViewBindings.findChildViewById(rootView, id);
      if (tvgaan == null) {
        break missingId;
      }

      id = R.id.tvgotra;
      FontEditText tvgotra = ViewBindings.findChildViewById(rootView, id);
      if (tvgotra == null) {
        break missingId;
      }

      id = R.id.tvhbirthplace;
      FontEditText tvhbirthplace = ViewBindings.findChildViewById(rootView, id);
      if (tvhbirthplace == null) {
        break missingId;
      }

      id = R.id.tvhbirthtime;
      FontEditText tvhbirthtime = ViewBindings.findChildViewById(rootView, id);
      if (tvhbirthtime == null) {
        break missingId;
      }

      id = R.id.tvmangal;
      FontTextView tvmangal = ViewBindings.findChildViewById(rootView, id);
      if (tvmangal == null) {
        break missingId;
      }

      id = R.id.tvnadi;
      FontTextView tvnadi = ViewBindings.findChildViewById(rootView, id);
      if (tvnadi == null) {
        break missingId;
      }

      id = R.id.tvnakshatra;
      FontTextView tvnakshatra = ViewBindings.findChildViewById(rootView, id);
      if (tvnakshatra == null) {
        break missingId;
      }

      id = R.id.tvraas;
      FontTextView tvraas = ViewBindings.findChildViewById(rootView, id);
      if (tvraas == null) {
        break missingId;
      }

      // Reached only when all thirteen looked-up children were found; this cast of rootView cannot
      // fail, because the same cast already succeeded for sp.
      return new ActivityJanmakundaliBinding((MySlidingPanelLayout) rootView, btnSave,
          containerBody, llparent, scrollview, sp, tvcharan, tvgaan, tvgotra, tvhbirthplace,
          tvhbirthtime, tvmangal, tvnadi, tvnakshatra, tvraas);
    }
    // For a missing tvraas the message ends in id/tvraas, in the package:type/entry form
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
