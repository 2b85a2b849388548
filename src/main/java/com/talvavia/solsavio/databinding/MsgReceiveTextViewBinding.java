/*
 * Binds the msg_receive_text_view layout, whose root is a LinearLayout, to its typed children. The
 * invite_layout child is not stored as a view but wrapped in its own MsgChatInviteLayoutBinding.
 * inflate passes the inflated root to bind. bind resolves the twelve children in order, building
 * the nested invite binding as soon as its view is found, and then calls the private constructor.
 * A missing view at either level ends bind with an exception instead of a binding.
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
import com.talvavia.solsavio.module.chat.gamemodel.MsgQuoteModel;

public final class MsgReceiveTextViewBinding implements ViewBinding {
  /**
   * The LinearLayout root, returned by getRoot and obtained by casting the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatMsgBubbleItem chatMsgBubbleItem;

  @NonNull
  public final LinearLayout emojiLayout;

  @NonNull
  public final TextView giftDescTv;

  /**
   * Declared as plain View, so any view class carrying the gift_div_view ID matches.
   */
  @NonNull
  public final View giftDivView;

  @NonNull
  public final TextView giftExtTv;

  @NonNull
  public final TextView giftTitleTv;

  /**
   * Holds a binding, not a view; code reaches the included layout's root and children through this
   * object.
   */
  @NonNull
  public final MsgChatInviteLayoutBinding inviteLayout;

  @NonNull
  public final RelativeLayout msgReceiveTextLay;

  /**
   * MsgQuoteModel is used here as a view class and is found by ID like any other child, so it must
   * be a View subtype.
   */
  @NonNull
  public final MsgQuoteModel quoteItem;

  @NonNull
  public final ImageView receiveGiftIcon;

  @NonNull
  public final ConstraintLayout textCl;

  @NonNull
  public final TextView textTv;

  /**
   * Private; bind is the only caller and passes the nested invite binding in place of the raw
   * view.
   */
  private MsgReceiveTextViewBinding(@NonNull LinearLayout rootView,
      @NonNull ChatMsgBubbleItem chatMsgBubbleItem, @NonNull LinearLayout emojiLayout,
      @NonNull TextView giftDescTv, @NonNull View giftDivView, @NonNull TextView giftExtTv,
      @NonNull TextView giftTitleTv, @NonNull MsgChatInviteLayoutBinding inviteLayout,
      @NonNull RelativeLayout msgReceiveTextLay, @NonNull MsgQuoteModel quoteItem,
      @NonNull ImageView receiveGiftIcon, @NonNull ConstraintLayout textCl,
      @NonNull TextView textTv) {
    this.rootView = rootView;
    this.chatMsgBubbleItem = chatMsgBubbleItem;
    this.emojiLayout = emojiLayout;
    this.giftDescTv = giftDescTv;
    this.giftDivView = giftDivView;
    this.giftExtTv = giftExtTv;
    this.giftTitleTv = giftTitleTv;
    this.inviteLayout = inviteLayout;
    this.msgReceiveTextLay = msgReceiveTextLay;
    this.quoteItem = quoteItem;
    this.receiveGiftIcon = receiveGiftIcon;
    this.textCl = textCl;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgReceiveTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgReceiveTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. This way bind receives this
    // layout's LinearLayout root rather than the parent, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.msg_receive_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgReceiveTextViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.chat_msg_bubble_item;
      // Lookups run in this order, and the first null one sets the ID used in the error message.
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

      id = R.id.gift_div_view;
      // The lookup is generic, so this checks only that a view with the ID exists.
      View giftDivView = ViewBindings.findChildViewById(rootView, id);
      if (giftDivView == null) {
        break missingId;
      }

      id = R.id.gift_ext_tv;
      TextView giftExtTv = ViewBindings.findChildViewById(rootView, id);
      if (giftExtTv == null) {
        break missingId;
      }

      id = R.id.gift_title_tv;
      TextView giftTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (giftTitleTv == null) {
        break missingId;
      }

      id = R.id.invite_layout;
      // Fetched as a plain View first, because the included layout's root type is left to
      // MsgChatInviteLayoutBinding.bind.
      View inviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteLayout == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups. If it throws for a view missing inside the
      // included layout, that error surfaces even when outer views after this point are also
      // missing, and it is never caught here.
      MsgChatInviteLayoutBinding binding_inviteLayout = MsgChatInviteLayoutBinding.bind(inviteLayout);

      id = R.id.msg_receive_text_lay;
      RelativeLayout msgReceiveTextLay = ViewBindings.findChildViewById(rootView, id);
      if (msgReceiveTextLay == null) {
        break missingId;
      }

      id = R.id.quote_item;
      // The cast on assignment throws ClassCastException if the view with the quote_item ID is not
      // a MsgQuoteModel.
      MsgQuoteModel quoteItem = ViewBindings.findChildViewById(rootView, id);
      if (quoteItem == null) {
        break missingId;
      }

      id = R.id.receive_gift_icon;
      ImageView receiveGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (receiveGiftIcon == null) {
        break missingId;
      }

      id = R.id.text_cl;
      ConstraintLayout textCl = ViewBindings.findChildViewById(rootView, id);
      if (textCl == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup and the nested bind have
      // succeeded.
      return new MsgReceiveTextViewBinding((LinearLayout) rootView, chatMsgBubbleItem, emojiLayout,
          giftDescTv, giftDivView, giftExtTv, giftTitleTv, binding_inviteLayout, msgReceiveTextLay,
          quoteItem, receiveGiftIcon, textCl, textTv);
    }
    // Reached only by a break, so id names the first outer view that was not found. Missing views
    // inside the invite layout are reported by the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
