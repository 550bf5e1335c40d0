/*
 * Holds typed references to the views of the personal-info layout, so a screen can reach them
 * without calling findViewById itself. Either inflate overload builds the view tree from
 * R.layout.activity_personalinfo and passes its root to bind; bind can also wrap a tree that was
 * inflated elsewhere. bind looks up each required child by ID in a fixed order, stops at the first
 * one it cannot find, and throws a NullPointerException that names that ID's resource name. Only
 * when every lookup succeeds does it call the private constructor, which assigns each final field
 * once.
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

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontCheckBoxView;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.MySlidingPanelLayout;

/**
 * Implements ViewBinding, so code that only needs the root can call getRoot without knowing this
 * layout; here getRoot returns the root narrowed to MySlidingPanelLayout rather than plain View.
 */
public final class ActivityPersonalinfoBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; it is the same object as sp, because bind passes the one
   * cast root reference for both.
   */
  @NonNull
  private final MySlidingPanelLayout rootView;

  @NonNull
  public final FontButton btnSave;

  @NonNull
  public final FontCheckBoxView chkBoxAboradtour;

  @NonNull
  public final FontCheckBoxView chkBoxInterestedinaboradtour;

  @NonNull
  public final FontCheckBoxView chkBoxUseSpects;

  /**
   * Found under the root by its ID like the other children; this class only stores the reference
   * and adds nothing to it.
   */
  @NonNull
  public final FrameLayout containerBody;

  /**
   * The four edtTxt fields hold FontEditText views; each is paired in the layout IDs with a
   * txtView field of the same suffix, such as edtTxt_WeightInKg and txtView_WeightInKg.
   */
  @NonNull
  public final FontEditText edtTxtAssetDetails;

  @NonNull
  public final FontEditText edtTxtFirstThingYouWillNoticeAbtMe;

  @NonNull
  public final FontEditText edtTxtThingsICannotLiveWithout;

  @NonNull
  public final FontEditText edtTxtWeightInKg;

  /**
   * Looked up by ID like any child, so a layout whose root were itself the ScrollView would fail
   * this lookup rather than match the root.
   */
  @NonNull
  public final ScrollView scrollview;

  /**
   * Not looked up by ID: bind assigns the root itself here, so sp and getRoot() return the same
   * reference for every instance.
   */
  @NonNull
  public final MySlidingPanelLayout sp;

  /**
   * The spinner-prefixed fields, down to spinnerSpecialCondition, are all declared as
   * FontTextView, so only FontTextView methods are reachable through them.
   */
  @NonNull
  public final FontTextView spinnerBestFeatures;

  @NonNull
  public final FontTextView spinnerBloodGroup;

  @NonNull
  public final FontTextView spinnerBuild;

  @NonNull
  public final FontTextView spinnerDailydiet;

  @NonNull
  public final FontTextView spinnerDrinking;

  @NonNull
  public final FontTextView spinnerEyeColor;

  @NonNull
  public final FontTextView spinnerFoodpref;

  @NonNull
  public final FontTextView spinnerHairColor;

  @NonNull
  public final FontTextView spinnerHeight;

  @NonNull
  public final FontTextView spinnerLooks;

  @NonNull
  public final FontTextView spinnerSkinColor;

  @NonNull
  public final FontTextView spinnerSmoking;

  @NonNull
  public final FontTextView spinnerSpecialCondition;

  /**
   * tvDrinking and tvSmoking come from their own IDs, tv_Drinking and tv_Smoking, separate from
   * spinner_Drinking and spinner_Smoking; both IDs of each pair must exist.
   */
  @NonNull
  public final FontTextView tvDrinking;

  @NonNull
  public final FontTextView tvSmoking;

  /**
   * The txtView fields are FontTextView as well; bind finds each through an ID that starts with
   * txtView_.
   */
  @NonNull
  public final FontTextView txtViewAssetDetails;

  @NonNull
  public final FontTextView txtViewBestfeatures;

  @NonNull
  public final FontTextView txtViewBloodGroup;

  @NonNull
  public final FontTextView txtViewBuild;

  @NonNull
  public final FontTextView txtViewDailydiet;

  @NonNull
  public final FontTextView txtViewEyeColor;

  @NonNull
  public final FontTextView txtViewFirstThingYouWillNoticeAbtMe;

  @NonNull
  public final FontTextView txtViewFoodpref;

  @NonNull
  public final FontTextView txtViewHairColor;

  @NonNull
  public final FontTextView txtViewHeight;

  @NonNull
  public final FontTextView txtViewLooks;

  @NonNull
  public final FontTextView txtViewSkinColor;

  @NonNull
  public final FontTextView txtViewSplCondition;

  @NonNull
  public final FontTextView txtViewThingsICannotLiveWithout;

  @NonNull
  public final FontTextView txtViewWeightInKg;

  /**
   * Private, so instances come only from bind, which has already tested every child for null
   * before calling here; the parameters follow the same order as the lookups in bind.
   */
  private ActivityPersonalinfoBinding(@NonNull MySlidingPanelLayout rootView,
      @NonNull FontButton btnSave, @NonNull FontCheckBoxView chkBoxAboradtour,
      @NonNull FontCheckBoxView chkBoxInterestedinaboradtour,
      @NonNull FontCheckBoxView chkBoxUseSpects, @NonNull FrameLayout containerBody,
      @NonNull FontEditText edtTxtAssetDetails,
      @NonNull FontEditText edtTxtFirstThingYouWillNoticeAbtMe,
      @NonNull FontEditText edtTxtThingsICannotLiveWithout, @NonNull FontEditText edtTxtWeightInKg,
      @NonNull ScrollView scrollview, @NonNull MySlidingPanelLayout sp,
      @NonNull FontTextView spinnerBestFeatures, @NonNull FontTextView spinnerBloodGroup,
      @NonNull FontTextView spinnerBuild, @NonNull FontTextView spinnerDailydiet,
      @NonNull FontTextView spinnerDrinking, @NonNull FontTextView spinnerEyeColor,
      @NonNull FontTextView spinnerFoodpref, @NonNull FontTextView spinnerHairColor,
      @NonNull FontTextView spinnerHeight, @NonNull FontTextView spinnerLooks,
      @NonNull FontTextView spinnerSkinColor, @NonNull FontTextView spinnerSmoking,
      @NonNull FontTextView spinnerSpecialCondition, @NonNull FontTextView tvDrinking,
      @NonNull FontTextView tvSmoking, @NonNull FontTextView txtViewAssetDetails,
      @NonNull FontTextView txtViewBestfeatures, @NonNull FontTextView txtViewBloodGroup,
      @NonNull FontTextView txtViewBuild, @NonNull FontTextView txtViewDailydiet,
      @NonNull FontTextView txtViewEyeColor,
      @NonNull FontTextView txtViewFirstThingYouWillNoticeAbtMe,
      @NonNull FontTextView txtViewFoodpref, @NonNull FontTextView txtViewHairColor,
      @NonNull FontTextView txtViewHeight, @NonNull FontTextView txtViewLooks,
      @NonNull FontTextView txtViewSkinColor, @NonNull FontTextView txtViewSplCondition,
      @NonNull FontTextView txtViewThingsICannotLiveWithout,
      @NonNull FontTextView txtViewWeightInKg) {
    // Plain assignments with no checks of their own; the non-null promise of each field rests on
    // bind having rejected every null lookup.
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.chkBoxAboradtour = chkBoxAboradtour;
    this.chkBoxInterestedinaboradtour = chkBoxInterestedinaboradtour;
    this.chkBoxUseSpects = chkBoxUseSpects;
    this.containerBody = containerBody;
    this.edtTxtAssetDetails = edtTxtAssetDetails;
    this.edtTxtFirstThingYouWillNoticeAbtMe = edtTxtFirstThingYouWillNoticeAbtMe;
    this.edtTxtThingsICannotLiveWithout = edtTxtThingsICannotLiveWithout;
    this.edtTxtWeightInKg = edtTxtWeightInKg;
    this.scrollview = scrollview;
    this.sp = sp;
    this.spinnerBestFeatures = spinnerBestFeatures;
    this.spinnerBloodGroup = spinnerBloodGroup;
    this.spinnerBuild = spinnerBuild;
    this.spinnerDailydiet = spinnerDailydiet;
    this.spinnerDrinking = spinnerDrinking;
    this.spinnerEyeColor = spinnerEyeColor;
    this.spinnerFoodpref = spinnerFoodpref;
    this.spinnerHairColor = spinnerHairColor;
    this.spinnerHeight = spinnerHeight;
    this.spinnerLooks = spinnerLooks;
    this.spinnerSkinColor = spinnerSkinColor;
    this.spinnerSmoking = spinnerSmoking;
    this.spinnerSpecialCondition = spinnerSpecialCondition;
    this.tvDrinking = tvDrinking;
    this.tvSmoking = tvSmoking;
    this.txtViewAssetDetails = txtViewAssetDetails;
    this.txtViewBestfeatures = txtViewBestfeatures;
    this.txtViewBloodGroup = txtViewBloodGroup;
    this.txtViewBuild = txtViewBuild;
    this.txtViewDailydiet = txtViewDailydiet;
    this.txtViewEyeColor = txtViewEyeColor;
    this.txtViewFirstThingYouWillNoticeAbtMe = txtViewFirstThingYouWillNoticeAbtMe;
    this.txtViewFoodpref = txtViewFoodpref;
    this.txtViewHairColor = txtViewHairColor;
    this.txtViewHeight = txtViewHeight;
    this.txtViewLooks = txtViewLooks;
    this.txtViewSkinColor = txtViewSkinColor;
    this.txtViewSplCondition = txtViewSplCondition;
    this.txtViewThingsICannotLiveWithout = txtViewThingsICannotLiveWithout;
    this.txtViewWeightInKg = txtViewWeightInKg;
  }

  /**
   * Returns exactly the view that was passed to bind, narrowed to MySlidingPanelLayout; no new
   * view is created.
   */
  @Override
  @NonNull
  public MySlidingPanelLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root gets no layout params from a parent and is attached
   * to nothing.
   */
  @NonNull
  public static ActivityPersonalinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because with true this method calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivityPersonalinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes are resolved against it, but always with
    // attach set to false, so the returned view is the inflated root itself and not the parent;
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_personalinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a required child is missing the exception is thrown
    // with the root already added to parent in the attach case.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalinfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value is still readable after a break
    // and tells which lookup failed.
    int id;
    // Each break missingId jumps past the return to the error code after the block; control can
    // only reach that code through a break, since the block ends in a return.
    missingId: {
      // id is set before every lookup, so after a break it holds the ID of the missing view.
      // Example: with btn_Save present and chkBox_aboradtour absent, id equals
      // R.id.chkBox_aboradtour when control leaves the block.
      id = R.id.btn_Save;
      // findChildViewById is generic, so its result is cast to the declared type here; a view with
      // this ID but of another class raises ClassCastException instead of the missing-view error.
      FontButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.chkBox_aboradtour;
      FontCheckBoxView chkBoxAboradtour = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxAboradtour == null) {
        break missingId;
      }

      id = R.id.chkBox_interestedinaboradtour;
      FontCheckBoxView chkBoxInterestedinaboradtour = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxInterestedinaboradtour == null) {
        break missingId;
      }

      id = R.id.chkBox_UseSpects;
      FontCheckBoxView chkBoxUseSpects = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxUseSpects == null) {
        break missingId;
      }

      id = R.id.container_body;
      FrameLayout containerBody = ViewBindings.findChildViewById(rootView, id);
      if (containerBody == null) {
        break missingId;
      }

      id = R.id.edtTxt_AssetDetails;
      FontEditText edtTxtAssetDetails = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtAssetDetails == null) {
        break missingId;
      }

      id = R.id.edtTxt_FirstThingYouWillNoticeAbtMe;
      FontEditText edtTxtFirstThingYouWillNoticeAbtMe = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtFirstThingYouWillNoticeAbtMe == null) {
        break missingId;
      }

      id = R.id.edtTxt_ThingsICannotLiveWithout;
      FontEditText edtTxtThingsICannotLiveWithout = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtThingsICannotLiveWithout == null) {
        break missingId;
      }

      id = R.id.edtTxt_WeightInKg;
      FontEditText edtTxtWeightInKg = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtWeightInKg == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // The root is cast rather than searched for: if rootView is not a MySlidingPanelLayout, a
      // ClassCastException is thrown here, after the ten lookups above have succeeded and before
      // any of the rest are tried.
      MySlidingPanelLayout sp = (MySlidingPanelLayout) rootView;

      // Lookups continue in constructor order and the first absent ID wins; a layout missing both
      // spinner_Build and txtView_Build reports only spinner_Build, because spinner_Build is
      // checked first.
      id = R.id.spinner_bestFeatures;
      FontTextView spinnerBestFeatures = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBestFeatures == null) {
        break missingId;
      }

      id = R.id.spinner_BloodGroup;
      FontTextView spinnerBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBloodGroup == null) {
        break missingId;
      }

      id = R.id.spinner_Build;
      FontTextView spinnerBuild = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBuild == null) {
        break missingId;
      }

      id = R.id.spinner_dailydiet;
      FontTextView spinnerDailydiet = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDailydiet == null) {
        break missingId;
      }

      id = R.id.spinner_Drinking;
      FontTextView spinnerDrinking = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDrinking == null) {
        break missingId;
      }

      id = R.id.spinner_EyeColor;
      FontTextView spinnerEyeColor = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEyeColor == null) {
        break missingId;
      }

      id = R.id.spinner_foodpref;
      FontTextView spinnerFoodpref = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFoodpref == null) {
        break missingId;
      }

      id = R.id.spinner_HairColor;
      FontTextView spinnerHairColor = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHairColor == null) {
        break missingId;
      }

      id = R.id.spinner_Height;
      FontTextView spinnerHeight = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHeight == null) {
        break missingId;
      }

      id = R.id.spinner_Looks;
      FontTextView spinnerLooks = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLooks == null) {
        break missingId;
      }

      id = R.id.spinner_SkinColor;
      FontTextView spinnerSkinColor = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSkinColor == null) {
        break missingId;
      }

      id = R.id.spinner_Smoking;
      FontTextView spinnerSmoking = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSmoking == null) {
        break missingId;
      }

      id = R.id.spinner_SpecialCondition;
      FontTextView spinnerSpecialCondition = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSpecialCondition == null) {
        break missingId;
      }

      id = R.id.tv_Drinking;
      FontTextView tvDrinking = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinking == null) {
        break missingId;
      }

      id = R.id.tv_Smoking;
      FontTextView tvSmoking = ViewBindings.findChildViewById(rootView, id);
      if (tvSmoking == null) {
        break missingId;
      }

      id = R.id.txtView_AssetDetails;
      FontTextView txtViewAssetDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAssetDetails == null) {
        break missingId;
      }

      id = R.id.txtView_bestfeatures;
      FontTextView txtViewBestfeatures = ViewBindings.findChildViewById(rootView, id);
      if (txtViewBestfeatures == null) {
        break missingId;
      }

      id = R.id.txtView_BloodGroup;
      FontTextView txtViewBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtViewBloodGroup == null) {
        break missingId;
      }

      id = R.id.txtView_Build;
      FontTextView txtViewBuild = ViewBindings.findChildViewById(rootView, id);
      if (txtViewBuild == null) {
        break missingId;
      }

      id = R.id.txtView_dailydiet;
      FontTextView txtViewDailydiet = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDailydiet == null) {
        break missingId;
      }

      id = R.id.txtView_EyeColor;
      FontTextView txtViewEyeColor = ViewBindings.findChildViewById(rootView, id);
      if (txtViewEyeColor == null) {
        break missingId;
      }

      id = R.id.txtView_FirstThingYouWillNoticeAbtMe;
      FontTextView txtViewFirstThingYouWillNoticeAbtMe = ViewBindings.findChildViewById(rootView, id);
      if (txtViewFirstThingYouWillNoticeAbtMe == null) {
        break missingId;
      }

      id = R.id.txtView_foodpref;
      FontTextView txtViewFoodpref = ViewBindings.findChildViewById(rootView, id);
      if (txtViewFoodpref == null) {
        break missingId;
      }

      id = R.id.txtView_HairColor;
      FontTextView txtViewHairColor = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHairColor == null) {
        break missingId;
      }

      id = R.id.txtView_Height;
      FontTextView txtViewHeight = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHeight == null) {
        break missingId;
      }

      id = R.id.txtView_Looks;
      FontTextView txtViewLooks = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLooks == null) {
        break missingId;
      }

      id = R.id.txtView_SkinColor;
      FontTextView txtViewSkinColor = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSkinColor == null) {
        break missingId;
      }

      id = R.id.txtView_splCondition;
      FontTextView txtViewSplCondition = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSplCondition == null) {
        break missingId;
      }

      id = R.id.txtView_ThingsICannotLiveWithout;
      FontTextView txtViewThingsICannotLiveWithout = ViewBindings.findChildViewById(rootView, id);
      if (txtViewThingsICannotLiveWithout == null) {
        break missingId;
      }

      // Last required lookup; getting past this check means all 40 child views were found under
      // the root.
      id = R.id.txtView_WeightInKg;
      FontTextView txtViewWeightInKg = ViewBindings.findChildViewById(rootView, id);
      if (txtViewWeightInKg == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as sp, both as the same
      // MySlidingPanelLayout reference; the cast here cannot fail once the cast for sp has passed.
      return new ActivityPersonalinfoBinding((MySlidingPanelLayout) rootView, btnSave,
          chkBoxAboradtour, chkBoxInterestedinaboradtour, chkBoxUseSpects, containerBody,
          edtTxtAssetDetails, edtTxtFirstThingYouWillNoticeAbtMe, edtTxtThingsICannotLiveWithout,
          edtTxtWeightInKg, scrollview, sp, spinnerBestFeatures, spinnerBloodGroup, spinnerBuild,
          spinnerDailydiet, spinnerDrinking, spinnerEyeColor, spinnerFoodpref, spinnerHairColor,
          spinnerHeight, spinnerLooks, spinnerSkinColor, spinnerSmoking, spinnerSpecialCondition,
          tvDrinking, tvSmoking, txtViewAssetDetails, txtViewBestfeatures, txtViewBloodGroup,
          txtViewBuild, txtViewDailydiet, txtViewEyeColor, txtViewFirstThingYouWillNoticeAbtMe,
          txtViewFoodpref, txtViewHairColor, txtViewHeight, txtViewLooks, txtViewSkinColor,
          txtViewSplCondition, txtViewThingsICannotLiveWithout, txtViewWeightInKg);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, so the message
    // names the view instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null because the return type is @NonNull; a missing view
    // surfaces at bind time, not later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
