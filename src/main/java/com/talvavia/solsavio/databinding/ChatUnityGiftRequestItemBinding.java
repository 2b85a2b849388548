/*
 * Gives typed access to the views of the chat_unity_gift_request_item layout, whose root is a
 * RelativeLayout. The inflate overloads create the view tree without attaching it, add it to the
 * parent only on request, and pass it to bind. bind resolves eleven required children in a fixed
 * order and builds the binding only when every one is present. All fields are final and set once
 * by the private constructor, so a binding never changes which views it points to.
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

public final class ChatUnityGiftRequestItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChatMsgBubbleItem bubbleItem;

  @NonNull
  public final TextView giftCoinPreTv;

  @NonNull
  public final TextView giftCoinTv;

  /**
   * Declared as plain View, so any widget class the layout places at gift_div_view is accepted.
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
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ChatUnityGiftRequestItemBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Equivalent to inflate(inflater, null, false), which returns the tree detached.
   */
  @NonNull
  public static ChatUnityGiftRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatUnityGiftRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false; addView below does the attaching, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_unity_gift_request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so when a child is missing the break leaves id at that
   * child. The error therefore names the first missing view in the order below, not every missing
   * one. For example, if go_bg_iv and msg_request_tv are both absent, the message names only
   * go_bg_iv.
   */
  @NonNull
  public static ChatUnityGiftRequestItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.bubble_item;
      // findChildViewById is generic, so the variable's type decides the cast. A view of another
      // class at this id throws ClassCastException here instead of the missing-view error.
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

      id = R.id.msg_request_tv;
      TextView msgRequestTv = ViewBindings.findChildViewById(rootView, id);
      if (msgRequestTv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ChatUnityGiftRequestItemBinding((RelativeLayout) rootView, bubbleItem,
          giftCoinPreTv, giftCoinTv, giftDivView, giftIv, giftLay, giftTitleTv, goBgIv, goDressBtn,
          msgContentTv, msgRequestTv);
    }
    // getResourceName gives the full name in the form package:type/entry, ending in id/gift_iv
    // when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
