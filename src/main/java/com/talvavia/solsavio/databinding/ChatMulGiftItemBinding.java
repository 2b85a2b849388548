/*
 * Binds the chat_mul_gift_item layout to typed fields: a RelativeLayout root with a bubble item, a
 * gift block made of icon, title, coin text and divider, and a message text view. Both inflate
 * overloads end in bind, which requires all seven child views. bind throws a NullPointerException
 * naming the first missing id; otherwise it returns a holder of final references.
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

public final class ChatMulGiftItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChatMsgBubbleItem bubbleItem;

  @NonNull
  public final TextView giftCoinTv;

  /**
   * Typed as plain View, so bind accepts any view class under this id and can fail on it only when
   * the id is absent.
   */
  @NonNull
  public final View giftDivView;

  @NonNull
  public final ImageView giftIcon;

  /**
   * Lookups search under the root, not under this layout, so the gift icon, title and coin views
   * are found whether or not they sit inside it.
   */
  @NonNull
  public final ConstraintLayout giftLay;

  @NonNull
  public final TextView giftTitleTv;

  @NonNull
  public final TextView msgContentTv;

  private ChatMulGiftItemBinding(@NonNull RelativeLayout rootView,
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
  public static ChatMulGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added only when attachToParent is true, and then parent
   * must not be null. If bind throws afterwards, the root stays in parent.
   */
  @NonNull
  public static ChatMulGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_mul_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMulGiftItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null; id then still holds the failed id for
    // the message below.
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all seven
      // lookups have passed.
      return new ChatMulGiftItemBinding((RelativeLayout) rootView, bubbleItem, giftCoinTv,
          giftDivView, giftIcon, giftLay, giftTitleTv, msgContentTv);
    }
    // Resolves the failed id to its resource name. When gift_icon is absent, the exception reads
    // "Missing required view with ID: " followed by the gift_icon entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
