/*
 * Binds the chat_unity_gift_send_item layout to typed, final fields. Both inflate overloads create
 * the tree detached, add it to the parent only on request, then call bind. bind checks ten
 * required children one after another and throws on the first one that is absent. The object only
 * holds view references and keeps no other state.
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

public final class ChatUnityGiftSendItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChatMsgBubbleItem bubbleItem;

  @NonNull
  public final TextView giftCoinPreTv;

  @NonNull
  public final TextView giftCoinTv;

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

  /**
   * Takes the views in the same order bind resolves them; only bind calls it.
   */
  private ChatUnityGiftSendItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatMsgBubbleItem bubbleItem, @NonNull TextView giftCoinPreTv,
      @NonNull TextView giftCoinTv, @NonNull View giftDivView, @NonNull ImageFilterView giftIv,
      @NonNull ConstraintLayout giftLay, @NonNull TextView giftTitleTv,
      @NonNull CircleRectGradiantBorderView goBgIv, @NonNull TextView goDressBtn,
      @NonNull TextView msgContentTv) {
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree, so the caller must add getRoot() to a parent if one is needed.
   */
  @NonNull
  public static ChatUnityGiftSendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatUnityGiftSendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the inflated root, not the parent,
    // is returned and bound. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.chat_unity_gift_send_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree already holds these ids, not only on one from inflate. Lookups
   * stop at the first missing id: if gift_coin_tv is absent, gift_div_view and the later views are
   * never searched, and the message names gift_coin_tv.
   */
  @NonNull
  public static ChatUnityGiftSendItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.bubble_item;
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
      // Typed as View, so this lookup never fails on the widget's class; only a missing id stops
      // binding.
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
      // The variable's type drives the generic cast, so a view of another class at go_bg_iv throws
      // ClassCastException rather than the missing-view NullPointerException.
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

      // All ten children were found; the root is cast only now, so a root of the wrong class
      // surfaces after the child checks.
      return new ChatUnityGiftSendItemBinding((RelativeLayout) rootView, bubbleItem, giftCoinPreTv,
          giftCoinTv, giftDivView, giftIv, giftLay, giftTitleTv, goBgIv, goDressBtn, msgContentTv);
    }
    // The id left by the break is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
