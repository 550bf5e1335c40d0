/*
 * Binds the custom_family_member layout: a LinearLayout root with one ImageView and three
 * TextViews, found by id and kept in final fields. Both inflate overloads lead into bind, which
 * checks the four children in a fixed order. It builds the object only when all of them exist, and
 * otherwise throws a NullPointerException naming the first absent id.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

public final class CustomFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgdelete;

  @NonNull
  public final TextView txtamt;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final TextView txtno;

  /**
   * Reachable only from bind, which passes views it has already checked for null.
   */
  private CustomFamilyMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgdelete,
      @NonNull TextView txtamt, @NonNull TextView txtname, @NonNull TextView txtno) {
    this.rootView = rootView;
    this.imgdelete = imgdelete;
    this.txtamt = txtamt;
    this.txtname = txtname;
    this.txtno = txtno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only lends layout parameters;
    // the following lines attach the view and need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFamilyMemberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported. With imgdelete present and txtamt missing,
      // the error names txtamt, and txtname and txtno are never searched.
      id = R.id.imgdelete;
      ImageView imgdelete = ViewBindings.findChildViewById(rootView, id);
      if (imgdelete == null) {
        break missingId;
      }

      id = R.id.txtamt;
      TextView txtamt = ViewBindings.findChildViewById(rootView, id);
      if (txtamt == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.txtno;
      TextView txtno = ViewBindings.findChildViewById(rootView, id);
      if (txtno == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new CustomFamilyMemberBinding((LinearLayout) rootView, imgdelete, txtamt, txtname,
          txtno);
    }
    // Runs only after a break, with id still holding the failed lookup's id, so the name shown is
    // that view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
