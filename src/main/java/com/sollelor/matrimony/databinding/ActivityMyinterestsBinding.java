/*
 * Holds typed references to the views of the activity_myinterests layout so callers avoid their
 * own id lookups. Both inflate overloads inflate the layout and pass its root to bind, and bind
 * can also be called directly on a root that is already inflated. bind looks up each required view
 * by id in a fixed order and builds the object only when all of them are found; otherwise it
 * throws, naming the first missing id. The root must be a MySlidingPanelLayout, and it is stored
 * both as the private root and as the public field sp.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.MySlidingPanelLayout;

/**
 * Every field is final and set once by the private constructor, so an instance describes exactly
 * one inflated view tree and never points at views from another one.
 */
public final class ActivityMyinterestsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind passes this same object as sp, so getRoot() and
   * sp are always one instance.
   */
  @NonNull
  private final MySlidingPanelLayout rootView;

  /**
   * Each public field holds the view whose id is the field name with its underscores removed, for
   * example btnSave from R.id.btn_Save and txtViewTVShows from R.id.txtView_TVShows.
   */
  @NonNull
  public final FontButton btnSave;

  @NonNull
  public final FrameLayout containerBody;

  @NonNull
  public final FontEditText edtTxtDressStyle;

  @NonNull
  public final FontEditText edtTxtFavBooks;

  @NonNull
  public final FontEditText edtTxtFavMovies;

  @NonNull
  public final FontEditText edtTxtFavRead;

  @NonNull
  public final FontEditText edtTxtFavVacationDestination;

  @NonNull
  public final FontEditText edtTxtFoodIlikeToCook;

  @NonNull
  public final FontEditText edtTxtOtherCuisine;

  @NonNull
  public final FontEditText edtTxtOtherFavMusic;

  @NonNull
  public final FontEditText edtTxtOtherHobbiesInterests;

  @NonNull
  public final FontEditText edtTxtOtherSports;

  @NonNull
  public final FontEditText edtTxtTVShows;

  @NonNull
  public final LinearLayout linearLayoutCuisine;

  @NonNull
  public final LinearLayout linearLayoutFavMusic;

  @NonNull
  public final LinearLayout linearLayoutHobbies;

  @NonNull
  public final LinearLayout linearLayoutSports;

  @NonNull
  public final LinearLayout llparent;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it duplicates what
   * getRoot returns.
   */
  @NonNull
  public final MySlidingPanelLayout sp;

  @NonNull
  public final Spinner spinnerPets;

  @NonNull
  public final FontTextView txtViewCuisine;

  @NonNull
  public final FontTextView txtViewCuisineList;

  @NonNull
  public final FontTextView txtViewDressStyle;

  @NonNull
  public final FontTextView txtViewFavBooks;

  @NonNull
  public final FontTextView txtViewFavMovies;

  @NonNull
  public final FontTextView txtViewFavMusic;

  @NonNull
  public final FontTextView txtViewFavMusicList;

  @NonNull
  public final FontTextView txtViewFavRead;

  @NonNull
  public final FontTextView txtViewFavVacationDestination;

  @NonNull
  public final FontTextView txtViewFoodIlikeToCook;

  @NonNull
  public final FontTextView txtViewHobbies;

  @NonNull
  public final FontTextView txtViewHobbiesList;

  @NonNull
  public final FontTextView txtViewOtherCuisine;

  @NonNull
  public final FontTextView txtViewOtherFavMusic;

  @NonNull
  public final FontTextView txtViewOtherHobbiesInterests;

  @NonNull
  public final FontTextView txtViewOtherSports;

  @NonNull
  public final FontTextView txtViewPets;

  @NonNull
  public final FontTextView txtViewSports;

  @NonNull
  public final FontTextView txtViewSportsList;

  @NonNull
  public final FontTextView txtViewTVShows;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type (14
   * FontEditText, 20 FontTextView), so if the order here and the order in bind's call drift apart,
   * the code still compiles but fields point at the wrong views.
   */
  private ActivityMyinterestsBinding(@NonNull MySlidingPanelLayout rootView,
      @NonNull FontButton btnSave, @NonNull FrameLayout containerBody,
      @NonNull FontEditText edtTxtDressStyle, @NonNull FontEditText edtTxtFavBooks,
      @NonNull FontEditText edtTxtFavMovies, @NonNull FontEditText edtTxtFavRead,
      @NonNull FontEditText edtTxtFavVacationDestination,
      @NonNull FontEditText edtTxtFoodIlikeToCook, @NonNull FontEditText edtTxtOtherCuisine,
      @NonNull FontEditText edtTxtOtherFavMusic, @NonNull FontEditText edtTxtOtherHobbiesInterests,
      @NonNull FontEditText edtTxtOtherSports, @NonNull FontEditText edtTxtTVShows,
      @NonNull LinearLayout linearLayoutCuisine, @NonNull LinearLayout linearLayoutFavMusic,
      @NonNull LinearLayout linearLayoutHobbies, @NonNull LinearLayout linearLayoutSports,
      @NonNull LinearLayout llparent, @NonNull ScrollView scrollview,
      @NonNull MySlidingPanelLayout sp, @NonNull Spinner spinnerPets,
      @NonNull FontTextView txtViewCuisine, @NonNull FontTextView txtViewCuisineList,
      @NonNull FontTextView txtViewDressStyle, @NonNull FontTextView txtViewFavBooks,
      @NonNull FontTextView txtViewFavMovies, @NonNull FontTextView txtViewFavMusic,
      @NonNull FontTextView txtViewFavMusicList, @NonNull FontTextView txtViewFavRead,
      @NonNull FontTextView txtViewFavVacationDestination,
      @NonNull FontTextView txtViewFoodIlikeToCook, @NonNull FontTextView txtViewHobbies,
      @NonNull FontTextView txtViewHobbiesList, @NonNull FontTextView txtViewOtherCuisine,
      @NonNull FontTextView txtViewOtherFavMusic, @NonNull FontTextView txtViewOtherHobbiesInterests,
      @NonNull FontTextView txtViewOtherSports, @NonNull FontTextView txtViewPets,
      @NonNull FontTextView txtViewSports, @NonNull FontTextView txtViewSportsList,
      @NonNull FontTextView txtViewTVShows) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.containerBody = containerBody;
    this.edtTxtDressStyle = edtTxtDressStyle;
    this.edtTxtFavBooks = edtTxtFavBooks;
    this.edtTxtFavMovies = edtTxtFavMovies;
    this.edtTxtFavRead = edtTxtFavRead;
    this.edtTxtFavVacationDestination = edtTxtFavVacationDestination;
    this.edtTxtFoodIlikeToCook = edtTxtFoodIlikeToCook;
    this.edtTxtOtherCuisine = edtTxtOtherCuisine;
    this.edtTxtOtherFavMusic = edtTxtOtherFavMusic;
    this.edtTxtOtherHobbiesInterests = edtTxtOtherHobbiesInterests;
    this.edtTxtOtherSports = edtTxtOtherSports;
    this.edtTxtTVShows = edtTxtTVShows;
    this.linearLayoutCuisine = linearLayoutCuisine;
    this.linearLayoutFavMusic = linearLayoutFavMusic;
    this.linearLayoutHobbies = linearLayoutHobbies;
    this.linearLayoutSports = linearLayoutSports;
    this.llparent = llparent;
    this.scrollview = scrollview;
    this.sp = sp;
    this.spinnerPets = spinnerPets;
    this.txtViewCuisine = txtViewCuisine;
    this.txtViewCuisineList = txtViewCuisineList;
    this.txtViewDressStyle = txtViewDressStyle;
    this.txtViewFavBooks = txtViewFavBooks;
    this.txtViewFavMovies = txtViewFavMovies;
    this.txtViewFavMusic = txtViewFavMusic;
    this.txtViewFavMusicList = txtViewFavMusicList;
    this.txtViewFavRead = txtViewFavRead;
    this.txtViewFavVacationDestination = txtViewFavVacationDestination;
    this.txtViewFoodIlikeToCook = txtViewFoodIlikeToCook;
    this.txtViewHobbies = txtViewHobbies;
    this.txtViewHobbiesList = txtViewHobbiesList;
    this.txtViewOtherCuisine = txtViewOtherCuisine;
    this.txtViewOtherFavMusic = txtViewOtherFavMusic;
    this.txtViewOtherHobbiesInterests = txtViewOtherHobbiesInterests;
    this.txtViewOtherSports = txtViewOtherSports;
    this.txtViewPets = txtViewPets;
    this.txtViewSports = txtViewSports;
    this.txtViewSportsList = txtViewSportsList;
    this.txtViewTVShows = txtViewTVShows;
  }

  /**
   * Narrows the View return type of ViewBinding to MySlidingPanelLayout, so callers get the panel
   * type without casting.
   */
  @Override
  @NonNull
  public MySlidingPanelLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached
   * to anything.
   */
  @NonNull
  public static ActivityMyinterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is then called on it. The
   * returned binding is for the inflated layout's root, not for parent.
   */
  @NonNull
  public static ActivityMyinterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params while keeping the
    // inflated root as the return value. Attaching here would make inflate return parent, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_myinterests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks 41 required views, one by one in field order, stopping at the first absent one. The
   * result is either a binding whose public fields are all non-null or a NullPointerException; no
   * partial binding is ever returned. A view found under an expected id but of another class fails
   * the assignment with ClassCastException, and so does a root that is not a MySlidingPanelLayout.
   */
  @NonNull
  public static ActivityMyinterestsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id that was just
    // searched for. The success path returns from inside the block, so the code after the block
    // runs only on a missing view.
    missingId: {
      id = R.id.btn_Save;
      // findChildViewById searches below rootView, not rootView itself, which is why the root
      // panel is cast rather than looked up. Its generic result is cast to the local's declared
      // type on assignment.
      FontButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Example: if btn_Save is found but container_body is absent, the break leaves id equal to
      // R.id.container_body, and no later view is checked.
      id = R.id.container_body;
      FrameLayout containerBody = ViewBindings.findChildViewById(rootView, id);
      if (containerBody == null) {
        break missingId;
      }

      id = R.id.edtTxt_DressStyle;
      FontEditText edtTxtDressStyle = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtDressStyle == null) {
        break missingId;
      }

      id = R.id.edtTxt_FavBooks;
      FontEditText edtTxtFavBooks = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtFavBooks == null) {
        break missingId;
      }

      id = R.id.edtTxt_FavMovies;
      FontEditText edtTxtFavMovies = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtFavMovies == null) {
        break missingId;
      }

      id = R.id.edtTxt_FavRead;
      FontEditText edtTxtFavRead = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtFavRead == null) {
        break missingId;
      }

      id = R.id.edtTxt_FavVacationDestination;
      FontEditText edtTxtFavVacationDestination = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtFavVacationDestination == null) {
        break missingId;
      }

      id = R.id.edtTxt_FoodIlikeToCook;
      FontEditText edtTxtFoodIlikeToCook = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtFoodIlikeToCook == null) {
        break missingId;
      }

      id = R.id.edtTxt_OtherCuisine;
      FontEditText edtTxtOtherCuisine = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtOtherCuisine == null) {
        break missingId;
      }

      id = R.id.edtTxt_OtherFavMusic;
      FontEditText edtTxtOtherFavMusic = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtOtherFavMusic == null) {
        break missingId;
      }

      id = R.id.edtTxt_OtherHobbiesInterests;
      FontEditText edtTxtOtherHobbiesInterests = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtOtherHobbiesInterests == null) {
        break missingId;
      }

      id = R.id.edtTxt_OtherSports;
      FontEditText edtTxtOtherSports = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtOtherSports == null) {
        break missingId;
      }

      id = R.id.edtTxt_TVShows;
      FontEditText edtTxtTVShows = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtTVShows == null) {
        break missingId;
      }

      id = R.id.linearLayout_Cuisine;
      LinearLayout linearLayoutCuisine = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCuisine == null) {
        break missingId;
      }

      id = R.id.linearLayout_FavMusic;
      LinearLayout linearLayoutFavMusic = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFavMusic == null) {
        break missingId;
      }

      id = R.id.linearLayout_Hobbies;
      LinearLayout linearLayoutHobbies = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHobbies == null) {
        break missingId;
      }

      id = R.id.linearLayout_Sports;
      LinearLayout linearLayoutSports = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSports == null) {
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

      // The sliding panel is the root view itself.
      MySlidingPanelLayout sp = (MySlidingPanelLayout) rootView;

      // Lookups continue after the root cast in the same field order, so the id reported on
      // failure is still the first missing one in that order.
      id = R.id.spinner_Pets;
      Spinner spinnerPets = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPets == null) {
        break missingId;
      }

      id = R.id.txtView_Cuisine;
      FontTextView txtViewCuisine = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCuisine == null) {
        break missingId;
      }

      id = R.id.txtView_CuisineList;
      FontTextView txtViewCuisineList = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCuisineList == null) {
        break missingId;
      }

      id = R.id.txtView_DressStyle;
      FontTextView txtViewDressStyle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDressStyle == null) {
        break missingId;
      }

      id = R.id.txtView_FavBooks;
      FontTextView txtViewFavBooks = ViewBindings.findChildViewById(rootView, id);
      if (txtViewFavBooks == null) {
        break missingId;
      }

      id = R.id.txtView_FavMovies;
      FontTextView txtViewFavMovies = ViewBindings.findChildViewById(rootView, id);
      if (txtViewFavMovies == null) {
        break missingId;
      }

      id = R.id.txtView_FavMusic;
      FontTextView txtViewFavMusic = ViewBindings.findChildViewById(rootView, id);
      if (txtViewFavMusic == null) {
        break missingId;
      }

      id = R.id.txtView_FavMusicList;
      FontTextView txtViewFavMusicList = ViewBindings.findChildViewById(rootView, id);
      if (txtViewFavMusicList == null) {
        break missingId;
      }

      id = R.id.txtView_FavRead;
      FontTextView txtViewFavRead = ViewBindings.findChildViewById(rootView, id);
      if (txtViewFavRead == null) {
        break missingId;
      }

      id = R.id.txtView_FavVacationDestination;
      FontTextView txtViewFavVacationDestination = ViewBindings.findChildViewById(rootView, id);
      if (txtViewFavVacationDestination == null) {
        break missingId;
      }

      id = R.id.txtView_FoodIlikeToCook;
      FontTextView txtViewFoodIlikeToCook = ViewBindings.findChildViewById(rootView, id);
      if (txtViewFoodIlikeToCook == null) {
        break missingId;
      }

      id = R.id.txtView_Hobbies;
      FontTextView txtViewHobbies = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHobbies == null) {
        break missingId;
      }

      id = R.id.txtView_HobbiesList;
      FontTextView txtViewHobbiesList = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHobbiesList == null) {
        break missingId;
      }

      id = R.id.txtView_OtherCuisine;
      FontTextView txtViewOtherCuisine = ViewBindings.findChildViewById(rootView, id);
      if (txtViewOtherCuisine == null) {
        break missingId;
      }

      id = R.id.txtView_OtherFavMusic;
      FontTextView txtViewOtherFavMusic = ViewBindings.findChildViewById(rootView, id);
      if (txtViewOtherFavMusic == null) {
        break missingId;
      }

      id = R.id.txtView_OtherHobbiesInterests;
      FontTextView txtViewOtherHobbiesInterests = ViewBindings.findChildViewById(rootView, id);
      if (txtViewOtherHobbiesInterests == null) {
        break missingId;
      }

      id = R.id.txtView_OtherSports;
      FontTextView txtViewOtherSports = ViewBindings.findChildViewById(rootView, id);
      if (txtViewOtherSports == null) {
        break missingId;
      }

      id = R.id.txtView_Pets;
      FontTextView txtViewPets = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPets == null) {
        break missingId;
      }

      id = R.id.txtView_Sports;
      FontTextView txtViewSports = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSports == null) {
        break missingId;
      }

      id = R.id.txtView_SportsList;
      FontTextView txtViewSportsList = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSportsList == null) {
        break missingId;
      }

      id = R.id.txtView_TVShows;
      FontTextView txtViewTVShows = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTVShows == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The root cast repeats the
      // one made for sp and cannot fail once execution gets here.
      return new ActivityMyinterestsBinding((MySlidingPanelLayout) rootView, btnSave, containerBody,
          edtTxtDressStyle, edtTxtFavBooks, edtTxtFavMovies, edtTxtFavRead,
          edtTxtFavVacationDestination, edtTxtFoodIlikeToCook, edtTxtOtherCuisine,
          edtTxtOtherFavMusic, edtTxtOtherHobbiesInterests, edtTxtOtherSports, edtTxtTVShows,
          linearLayoutCuisine, linearLayoutFavMusic, linearLayoutHobbies, linearLayoutSports,
          llparent, scrollview, sp, spinnerPets, txtViewCuisine, txtViewCuisineList,
          txtViewDressStyle, txtViewFavBooks, txtViewFavMovies, txtViewFavMusic,
          txtViewFavMusicList, txtViewFavRead, txtViewFavVacationDestination,
          txtViewFoodIlikeToCook, txtViewHobbies, txtViewHobbiesList, txtViewOtherCuisine,
          txtViewOtherFavMusic, txtViewOtherHobbiesInterests, txtViewOtherSports, txtViewPets,
          txtViewSports, txtViewSportsList, txtViewTVShows);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, for example the entry container_body, so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate never have to null-check
    // the binding itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
