/*
 * Binds the fragment_education_listobjects layout, which holds a search edit text, two image
 * views, a ListView and a TextInputLayout under a LinearLayout root. inflate builds and optionally
 * attaches the tree, then passes it to bind. bind looks up all five children in a fixed order
 * before it constructs the object, so every field of a returned instance is set. A missing child
 * aborts with a NullPointerException that names the first absent id.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontEditText;

public final class FragmentEducationListobjectsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontEditText edtSearch;

  @NonNull
  public final ImageView ivcancel;

  @NonNull
  public final ImageView ivsave;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextInputLayout simpleTextInputLayout;

  /**
   * Private, so instances come only from bind after all five lookups have succeeded.
   */
  private FragmentEducationListobjectsBinding(@NonNull LinearLayout rootView,
      @NonNull FontEditText edtSearch, @NonNull ImageView ivcancel, @NonNull ImageView ivsave,
      @NonNull ListView listview, @NonNull TextInputLayout simpleTextInputLayout) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivcancel = ivcancel;
    this.ivsave = ivsave;
    this.listview = listview;
    this.simpleTextInputLayout = simpleTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEducationListobjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree stays detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEducationListobjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false lets the inflater create layout parameters for the
    // root without adding it. The addView step below does that, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_education_listobjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEducationListobjectsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The lookups run edt_search, ivcancel, ivsave, listview, simpleTextInputLayout, and id
    // changes before each one. If the first three are found but listview is not, the break leaves
    // id at R.id.listview, so the exception names listview and simpleTextInputLayout is never
    // searched.
    missingId: {
      id = R.id.edt_search;
      // A view with this id but of another class throws ClassCastException here instead of
      // breaking out.
      FontEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.ivcancel;
      ImageView ivcancel = ViewBindings.findChildViewById(rootView, id);
      if (ivcancel == null) {
        break missingId;
      }

      id = R.id.ivsave;
      ImageView ivsave = ViewBindings.findChildViewById(rootView, id);
      if (ivsave == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.simpleTextInputLayout;
      // This lookup is last, so it runs only after the four views before it were found.
      TextInputLayout simpleTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleTextInputLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top-level view is not a
      // LinearLayout.
      return new FragmentEducationListobjectsBinding((LinearLayout) rootView, edtSearch, ivcancel,
          ivsave, listview, simpleTextInputLayout);
    }
    // getResourceName gives the id's package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
