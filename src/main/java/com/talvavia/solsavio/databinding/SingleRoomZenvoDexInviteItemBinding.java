/*
 * Holds typed references to the views of the single_room_third_game_invite_item row, whose content
 * is a single MsgReceiveTextModel beside an avatar, a singer icon, name and time sub-layouts and
 * Space spacers. The inflate overloads inflate that layout and pass the root to bind, which can
 * also wrap a view inflated elsewhere. bind finds each child by id in a fixed order and returns a
 * holder only when all are present; otherwise it throws with the resource name of the first one
 * missing. Its fields match the text item binding minus the invite card, message layout and judge
 * card.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.gamemodel.MsgReceiveTextModel;

public final class SingleRoomZenvoDexInviteItemBinding implements ViewBinding {
  /**
   * Root row returned by getRoot; bind also stores it as gameItemRoomRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only content view of this row, and the first id bind checks.
   */
  @NonNull
  public final MsgReceiveTextModel gameItemReceiveTextModel;

  @NonNull
  public final DecorHeadImgView gameItemRoomIcon;

  @NonNull
  public final Space gameItemRoomIconPadding;

  /**
   * Nested holder made by SingleRoomNameViewBinding.bind from the found name sub-view.
   */
  @NonNull
  public final SingleRoomNameViewBinding gameItemRoomNameLay;

  @NonNull
  public final Space gameItemRoomPaddingImage;

  @NonNull
  public final LinearLayout gameItemRoomRoot;

  @NonNull
  public final ImageView gameItemRoomSingerIcon;

  /**
   * Nested holder made by SingleRoomTimeViewBinding.bind; its text is
   * gameItemRoomTimeLay.gameItemRoomTimeTx.
   */
  @NonNull
  public final SingleRoomTimeViewBinding gameItemRoomTimeLay;

  @NonNull
  public final Space gameItemRoomTipPadding;

  @NonNull
  public final Space gameItemSelfTopImage;

  @NonNull
  public final Space lastItemPadding;

  /**
   * Private: instances come only from bind, after every lookup has returned non-null.
   */
  private SingleRoomZenvoDexInviteItemBinding(@NonNull LinearLayout rootView,
      @NonNull MsgReceiveTextModel gameItemReceiveTextModel,
      @NonNull DecorHeadImgView gameItemRoomIcon, @NonNull Space gameItemRoomIconPadding,
      @NonNull SingleRoomNameViewBinding gameItemRoomNameLay,
      @NonNull Space gameItemRoomPaddingImage, @NonNull LinearLayout gameItemRoomRoot,
      @NonNull ImageView gameItemRoomSingerIcon,
      @NonNull SingleRoomTimeViewBinding gameItemRoomTimeLay, @NonNull Space gameItemRoomTipPadding,
      @NonNull Space gameItemSelfTopImage, @NonNull Space lastItemPadding) {
    this.rootView = rootView;
    this.gameItemReceiveTextModel = gameItemReceiveTextModel;
    this.gameItemRoomIcon = gameItemRoomIcon;
    this.gameItemRoomIconPadding = gameItemRoomIconPadding;
    this.gameItemRoomNameLay = gameItemRoomNameLay;
    this.gameItemRoomPaddingImage = gameItemRoomPaddingImage;
    this.gameItemRoomRoot = gameItemRoomRoot;
    this.gameItemRoomSingerIcon = gameItemRoomSingerIcon;
    this.gameItemRoomTimeLay = gameItemRoomTimeLay;
    this.gameItemRoomTipPadding = gameItemRoomTipPadding;
    this.gameItemSelfTopImage = gameItemSelfTopImage;
    this.lastItemPadding = lastItemPadding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRoomZenvoDexInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRoomZenvoDexInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is single_room_third_game_invite_item; the parent is passed only for
    // layout parameters, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.single_room_third_game_invite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRoomZenvoDexInviteItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failure reports the missing view.
    int id;
    // The first null breaks out with id still naming it; e.g. if game_item_room_icon is missing,
    // the scan stops there and the padding, name, time and spacer ids after it are not checked.
    missingId: {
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

      id = R.id.game_item_room_name_lay;
      // Plain View since only SingleRoomNameViewBinding.bind consumes it; an exception from that
      // call leaves bind directly, not through the message built below.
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

      // No lookup and no id update; a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout gameItemRoomRoot = (LinearLayout) rootView;

      id = R.id.game_item_room_singer_icon;
      ImageView gameItemRoomSingerIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomSingerIcon == null) {
        break missingId;
      }

      id = R.id.game_item_room_time_lay;
      // Once found, this sub-view goes to SingleRoomTimeViewBinding.bind, which requires a
      // game_item_room_time_tx child inside it.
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

      id = R.id.last_item_padding;
      Space lastItemPadding = ViewBindings.findChildViewById(rootView, id);
      if (lastItemPadding == null) {
        break missingId;
      }

      // The root is cast a second time here, so gameItemRoomRoot and the root field end up as the
      // same object.
      return new SingleRoomZenvoDexInviteItemBinding((LinearLayout) rootView,
          gameItemReceiveTextModel, gameItemRoomIcon, gameItemRoomIconPadding,
          binding_gameItemRoomNameLay, gameItemRoomPaddingImage, gameItemRoomRoot,
          gameItemRoomSingerIcon, binding_gameItemRoomTimeLay, gameItemRoomTipPadding,
          gameItemSelfTopImage, lastItemPadding);
    }
    // Only reached after a break; the message carries the full resource name of the id recorded
    // last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
