/*
 * Gives typed, non-null references to the views of the indiviudal_chat layout. Either inflate
 * overload creates the tree and passes its root to bind. bind resolves each required child by id
 * in a fixed order and throws, naming the first absent id, if any lookup fails. The resulting
 * instance only holds final view references, with getRoot returning the inflated LinearLayout.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;

public final class IndiviudalChatBinding implements ViewBinding {
  /**
   * The inflated root, the same object as llp; the underscore separates it from the public
   * rootView field, which is a nested FrameLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final FontTextView ShowOlder;

  @NonNull
  public final FontButton btchatwithadmin;

  @NonNull
  public final FloatingActionButton btnFab;

  @NonNull
  public final FontEditText edtTextMessages;

  @NonNull
  public final LinearLayout laytoutGroupSendMessage;

  @NonNull
  public final LinearLayout laytoutGroupSendMessage1;

  @NonNull
  public final ListView listChattingGruop;

  /**
   * Set to the root itself by bind rather than found by id.
   */
  @NonNull
  public final LinearLayout llp;

  /**
   * The child with id root_view, distinct from the object getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  private IndiviudalChatBinding(@NonNull LinearLayout rootView_, @NonNull FontTextView ShowOlder,
      @NonNull FontButton btchatwithadmin, @NonNull FloatingActionButton btnFab,
      @NonNull FontEditText edtTextMessages, @NonNull LinearLayout laytoutGroupSendMessage,
      @NonNull LinearLayout laytoutGroupSendMessage1, @NonNull ListView listChattingGruop,
      @NonNull LinearLayout llp, @NonNull FrameLayout rootView) {
    this.rootView_ = rootView_;
    this.ShowOlder = ShowOlder;
    this.btchatwithadmin = btchatwithadmin;
    this.btnFab = btnFab;
    this.edtTextMessages = edtTextMessages;
    this.laytoutGroupSendMessage = laytoutGroupSendMessage;
    this.laytoutGroupSendMessage1 = laytoutGroupSendMessage1;
    this.listChattingGruop = listChattingGruop;
    this.llp = llp;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static IndiviudalChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and its layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndiviudalChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here, because with attach set LayoutInflater returns the parent
    // rather than the new root that bind needs. attachToParent true therefore requires a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.indiviudal_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a LinearLayout inflated from indiviudal_chat; any other root type
   * fails at the casts with ClassCastException.
   */
  @NonNull
  public static IndiviudalChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Order matters: id is overwritten before each lookup, so if btn_fab and root_view are both
      // absent, the break at btn_fab leaves id as R.id.btn_fab, and that is the name reported.
      id = R.id.ShowOlder;
      FontTextView ShowOlder = ViewBindings.findChildViewById(rootView, id);
      if (ShowOlder == null) {
        break missingId;
      }

      id = R.id.btchatwithadmin;
      FontButton btchatwithadmin = ViewBindings.findChildViewById(rootView, id);
      if (btchatwithadmin == null) {
        break missingId;
      }

      id = R.id.btn_fab;
      FloatingActionButton btnFab = ViewBindings.findChildViewById(rootView, id);
      if (btnFab == null) {
        break missingId;
      }

      id = R.id.edt_TextMessages;
      FontEditText edtTextMessages = ViewBindings.findChildViewById(rootView, id);
      if (edtTextMessages == null) {
        break missingId;
      }

      id = R.id.laytout_GroupSendMessage;
      LinearLayout laytoutGroupSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (laytoutGroupSendMessage == null) {
        break missingId;
      }

      id = R.id.laytout_GroupSendMessage1;
      LinearLayout laytoutGroupSendMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (laytoutGroupSendMessage1 == null) {
        break missingId;
      }

      id = R.id.list_chattingGruop;
      ListView listChattingGruop = ViewBindings.findChildViewById(rootView, id);
      if (listChattingGruop == null) {
        break missingId;
      }

      // The root is reused with no id check, so this step can only fail through the cast.
      LinearLayout llp = (LinearLayout) rootView;

      id = R.id.root_view;
      // Named rootView1 because the parameter holds the name rootView.
      FrameLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      return new IndiviudalChatBinding((LinearLayout) rootView, ShowOlder, btchatwithadmin, btnFab,
          edtTextMessages, laytoutGroupSendMessage, laytoutGroupSendMessage1, listChattingGruop,
          llp, rootView1);
    }
    // id still holds the first absent view, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
