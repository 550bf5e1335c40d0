/*
 * Binds the activity_settings layout, whose root LinearLayout holds a save button and three
 * password inputs for the current, new and confirmed password. bind looks up the four children by
 * ID and exposes the root twice, as rootView and as llsetting. It throws naming the first ID it
 * could not find.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontEditText;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton btnSave;

  @NonNull
  public final FontEditText edtConfirmnewpassword;

  @NonNull
  public final FontEditText edtCurrentpassword;

  @NonNull
  public final FontEditText edtNewpassword;

  /**
   * Same object as the root, since bind never searches for an llsetting child.
   */
  @NonNull
  public final LinearLayout llsetting;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull FontButton btnSave,
      @NonNull FontEditText edtConfirmnewpassword, @NonNull FontEditText edtCurrentpassword,
      @NonNull FontEditText edtNewpassword, @NonNull LinearLayout llsetting) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtConfirmnewpassword = edtConfirmnewpassword;
    this.edtCurrentpassword = edtCurrentpassword;
    this.edtNewpassword = edtNewpassword;
    this.llsetting = llsetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so the View passed to bind is always the inflated root;
   * attachToParent only controls the manual addView.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // The lookups run in field order, so if both edt_currentpassword and edt_newpassword were
    // absent, the message would name edt_currentpassword.
    missingId: {
      id = R.id.btn_Save;
      FontButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_confirmnewpassword;
      FontEditText edtConfirmnewpassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmnewpassword == null) {
        break missingId;
      }

      id = R.id.edt_currentpassword;
      FontEditText edtCurrentpassword = ViewBindings.findChildViewById(rootView, id);
      if (edtCurrentpassword == null) {
        break missingId;
      }

      id = R.id.edt_newpassword;
      FontEditText edtNewpassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewpassword == null) {
        break missingId;
      }

      // No ID lookup is done here: the root itself is taken as llsetting. This step cannot break
      // out, and id still holds the edt_newpassword ID.
      LinearLayout llsetting = (LinearLayout) rootView;

      return new ActivitySettingsBinding((LinearLayout) rootView, btnSave, edtConfirmnewpassword,
          edtCurrentpassword, edtNewpassword, llsetting);
    }
    // Only the break paths reach here, so id names a view that the layout lacks under this root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
