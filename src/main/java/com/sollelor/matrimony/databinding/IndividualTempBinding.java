/*
 * Gives typed, non-null references to the views of the individual_temp layout, so callers don't
 * need repeated findViewById calls. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up each required child by id in a fixed order. It builds the binding only
 * when every lookup succeeds; otherwise it throws, naming the first id it could not find. An
 * instance holds only its final view references, and getRoot returns the outer LinearLayout that
 * was inflated.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.FrameLayoutFixed;

/**
 * Instances come only from bind, since the constructor is private, and every reference stays fixed
 * for the life of the instance.
 */
public final class IndividualTempBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the same object as llp. The trailing underscore keeps it apart
   * from the public rootView field, which holds a different, nested FrameLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final FontTextView ShowOlder;

  @NonNull
  public final FontButton btchatwithadmin;

  @NonNull
  public final FontTextView btnSendMessages;

  @NonNull
  public final ImageButton chatAudioSendButton;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final FontEditText edtTextMessages;

  @NonNull
  public final ImageView imgAttachments;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout laytoutGroupSendMessage;

  @NonNull
  public final LinearLayout laytoutGroupSendMessage1;

  @NonNull
  public final ListView listChattingGruop;

  @NonNull
  public final LinearLayout llGrpname;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot always
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llp;

  @NonNull
  public final FrameLayoutFixed recordPanel;

  @NonNull
  public final FontTextView recordingTimeText;

  /**
   * The child whose id is root_view, found under the root. It is a FrameLayout and is not the
   * object getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout slideText;

  @NonNull
  public final FontTextView slideToCancelTextView;

  @NonNull
  public final FontTextView txtChatGroupName;

  private IndividualTempBinding(@NonNull LinearLayout rootView_, @NonNull FontTextView ShowOlder,
      @NonNull FontButton btchatwithadmin, @NonNull FontTextView btnSendMessages,
      @NonNull ImageButton chatAudioSendButton, @NonNull Chronometer chronometer,
      @NonNull FontEditText edtTextMessages, @NonNull ImageView imgAttachments,
      @NonNull ImageView ivSend, @NonNull LinearLayout laytoutGroupSendMessage,
      @NonNull LinearLayout laytoutGroupSendMessage1, @NonNull ListView listChattingGruop,
      @NonNull LinearLayout llGrpname, @NonNull LinearLayout llp,
      @NonNull FrameLayoutFixed recordPanel, @NonNull FontTextView recordingTimeText,
      @NonNull FrameLayout rootView, @NonNull LinearLayout slideText,
      @NonNull FontTextView slideToCancelTextView, @NonNull FontTextView txtChatGroupName) {
    this.rootView_ = rootView_;
    this.ShowOlder = ShowOlder;
    this.btchatwithadmin = btchatwithadmin;
    this.btnSendMessages = btnSendMessages;
    this.chatAudioSendButton = chatAudioSendButton;
    this.chronometer = chronometer;
    this.edtTextMessages = edtTextMessages;
    this.imgAttachments = imgAttachments;
    this.ivSend = ivSend;
    this.laytoutGroupSendMessage = laytoutGroupSendMessage;
    this.laytoutGroupSendMessage1 = laytoutGroupSendMessage1;
    this.listChattingGruop = listChattingGruop;
    this.llGrpname = llGrpname;
    this.llp = llp;
    this.recordPanel = recordPanel;
    this.recordingTimeText = recordingTimeText;
    this.rootView = rootView;
    this.slideText = slideText;
    this.slideToCancelTextView = slideToCancelTextView;
    this.txtChatGroupName = txtChatGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Fulfils ViewBinding by handing back the LinearLayout that bind received, which is the view
    // to add to a container or set as content.
    return rootView_;
  }

  @NonNull
  public static IndividualTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached, and the root's layout attributes are not
    // resolved against any container until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndividualTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build suitable layout parameters, but attaching is
    // always refused here. With attach set, LayoutInflater returns the parent instead of the new
    // root, and bind needs the root. Attaching is therefore done by hand below. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.individual_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of individual_temp and is a LinearLayout; the casts to
   * LinearLayout below throw ClassCastException for any other root type.
   */
  @NonNull
  public static IndividualTempBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when several views are absent the message names
      // the first one in this order. For example, if ShowOlder is found but btchatwithadmin is
      // not, the break leaves id equal to R.id.btchatwithadmin, and the lookups after it never
      // run.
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

      id = R.id.btn_SendMessages;
      FontTextView btnSendMessages = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessages == null) {
        break missingId;
      }

      id = R.id.chat_audio_send_button;
      ImageButton chatAudioSendButton = ViewBindings.findChildViewById(rootView, id);
      if (chatAudioSendButton == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.edt_TextMessages;
      FontEditText edtTextMessages = ViewBindings.findChildViewById(rootView, id);
      if (edtTextMessages == null) {
        break missingId;
      }

      id = R.id.imgAttachments;
      ImageView imgAttachments = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachments == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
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

      id = R.id.ll_grpname;
      LinearLayout llGrpname = ViewBindings.findChildViewById(rootView, id);
      if (llGrpname == null) {
        break missingId;
      }

      // Takes the root itself with no id check, so this step can never cause the missing-view
      // exception; it fails only through the cast if the root is not a LinearLayout.
      LinearLayout llp = (LinearLayout) rootView;

      id = R.id.record_panel;
      FrameLayoutFixed recordPanel = ViewBindings.findChildViewById(rootView, id);
      if (recordPanel == null) {
        break missingId;
      }

      id = R.id.recording_time_text;
      FontTextView recordingTimeText = ViewBindings.findChildViewById(rootView, id);
      if (recordingTimeText == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootView2 because the parameter already uses rootView; this FrameLayout ends up in
      // the public rootView field.
      FrameLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.slideText;
      LinearLayout slideText = ViewBindings.findChildViewById(rootView, id);
      if (slideText == null) {
        break missingId;
      }

      id = R.id.slideToCancelTextView;
      FontTextView slideToCancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (slideToCancelTextView == null) {
        break missingId;
      }

      id = R.id.txt_ChatGroupName;
      FontTextView txtChatGroupName = ViewBindings.findChildViewById(rootView, id);
      if (txtChatGroupName == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The root is passed twice, once as
      // rootView_ and once as llp.
      return new IndividualTempBinding((LinearLayout) rootView, ShowOlder, btchatwithadmin,
          btnSendMessages, chatAudioSendButton, chronometer, edtTextMessages, imgAttachments,
          ivSend, laytoutGroupSendMessage, laytoutGroupSendMessage1, listChattingGruop, llGrpname,
          llp, recordPanel, recordingTimeText, rootView2, slideText, slideToCancelTextView,
          txtChatGroupName);
    }
    // Reached only by a break, so id holds the first missing view, which getResourceName turns
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers learn which view was absent only from this text: the fixed prefix followed by the
    // resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
