/*
 * Wraps the inflated chat_friend_mul_gift_item layout and keeps direct references to its seven
 * required child views, so callers do not have to look them up again. The inflate methods inflate
 * the layout and pass its root to bind. Callers can also call bind directly on a view that is
 * already inflated. bind looks up each child by id and throws as soon as one is absent, so every
 * returned instance has all fields set. The private constructor only stores what bind found, and
 * the root must be a RelativeLayout because bind casts it to one.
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

public final class ChatFriendMulGiftItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is private, so callers reach it only
   * through that method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChatMsgBubbleItem bubbleItem;

  @NonNull
  public final TextView giftCoinTv;

  @NonNull
  public final View giftDivView;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ConstraintLayout giftLay;

  @NonNull
  public final TextView giftTitleTv;

  @NonNull
  public final TextView msgContentTv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaching it is
   * null.
   */
  private ChatFriendMulGiftItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatMsgBubbleItem bubbleItem, @NonNull TextView giftCoinTv,
      @NonNull View giftDivView, @NonNull ImageView giftIcon, @NonNull ConstraintLayout giftLay,
      @NonNull TextView giftTitleTv, @NonNull TextView msgContentTv) {
    this.rootView = rootView;
    this.bubbleItem = bubbleItem;
    this.giftCoinTv = giftCoinTv;
    this.giftDivView = giftDivView;
    this.giftIcon = giftIcon;
    this.giftLay = giftLay;
    this.giftTitleTv = giftTitleTv;
    this.msgContentTv = msgContentTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFriendMulGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params generated from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFriendMulGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the returned view is the layout's own root rather than
    // the parent. bind therefore always searches the right tree. The parent is still passed so the
    // root's layout params are generated for that container.
    View root = inflater.inflate(R.layout.chat_friend_mul_gift_item, parent, false);
    // Attaching is done here instead of by the inflater, and this branch requires a non-null
    // parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFriendMulGiftItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error names the missing view.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor and reaching
    // the shared error path below, with id still set to the lookup that failed. For example, if
    // gift_icon is absent, the first three lookups succeed, id is R.id.gift_icon at the break, and
    // the exception message names that resource.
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

      // Reached only when all seven lookups returned non-null. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ChatFriendMulGiftItemBinding((RelativeLayout) rootView, bubbleItem, giftCoinTv,
          giftDivView, giftIcon, giftLay, giftTitleTv, msgContentTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
