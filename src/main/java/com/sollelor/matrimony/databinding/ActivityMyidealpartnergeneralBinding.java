/*
 * Binds the activity_myidealpartnergeneral layout to typed references so calling code can reach
 * its widgets without repeated lookups. Callers go through either inflate overload, which inflates
 * the layout and passes its top view to bind, or call bind directly on a view that already holds
 * this layout. bind resolves sixty-five required child ids in a fixed sequence and builds an
 * instance only when every lookup succeeds. The first failed lookup ends the call with a
 * NullPointerException naming the missing resource. A finished binding exposes the top
 * LinearLayout through getRoot and each child through a public final field.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.paolorotolo.expandableheightlistview.ExpandableHeightListView;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;

/**
 * Holds no state beyond view references set once in the private constructor. A binding is
 * therefore only as current as the hierarchy it points into, and keeping one after its views are
 * discarded keeps those views reachable. Fields, constructor parameters and bind's lookups all
 * follow the same sorted order of field names (uppercase before lowercase, as in spinnerHeightTo
 * before spinnerHeightrom). That order says nothing about where each view sits in the layout.
 */
public final class ActivityMyidealpartnergeneralBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot. bind casts the view it is given to
   * LinearLayout, so a layout whose top element is another class cannot produce a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field name is its layout id with underscores dropped. This field holds the view found
   * under R.id.AudtoComptTxtView_Profession, and txtViewAge below holds R.id.txtView_Age. The id,
   * not the field name, is what a layout edit must keep matching.
   */
  @NonNull
  public final AutoCompleteTextView AudtoComptTxtViewProfession;

  /**
   * Both buttons are stored as plain references with no listeners attached. Whatever a click on
   * them does is wired by the code that holds the binding.
   */
  @NonNull
  public final Button btnAddProfession;

  @NonNull
  public final Button btnSave;

  /**
   * The checkboxes from here through chkBoxYes are independent references. Nothing in this class
   * groups them or makes one option exclude another. Any rule such as one choice per question, or
   * unticking the others when a "none" box is ticked, has to live in the calling code.
   */
  @NonNull
  public final CheckBox chkBoxAnnulled;

  @NonNull
  public final CheckBox chkBoxAverage;

  @NonNull
  public final CheckBox chkBoxDailyDietAverage;

  @NonNull
  public final CheckBox chkBoxDailyDietFastFood;

  @NonNull
  public final CheckBox chkBoxDailyDietHeavy;

  @NonNull
  public final CheckBox chkBoxDailyDietNoAnswer;

  @NonNull
  public final CheckBox chkBoxDailyDietNonveg;

  @NonNull
  public final CheckBox chkBoxDivorced;

  @NonNull
  public final CheckBox chkBoxDrinkingHeavily;

  @NonNull
  public final CheckBox chkBoxDrinkingNo;

  @NonNull
  public final CheckBox chkBoxDrinkingNoAnswer;

  @NonNull
  public final CheckBox chkBoxDrinkingOccasionally;

  @NonNull
  public final CheckBox chkBoxDrinkingRegularly;

  @NonNull
  public final CheckBox chkBoxDrinkingSocially;

  /**
   * chkBoxGraduate, chkBoxPHD, chkBoxPostGraduate and chkBoxUnderGraduate appear in sorted name
   * order. That order carries no ranking, and bind resolves them in the same order.
   */
  @NonNull
  public final CheckBox chkBoxGraduate;

  @NonNull
  public final CheckBox chkBoxHeavy;

  @NonNull
  public final CheckBox chkBoxNeverMarried;

  @NonNull
  public final CheckBox chkBoxNo;

  @NonNull
  public final CheckBox chkBoxNoAnswer;

  @NonNull
  public final CheckBox chkBoxPHD;

  @NonNull
  public final CheckBox chkBoxPostGraduate;

  @NonNull
  public final CheckBox chkBoxSeperated;

  @NonNull
  public final CheckBox chkBoxSlim;

  @NonNull
  public final CheckBox chkBoxSmokingHeavily;

  @NonNull
  public final CheckBox chkBoxSmokingNo;

  @NonNull
  public final CheckBox chkBoxSmokingNoAnswer;

  @NonNull
  public final CheckBox chkBoxSmokingOccasionally;

  @NonNull
  public final CheckBox chkBoxSmokingQuit;

  @NonNull
  public final CheckBox chkBoxSmokingRegularly;

  @NonNull
  public final CheckBox chkBoxSmokingSocially;

  @NonNull
  public final CheckBox chkBoxSmokingTryingToQuit;

  /**
   * chkBoxSpecialConditionsNone is looked up and stored exactly like the other SpecialConditions
   * boxes. The binding keeps no link between them.
   */
  @NonNull
  public final CheckBox chkBoxSpecialConditionsNone;

  @NonNull
  public final CheckBox chkBoxSpecialConditionsOtherAbnormality;

  @NonNull
  public final CheckBox chkBoxSpecialConditionsPhysicallyAbnormalBodilyFunc;

  @NonNull
  public final CheckBox chkBoxSpecialConditionsPhysicallyAbnormalLooks;

  @NonNull
  public final CheckBox chkBoxSpecialConditionsPhysicallyChallangedAccident;

  @NonNull
  public final CheckBox chkBoxSpecialConditionsPhysicallyChallangedByBirth;

  @NonNull
  public final CheckBox chkBoxUnderGraduate;

  @NonNull
  public final CheckBox chkBoxWidowed;

  @NonNull
  public final CheckBox chkBoxYes;

  /**
   * edtTxtOther is an EditText, while txtViewOther further down is a FontTextView. They come from
   * the distinct ids edtTxt_Other and txtView_Other, so both must exist in the layout.
   */
  @NonNull
  public final EditText edtTxtOther;

  /**
   * Typed as ExpandableHeightListView rather than ListView. The layout must declare that class, or
   * a subclass of it, under listView_ProfessionList, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ExpandableHeightListView listViewProfessionList;

  /**
   * The ScrollView under R.id.scrollview must sit below the root LinearLayout, not be the root
   * itself. The lookup in bind searches only beneath the view it is given.
   */
  @NonNull
  public final ScrollView scrollview;

  /**
   * The spinners are stored without adapters or selections. Filling them and checking that a from
   * value does not exceed its to value are left to the caller.
   */
  @NonNull
  public final Spinner spinnerAgeFrom;

  @NonNull
  public final Spinner spinnerAgeTo;

  @NonNull
  public final Spinner spinnerHeightTo;

  /**
   * Named from the id spinner_Heightrom exactly as written. Changing that id in the layout means
   * changing the lookup in bind to match, along with every caller that reads spinnerHeightrom.
   */
  @NonNull
  public final Spinner spinnerHeightrom;

  @NonNull
  public final Spinner spinnerIncomePerAnnumCurrency;

  @NonNull
  public final Spinner spinnerIncomePerAnnumRange;

  /**
   * The txtView_ fields are all typed FontTextView from the classses package. Each matching id in
   * the layout must be declared as that class, or bind throws ClassCastException at the
   * corresponding assignment.
   */
  @NonNull
  public final FontTextView txtViewAge;

  @NonNull
  public final FontTextView txtViewBuild;

  @NonNull
  public final FontTextView txtViewChildren;

  @NonNull
  public final FontTextView txtViewDailyDiet;

  @NonNull
  public final FontTextView txtViewDrinking;

  @NonNull
  public final FontTextView txtViewEducation;

  @NonNull
  public final FontTextView txtViewHeight;

  @NonNull
  public final FontTextView txtViewIncomePerAnnum;

  @NonNull
  public final FontTextView txtViewMaritalStatus;

  @NonNull
  public final FontTextView txtViewOther;

  @NonNull
  public final FontTextView txtViewProfession;

  @NonNull
  public final FontTextView txtViewSmoking;

  @NonNull
  public final FontTextView txtViewSpecialConditions;

  private ActivityMyidealpartnergeneralBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView AudtoComptTxtViewProfession, @NonNull Button btnAddProfession,
      @NonNull Button btnSave, @NonNull CheckBox chkBoxAnnulled, @NonNull CheckBox chkBoxAverage,
      @NonNull CheckBox chkBoxDailyDietAverage, @NonNull CheckBox chkBoxDailyDietFastFood,
      @NonNull CheckBox chkBoxDailyDietHeavy, @NonNull CheckBox chkBoxDailyDietNoAnswer,
      @NonNull CheckBox chkBoxDailyDietNonveg, @NonNull CheckBox chkBoxDivorced,
      @NonNull CheckBox chkBoxDrinkingHeavily, @NonNull CheckBox chkBoxDrinkingNo,
      @NonNull CheckBox chkBoxDrinkingNoAnswer, @NonNull CheckBox chkBoxDrinkingOccasionally,
      @NonNull CheckBox chkBoxDrinkingRegularly, @NonNull CheckBox chkBoxDrinkingSocially,
      @NonNull CheckBox chkBoxGraduate, @NonNull CheckBox chkBoxHeavy,
      @NonNull CheckBox chkBoxNeverMarried, @NonNull CheckBox chkBoxNo,
      @NonNull CheckBox chkBoxNoAnswer, @NonNull CheckBox chkBoxPHD,
      @NonNull CheckBox chkBoxPostGraduate, @NonNull CheckBox chkBoxSeperated,
      @NonNull CheckBox chkBoxSlim, @NonNull CheckBox chkBoxSmokingHeavily,
      @NonNull CheckBox chkBoxSmokingNo, @NonNull CheckBox chkBoxSmokingNoAnswer,
      @NonNull CheckBox chkBoxSmokingOccasionally, @NonNull CheckBox chkBoxSmokingQuit,
      @NonNull CheckBox chkBoxSmokingRegularly, @NonNull CheckBox chkBoxSmokingSocially,
      @NonNull CheckBox chkBoxSmokingTryingToQuit, @NonNull CheckBox chkBoxSpecialConditionsNone,
      @NonNull CheckBox chkBoxSpecialConditionsOtherAbnormality,
      @NonNull CheckBox chkBoxSpecialConditionsPhysicallyAbnormalBodilyFunc,
      @NonNull CheckBox chkBoxSpecialConditionsPhysicallyAbnormalLooks,
      @NonNull CheckBox chkBoxSpecialConditionsPhysicallyChallangedAccident,
      @NonNull CheckBox chkBoxSpecialConditionsPhysicallyChallangedByBirth,
      @NonNull CheckBox chkBoxUnderGraduate, @NonNull CheckBox chkBoxWidowed,
      @NonNull CheckBox chkBoxYes, @NonNull EditText edtTxtOther,
      @NonNull ExpandableHeightListView listViewProfessionList, @NonNull ScrollView scrollview,
      @NonNull Spinner spinnerAgeFrom, @NonNull Spinner spinnerAgeTo,
      @NonNull Spinner spinnerHeightTo, @NonNull Spinner spinnerHeightrom,
      @NonNull Spinner spinnerIncomePerAnnumCurrency, @NonNull Spinner spinnerIncomePerAnnumRange,
      @NonNull FontTextView txtViewAge, @NonNull FontTextView txtViewBuild,
      @NonNull FontTextView txtViewChildren, @NonNull FontTextView txtViewDailyDiet,
      @NonNull FontTextView txtViewDrinking, @NonNull FontTextView txtViewEducation,
      @NonNull FontTextView txtViewHeight, @NonNull FontTextView txtViewIncomePerAnnum,
      @NonNull FontTextView txtViewMaritalStatus, @NonNull FontTextView txtViewOther,
      @NonNull FontTextView txtViewProfession, @NonNull FontTextView txtViewSmoking,
      @NonNull FontTextView txtViewSpecialConditions) {
    // Only assignments happen here. No view is measured, changed or given a listener, so creating
    // a binding has no visible effect on the screen.
    this.rootView = rootView;
    this.AudtoComptTxtViewProfession = AudtoComptTxtViewProfession;
    this.btnAddProfession = btnAddProfession;
    this.btnSave = btnSave;
    this.chkBoxAnnulled = chkBoxAnnulled;
    this.chkBoxAverage = chkBoxAverage;
    this.chkBoxDailyDietAverage = chkBoxDailyDietAverage;
    this.chkBoxDailyDietFastFood = chkBoxDailyDietFastFood;
    this.chkBoxDailyDietHeavy = chkBoxDailyDietHeavy;
    this.chkBoxDailyDietNoAnswer = chkBoxDailyDietNoAnswer;
    this.chkBoxDailyDietNonveg = chkBoxDailyDietNonveg;
    this.chkBoxDivorced = chkBoxDivorced;
    this.chkBoxDrinkingHeavily = chkBoxDrinkingHeavily;
    this.chkBoxDrinkingNo = chkBoxDrinkingNo;
    this.chkBoxDrinkingNoAnswer = chkBoxDrinkingNoAnswer;
    this.chkBoxDrinkingOccasionally = chkBoxDrinkingOccasionally;
    this.chkBoxDrinkingRegularly = chkBoxDrinkingRegularly;
    this.chkBoxDrinkingSocially = chkBoxDrinkingSocially;
    this.chkBoxGraduate = chkBoxGraduate;
    this.chkBoxHeavy = chkBoxHeavy;
    this.chkBoxNeverMarried = chkBoxNeverMarried;
    this.chkBoxNo = chkBoxNo;
    this.chkBoxNoAnswer = chkBoxNoAnswer;
    this.chkBoxPHD = chkBoxPHD;
    this.chkBoxPostGraduate = chkBoxPostGraduate;
    this.chkBoxSeperated = chkBoxSeperated;
    this.chkBoxSlim = chkBoxSlim;
    this.chkBoxSmokingHeavily = chkBoxSmokingHeavily;
    this.chkBoxSmokingNo = chkBoxSmokingNo;
    this.chkBoxSmokingNoAnswer = chkBoxSmokingNoAnswer;
    this.chkBoxSmokingOccasionally = chkBoxSmokingOccasionally;
    this.chkBoxSmokingQuit = chkBoxSmokingQuit;
    this.chkBoxSmokingRegularly = chkBoxSmokingRegularly;
    this.chkBoxSmokingSocially = chkBoxSmokingSocially;
    this.chkBoxSmokingTryingToQuit = chkBoxSmokingTryingToQuit;
    this.chkBoxSpecialConditionsNone = chkBoxSpecialConditionsNone;
    this.chkBoxSpecialConditionsOtherAbnormality = chkBoxSpecialConditionsOtherAbnormality;
    this.chkBoxSpecialConditionsPhysicallyAbnormalBodilyFunc = chkBoxSpecialConditionsPhysicallyAbnormalBodilyFunc;
    this.chkBoxSpecialConditionsPhysicallyAbnormalLooks = chkBoxSpecialConditionsPhysicallyAbnormalLooks;
    this.chkBoxSpecialConditionsPhysicallyChallangedAccident = chkBoxSpecialConditionsPhysicallyChallangedAccident;
    this.chkBoxSpecialConditionsPhysicallyChallangedByBirth = chkBoxSpecialConditionsPhysicallyChallangedByBirth;
    this.chkBoxUnderGraduate = chkBoxUnderGraduate;
    this.chkBoxWidowed = chkBoxWidowed;
    this.chkBoxYes = chkBoxYes;
    this.edtTxtOther = edtTxtOther;
    this.listViewProfessionList = listViewProfessionList;
    this.scrollview = scrollview;
    this.spinnerAgeFrom = spinnerAgeFrom;
    this.spinnerAgeTo = spinnerAgeTo;
    this.spinnerHeightTo = spinnerHeightTo;
    this.spinnerHeightrom = spinnerHeightrom;
    this.spinnerIncomePerAnnumCurrency = spinnerIncomePerAnnumCurrency;
    this.spinnerIncomePerAnnumRange = spinnerIncomePerAnnumRange;
    this.txtViewAge = txtViewAge;
    this.txtViewBuild = txtViewBuild;
    this.txtViewChildren = txtViewChildren;
    this.txtViewDailyDiet = txtViewDailyDiet;
    this.txtViewDrinking = txtViewDrinking;
    this.txtViewEducation = txtViewEducation;
    this.txtViewHeight = txtViewHeight;
    this.txtViewIncomePerAnnum = txtViewIncomePerAnnum;
    this.txtViewMaritalStatus = txtViewMaritalStatus;
    this.txtViewOther = txtViewOther;
    this.txtViewProfession = txtViewProfession;
    this.txtViewSmoking = txtViewSmoking;
    this.txtViewSpecialConditions = txtViewSpecialConditions;
  }

  /**
   * Returns the same LinearLayout on every call. The return type is narrowed from View to
   * LinearLayout, which the cast in bind guarantees.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root comes back detached. The caller must place it, for
   * example by handing it to an activity as its content.
   */
  @NonNull
  public static ActivityMyidealpartnergeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // false is required here. The three-argument form calls addView on parent whenever
    // attachToParent is true, so a null parent is valid only together with false.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, because parent.addView is called
   * without a check. With false, parent may be null.
   */
  @NonNull
  public static ActivityMyidealpartnergeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its layout parameters apply, while attachToRoot stays false. As a
    // result LayoutInflater returns the layout's own top view, not the parent, and bind always
    // receives the LinearLayout root.
    View root = inflater.inflate(R.layout.activity_myidealpartnergeneral, parent, false);
    // Attaching happens before bind runs. If bind then throws for a missing view, the root has
    // already been added to parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root rather than parent, so its lookups search only the new
    // layout. Same-named ids elsewhere in parent are never matched.
    return bind(root);
  }

  /**
   * Works on a view inflated by other means, as long as it is the top view of this layout. Any
   * other view fails at the first id it lacks. If every id resolves but the view is not a
   * LinearLayout, it fails at the cast before the constructor call.
   */
  @NonNull
  public static ActivityMyidealpartnergeneralBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with one break
    // instead of deeply nested ifs. Locals declared inside go out of scope after it, so only id is
    // left for the message.
    missingId: {
      // id is reassigned before each lookup so it always names the view being resolved. The
      // lookups run in a fixed order and only the first failure is reported. If both chkBox_No and
      // chkBox_Yes were absent, the message would name chkBox_No, since it is checked earlier.
      id = R.id.AudtoComptTxtView_Profession;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id. Its generic result is cast on assignment, so a view with the right id but an
      // incompatible class throws ClassCastException here instead of breaking out.
      AutoCompleteTextView AudtoComptTxtViewProfession = ViewBindings.findChildViewById(rootView, id);
      // A null result is the only thing that leaves the block early. A view that exists but is
      // hidden, disabled or empty still counts as found.
      if (AudtoComptTxtViewProfession == null) {
        break missingId;
      }

      id = R.id.btn_AddProfession;
      Button btnAddProfession = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProfession == null) {
        break missingId;
      }

      id = R.id.btn_Save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.chkBox_Annulled;
      CheckBox chkBoxAnnulled = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxAnnulled == null) {
        break missingId;
      }

      id = R.id.chkBox_Average;
      CheckBox chkBoxAverage = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxAverage == null) {
        break missingId;
      }

      id = R.id.chkBox_DailyDietAverage;
      CheckBox chkBoxDailyDietAverage = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxDailyDietAverage == null) {
        break missingId;
      }

      id = R.id.chkBox_DailyDietFastFood;
      CheckBox chkBoxDailyDietFastFood = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxDailyDietFastFood == null) {
        break missingId;
      }

      id = R.id.chkBox_DailyDietHeavy;
      CheckBox chkBoxDailyDietHeavy = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxDailyDietHeavy == null) {
        break missingId;
      }

      id = R.id.chkBox_DailyDietNoAnswer;
      CheckBox chkBoxDailyDietNoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxDailyDietNoAnswer == null) {
        break missingId;
      }

      id = R.id.chkBox_DailyDietNonveg;
      CheckBox chkBoxDailyDietNonveg = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxDailyDietNonveg == null) {
        break missingId;
      }

      id = R.id.chkBox_Divorced;
      CheckBox chkBoxDivorced = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxDivorced == null) {
        break missingId;
      }

      id = R.id.chkBox_DrinkingHeavily;
      CheckBox chkBoxDrinkingHeavily = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxDrinkingHeavily == null) {
        break missingId;
      }

      id = R.id.chkBox_DrinkingNo;
      CheckBox chkBoxDrinkingNo = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxDrinkingNo == null) {
        break missingId;
      }

      id = R.id.chkBox_DrinkingNoAnswer;
      CheckBox chkBoxDrinkingNoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxDrinkingNoAnswer == null) {
        break missingId;
      }

      id = R.id.chkBox_DrinkingOccasionally;
      CheckBox chkBoxDrinkingOccasionally = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxDrinkingOccasionally == null) {
        break missingId;
      }

      id = R.id.chkBox_DrinkingRegularly;
      CheckBox chkBoxDrinkingRegularly = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxDrinkingRegularly == null) {
        break missingId;
      }

      id = R.id.chkBox_DrinkingSocially;
      CheckBox chkBoxDrinkingSocially = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxDrinkingSocially == null) {
        break missingId;
      }

      id = R.id.chkBox_Graduate;
      CheckBox chkBoxGraduate = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxGraduate == null) {
        break missingId;
      }

      id = R.id.chkBox_Heavy;
      CheckBox chkBoxHeavy = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxHeavy == null) {
        break missingId;
      }

      id = R.id.chkBox_NeverMarried;
      CheckBox chkBoxNeverMarried = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxNeverMarried == null) {
        break missingId;
      }

      // Matching is by exact id, so chkBox_No is distinct from chkBox_DrinkingNo and
      // chkBox_SmokingNo. Each of the three must be present for bind to succeed.
      id = R.id.chkBox_No;
      CheckBox chkBoxNo = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxNo == null) {
        break missingId;
      }

      id = R.id.chkBox_NoAnswer;
      CheckBox chkBoxNoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxNoAnswer == null) {
        break missingId;
      }

      id = R.id.chkBox_PHD;
      CheckBox chkBoxPHD = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxPHD == null) {
        break missingId;
      }

      id = R.id.chkBox_PostGraduate;
      CheckBox chkBoxPostGraduate = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxPostGraduate == null) {
        break missingId;
      }

      id = R.id.chkBox_Seperated;
      CheckBox chkBoxSeperated = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxSeperated == null) {
        break missingId;
      }

      id = R.id.chkBox_Slim;
      CheckBox chkBoxSlim = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxSlim == null) {
        break missingId;
      }

      id = R.id.chkBox_SmokingHeavily;
      CheckBox chkBoxSmokingHeavily = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxSmokingHeavily == null) {
        break missingId;
      }

      id = R.id.chkBox_SmokingNo;
      CheckBox chkBoxSmokingNo = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxSmokingNo == null) {
        break missingId;
      }

      id = R.id.chkBox_SmokingNoAnswer;
      CheckBox chkBoxSmokingNoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxSmokingNoAnswer == null) {
        break missingId;
      }

      id = R.id.chkBox_SmokingOccasionally;
      CheckBox chkBoxSmokingOccasionally = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxSmokingOccasionally == null) {
        break missingId;
      }

      id = R.id.chkBox_SmokingQuit;
      CheckBox chkBoxSmokingQuit = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxSmokingQuit == null) {
        break missingId;
      }

      id = R.id.chkBox_SmokingRegularly;
      CheckBox chkBoxSmokingRegularly = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxSmokingRegularly == null) {
        break missingId;
      }

      id = R.id.chkBox_SmokingSocially;
      CheckBox chkBoxSmokingSocially = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxSmokingSocially == null) {
        break missingId;
      }

      id = R.id.chkBox_SmokingTryingToQuit;
      CheckBox chkBoxSmokingTryingToQuit = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxSmokingTryingToQuit == null) {
        break missingId;
      }

      id = R.id.chkBox_SpecialConditionsNone;
      CheckBox chkBoxSpecialConditionsNone = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxSpecialConditionsNone == null) {
        break missingId;
      }

      id = R.id.chkBox_SpecialConditionsOtherAbnormality;
      CheckBox chkBoxSpecialConditionsOtherAbnormality = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxSpecialConditionsOtherAbnormality == null) {
        break missingId;
      }

      id = R.id.chkBox_SpecialConditionsPhysicallyAbnormalBodilyFunc;
      CheckBox chkBoxSpecialConditionsPhysicallyAbnormalBodilyFunc = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxSpecialConditionsPhysicallyAbnormalBodilyFunc == null) {
        break missingId;
      }

      id = R.id.chkBox_SpecialConditionsPhysicallyAbnormalLooks;
      CheckBox chkBoxSpecialConditionsPhysicallyAbnormalLooks = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxSpecialConditionsPhysicallyAbnormalLooks == null) {
        break missingId;
      }

      id = R.id.chkBox_SpecialConditionsPhysicallyChallangedAccident;
      CheckBox chkBoxSpecialConditionsPhysicallyChallangedAccident = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxSpecialConditionsPhysicallyChallangedAccident == null) {
        break missingId;
      }

      id = R.id.chkBox_SpecialConditionsPhysicallyChallangedByBirth;
      CheckBox chkBoxSpecialConditionsPhysicallyChallangedByBirth = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxSpecialConditionsPhysicallyChallangedByBirth == null) {
        break missingId;
      }

      id = R.id.chkBox_UnderGraduate;
      CheckBox chkBoxUnderGraduate = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxUnderGraduate == null) {
        break missingId;
      }

      id = R.id.chkBox_Widowed;
      CheckBox chkBoxWidowed = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxWidowed == null) {
        break missingId;
      }

      // chkBox_Yes is the last checkbox resolved. If only this id is absent, every earlier lookup
      // has already run before the break.
      id = R.id.chkBox_Yes;
      CheckBox chkBoxYes = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxYes == null) {
        break missingId;
      }

      id = R.id.edtTxt_Other;
      EditText edtTxtOther = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtOther == null) {
        break missingId;
      }

      // Only the list view's presence is checked. No adapter or items are set, so right after bind
      // the list holds whatever the layout gave it.
      id = R.id.listView_ProfessionList;
      ExpandableHeightListView listViewProfessionList = ViewBindings.findChildViewById(rootView, id);
      if (listViewProfessionList == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // Spinner lookups check presence only. A spinner with no entries still binds, and an empty
      // selection shows up later in the calling code, not here.
      id = R.id.spinner_AgeFrom;
      Spinner spinnerAgeFrom = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAgeFrom == null) {
        break missingId;
      }

      id = R.id.spinner_AgeTo;
      Spinner spinnerAgeTo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAgeTo == null) {
        break missingId;
      }

      id = R.id.spinner_HeightTo;
      Spinner spinnerHeightTo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHeightTo == null) {
        break missingId;
      }

      id = R.id.spinner_Heightrom;
      Spinner spinnerHeightrom = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHeightrom == null) {
        break missingId;
      }

      id = R.id.spinner_IncomePerAnnumCurrency;
      Spinner spinnerIncomePerAnnumCurrency = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIncomePerAnnumCurrency == null) {
        break missingId;
      }

      id = R.id.spinner_IncomePerAnnumRange;
      Spinner spinnerIncomePerAnnumRange = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIncomePerAnnumRange == null) {
        break missingId;
      }

      id = R.id.txtView_Age;
      FontTextView txtViewAge = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAge == null) {
        break missingId;
      }

      id = R.id.txtView_Build;
      FontTextView txtViewBuild = ViewBindings.findChildViewById(rootView, id);
      if (txtViewBuild == null) {
        break missingId;
      }

      id = R.id.txtView_Children;
      FontTextView txtViewChildren = ViewBindings.findChildViewById(rootView, id);
      if (txtViewChildren == null) {
        break missingId;
      }

      id = R.id.txtView_DailyDiet;
      FontTextView txtViewDailyDiet = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDailyDiet == null) {
        break missingId;
      }

      id = R.id.txtView_Drinking;
      FontTextView txtViewDrinking = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDrinking == null) {
        break missingId;
      }

      id = R.id.txtView_Education;
      FontTextView txtViewEducation = ViewBindings.findChildViewById(rootView, id);
      if (txtViewEducation == null) {
        break missingId;
      }

      id = R.id.txtView_Height;
      FontTextView txtViewHeight = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHeight == null) {
        break missingId;
      }

      id = R.id.txtView_IncomePerAnnum;
      FontTextView txtViewIncomePerAnnum = ViewBindings.findChildViewById(rootView, id);
      if (txtViewIncomePerAnnum == null) {
        break missingId;
      }

      id = R.id.txtView_MaritalStatus;
      FontTextView txtViewMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMaritalStatus == null) {
        break missingId;
      }

      id = R.id.txtView_Other;
      FontTextView txtViewOther = ViewBindings.findChildViewById(rootView, id);
      if (txtViewOther == null) {
        break missingId;
      }

      id = R.id.txtView_Profession;
      FontTextView txtViewProfession = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProfession == null) {
        break missingId;
      }

      id = R.id.txtView_Smoking;
      FontTextView txtViewSmoking = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSmoking == null) {
        break missingId;
      }

      // The final lookup. Reaching the statement after this check means every required id resolved
      // to a non-null view.
      id = R.id.txtView_SpecialConditions;
      FontTextView txtViewSpecialConditions = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSpecialConditions == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens here, after all child lookups. A root of the
      // wrong class with every child present therefore fails with ClassCastException rather than
      // the NullPointerException below.
      return new ActivityMyidealpartnergeneralBinding((LinearLayout) rootView,
          AudtoComptTxtViewProfession, btnAddProfession, btnSave, chkBoxAnnulled, chkBoxAverage,
          chkBoxDailyDietAverage, chkBoxDailyDietFastFood, chkBoxDailyDietHeavy,
          chkBoxDailyDietNoAnswer, chkBoxDailyDietNonveg, chkBoxDivorced, chkBoxDrinkingHeavily,
          chkBoxDrinkingNo, chkBoxDrinkingNoAnswer, chkBoxDrinkingOccasionally,
          chkBoxDrinkingRegularly, chkBoxDrinkingSocially, chkBoxGraduate, chkBoxHeavy,
          chkBoxNeverMarried, chkBoxNo, chkBoxNoAnswer, chkBoxPHD, chkBoxPostGraduate,
          chkBoxSeperated, chkBoxSlim, chkBoxSmokingHeavily, chkBoxSmokingNo,
          chkBoxSmokingNoAnswer, chkBoxSmokingOccasionally, chkBoxSmokingQuit,
          chkBoxSmokingRegularly, chkBoxSmokingSocially, chkBoxSmokingTryingToQuit,
          chkBoxSpecialConditionsNone, chkBoxSpecialConditionsOtherAbnormality,
          chkBoxSpecialConditionsPhysicallyAbnormalBodilyFunc,
          chkBoxSpecialConditionsPhysicallyAbnormalLooks,
          chkBoxSpecialConditionsPhysicallyChallangedAccident,
          chkBoxSpecialConditionsPhysicallyChallangedByBirth, chkBoxUnderGraduate, chkBoxWidowed,
          chkBoxYes, edtTxtOther, listViewProfessionList, scrollview, spinnerAgeFrom, spinnerAgeTo,
          spinnerHeightTo, spinnerHeightrom, spinnerIncomePerAnnumCurrency,
          spinnerIncomePerAnnumRange, txtViewAge, txtViewBuild, txtViewChildren, txtViewDailyDiet,
          txtViewDrinking, txtViewEducation, txtViewHeight, txtViewIncomePerAnnum,
          txtViewMaritalStatus, txtViewOther, txtViewProfession, txtViewSmoking,
          txtViewSpecialConditions);
    }
    // This is reached only through a break, so `id` always holds an id that failed to resolve.
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.sollelor.matrimony:id/btn_Save" when the save button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, and no
    // partial binding is returned. A caller that catches it finds the failed id in the message
    // text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
