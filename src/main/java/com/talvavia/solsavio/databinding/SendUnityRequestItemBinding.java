/*
 * Binds the send_unity_request_item layout, rooted in a ConstraintLayout, to typed fields for the
 * avatar, spacers, a nested time row, a JudgeCardView and a MsgSendUnityGiftRequestItem. It shares
 * its first six view IDs and lookup order with the gift send layout, and adds the two extra views
 * at the end. inflate creates the tree detached, optionally attaches it and calls bind, which
 * throws on the first missing ID.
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
import com.talvavia.solsavio.module.chat.gamemodel.send.MsgSendUnityGiftRequestItem;
import com.talvavia.solsavio.module.game.game.activity.JudgeCardView;

public final class SendUnityRequestItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space gameItemSelfEndSpace;

  @NonNull
  public final DecorHeadImgView gameItemSelfIcon;

  /**
   * Holds the same object as rootView. It is the root cast to ConstraintLayout, not a separately
   * found child.
   */
  @NonNull
  public final ConstraintLayout gameItemSelfRoot;

  @NonNull
  public final ImageView gameItemSelfSingerIcon;

  /**
   * Built by SendTimeViewBinding.bind on the view found under game_item_self_time_lay.
   */
  @NonNull
  public final SendTimeViewBinding gameItemSelfTimeLay;

  @NonNull
  public final Space gameItemSelfTimeSpace;

  @NonNull
  public final JudgeCardView judgeCardView;

  @NonNull
  public final MsgSendUnityGiftRequestItem unityGiftRequestItem;

  private SendUnityRequestItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space gameItemSelfEndSpace, @NonNull DecorHeadImgView gameItemSelfIcon,
      @NonNull ConstraintLayout gameItemSelfRoot, @NonNull ImageView gameItemSelfSingerIcon,
      @NonNull SendTimeViewBinding gameItemSelfTimeLay, @NonNull Space gameItemSelfTimeSpace,
      @NonNull JudgeCardView judgeCardView,
      @NonNull MsgSendUnityGiftRequestItem unityGiftRequestItem) {
    this.rootView = rootView;
    this.gameItemSelfEndSpace = gameItemSelfEndSpace;
    this.gameItemSelfIcon = gameItemSelfIcon;
    this.gameItemSelfRoot = gameItemSelfRoot;
    this.gameItemSelfSingerIcon = gameItemSelfSingerIcon;
    this.gameItemSelfTimeLay = gameItemSelfTimeLay;
    this.gameItemSelfTimeSpace = gameItemSelfTimeSpace;
    this.judgeCardView = judgeCardView;
    this.unityGiftRequestItem = unityGiftRequestItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendUnityRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root gets no parent-generated layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendUnityRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflater call and handled by addView, so a true flag with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.send_unity_request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendUnityRequestItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the missing view.
    int id;
    // Lookups run in field order. The first null breaks out with id naming that view, so the later
    // views are never searched.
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

      // No break is possible here, because the root is cast rather than found. A root that is not
      // a ConstraintLayout throws ClassCastException.
      ConstraintLayout gameItemSelfRoot = (ConstraintLayout) rootView;

      id = R.id.game_item_self_singer_icon;
      ImageView gameItemSelfSingerIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfSingerIcon == null) {
        break missingId;
      }

      id = R.id.game_item_self_time_lay;
      // Kept as a plain View; the typed wrapper comes from the nested bind below.
      View gameItemSelfTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfTimeLay == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if game_item_self_time_tx is missing
      // inside the time row, and this happens before judge_card_view is checked.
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

      id = R.id.unity_gift_request_item;
      MsgSendUnityGiftRequestItem unityGiftRequestItem = ViewBindings.findChildViewById(rootView, id);
      if (unityGiftRequestItem == null) {
        break missingId;
      }

      return new SendUnityRequestItemBinding((ConstraintLayout) rootView, gameItemSelfEndSpace,
          gameItemSelfIcon, gameItemSelfRoot, gameItemSelfSingerIcon, binding_gameItemSelfTimeLay,
          gameItemSelfTimeSpace, judgeCardView, unityGiftRequestItem);
    }
    // For example, if every view but unity_gift_request_item is present, this names
    // unity_gift_request_item in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
