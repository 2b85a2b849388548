/*
 * Binds the views of the single_room_red_packet_item layout, which shares its avatar, padding,
 * name and time views with the other single-room item layouts and adds a red packet view. inflate
 * builds the tree and delegates to bind. bind searches for each required child by ID, builds
 * nested bindings for the name and time sub-layouts, then constructs the instance. The first child
 * that cannot be found ends the search with a NullPointerException carrying that ID's resource
 * name.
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
import com.talvavia.solsavio.module.chat.gamemodel.ReceiveRedPacketModel;

public final class SingleRoomRedPacketItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DecorHeadImgView gameItemRoomIcon;

  @NonNull
  public final Space gameItemRoomIconPadding;

  @NonNull
  public final RelativeLayout gameItemRoomMsgLay;

  @NonNull
  public final SingleRoomNameViewBinding gameItemRoomNameLay;

  @NonNull
  public final Space gameItemRoomPaddingImage;

  /**
   * Looked up through findChildViewById, whose result type is bounded by View, so
   * ReceiveRedPacketModel must be a View subclass declared in the layout under
   * game_item_room_red_packet_lay.
   */
  @NonNull
  public final ReceiveRedPacketModel gameItemRoomRedPacketLay;

  /**
   * Refers to the same object as rootView; both come from the root passed to bind.
   */
  @NonNull
  public final LinearLayout gameItemRoomRoot;

  @NonNull
  public final ImageView gameItemRoomSingerIcon;

  /**
   * Nested binding built by SingleRoomTimeViewBinding.bind over the view found under
   * game_item_room_time_lay; its children are reached through it.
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
   * Private, so instances come only through bind, which has already checked that every view
   * argument was found; the constructor only stores them.
   */
  private SingleRoomRedPacketItemBinding(@NonNull LinearLayout rootView,
      @NonNull DecorHeadImgView gameItemRoomIcon, @NonNull Space gameItemRoomIconPadding,
      @NonNull RelativeLayout gameItemRoomMsgLay, @NonNull SingleRoomNameViewBinding gameItemRoomNameLay,
      @NonNull Space gameItemRoomPaddingImage, @NonNull ReceiveRedPacketModel gameItemRoomRedPacketLay,
      @NonNull LinearLayout gameItemRoomRoot, @NonNull ImageView gameItemRoomSingerIcon,
      @NonNull SingleRoomTimeViewBinding gameItemRoomTimeLay, @NonNull Space gameItemRoomTipPadding,
      @NonNull Space gameItemSelfTopImage, @NonNull Space lastItemPadding) {
    this.rootView = rootView;
    this.gameItemRoomIcon = gameItemRoomIcon;
    this.gameItemRoomIconPadding = gameItemRoomIconPadding;
    this.gameItemRoomMsgLay = gameItemRoomMsgLay;
    this.gameItemRoomNameLay = gameItemRoomNameLay;
    this.gameItemRoomPaddingImage = gameItemRoomPaddingImage;
    this.gameItemRoomRedPacketLay = gameItemRoomRedPacketLay;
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
  public static SingleRoomRedPacketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; when attachToParent is true the root is added with
   * addView, so parent must then be non-null. Passing parent still lets the inflater create layout
   * params that match it.
   */
  @NonNull
  public static SingleRoomRedPacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_room_red_packet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block lets every failed lookup share one error path: id is assigned before each
   * search, so after break it names the view that was missing. Lookups stop at the first failure.
   * A layout lacking both the red packet view and the singer icon therefore reports only the red
   * packet view, which is searched first.
   */
  @NonNull
  public static SingleRoomRedPacketItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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
      // Built right after the name view is found; an exception from the nested bind leaves this
      // method before any later lookup runs.
      SingleRoomNameViewBinding binding_gameItemRoomNameLay = SingleRoomNameViewBinding.bind(gameItemRoomNameLay);

      id = R.id.game_item_room_padding_image;
      Space gameItemRoomPaddingImage = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomPaddingImage == null) {
        break missingId;
      }

      id = R.id.game_item_room_red_packet_lay;
      ReceiveRedPacketModel gameItemRoomRedPacketLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomRedPacketLay == null) {
        break missingId;
      }

      // The root is cast, not searched for, because findChildViewById looks only below the root; a
      // root of another type throws ClassCastException.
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

      return new SingleRoomRedPacketItemBinding((LinearLayout) rootView, gameItemRoomIcon,
          gameItemRoomIconPadding, gameItemRoomMsgLay, binding_gameItemRoomNameLay,
          gameItemRoomPaddingImage, gameItemRoomRedPacketLay, gameItemRoomRoot,
          gameItemRoomSingerIcon, binding_gameItemRoomTimeLay, gameItemRoomTipPadding,
          gameItemSelfTopImage, lastItemPadding);
    }
    // The resource name is in package:type/entry form, resolved through the root view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
