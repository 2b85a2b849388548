/*
 * Binds the chat_self_unity_gift_request_item layout, a RelativeLayout root with eleven child
 * views, to final public fields. Both inflate overloads inflate the layout and hand the root to
 * bind. bind looks each id up in a fixed order, assigning id before every search, and throws an
 * exception naming the first id not found. The set of views matches
 * ChatSelfUnityGiftSendItemBinding in this document plus msgRequestTv, so a layout missing
 * msg_request_tv fails here but would bind there.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.component.prop.ChatMsgBubbleItem;
import com.bribelor.widget.CircleRectGradiantBorderView;
import com.talvodex.galsario.ru.R;

public final class ChatSelfUnityGiftRequestItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChatMsgBubbleItem bubbleItem;

  @NonNull
  public final TextView giftCoinPreTv;

  @NonNull
  public final TextView giftCoinTv;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View giftDivView;

  @NonNull
  public final ImageFilterView giftIv;

  @NonNull
  public final ConstraintLayout giftLay;

  @NonNull
  public final TextView giftTitleTv;

  @NonNull
  public final CircleRectGradiantBorderView goBgIv;

  @NonNull
  public final TextView goDressBtn;

  @NonNull
  public final TextView msgContentTv;

  @NonNull
  public final TextView msgRequestTv;

  /**
   * Private, so every instance comes from bind after all eleven lookups succeed.
   */
  private ChatSelfUnityGiftRequestItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatMsgBubbleItem bubbleItem, @NonNull TextView giftCoinPreTv,
      @NonNull TextView giftCoinTv, @NonNull View giftDivView, @NonNull ImageFilterView giftIv,
      @NonNull ConstraintLayout giftLay, @NonNull TextView giftTitleTv,
      @NonNull CircleRectGradiantBorderView goBgIv, @NonNull TextView goDressBtn,
      @NonNull TextView msgContentTv, @NonNull TextView msgRequestTv) {
    this.rootView = rootView;
    this.bubbleItem = bubbleItem;
    this.giftCoinPreTv = giftCoinPreTv;
    this.giftCoinTv = giftCoinTv;
    this.giftDivView = giftDivView;
    this.giftIv = giftIv;
    this.giftLay = giftLay;
    this.giftTitleTv = giftTitleTv;
    this.goBgIv = goBgIv;
    this.goDressBtn = goDressBtn;
    this.msgContentTv = msgContentTv;
    this.msgRequestTv = msgRequestTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSelfUnityGiftRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSelfUnityGiftRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching. Attachment happens in addView below, and a null parent with attachToParent true
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.chat_self_unity_gift_request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSelfUnityGiftRequestItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor, and id still holds the last id searched.
    // For example, if gift_iv is absent, the message names gift_iv even when later views are also
    // missing.
    missingId: {
      id = R.id.bubble_item;
      // findChildViewById searches the root's descendants and casts the match to the declared
      // type. A view with this id but another class therefore throws ClassCastException instead of
      // reaching the null check.
      ChatMsgBubbleItem bubbleItem = ViewBindings.findChildViewById(rootView, id);
      if (bubbleItem == null) {
        break missingId;
      }

      id = R.id.gift_coin_pre_tv;
      TextView giftCoinPreTv = ViewBindings.findChildViewById(rootView, id);
      if (giftCoinPreTv == null) {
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

      id = R.id.gift_iv;
      ImageFilterView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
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

      id = R.id.go_bg_iv;
      CircleRectGradiantBorderView goBgIv = ViewBindings.findChildViewById(rootView, id);
      if (goBgIv == null) {
        break missingId;
      }

      id = R.id.go_dress_btn;
      TextView goDressBtn = ViewBindings.findChildViewById(rootView, id);
      if (goDressBtn == null) {
        break missingId;
      }

      id = R.id.msg_content_tv;
      TextView msgContentTv = ViewBindings.findChildViewById(rootView, id);
      if (msgContentTv == null) {
        break missingId;
      }

      // This lookup is the last, so a missing msg_request_tv is reported only when every earlier
      // view is present.
      id = R.id.msg_request_tv;
      TextView msgRequestTv = ViewBindings.findChildViewById(rootView, id);
      if (msgRequestTv == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the inflated root is of
      // another type.
      return new ChatSelfUnityGiftRequestItemBinding((RelativeLayout) rootView, bubbleItem,
          giftCoinPreTv, giftCoinTv, giftDivView, giftIv, giftLay, giftTitleTv, goBgIv, goDressBtn,
          msgContentTv, msgRequestTv);
    }
    // getResourceName gives the package:type/name form of the id, so the message identifies the
    // missing view by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
