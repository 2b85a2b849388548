/*
 * Binds the chat_friend_gift_item layout to its RelativeLayout root and eight typed children,
 * including a ChatMsgBubbleItem, a ConstraintLayout container and a GiftNumberView. inflate
 * creates the view tree and passes it to bind. bind finds each id and throws on the first one
 * absent; otherwise it returns a binding whose final fields are set once by the private
 * constructor. Callers can then use every field without null checks.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.component.prop.ChatMsgBubbleItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.gift.GiftNumberView;

public final class ChatFriendGiftItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChatMsgBubbleItem bubbleItem;

  @NonNull
  public final TextView giftCoinTv;

  /**
   * Typed only as View, so callers get just the base View API for it, and bind accepts any view
   * type under this id.
   */
  @NonNull
  public final View giftDivView;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ConstraintLayout giftLay;

  @NonNull
  public final GiftNumberView giftNumberLay;

  @NonNull
  public final TextView giftTitleTv;

  @NonNull
  public final TextView msgContentTv;

  /**
   * Reachable only through bind, which has already confirmed that each argument is non-null.
   */
  private ChatFriendGiftItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatMsgBubbleItem bubbleItem, @NonNull TextView giftCoinTv,
      @NonNull View giftDivView, @NonNull ImageView giftIcon, @NonNull ConstraintLayout giftLay,
      @NonNull GiftNumberView giftNumberLay, @NonNull TextView giftTitleTv,
      @NonNull TextView msgContentTv) {
    this.rootView = rootView;
    this.bubbleItem = bubbleItem;
    this.giftCoinTv = giftCoinTv;
    this.giftDivView = giftDivView;
    this.giftIcon = giftIcon;
    this.giftLay = giftLay;
    this.giftNumberLay = giftNumberLay;
    this.giftTitleTv = giftTitleTv;
    this.msgContentTv = msgContentTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with a null parent and no attaching. With no parent, no container
   * supplies layout params for the root.
   */
  @NonNull
  public static ChatFriendGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFriendGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new item view itself. Attaching, if requested,
    // is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_friend_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFriendGiftItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Eight lookups run here in field order, and the first null breaks out. For a layout missing
    // both gift_icon and gift_lay, only gift_icon is reported.
    missingId: {
      id = R.id.bubble_item;
      ChatMsgBubbleItem bubbleItem = ViewBindings.findChildViewById(rootView, id);
      if (bubbleItem == null) {
        break missingId;
      }

      id = R.id.gift_coin_tv;
      TextView giftCoinTv = ViewBindings.findChildViewById(rootView, id);
      if (giftCoinTv == null) {
        break missingId;
      }

      id = R.id.gift_div_view;
      View giftDivView = ViewBindings.findChildViewById(rootView, id);
      if (giftDivView == null) {
        break missingId;
      }

      id = R.id.gift_icon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.gift_lay;
      ConstraintLayout giftLay = ViewBindings.findChildViewById(rootView, id);
      if (giftLay == null) {
        break missingId;
      }

      id = R.id.gift_number_lay;
      GiftNumberView giftNumberLay = ViewBindings.findChildViewById(rootView, id);
      if (giftNumberLay == null) {
        break missingId;
      }

      id = R.id.gift_title_tv;
      TextView giftTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (giftTitleTv == null) {
        break missingId;
      }

      id = R.id.msg_content_tv;
      TextView msgContentTv = ViewBindings.findChildViewById(rootView, id);
      if (msgContentTv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new ChatFriendGiftItemBinding((RelativeLayout) rootView, bubbleItem, giftCoinTv,
          giftDivView, giftIcon, giftLay, giftNumberLay, giftTitleTv, msgContentTv);
    }
    // id still holds the failed lookup, which getResourceName turns into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
