/*
 * Binds the chat_friend_text_item layout, keeping references to its child views plus a nested
 * binding for the included invite layout. inflate inflates the layout and hands the root to bind.
 * bind finds each child by id in a fixed order and throws an exception naming the first missing
 * id. Only when every lookup succeeds does it call the private constructor. friendTxtLay is never
 * looked up: it is the root view itself, so it and getRoot return the same object.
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

public final class ChatFriendTextItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChatMsgBubbleItem bubbleItem;

  @NonNull
  public final TextView chatFriendTxtTv;

  @NonNull
  public final LinearLayout emojiLayout;

  @NonNull
  public final RelativeLayout friendTxtLay;

  /**
   * Nested binding built from the view found under invite_layout, giving typed access to that
   * included layout's own children.
   */
  @NonNull
  public final MsgChatInviteLayoutBinding inviteLayout;

  @NonNull
  public final RelativeLayout msgReceiveTextLay;

  /**
   * Only bind calls this, after every required view was found. The same RelativeLayout is passed
   * as both rootView and friendTxtLay.
   */
  private ChatFriendTextItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatMsgBubbleItem bubbleItem, @NonNull TextView chatFriendTxtTv,
      @NonNull LinearLayout emojiLayout, @NonNull RelativeLayout friendTxtLay,
      @NonNull MsgChatInviteLayoutBinding inviteLayout,
      @NonNull RelativeLayout msgReceiveTextLay) {
    this.rootView = rootView;
    this.bubbleItem = bubbleItem;
    this.chatFriendTxtTv = chatFriendTxtTv;
    this.emojiLayout = emojiLayout;
    this.friendTxtLay = friendTxtLay;
    this.inviteLayout = inviteLayout;
    this.msgReceiveTextLay = msgReceiveTextLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFriendTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFriendTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so bind receives the layout root; the parent, when given,
    // only supplies layout params until addView below attaches the root.
    View root = inflater.inflate(R.layout.chat_friend_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFriendTextItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error names the missing view.
    int id;
    // Each failed lookup breaks to the error path after this block, with id holding the failing
    // resource. For example, a missing emoji_layout leaves id as R.id.emoji_layout.
    missingId: {
      id = R.id.bubble_item;
      ChatMsgBubbleItem bubbleItem = ViewBindings.findChildViewById(rootView, id);
      if (bubbleItem == null) {
        break missingId;
      }

      id = R.id.chat_friend_txt_tv;
      TextView chatFriendTxtTv = ViewBindings.findChildViewById(rootView, id);
      if (chatFriendTxtTv == null) {
        break missingId;
      }

      id = R.id.emoji_layout;
      LinearLayout emojiLayout = ViewBindings.findChildViewById(rootView, id);
      if (emojiLayout == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than looked up, so this step cannot fail and does not
      // change id.
      RelativeLayout friendTxtLay = (RelativeLayout) rootView;

      id = R.id.invite_layout;
      View inviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as invite_layout is found, so its lookups happen before
      // msg_receive_text_lay is checked.
      MsgChatInviteLayoutBinding binding_inviteLayout = MsgChatInviteLayoutBinding.bind(inviteLayout
          );

      id = R.id.msg_receive_text_lay;
      RelativeLayout msgReceiveTextLay = ViewBindings.findChildViewById(rootView, id);
      if (msgReceiveTextLay == null) {
        break missingId;
      }

      // Reached only after every lookup and the nested bind have completed.
      return new ChatFriendTextItemBinding((RelativeLayout) rootView, bubbleItem, chatFriendTxtTv,
          emojiLayout, friendTxtLay, binding_inviteLayout, msgReceiveTextLay);
    }
    // Converts the id left by the failing lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
