/*
 * Binds the chat_self_text_item layout, whose RelativeLayout root is also exposed as selfTxtLay.
 * It holds four child views found by id and one included layout, which is wrapped in its own
 * MsgChatInviteLayoutBinding. Both inflate overloads end in bind. bind checks the ids in a fixed
 * order and throws an exception naming the first one missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.component.prop.ChatMsgBubbleItem;
import com.talvodex.galsario.ru.R;

public final class ChatSelfTextItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChatMsgBubbleItem bubbleItem;

  @NonNull
  public final TextView chatSelfTxtTv;

  @NonNull
  public final LinearLayout emojiLayout;

  /**
   * This field is a nested binding for the included invite layout, not a plain view.
   */
  @NonNull
  public final MsgChatInviteLayoutBinding inviteLayout;

  @NonNull
  public final RelativeLayout msgReceiveTextLay;

  /**
   * Holds the same object as rootView, because bind assigns the root here.
   */
  @NonNull
  public final RelativeLayout selfTxtLay;

  private ChatSelfTextItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatMsgBubbleItem bubbleItem, @NonNull TextView chatSelfTxtTv,
      @NonNull LinearLayout emojiLayout, @NonNull MsgChatInviteLayoutBinding inviteLayout,
      @NonNull RelativeLayout msgReceiveTextLay, @NonNull RelativeLayout selfTxtLay) {
    this.rootView = rootView;
    this.bubbleItem = bubbleItem;
    this.chatSelfTxtTv = chatSelfTxtTv;
    this.emojiLayout = emojiLayout;
    this.inviteLayout = inviteLayout;
    this.msgReceiveTextLay = msgReceiveTextLay;
    this.selfTxtLay = selfTxtLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSelfTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSelfTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens in addView below,
    // which throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.chat_self_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSelfTextItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it on the view that was not found.
    missingId: {
      id = R.id.bubble_item;
      ChatMsgBubbleItem bubbleItem = ViewBindings.findChildViewById(rootView, id);
      if (bubbleItem == null) {
        break missingId;
      }

      id = R.id.chat_self_txt_tv;
      TextView chatSelfTxtTv = ViewBindings.findChildViewById(rootView, id);
      if (chatSelfTxtTv == null) {
        break missingId;
      }

      id = R.id.emoji_layout;
      LinearLayout emojiLayout = ViewBindings.findChildViewById(rootView, id);
      if (emojiLayout == null) {
        break missingId;
      }

      id = R.id.invite_layout;
      // This view is found as a plain View because only its presence is checked here. Its children
      // are bound by MsgChatInviteLayoutBinding.bind on the next line.
      View inviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteLayout == null) {
        break missingId;
      }
      // This runs before the msg_receive_text_lay lookup. Anything thrown by the nested bind
      // therefore surfaces before that later id is checked.
      MsgChatInviteLayoutBinding binding_inviteLayout = MsgChatInviteLayoutBinding.bind(inviteLayout);

      id = R.id.msg_receive_text_lay;
      RelativeLayout msgReceiveTextLay = ViewBindings.findChildViewById(rootView, id);
      if (msgReceiveTextLay == null) {
        break missingId;
      }

      // There is no lookup here, because the root view itself fills this field.
      RelativeLayout selfTxtLay = (RelativeLayout) rootView;

      return new ChatSelfTextItemBinding((RelativeLayout) rootView, bubbleItem, chatSelfTxtTv,
          emojiLayout, binding_inviteLayout, msgReceiveTextLay, selfTxtLay);
    }
    // The numeric id is resolved to its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
