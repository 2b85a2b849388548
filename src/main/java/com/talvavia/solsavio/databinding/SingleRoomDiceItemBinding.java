/*
 * Binds the views of the single_room_dice_item layout, a row built around a dice view and a
 * relative message container, to typed fields. The inflate overloads create the tree and pass it
 * to bind. bind finds each required child in field order, builds nested bindings for the name and
 * time sub-layouts, and then calls the private constructor. If any child is missing, bind throws
 * with that child's resource name, so a returned binding always has every field set.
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
import com.talvavia.solsavio.module.chat.gamemodel.ChatDiceView;

/**
 * Built only by bind, because the constructor is private; the fields are final and fixed at
 * construction.
 */
public final class SingleRoomDiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the dice view that takes the place of the text model used in the other item bindings; it
   * is the first child bind looks up.
   */
  @NonNull
  public final ChatDiceView gameItemRoomDiceLay;

  @NonNull
  public final DecorHeadImgView gameItemRoomIcon;

  @NonNull
  public final Space gameItemRoomIconPadding;

  /**
   * The message container is typed as RelativeLayout, so a view with this id of any other type
   * fails when the lookup result is assigned.
   */
  @NonNull
  public final RelativeLayout gameItemRoomMsgLay;

  @NonNull
  public final SingleRoomNameViewBinding gameItemRoomNameLay;

  @NonNull
  public final Space gameItemRoomPaddingImage;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout gameItemRoomRoot;

  @NonNull
  public final ImageView gameItemRoomSingerIcon;

  @NonNull
  public final SingleRoomTimeViewBinding gameItemRoomTimeLay;

  @NonNull
  public final Space gameItemRoomTipPadding;

  @NonNull
  public final Space gameItemSelfTopImage;

  @NonNull
  public final Space lastItemPadding;

  private SingleRoomDiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull ChatDiceView gameItemRoomDiceLay, @NonNull DecorHeadImgView gameItemRoomIcon,
      @NonNull Space gameItemRoomIconPadding, @NonNull RelativeLayout gameItemRoomMsgLay,
      @NonNull SingleRoomNameViewBinding gameItemRoomNameLay,
      @NonNull Space gameItemRoomPaddingImage, @NonNull LinearLayout gameItemRoomRoot,
      @NonNull ImageView gameItemRoomSingerIcon,
      @NonNull SingleRoomTimeViewBinding gameItemRoomTimeLay,
      @NonNull Space gameItemRoomTipPadding, @NonNull Space gameItemSelfTopImage,
      @NonNull Space lastItemPadding) {
    this.rootView = rootView;
    this.gameItemRoomDiceLay = gameItemRoomDiceLay;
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
    this.lastItemPadding = lastItemPadding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRoomDiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is detached and lacks container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRoomDiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false: parent only shapes the layout params, and attaching happens below.
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.single_room_dice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows any addView, so a failed lookup still leaves the root attached to parent.
    return bind(root);
  }

  @NonNull
  public static SingleRoomDiceItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      // Lookups run in field order. For example, if both the dice view and msg lay are missing,
      // the error reports game_item_room_dice_lay because it is checked first.
      id = R.id.game_item_room_dice_lay;
      ChatDiceView gameItemRoomDiceLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomDiceLay == null) {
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
      View gameItemRoomNameLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomNameLay == null) {
        break missingId;
      }
      // The name layout's binding is built at once, so its internal checks run before the siblings
      // after it are looked up.
      SingleRoomNameViewBinding binding_gameItemRoomNameLay = SingleRoomNameViewBinding.bind(gameItemRoomNameLay);

      id = R.id.game_item_room_padding_image;
      Space gameItemRoomPaddingImage = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomPaddingImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up and needs no null check; a non-LinearLayout root
      // throws ClassCastException here.
      LinearLayout gameItemRoomRoot = (LinearLayout) rootView;

      id = R.id.game_item_room_singer_icon;
      ImageView gameItemRoomSingerIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomSingerIcon == null) {
        break missingId;
      }

      id = R.id.game_item_room_time_lay;
      View gameItemRoomTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomTimeLay == null) {
        break missingId;
      }
      // The time layout is wrapped in its own binding, just like the name layout.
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

      // Reached only when every lookup succeeded, so each @NonNull field receives a non-null view.
      return new SingleRoomDiceItemBinding((LinearLayout) rootView, gameItemRoomDiceLay,
          gameItemRoomIcon, gameItemRoomIconPadding, gameItemRoomMsgLay, binding_gameItemRoomNameLay,
          gameItemRoomPaddingImage, gameItemRoomRoot, gameItemRoomSingerIcon,
          binding_gameItemRoomTimeLay, gameItemRoomTipPadding, gameItemSelfTopImage,
          lastItemPadding);
    }
    // Only reached through a break, where id still names the missing child; getResourceName
    // converts it into the resource name put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
