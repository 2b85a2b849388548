/*
 * Inflates chat_self_gift_item and binds eight required children found by id under a
 * RelativeLayout root. Both inflate overloads reach bind, which searches the children in a fixed
 * order and stops at the first one that is null. Only when all eight are present does bind build
 * the binding through the private constructor, which sets the final fields once. None of the
 * public fields is the root itself, so the root is reachable only through getRoot().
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

public final class ChatSelfGiftItemBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind supplies it by casting, so the root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChatMsgBubbleItem bubbleItem;

  @NonNull
  public final TextView giftCoinTv;

  /**
   * Declared as plain View, so only the presence of gift_div_view is checked, not its class.
   */
  @NonNull
  public final View giftDivView;

  @NonNull
  public final ImageView giftIcon;

  /**
   * Found anywhere below the root, because the lookup searches each child's subtree. How deeply
   * this container is nested does not matter to bind.
   */
  @NonNull
  public final ConstraintLayout giftLay;

  @NonNull
  public final GiftNumberView giftNumberLay;

  @NonNull
  public final TextView giftTitleTv;

  @NonNull
  public final TextView msgContentTv;

  private ChatSelfGiftItemBinding(@NonNull RelativeLayout rootView,
                                  @NonNull ChatMsgBubbleItem bubbleItem, @NonNull TextView giftCoinTv,
                                  @NonNull View giftDivView, @NonNull ImageView giftIcon,
                                  @NonNull ConstraintLayout giftLay,
                                  @NonNull GiftNumberView giftNumberLay,
                                  @NonNull TextView giftTitleTv, @NonNull TextView msgContentTv) {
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

  @NonNull
  public static ChatSelfGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSelfGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, which keeps the return value the new root. addView
    // attaches it afterwards when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_self_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSelfGiftItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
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
      // The children inside this container are looked up separately by their own ids, so each must
      // be present for binding to succeed.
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

      // Reached only after all eight lookups succeed. A root of another class throws
      // ClassCastException here, even though all the children were found.
      return new ChatSelfGiftItemBinding((RelativeLayout) rootView, bubbleItem, giftCoinTv,
          giftDivView, giftIcon, giftLay, giftNumberLay, giftTitleTv, msgContentTv);
    }
    // id holds the last id assigned, which is the one that failed. For example, if every view but
    // msg_content_tv is found, all seven earlier checks pass and the message names
    // R.id.msg_content_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
