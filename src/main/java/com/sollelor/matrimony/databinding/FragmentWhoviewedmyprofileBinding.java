/*
 * Binds the profile-viewers layout, whose root is a `LinearLayout`, to a `RecyclerView` and two
 * text views. `inflate` loads the layout and passes the root to `bind`. `bind` looks up the three
 * children by id in order and builds the binding only when all are found. Otherwise it throws a
 * `NullPointerException` whose message is the missing id's resource name.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;

public final class FragmentWhoviewedmyprofileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listWhoChooseMe;

  @NonNull
  public final FontTextView txtNoBodyViewedYet;

  @NonNull
  public final FontTextView txtProfiledViewed;

  private FragmentWhoviewedmyprofileBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listWhoChooseMe, @NonNull FontTextView txtNoBodyViewedYet,
      @NonNull FontTextView txtProfiledViewed) {
    this.rootView = rootView;
    this.listWhoChooseMe = listWhoChooseMe;
    this.txtNoBodyViewedYet = txtNoBodyViewedYet;
    this.txtProfiledViewed = txtProfiledViewed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhoviewedmyprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhoviewedmyprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it build the root's layout params without attaching it. A null
    // parent with `attachToParent` true makes `addView` throw `NullPointerException`.
    View root = inflater.inflate(R.layout.fragment_whoviewedmyprofile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhoviewedmyprofileBinding bind(@NonNull View rootView) {
    int id;
    // `id` always holds the id of the lookup in progress, so a break reports exactly the first
    // missing view. For example, if `list_WhoChooseMe` is found but `txt_NoBodyViewedYet` is not,
    // the message names `txt_NoBodyViewedYet`, and `txt_ProfiledViewed` is not looked up.
    missingId: {
      id = R.id.list_WhoChooseMe;
      RecyclerView listWhoChooseMe = ViewBindings.findChildViewById(rootView, id);
      if (listWhoChooseMe == null) {
        break missingId;
      }

      id = R.id.txt_NoBodyViewedYet;
      FontTextView txtNoBodyViewedYet = ViewBindings.findChildViewById(rootView, id);
      if (txtNoBodyViewedYet == null) {
        break missingId;
      }

      id = R.id.txt_ProfiledViewed;
      FontTextView txtProfiledViewed = ViewBindings.findChildViewById(rootView, id);
      if (txtProfiledViewed == null) {
        break missingId;
      }

      // The cast happens after the lookups; a root that is not a `LinearLayout` throws
      // `ClassCastException` here.
      return new FragmentWhoviewedmyprofileBinding((LinearLayout) rootView, listWhoChooseMe,
          txtNoBodyViewedYet, txtProfiledViewed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
