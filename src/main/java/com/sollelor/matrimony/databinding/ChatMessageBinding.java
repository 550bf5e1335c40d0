/*
 * Gives typed access to the nineteen child views of the chat_message layout: nine FontTextViews,
 * five ImageViews and five LinearLayouts under a LinearLayout root. inflate builds the tree and
 * passes the root to bind, which looks up each child in the declared order and throws a
 * NullPointerException naming the first ID not found. Every field is therefore non-null once an
 * instance exists, and a layout missing any one child cannot be bound at all.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;

public final class ChatMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This child is typed as a FontTextView, so the view under ID btAddToContact in the layout must
   * be one.
   */
  @NonNull
  public final FontTextView btAddToContact;

  @NonNull
  public final ImageView imgMessageImage;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivDoc;

  @NonNull
  public final ImageView ivDownloadaudio;

  @NonNull
  public final ImageView ivVideo;

  /**
   * The ID is layout_Message with a capital M; resource IDs are case-sensitive, so the layout must
   * use that exact spelling.
   */
  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final LinearLayout llcontact;

  @NonNull
  public final LinearLayout lldoc;

  @NonNull
  public final LinearLayout lllisten;

  @NonNull
  public final LinearLayout llvideo;

  @NonNull
  public final FontTextView messageText;

  @NonNull
  public final FontTextView name;

  @NonNull
  public final FontTextView tvContactname;

  @NonNull
  public final FontTextView tvVideo;

  @NonNull
  public final FontTextView tvView;

  @NonNull
  public final FontTextView tvlisten;

  @NonNull
  public final FontTextView txtProductDate;

  @NonNull
  public final FontTextView txtTodayLabel;

  /**
   * Nineteen views arrive positionally; the call in bind must keep this exact order, since
   * same-typed neighbours swapped there would still compile and silently bind the wrong views.
   */
  private ChatMessageBinding(@NonNull LinearLayout rootView, @NonNull FontTextView btAddToContact,
      @NonNull ImageView imgMessageImage, @NonNull ImageView ivAudio, @NonNull ImageView ivDoc,
      @NonNull ImageView ivDownloadaudio, @NonNull ImageView ivVideo,
      @NonNull LinearLayout layoutMessage, @NonNull LinearLayout llcontact,
      @NonNull LinearLayout lldoc, @NonNull LinearLayout lllisten, @NonNull LinearLayout llvideo,
      @NonNull FontTextView messageText, @NonNull FontTextView name,
      @NonNull FontTextView tvContactname, @NonNull FontTextView tvVideo,
      @NonNull FontTextView tvView, @NonNull FontTextView tvlisten,
      @NonNull FontTextView txtProductDate, @NonNull FontTextView txtTodayLabel) {
    this.rootView = rootView;
    this.btAddToContact = btAddToContact;
    this.imgMessageImage = imgMessageImage;
    this.ivAudio = ivAudio;
    this.ivDoc = ivDoc;
    this.ivDownloadaudio = ivDownloadaudio;
    this.ivVideo = ivVideo;
    this.layoutMessage = layoutMessage;
    this.llcontact = llcontact;
    this.lldoc = lldoc;
    this.lllisten = lllisten;
    this.llvideo = llvideo;
    this.messageText = messageText;
    this.name = name;
    this.tvContactname = tvContactname;
    this.tvVideo = tvVideo;
    this.tvView = tvView;
    this.tvlisten = tvlisten;
    this.txtProductDate = txtProductDate;
    this.txtTodayLabel = txtTodayLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only for layout parameters; addView attaches afterwards, so true with
   * a null parent fails there.
   */
  @NonNull
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches beneath the root only, and its result is assigned to the declared
   * field type, so a view of another class under a required ID fails with ClassCastException.
   */
  @NonNull
  public static ChatMessageBinding bind(@NonNull View rootView) {
    // Updated before each of the nineteen lookups so the code after the labeled block knows which
    // one failed.
    int id;
    missingId: {
      id = R.id.btAddToContact;
      FontTextView btAddToContact = ViewBindings.findChildViewById(rootView, id);
      if (btAddToContact == null) {
        break missingId;
      }

      id = R.id.imgMessageImage;
      ImageView imgMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageImage == null) {
        break missingId;
      }

      id = R.id.iv_audio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_doc;
      ImageView ivDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivDoc == null) {
        break missingId;
      }

      id = R.id.iv_downloadaudio;
      ImageView ivDownloadaudio = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadaudio == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.layout_Message;
      LinearLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.llcontact;
      LinearLayout llcontact = ViewBindings.findChildViewById(rootView, id);
      if (llcontact == null) {
        break missingId;
      }

      id = R.id.lldoc;
      LinearLayout lldoc = ViewBindings.findChildViewById(rootView, id);
      if (lldoc == null) {
        break missingId;
      }

      id = R.id.lllisten;
      LinearLayout lllisten = ViewBindings.findChildViewById(rootView, id);
      if (lllisten == null) {
        break missingId;
      }

      id = R.id.llvideo;
      LinearLayout llvideo = ViewBindings.findChildViewById(rootView, id);
      if (llvideo == null) {
        break missingId;
      }

      id = R.id.message_text;
      FontTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.name;
      FontTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvContactname;
      FontTextView tvContactname = ViewBindings.findChildViewById(rootView, id);
      if (tvContactname == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      FontTextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tvView;
      FontTextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.tvlisten;
      FontTextView tvlisten = ViewBindings.findChildViewById(rootView, id);
      if (tvlisten == null) {
        break missingId;
      }

      // For the last two lookups, a layout missing both txt_ProductDate and txt_TodayLabel reports
      // only txt_ProductDate, since the first break ends the search.
      id = R.id.txt_ProductDate;
      FontTextView txtProductDate = ViewBindings.findChildViewById(rootView, id);
      if (txtProductDate == null) {
        break missingId;
      }

      id = R.id.txt_TodayLabel;
      FontTextView txtTodayLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayLabel == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the root is cast to LinearLayout, so the
      // layout root must be one.
      return new ChatMessageBinding((LinearLayout) rootView, btAddToContact, imgMessageImage,
          ivAudio, ivDoc, ivDownloadaudio, ivVideo, layoutMessage, llcontact, lldoc, lllisten,
          llvideo, messageText, name, tvContactname, tvVideo, tvView, tvlisten, txtProductDate,
          txtTodayLabel);
    }
    // id still holds the failing lookup; for example, with iv_doc absent but the earlier views
    // present, the message names iv_doc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
