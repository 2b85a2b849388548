/*
 * Gives typed access to the children of the send_view_model layout: an edit field with its limit
 * text, several icons, an emoticon view, a recorder view, a quote item and a list. bind performs
 * sixteen lookups in a fixed order and throws on the first missing one, while msgSendLay is the
 * root LinearLayout itself. Both inflate overloads only create the tree and delegate to bind.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.galsario.emotion.view.SendEmoticonView;
import com.talvavia.solsavio.module.chat.gamemodel.MsgQuoteContentItem;
import com.talvavia.solsavio.module.chat.send.ChatRecorderView;

/**
 * Built only through bind, so each public field is a checked, non-null child of the view passed to
 * bind.
 */
public final class SendViewModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SendEmoticonView emotionLay;

  @NonNull
  public final LinearLayout msgSendLay;

  @NonNull
  public final MsgQuoteContentItem quoteLay;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout sendEditLayout;

  @NonNull
  public final TextView sendEditLimit;

  @NonNull
  public final EditText sendEditTx;

  @NonNull
  public final ImageView sendFaceIcon;

  @NonNull
  public final ImageView sendInviteOrGiftIcon;

  /**
   * Declared as a plain View, so any widget carrying send_keyboard_cover_view satisfies the lookup
   * regardless of its class.
   */
  @NonNull
  public final View sendKeyboardCoverView;

  @NonNull
  public final ImageView sendKeyboardIcon;

  @NonNull
  public final FrameLayout sendLay;

  @NonNull
  public final ImageView sendMoreIcon;

  @NonNull
  public final AppCompatImageView sendPhotoIcon;

  @NonNull
  public final ChatRecorderView sendRecordView;

  @NonNull
  public final TextView sendTxBt;

  @NonNull
  public final ImageView sendVocIcon;

  /**
   * Five parameters share the type ImageView, two share TextView and three share LinearLayout, so
   * arguments passed in the wrong order still compile; the call in bind must keep the same order
   * as this list.
   */
  private SendViewModelBinding(@NonNull LinearLayout rootView,
      @NonNull SendEmoticonView emotionLay, @NonNull LinearLayout msgSendLay,
      @NonNull MsgQuoteContentItem quoteLay, @NonNull RecyclerView recycleView,
      @NonNull LinearLayout sendEditLayout, @NonNull TextView sendEditLimit,
      @NonNull EditText sendEditTx, @NonNull ImageView sendFaceIcon,
      @NonNull ImageView sendInviteOrGiftIcon, @NonNull View sendKeyboardCoverView,
      @NonNull ImageView sendKeyboardIcon, @NonNull FrameLayout sendLay,
      @NonNull ImageView sendMoreIcon, @NonNull AppCompatImageView sendPhotoIcon,
      @NonNull ChatRecorderView sendRecordView, @NonNull TextView sendTxBt,
      @NonNull ImageView sendVocIcon) {
    this.rootView = rootView;
    this.emotionLay = emotionLay;
    this.msgSendLay = msgSendLay;
    this.quoteLay = quoteLay;
    this.recycleView = recycleView;
    this.sendEditLayout = sendEditLayout;
    this.sendEditLimit = sendEditLimit;
    this.sendEditTx = sendEditTx;
    this.sendFaceIcon = sendFaceIcon;
    this.sendInviteOrGiftIcon = sendInviteOrGiftIcon;
    this.sendKeyboardCoverView = sendKeyboardCoverView;
    this.sendKeyboardIcon = sendKeyboardIcon;
    this.sendLay = sendLay;
    this.sendMoreIcon = sendMoreIcon;
    this.sendPhotoIcon = sendPhotoIcon;
    this.sendRecordView = sendRecordView;
    this.sendTxBt = sendTxBt;
    this.sendVocIcon = sendVocIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, letting parent supply LayoutParams; the
    // view is then added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.send_view_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendViewModelBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, skipping
    // construction; success returns from inside the block.
    missingId: {
      id = R.id.emotion_lay;
      SendEmoticonView emotionLay = ViewBindings.findChildViewById(rootView, id);
      if (emotionLay == null) {
        break missingId;
      }

      // msgSendLay is the root view itself, cast rather than looked up, so it and rootView refer
      // to one object; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout msgSendLay = (LinearLayout) rootView;

      id = R.id.quote_lay;
      MsgQuoteContentItem quoteLay = ViewBindings.findChildViewById(rootView, id);
      if (quoteLay == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      // findChildViewById is generic, so the target type comes from this declaration; a view of
      // another class with this id gives ClassCastException at the assignment, not null.
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.send_edit_layout;
      LinearLayout sendEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendEditLayout == null) {
        break missingId;
      }

      id = R.id.send_edit_limit;
      TextView sendEditLimit = ViewBindings.findChildViewById(rootView, id);
      if (sendEditLimit == null) {
        break missingId;
      }

      id = R.id.send_edit_tx;
      EditText sendEditTx = ViewBindings.findChildViewById(rootView, id);
      if (sendEditTx == null) {
        break missingId;
      }

      id = R.id.send_face_icon;
      ImageView sendFaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendFaceIcon == null) {
        break missingId;
      }

      id = R.id.send_invite_or_gift_icon;
      ImageView sendInviteOrGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendInviteOrGiftIcon == null) {
        break missingId;
      }

      id = R.id.send_keyboard_cover_view;
      View sendKeyboardCoverView = ViewBindings.findChildViewById(rootView, id);
      if (sendKeyboardCoverView == null) {
        break missingId;
      }

      id = R.id.send_keyboard_icon;
      ImageView sendKeyboardIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendKeyboardIcon == null) {
        break missingId;
      }

      id = R.id.send_lay;
      FrameLayout sendLay = ViewBindings.findChildViewById(rootView, id);
      if (sendLay == null) {
        break missingId;
      }

      id = R.id.send_more_icon;
      ImageView sendMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendMoreIcon == null) {
        break missingId;
      }

      id = R.id.send_photo_icon;
      // The declared AppCompatImageView type requires the view found for send_photo_icon to be
      // that class or a subclass; a plain ImageView fails the cast.
      AppCompatImageView sendPhotoIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendPhotoIcon == null) {
        break missingId;
      }

      id = R.id.send_record_view;
      ChatRecorderView sendRecordView = ViewBindings.findChildViewById(rootView, id);
      if (sendRecordView == null) {
        break missingId;
      }

      id = R.id.send_tx_bt;
      TextView sendTxBt = ViewBindings.findChildViewById(rootView, id);
      if (sendTxBt == null) {
        break missingId;
      }

      id = R.id.send_voc_icon;
      ImageView sendVocIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendVocIcon == null) {
        break missingId;
      }

      // Argument order mirrors the constructor parameter list exactly, and the root is passed both
      // as rootView and as msgSendLay.
      return new SendViewModelBinding((LinearLayout) rootView, emotionLay, msgSendLay, quoteLay,
          recycleView, sendEditLayout, sendEditLimit, sendEditTx, sendFaceIcon, sendInviteOrGiftIcon,
          sendKeyboardCoverView, sendKeyboardIcon, sendLay, sendMoreIcon, sendPhotoIcon,
          sendRecordView, sendTxBt, sendVocIcon);
    }
    // id still holds the last attempted lookup, so the message names the first child found
    // missing, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
