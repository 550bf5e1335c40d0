/*
 * Gives typed access to the card, round profile image, chat row and three text views of the
 * adapter_recent_chat layout. inflate builds the views and passes the root to bind, which looks up
 * six children in a fixed order and stops at the first one missing, reporting its resource name in
 * a NullPointerException.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.CircularImageView;

public final class AdapterRecentChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircularImageView imgProfileContacts;

  @NonNull
  public final LinearLayout llchat;

  /**
   * txtDate and txtdate come from two distinct IDs, txt_date and txtdate, and both must exist in
   * the layout.
   */
  @NonNull
  public final FontTextView txtDate;

  @NonNull
  public final FontTextView txtdate;

  @NonNull
  public final FontTextView txtnotes;

  private AdapterRecentChatBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CircularImageView imgProfileContacts, @NonNull LinearLayout llchat,
      @NonNull FontTextView txtDate, @NonNull FontTextView txtdate,
      @NonNull FontTextView txtnotes) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgProfileContacts = imgProfileContacts;
    this.llchat = llchat;
    this.txtDate = txtDate;
    this.txtdate = txtdate;
    this.txtnotes = txtnotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when asked; passing true with a
   * null parent fails at addView.
   */
  @NonNull
  public static AdapterRecentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_recent_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches beneath the root, so the root's own ID never satisfies
   * a lookup.
   */
  @NonNull
  public static AdapterRecentChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID is named when several are missing: card_view is checked
      // first and txtnotes last.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_Profile_Contacts;
      CircularImageView imgProfileContacts = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileContacts == null) {
        break missingId;
      }

      id = R.id.llchat;
      LinearLayout llchat = ViewBindings.findChildViewById(rootView, id);
      if (llchat == null) {
        break missingId;
      }

      id = R.id.txt_date;
      FontTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtdate;
      FontTextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtnotes;
      FontTextView txtnotes = ViewBindings.findChildViewById(rootView, id);
      if (txtnotes == null) {
        break missingId;
      }

      // Arguments are positional and three share the FontTextView type, so reordering them here
      // would bind the wrong text views without any error.
      return new AdapterRecentChatBinding((LinearLayout) rootView, cardView, imgProfileContacts,
          llchat, txtDate, txtdate, txtnotes);
    }
    // Reached only by a break; id still holds the failed lookup, so if img_Profile_Contacts is
    // absent the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
