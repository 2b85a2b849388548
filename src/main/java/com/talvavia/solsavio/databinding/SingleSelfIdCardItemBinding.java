/*
 * Wraps the layout for a chat item that carries a card view, using the same scheme as the other
 * item bindings. Both inflate overloads lead to bind, which checks each required child in a set
 * order before it builds the instance through the private constructor. The first child that cannot
 * be found ends the checks with a NullPointerException that names its resource ID. The name and
 * time sections are handed to their own binding classes, and those apply the same all-or-nothing
 * check to their inner views.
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
import com.talvavia.solsavio.module.chat.gamemodel.MsgSendIdCardModel;

public final class SingleSelfIdCardItemBinding implements ViewBinding {
  /**
   * Returned by getRoot, and it is the same LinearLayout as gameItemSelfRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MsgSendIdCardModel gameItemRoomIdCardLay;

  @NonNull
  public final DecorHeadImgView gameItemSelfIcon;

  @NonNull
  public final Space gameItemSelfIconPadding;

  @NonNull
  public final RelativeLayout gameItemSelfMsgLay;

  /**
   * Holds the nested binding built over game_item_self_name_lay, so the name and charm views are
   * reached through it.
   */
  @NonNull
  public final SingleSelfNameViewBinding gameItemSelfNameLay;

  @NonNull
  public final Space gameItemSelfPaddingImage;

  @NonNull
  public final LinearLayout gameItemSelfRoot;

  @NonNull
  public final ImageView gameItemSelfSingerIcon;

  /**
   * Holds the nested binding over game_item_self_time_lay, which bind builds only after that child
   * is found.
   */
  @NonNull
  public final SingleSelfTimeViewBinding gameItemSelfTimeLay;

  @NonNull
  public final Space gameItemSelfTipPadding;

  @NonNull
  public final Space gameViewStatusTemp;

  @NonNull
  public final Space lastItemPadding;

  /**
   * Only bind calls this, after it has checked every argument for null.
   */
  private SingleSelfIdCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull MsgSendIdCardModel gameItemRoomIdCardLay,
      @NonNull DecorHeadImgView gameItemSelfIcon, @NonNull Space gameItemSelfIconPadding,
      @NonNull RelativeLayout gameItemSelfMsgLay,
      @NonNull SingleSelfNameViewBinding gameItemSelfNameLay,
      @NonNull Space gameItemSelfPaddingImage, @NonNull LinearLayout gameItemSelfRoot,
      @NonNull ImageView gameItemSelfSingerIcon,
      @NonNull SingleSelfTimeViewBinding gameItemSelfTimeLay,
      @NonNull Space gameItemSelfTipPadding, @NonNull Space gameViewStatusTemp,
      @NonNull Space lastItemPadding) {
    this.rootView = rootView;
    this.gameItemRoomIdCardLay = gameItemRoomIdCardLay;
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
    this.lastItemPadding = lastItemPadding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleSelfIdCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, root layout attributes have nothing to be applied against. Pass a parent
    // through the other overload when placing the item in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSelfIdCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose: the parent lends layout params, and the optional addView below
    // does the attaching. A caller passing true must supply a non-null parent.
    View root = inflater.inflate(R.layout.single_self_id_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSelfIdCardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before each search is what lets the code after the labeled block report the
      // failing view. For example, if game_item_room_id_card_lay is absent, the first check breaks
      // out and the message names it.
      id = R.id.game_item_room_id_card_lay;
      MsgSendIdCardModel gameItemRoomIdCardLay = ViewBindings.findChildViewById(rootView, R.id.game_item_room_id_card_lay);
      if (gameItemRoomIdCardLay == null) {
        break missingId;
      }

      id = R.id.game_item_self_icon;
      DecorHeadImgView gameItemSelfIcon = ViewBindings.findChildViewById(rootView, R.id.game_item_self_icon);
      if (gameItemSelfIcon == null) {
        break missingId;
      }

      id = R.id.game_item_self_icon_padding;
      Space gameItemSelfIconPadding = ViewBindings.findChildViewById(rootView, R.id.game_item_self_icon_padding);
      if (gameItemSelfIconPadding == null) {
        break missingId;
      }

      id = R.id.game_item_self_msg_lay;
      RelativeLayout gameItemSelfMsgLay = ViewBindings.findChildViewById(rootView, R.id.game_item_self_msg_lay);
      if (gameItemSelfMsgLay == null) {
        break missingId;
      }

      id = R.id.game_item_self_name_lay;
      View gameItemSelfNameLay = ViewBindings.findChildViewById(rootView, R.id.game_item_self_name_lay);
      if (gameItemSelfNameLay == null) {
        break missingId;
      }
      // A failure inside the name layout surfaces from SingleSelfNameViewBinding.bind with that
      // layout's own missing ID.
      SingleSelfNameViewBinding binding_gameItemSelfNameLay = SingleSelfNameViewBinding.bind(gameItemSelfNameLay);

      id = R.id.game_item_self_padding_image;
      Space gameItemSelfPaddingImage = ViewBindings.findChildViewById(rootView, R.id.game_item_self_padding_image);
      if (gameItemSelfPaddingImage == null) {
        break missingId;
      }

      // The root is cast directly, so id is left unchanged. A root of another type throws
      // ClassCastException here instead.
      LinearLayout gameItemSelfRoot = (LinearLayout) rootView;

      id = R.id.game_item_self_singer_icon;
      ImageView gameItemSelfSingerIcon = ViewBindings.findChildViewById(rootView, R.id.game_item_self_singer_icon);
      if (gameItemSelfSingerIcon == null) {
        break missingId;
      }

      id = R.id.game_item_self_time_lay;
      View gameItemSelfTimeLay = ViewBindings.findChildViewById(rootView, R.id.game_item_self_time_lay);
      if (gameItemSelfTimeLay == null) {
        break missingId;
      }
      // A failure inside the time layout surfaces from SingleSelfTimeViewBinding.bind rather than
      // from the check below.
      SingleSelfTimeViewBinding binding_gameItemSelfTimeLay = SingleSelfTimeViewBinding.bind(gameItemSelfTimeLay);

      id = R.id.game_item_self_tip_padding;
      Space gameItemSelfTipPadding = ViewBindings.findChildViewById(rootView, R.id.game_item_self_tip_padding);
      if (gameItemSelfTipPadding == null) {
        break missingId;
      }

      id = R.id.game_view_status_temp;
      Space gameViewStatusTemp = ViewBindings.findChildViewById(rootView, R.id.game_view_status_temp);
      if (gameViewStatusTemp == null) {
        break missingId;
      }

      id = R.id.last_item_padding;
      Space lastItemPadding = ViewBindings.findChildViewById(rootView, R.id.last_item_padding);
      if (lastItemPadding == null) {
        break missingId;
      }

      return new SingleSelfIdCardItemBinding((LinearLayout) rootView, gameItemRoomIdCardLay,
          gameItemSelfIcon, gameItemSelfIconPadding, gameItemSelfMsgLay, binding_gameItemSelfNameLay,
          gameItemSelfPaddingImage, gameItemSelfRoot, gameItemSelfSingerIcon,
          binding_gameItemSelfTimeLay, gameItemSelfTipPadding, gameViewStatusTemp,
          lastItemPadding);
    }
    // Only reached through break. getResourceName expands the stored integer into package:id/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
