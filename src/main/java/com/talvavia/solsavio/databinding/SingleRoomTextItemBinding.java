/*
 * Holds typed references to every view of the single_room_text_item row, a LinearLayout carrying
 * an invite card, a received-text model, a judge card, an avatar, a singer icon, name and time
 * sub-layouts and several Space spacers. Both inflate overloads inflate that layout and pass the
 * root to bind, which can also wrap a view inflated elsewhere. bind resolves each child by id in a
 * fixed order and returns one holder with final fields, or throws with the resource name of the
 * first id it could not find. The name and time sub-layouts are wrapped in their own binding
 * types, so callers reach their inner views through those nested holders.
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
import com.talvavia.solsavio.module.chat.gamemodel.InviteCardItem;
import com.talvavia.solsavio.module.chat.gamemodel.MsgReceiveTextModel;
import com.talvavia.solsavio.module.game.game.activity.JudgeCardView;

public final class SingleRoomTextItemBinding implements ViewBinding {
  /**
   * Root row returned by getRoot; bind stores this same object in gameItemRoomRoot as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InviteCardItem gameItemReceiveInviteCardModel;

  @NonNull
  public final MsgReceiveTextModel gameItemReceiveTextModel;

  @NonNull
  public final DecorHeadImgView gameItemRoomIcon;

  @NonNull
  public final Space gameItemRoomIconPadding;

  @NonNull
  public final RelativeLayout gameItemRoomMsgLay;

  /**
   * Nested holder made by passing the found name sub-view to SingleRoomNameViewBinding.bind.
   */
  @NonNull
  public final SingleRoomNameViewBinding gameItemRoomNameLay;

  @NonNull
  public final Space gameItemRoomPaddingImage;

  /**
   * Not looked up by id: bind casts the root itself, so this field and getRoot refer to one view.
   */
  @NonNull
  public final LinearLayout gameItemRoomRoot;

  @NonNull
  public final ImageView gameItemRoomSingerIcon;

  /**
   * Nested holder over the time sub-layout; its text is reached as
   * gameItemRoomTimeLay.gameItemRoomTimeTx.
   */
  @NonNull
  public final SingleRoomTimeViewBinding gameItemRoomTimeLay;

  @NonNull
  public final Space gameItemRoomTipPadding;

  @NonNull
  public final Space gameItemSelfTopImage;

  @NonNull
  public final JudgeCardView judgeCardView;

  @NonNull
  public final Space lastItemPadding;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field of a built
   * instance is null.
   */
  private SingleRoomTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull InviteCardItem gameItemReceiveInviteCardModel,
      @NonNull MsgReceiveTextModel gameItemReceiveTextModel,
      @NonNull DecorHeadImgView gameItemRoomIcon, @NonNull Space gameItemRoomIconPadding,
      @NonNull RelativeLayout gameItemRoomMsgLay,
      @NonNull SingleRoomNameViewBinding gameItemRoomNameLay,
      @NonNull Space gameItemRoomPaddingImage, @NonNull LinearLayout gameItemRoomRoot,
      @NonNull ImageView gameItemRoomSingerIcon,
      @NonNull SingleRoomTimeViewBinding gameItemRoomTimeLay, @NonNull Space gameItemRoomTipPadding,
      @NonNull Space gameItemSelfTopImage, @NonNull JudgeCardView judgeCardView,
      @NonNull Space lastItemPadding) {
    this.rootView = rootView;
    this.gameItemReceiveInviteCardModel = gameItemReceiveInviteCardModel;
    this.gameItemReceiveTextModel = gameItemReceiveTextModel;
    this.gameItemRoomIcon = gameItemRoomIcon;
    this.gameItemRoomIconPadding = gameItemRoomIconPadding;
    this.gameItemRoomMsgLay = gameItemRoomMsgLay;
    this.gameItemRoomNameLay = gameItemRoomNameLay;
    this.gameItemRoomPaddingImage = gameItemRoomPaddingImage;
    this.gameItemRoomRoot = gameItemRoomRoot;
    this.gameItemRoomSingerIcon = gameItemRoomSingerIcon;
    this.gameItemRoomTimeLay = gameItemRoomTimeLay;
    this.gameItemRoomTipPadding = gameItemRoomTipPadding;
    this.gameItemSelfTopImage = gameItemSelfTopImage;
    this.judgeCardView = judgeCardView;
    this.lastItemPadding = lastItemPadding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRoomTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRoomTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but attachToParent fixed at false, so the parent only supplies
    // layout parameters for the root; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.single_room_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRoomTextItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failure reports the missing view.
    int id;
    // The first null in the order below breaks out, so later ids are never checked; e.g. if the
    // invite card and text model are found but game_item_room_icon is not, id stays at
    // R.id.game_item_room_icon and the exception names only that entry, even if later views are
    // also absent.
    missingId: {
      id = R.id.game_item_receive_invite_card_model;
      InviteCardItem gameItemReceiveInviteCardModel = ViewBindings.findChildViewById(rootView, id);
      if (gameItemReceiveInviteCardModel == null) {
        break missingId;
      }

      id = R.id.game_item_receive_text_model;
      MsgReceiveTextModel gameItemReceiveTextModel = ViewBindings.findChildViewById(rootView, id);
      if (gameItemReceiveTextModel == null) {
        break missingId;
      }

      id = R.id.game_item_room_icon;
      DecorHeadImgView gameItemRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomIcon == null) {
        break missingId;
      }

      id = R.id.game_item_room_icon_padding;
      Space gameItemRoomIconPadding = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomIconPadding == null) {
        break missingId;
      }

      id = R.id.game_item_room_msg_lay;
      RelativeLayout gameItemRoomMsgLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomMsgLay == null) {
        break missingId;
      }

      id = R.id.game_item_room_name_lay;
      // Kept as a plain View because only SingleRoomNameViewBinding.bind consumes it; an exception
      // from that call leaves bind directly rather than through the code after the block.
      View gameItemRoomNameLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomNameLay == null) {
        break missingId;
      }
      SingleRoomNameViewBinding binding_gameItemRoomNameLay = SingleRoomNameViewBinding.bind(gameItemRoomNameLay);

      id = R.id.game_item_room_padding_image;
      Space gameItemRoomPaddingImage = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomPaddingImage == null) {
        break missingId;
      }

      // No lookup and no id update here; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      LinearLayout gameItemRoomRoot = (LinearLayout) rootView;

      id = R.id.game_item_room_singer_icon;
      ImageView gameItemRoomSingerIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomSingerIcon == null) {
        break missingId;
      }

      id = R.id.game_item_room_time_lay;
      // Same pattern as the name sub-view: once found, SingleRoomTimeViewBinding.bind in turn
      // requires game_item_room_time_tx inside it.
      View gameItemRoomTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomTimeLay == null) {
        break missingId;
      }
      SingleRoomTimeViewBinding binding_gameItemRoomTimeLay = SingleRoomTimeViewBinding.bind(gameItemRoomTimeLay);

      id = R.id.game_item_room_tip_padding;
      Space gameItemRoomTipPadding = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomTipPadding == null) {
        break missingId;
      }

      id = R.id.game_item_self_top_image;
      Space gameItemSelfTopImage = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfTopImage == null) {
        break missingId;
      }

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

      return new SingleRoomTextItemBinding((LinearLayout) rootView,
          gameItemReceiveInviteCardModel, gameItemReceiveTextModel, gameItemRoomIcon,
          gameItemRoomIconPadding, gameItemRoomMsgLay, binding_gameItemRoomNameLay,
          gameItemRoomPaddingImage, gameItemRoomRoot, gameItemRoomSingerIcon,
          binding_gameItemRoomTimeLay, gameItemRoomTipPadding, gameItemSelfTopImage, judgeCardView,
          lastItemPadding);
    }
    // Reached only through a break; getResourceName turns the last recorded int id into its full
    // name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view is reported as a NullPointerException, e.g. a missing
    // last_item_padding gives "Missing required view with ID: <package>:id/last_item_padding".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
