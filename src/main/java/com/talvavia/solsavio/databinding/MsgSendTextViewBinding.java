/*
 * Binds a layout rooted at a LinearLayout that holds text, image, layout and custom views plus one
 * nested binding. The inflate overloads create it detached, attach it on request and call bind,
 * which resolves fifteen children by ID in a fixed order. One child, invite_layout, is not stored
 * as a view. Instead bind wraps it with MsgChatSendLayoutBinding.bind and keeps that binding, so
 * its inner views are reached through inviteLayout.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.component.prop.ChatMsgBubbleItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.SimpleTextView;
import com.talvavia.solsavio.module.chat.gamemodel.MsgQuoteModel;

public final class MsgSendTextViewBinding implements ViewBinding {
  /**
   * Same object getRoot returns; bind fills it by casting the incoming root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatMsgBubbleItem chatMsgBubbleItem;

  @NonNull
  public final LinearLayout emojiLayout;

  @NonNull
  public final TextView giftDescTv;

  @NonNull
  public final TextView giftTitleTv;

  /**
   * Holds a MsgChatSendLayoutBinding made from the invite_layout child, rather than the child view
   * itself.
   */
  @NonNull
  public final MsgChatSendLayoutBinding inviteLayout;

  /**
   * Typed as plain View, so any view class under this ID passes the lookup.
   */
  @NonNull
  public final View msgSendGiftDividerView;

  @NonNull
  public final TextView msgSendGiftExtTv;

  @NonNull
  public final TextView msgSendTextContent;

  @NonNull
  public final ImageView msgSendTextFail;

  @NonNull
  public final RelativeLayout msgSendTextLay;

  @NonNull
  public final ImageView msgSendTextProgress;

  @NonNull
  public final MsgQuoteModel quoteItem;

  @NonNull
  public final ImageView sendGiftIcon;

  @NonNull
  public final ConstraintLayout textCl;

  @NonNull
  public final SimpleTextView textStv;

  private MsgSendTextViewBinding(@NonNull LinearLayout rootView,
      @NonNull ChatMsgBubbleItem chatMsgBubbleItem, @NonNull LinearLayout emojiLayout,
      @NonNull TextView giftDescTv, @NonNull TextView giftTitleTv,
      @NonNull MsgChatSendLayoutBinding inviteLayout, @NonNull View msgSendGiftDividerView,
      @NonNull TextView msgSendGiftExtTv, @NonNull TextView msgSendTextContent,
      @NonNull ImageView msgSendTextFail, @NonNull RelativeLayout msgSendTextLay,
      @NonNull ImageView msgSendTextProgress, @NonNull MsgQuoteModel quoteItem,
      @NonNull ImageView sendGiftIcon, @NonNull ConstraintLayout textCl,
      @NonNull SimpleTextView textStv) {
    this.rootView = rootView;
    this.chatMsgBubbleItem = chatMsgBubbleItem;
    this.emojiLayout = emojiLayout;
    this.giftDescTv = giftDescTv;
    this.giftTitleTv = giftTitleTv;
    this.inviteLayout = inviteLayout;
    this.msgSendGiftDividerView = msgSendGiftDividerView;
    this.msgSendGiftExtTv = msgSendGiftExtTv;
    this.msgSendTextContent = msgSendTextContent;
    this.msgSendTextFail = msgSendTextFail;
    this.msgSendTextLay = msgSendTextLay;
    this.msgSendTextProgress = msgSendTextProgress;
    this.quoteItem = quoteItem;
    this.sendGiftIcon = sendGiftIcon;
    this.textCl = textCl;
    this.textStv = textStv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgSendTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgSendTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so only the addView below attaches and root
    // is always the layout's own root for bind. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.msg_send_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgSendTextViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order; the first null breaks out with id naming that view, so later
    // views are never looked up and only one is reported. A view of the wrong class fails its
    // assignment with a ClassCastException instead.
    missingId: {
      id = R.id.chat_msg_bubble_item;
      ChatMsgBubbleItem chatMsgBubbleItem = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgBubbleItem == null) {
        break missingId;
      }

      id = R.id.emoji_layout;
      LinearLayout emojiLayout = ViewBindings.findChildViewById(rootView, id);
      if (emojiLayout == null) {
        break missingId;
      }

      id = R.id.gift_desc_tv;
      TextView giftDescTv = ViewBindings.findChildViewById(rootView, id);
      if (giftDescTv == null) {
        break missingId;
      }

      id = R.id.gift_title_tv;
      TextView giftTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (giftTitleTv == null) {
        break missingId;
      }

      id = R.id.invite_layout;
      // Fetched as a plain View because it is only handed on to the nested binding below.
      View inviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups; the constructor receives this nested binding, not the
      // inviteLayout view.
      MsgChatSendLayoutBinding binding_inviteLayout = MsgChatSendLayoutBinding.bind(inviteLayout);

      id = R.id.msg_send_gift_divider_view;
      View msgSendGiftDividerView = ViewBindings.findChildViewById(rootView, id);
      if (msgSendGiftDividerView == null) {
        break missingId;
      }

      id = R.id.msg_send_gift_ext_tv;
      TextView msgSendGiftExtTv = ViewBindings.findChildViewById(rootView, id);
      if (msgSendGiftExtTv == null) {
        break missingId;
      }

      id = R.id.msg_send_text_content;
      TextView msgSendTextContent = ViewBindings.findChildViewById(rootView, id);
      if (msgSendTextContent == null) {
        break missingId;
      }

      id = R.id.msg_send_text_fail;
      ImageView msgSendTextFail = ViewBindings.findChildViewById(rootView, id);
      if (msgSendTextFail == null) {
        break missingId;
      }

      id = R.id.msg_send_text_lay;
      RelativeLayout msgSendTextLay = ViewBindings.findChildViewById(rootView, id);
      if (msgSendTextLay == null) {
        break missingId;
      }

      id = R.id.msg_send_text_progress;
      ImageView msgSendTextProgress = ViewBindings.findChildViewById(rootView, id);
      if (msgSendTextProgress == null) {
        break missingId;
      }

      id = R.id.quote_item;
      // MsgQuoteModel is taken from the layout as a view, so the layout must declare that class
      // under quote_item.
      MsgQuoteModel quoteItem = ViewBindings.findChildViewById(rootView, id);
      if (quoteItem == null) {
        break missingId;
      }

      id = R.id.send_gift_icon;
      ImageView sendGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftIcon == null) {
        break missingId;
      }

      id = R.id.text_cl;
      ConstraintLayout textCl = ViewBindings.findChildViewById(rootView, id);
      if (textCl == null) {
        break missingId;
      }

      id = R.id.text_stv;
      SimpleTextView textStv = ViewBindings.findChildViewById(rootView, id);
      if (textStv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new MsgSendTextViewBinding((LinearLayout) rootView, chatMsgBubbleItem, emojiLayout,
          giftDescTv, giftTitleTv, binding_inviteLayout, msgSendGiftDividerView, msgSendGiftExtTv,
          msgSendTextContent, msgSendTextFail, msgSendTextLay, msgSendTextProgress, quoteItem,
          sendGiftIcon, textCl, textStv);
    }
    // getResourceName turns the failing numeric ID into its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
