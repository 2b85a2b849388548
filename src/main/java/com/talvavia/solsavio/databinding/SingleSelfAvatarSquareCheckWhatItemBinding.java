/*
 * Binds the single_self_avatar_square_check_what_item layout to typed fields. It holds the same
 * own-message row views as the plain audio item, plus a MsgAvatarSquareCheckDoingModel and a
 * JudgeCardView. The inflate overloads create the view tree, and bind fills every field in a fixed
 * order of id lookups. Each lookup must succeed, or bind throws a NullPointerException carrying
 * the resource name of the first view it could not find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.gamemodel.MsgAvatarSquareCheckDoingModel;
import com.talvavia.solsavio.module.game.game.activity.JudgeCardView;

public final class SingleSelfAvatarSquareCheckWhatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through findChildViewById, so this model type is a View subclass placed in the layout
   * under avatar_square_check_doing_lay.
   */
  @NonNull
  public final MsgAvatarSquareCheckDoingModel avatarSquareCheckDoingLay;

  @NonNull
  public final DecorHeadImgView gameItemSelfIcon;

  @NonNull
  public final Space gameItemSelfIconPadding;

  @NonNull
  public final RelativeLayout gameItemSelfMsgLay;

  @NonNull
  public final SingleSelfNameViewBinding gameItemSelfNameLay;

  @NonNull
  public final Space gameItemSelfPaddingImage;

  /**
   * Refers to the root LinearLayout itself, the same object getRoot returns, not to a child.
   */
  @NonNull
  public final LinearLayout gameItemSelfRoot;

  @NonNull
  public final ImageView gameItemSelfSingerIcon;

  /**
   * Wraps the game_item_self_time_lay child in its own binding; that binding's fields are filled
   * when SingleSelfTimeViewBinding.bind runs inside bind below.
   */
  @NonNull
  public final SingleSelfTimeViewBinding gameItemSelfTimeLay;

  @NonNull
  public final Space gameItemSelfTipPadding;

  @NonNull
  public final Space gameViewStatusTemp;

  /**
   * Required like every other field: a layout variant without judge_card_view makes bind throw
   * instead of leaving this null.
   */
  @NonNull
  public final JudgeCardView judgeCardView;

  @NonNull
  public final Space lastItemPadding;

  /**
   * Only bind calls this, with arguments that have all been checked for null.
   */
  private SingleSelfAvatarSquareCheckWhatItemBinding(@NonNull LinearLayout rootView,
      @NonNull MsgAvatarSquareCheckDoingModel avatarSquareCheckDoingLay,
      @NonNull DecorHeadImgView gameItemSelfIcon, @NonNull Space gameItemSelfIconPadding,
      @NonNull RelativeLayout gameItemSelfMsgLay,
      @NonNull SingleSelfNameViewBinding gameItemSelfNameLay,
      @NonNull Space gameItemSelfPaddingImage, @NonNull LinearLayout gameItemSelfRoot,
      @NonNull ImageView gameItemSelfSingerIcon, @NonNull SingleSelfTimeViewBinding gameItemSelfTimeLay,
      @NonNull Space gameItemSelfTipPadding, @NonNull Space gameViewStatusTemp,
      @NonNull JudgeCardView judgeCardView, @NonNull Space lastItemPadding) {
    this.rootView = rootView;
    this.avatarSquareCheckDoingLay = avatarSquareCheckDoingLay;
    this.gameItemSelfIcon = gameItemSelfIcon;
    this.gameItemSelfIconPadding = gameItemSelfIconPadding;
    this.gameItemSelfMsgLay = gameItemSelfMsgLay;
    this.gameItemSelfNameLay = gameItemSelfNameLay;
    this.gameItemSelfPaddingImage = gameItemSelfPaddingImage;
    this.gameItemSelfRoot = gameItemSelfRoot;
    this.gameItemSelfSingerIcon = gameItemSelfSingerIcon;
    this.gameItemSelfTimeLay = gameItemSelfTimeLay;
    this.gameItemSelfTipPadding = gameItemSelfTipPadding;
    this.gameViewStatusTemp = gameViewStatusTemp;
    this.judgeCardView = judgeCardView;
    this.lastItemPadding = lastItemPadding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleSelfAvatarSquareCheckWhatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSelfAvatarSquareCheckWhatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the new root instead of the parent;
    // bind needs that root to search for its children.
    View root = inflater.inflate(R.layout.single_self_avatar_square_check_what_item, parent, false);
    if (attachToParent) {
      // parent cannot be null on this path, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSelfAvatarSquareCheckWhatItemBinding bind(@NonNull View rootView) {
    // Set before each lookup and read after the labeled block, where it still holds the id that
    // failed.
    int id;
    // The labeled block lets any failed lookup exit with break and reach the shared error code;
    // only the return at its end leaves bind normally.
    missingId: {
      id = R.id.avatar_square_check_doing_lay;
      // Checked first, so when this view and later ones are both absent the error names
      // avatar_square_check_doing_lay.
      MsgAvatarSquareCheckDoingModel avatarSquareCheckDoingLay = ViewBindings.findChildViewById(rootView, id);
      if (avatarSquareCheckDoingLay == null) {
        break missingId;
      }

      id = R.id.game_item_self_icon;
      DecorHeadImgView gameItemSelfIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfIcon == null) {
        break missingId;
      }

      id = R.id.game_item_self_icon_padding;
      Space gameItemSelfIconPadding = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfIconPadding == null) {
        break missingId;
      }

      id = R.id.game_item_self_msg_lay;
      RelativeLayout gameItemSelfMsgLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfMsgLay == null) {
        break missingId;
      }

      id = R.id.game_item_self_name_lay;
      // Fetched as View and handed to SingleSelfNameViewBinding.bind, which does its own checks on
      // that sub-layout.
      View gameItemSelfNameLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfNameLay == null) {
        break missingId;
      }
      SingleSelfNameViewBinding binding_gameItemSelfNameLay = SingleSelfNameViewBinding.bind(gameItemSelfNameLay);

      id = R.id.game_item_self_padding_image;
      Space gameItemSelfPaddingImage = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfPaddingImage == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById does not match the
      // root itself; a root of another type fails with a ClassCastException.
      LinearLayout gameItemSelfRoot = (LinearLayout) rootView;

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
      SingleSelfTimeViewBinding binding_gameItemSelfTimeLay = SingleSelfTimeViewBinding.bind(gameItemSelfTimeLay);

      id = R.id.game_item_self_tip_padding;
      Space gameItemSelfTipPadding = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfTipPadding == null) {
        break missingId;
      }

      id = R.id.game_view_status_temp;
      Space gameViewStatusTemp = ViewBindings.findChildViewById(rootView, id);
      if (gameViewStatusTemp == null) {
        break missingId;
      }

      // Checked before last_item_padding, so if both are absent the message names judge_card_view.
      id = R.id.judge_card_view;
      JudgeCardView judgeCardView = ViewBindings.findChildViewById(rootView, id);
      if (judgeCardView == null) {
        break missingId;
      }

      id = R.id.last_item_padding;
      Space lastItemPadding = ViewBindings.findChildViewById(rootView, id);
      if (lastItemPadding == null) {
        break missingId;
      }

      return new SingleSelfAvatarSquareCheckWhatItemBinding((LinearLayout) rootView,
          avatarSquareCheckDoingLay, gameItemSelfIcon, gameItemSelfIconPadding, gameItemSelfMsgLay,
          binding_gameItemSelfNameLay, gameItemSelfPaddingImage, gameItemSelfRoot,
          gameItemSelfSingerIcon, binding_gameItemSelfTimeLay, gameItemSelfTipPadding,
          gameViewStatusTemp, judgeCardView, lastItemPadding);
    }
    // Example: with every view present except game_view_status_temp, the lookups stop there, id
    // keeps that value, and the message ends with its full resource name; judge_card_view and
    // last_item_padding are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
