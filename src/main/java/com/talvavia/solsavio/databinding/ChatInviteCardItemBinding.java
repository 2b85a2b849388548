/*
 * Binds the chat_invite_card_item layout, keeping references to its child views under a
 * RelativeLayout root. inflate creates the view tree and passes the root to bind. bind looks up
 * each child by id and throws on the first one that is missing; otherwise it passes them all to
 * the private constructor. friendTxtLay is the root itself rather than a looked-up child, so it
 * refers to the same object as getRoot.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.component.prop.ChatMsgBubbleItem;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class ChatInviteCardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChatMsgBubbleItem bubbleItem;

  @NonNull
  public final ConstraintLayout chatInviteCardLayout;

  /**
   * Holds the root view itself, not a separate child, because bind assigns the cast root to it.
   */
  @NonNull
  public final RelativeLayout friendTxtLay;

  @NonNull
  public final CustomCircleImageView headIv;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView roomNameTv;

  /**
   * Only bind calls this, so every argument is a view that was found. rootView and friendTxtLay
   * arrive as the same object.
   */
  private ChatInviteCardItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatMsgBubbleItem bubbleItem, @NonNull ConstraintLayout chatInviteCardLayout,
      @NonNull RelativeLayout friendTxtLay, @NonNull CustomCircleImageView headIv,
      @NonNull TextView label, @NonNull TextView nameTv, @NonNull TextView roomNameTv) {
    this.rootView = rootView;
    this.bubbleItem = bubbleItem;
    this.chatInviteCardLayout = chatInviteCardLayout;
    this.friendTxtLay = friendTxtLay;
    this.headIv = headIv;
    this.label = label;
    this.nameTv = nameTv;
    this.roomNameTv = roomNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInviteCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInviteCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind always receives this layout's root. Attaching, when requested, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_invite_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInviteCardItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error names the missing view.
    int id;
    // Every failed lookup breaks to the error path below, with id holding the failing resource.
    // For example, if head_iv is missing, id is R.id.head_iv and the message names it.
    missingId: {
      id = R.id.bubble_item;
      ChatMsgBubbleItem bubbleItem = ViewBindings.findChildViewById(rootView, id);
      if (bubbleItem == null) {
        break missingId;
      }

      id = R.id.chat_invite_card_layout;
      ConstraintLayout chatInviteCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatInviteCardLayout == null) {
        break missingId;
      }

      // A cast rather than a lookup, so this step cannot fail and leaves id unchanged. It throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout friendTxtLay = (RelativeLayout) rootView;

      id = R.id.head_iv;
      CustomCircleImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.room_name_tv;
      TextView roomNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new ChatInviteCardItemBinding((RelativeLayout) rootView, bubbleItem, chatInviteCardLayout,
          friendTxtLay, headIv, label, nameTv, roomNameTv);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
