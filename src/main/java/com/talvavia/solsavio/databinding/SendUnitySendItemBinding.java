/*
 * Gives typed access to the children of the send_unity_send_item layout, so callers use fields
 * instead of repeated view lookups. Both inflate overloads build the view tree without attaching
 * it during inflation and pass it to bind. bind resolves each required child in a fixed order and
 * either returns a fully filled binding or throws, naming the first id it could not find. The
 * included time row is wrapped in its own SendTimeViewBinding, and the root ConstraintLayout is
 * exposed both through getRoot() and as gameItemSelfRoot.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.gamemodel.send.MsgSendUnityGiftSendItem;
import com.talvavia.solsavio.module.game.game.activity.JudgeCardView;

/**
 * The constructor is private, so instances come only from bind, which checks each child before
 * construction; every field is therefore non-null for the life of the binding.
 */
public final class SendUnitySendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space gameItemSelfEndSpace;

  @NonNull
  public final DecorHeadImgView gameItemSelfIcon;

  @NonNull
  public final ConstraintLayout gameItemSelfRoot;

  @NonNull
  public final ImageView gameItemSelfSingerIcon;

  /**
   * Holds a nested binding for the included time layout rather than the bare view, so that row's
   * own children are reached through it.
   */
  @NonNull
  public final SendTimeViewBinding gameItemSelfTimeLay;

  @NonNull
  public final Space gameItemSelfTimeSpace;

  @NonNull
  public final JudgeCardView judgeCardView;

  @NonNull
  public final MsgSendUnityGiftSendItem unityGiftSendItem;

  private SendUnitySendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space gameItemSelfEndSpace, @NonNull DecorHeadImgView gameItemSelfIcon,
      @NonNull ConstraintLayout gameItemSelfRoot, @NonNull ImageView gameItemSelfSingerIcon,
      @NonNull SendTimeViewBinding gameItemSelfTimeLay, @NonNull Space gameItemSelfTimeSpace,
      @NonNull JudgeCardView judgeCardView, @NonNull MsgSendUnityGiftSendItem unityGiftSendItem) {
    this.rootView = rootView;
    this.gameItemSelfEndSpace = gameItemSelfEndSpace;
    this.gameItemSelfIcon = gameItemSelfIcon;
    this.gameItemSelfRoot = gameItemSelfRoot;
    this.gameItemSelfSingerIcon = gameItemSelfSingerIcon;
    this.gameItemSelfTimeLay = gameItemSelfTimeLay;
    this.gameItemSelfTimeSpace = gameItemSelfTimeSpace;
    this.judgeCardView = judgeCardView;
    this.unityGiftSendItem = unityGiftSendItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendUnitySendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container is available to turn the root's layout_ attributes
    // into LayoutParams; a caller that attaches the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendUnitySendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so parent only supplies
    // LayoutParams during inflation; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.send_unity_send_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendUnitySendItemBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still holds the id of the child that was
    // not found.
    int id;
    missingId: {
      id = R.id.game_item_self_end_space;
      Space gameItemSelfEndSpace = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfEndSpace == null) {
        break missingId;
      }

      id = R.id.game_item_self_icon;
      DecorHeadImgView gameItemSelfIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfIcon == null) {
        break missingId;
      }

      // The root view is this layout itself, so it is taken by a cast instead of a lookup, and
      // gameItemSelfRoot refers to the same object as rootView; a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      ConstraintLayout gameItemSelfRoot = (ConstraintLayout) rootView;

      id = R.id.game_item_self_singer_icon;
      ImageView gameItemSelfSingerIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfSingerIcon == null) {
        break missingId;
      }

      id = R.id.game_item_self_time_lay;
      View gameItemSelfTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfTimeLay == null) {
        break missingId;
      }
      // Wrapped only after the null check, so a missing include reports game_item_self_time_lay
      // rather than failing inside the nested bind.
      SendTimeViewBinding binding_gameItemSelfTimeLay = SendTimeViewBinding.bind(gameItemSelfTimeLay);

      id = R.id.game_item_self_time_space;
      Space gameItemSelfTimeSpace = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfTimeSpace == null) {
        break missingId;
      }

      id = R.id.judge_card_view;
      JudgeCardView judgeCardView = ViewBindings.findChildViewById(rootView, id);
      if (judgeCardView == null) {
        break missingId;
      }

      id = R.id.unity_gift_send_item;
      MsgSendUnityGiftSendItem unityGiftSendItem = ViewBindings.findChildViewById(rootView, id);
      if (unityGiftSendItem == null) {
        break missingId;
      }

      return new SendUnitySendItemBinding((ConstraintLayout) rootView, gameItemSelfEndSpace,
          gameItemSelfIcon, gameItemSelfRoot, gameItemSelfSingerIcon, binding_gameItemSelfTimeLay,
          gameItemSelfTimeSpace, judgeCardView, unityGiftSendItem);
    }
    // Reached only by a break; getResourceName turns the numeric id into a readable
    // package:id/entry name, for example one ending in id/judge_card_view when that lookup came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
