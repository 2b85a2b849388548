/*
 * Binds the views of the single_room_red_packet_tips_item layout, which carries a tip container
 * and a tip TextView alongside the avatar, padding, name and time views. Callers get an instance
 * from inflate or bind. bind resolves each required child by ID in the order the fields are
 * declared, wraps the name and time sub-layouts in nested bindings, and throws a
 * NullPointerException naming the first absent ID. The constructor is private and only bind calls
 * it, so a returned instance has every field filled.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;

public final class SingleRoomRedPacketTipsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DecorHeadImgView gameItemRoomIcon;

  @NonNull
  public final Space gameItemRoomIconPadding;

  /**
   * Nested binding over the view found under game_item_room_name_lay, so the name sub-layout's
   * children are reached through SingleRoomNameViewBinding's fields.
   */
  @NonNull
  public final SingleRoomNameViewBinding gameItemRoomNameLay;

  @NonNull
  public final Space gameItemRoomPaddingImage;

  /**
   * Same object as rootView: bind casts the root for this field because the child search never
   * matches the root.
   */
  @NonNull
  public final LinearLayout gameItemRoomRoot;

  @NonNull
  public final ImageView gameItemRoomSingerIcon;

  @NonNull
  public final SingleRoomTimeViewBinding gameItemRoomTimeLay;

  @NonNull
  public final RelativeLayout gameItemRoomTipLay;

  @NonNull
  public final Space gameItemRoomTipPadding;

  /**
   * The tip text view, found under game_item_room_tip_tx; it is searched after the tip layout and
   * tip padding, so a missing tip layout is reported first.
   */
  @NonNull
  public final TextView gameItemRoomTipTx;

  @NonNull
  public final Space gameItemSelfTopImage;

  @NonNull
  public final Space lastItemPadding;

  private SingleRoomRedPacketTipsItemBinding(@NonNull LinearLayout rootView,
      @NonNull DecorHeadImgView gameItemRoomIcon, @NonNull Space gameItemRoomIconPadding,
      @NonNull SingleRoomNameViewBinding gameItemRoomNameLay, @NonNull Space gameItemRoomPaddingImage,
      @NonNull LinearLayout gameItemRoomRoot, @NonNull ImageView gameItemRoomSingerIcon,
      @NonNull SingleRoomTimeViewBinding gameItemRoomTimeLay,
      @NonNull RelativeLayout gameItemRoomTipLay, @NonNull Space gameItemRoomTipPadding,
      @NonNull TextView gameItemRoomTipTx, @NonNull Space gameItemSelfTopImage,
      @NonNull Space lastItemPadding) {
    this.rootView = rootView;
    this.gameItemRoomIcon = gameItemRoomIcon;
    this.gameItemRoomIconPadding = gameItemRoomIconPadding;
    this.gameItemRoomNameLay = gameItemRoomNameLay;
    this.gameItemRoomPaddingImage = gameItemRoomPaddingImage;
    this.gameItemRoomRoot = gameItemRoomRoot;
    this.gameItemRoomSingerIcon = gameItemRoomSingerIcon;
    this.gameItemRoomTimeLay = gameItemRoomTimeLay;
    this.gameItemRoomTipLay = gameItemRoomTipLay;
    this.gameItemRoomTipPadding = gameItemRoomTipPadding;
    this.gameItemRoomTipTx = gameItemRoomTipTx;
    this.gameItemSelfTopImage = gameItemSelfTopImage;
    this.lastItemPadding = lastItemPadding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRoomRedPacketTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced false, then adds the root to parent itself when requested.
   * parent must be non-null in that case, and when given it also shapes the root's layout params.
   */
  @NonNull
  public static SingleRoomRedPacketTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_room_red_packet_tips_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id tracks the current lookup so the code after the labelled block can name the failing view.
   * Example: if game_item_room_tip_tx were absent, every lookup before it would succeed and fill
   * its local. id would then hold R.id.game_item_room_tip_tx when the break fires, and the message
   * would end with that resource's name.
   */
  @NonNull
  public static SingleRoomRedPacketTipsItemBinding bind(@NonNull View rootView) {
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

      id = R.id.game_item_room_name_lay;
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

      // No lookup here, so id still holds the padding image's ID; a ClassCastException from this
      // cast is not routed through the missing-view message.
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
      // Runs SingleRoomTimeViewBinding.bind on the found view; its failures propagate directly
      // instead of through the message below.
      SingleRoomTimeViewBinding binding_gameItemRoomTimeLay = SingleRoomTimeViewBinding.bind(gameItemRoomTimeLay);

      id = R.id.game_item_room_tip_lay;
      RelativeLayout gameItemRoomTipLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomTipLay == null) {
        break missingId;
      }

      id = R.id.game_item_room_tip_padding;
      Space gameItemRoomTipPadding = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomTipPadding == null) {
        break missingId;
      }

      id = R.id.game_item_room_tip_tx;
      TextView gameItemRoomTipTx = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomTipTx == null) {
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

      return new SingleRoomRedPacketTipsItemBinding((LinearLayout) rootView, gameItemRoomIcon,
          gameItemRoomIconPadding, binding_gameItemRoomNameLay, gameItemRoomPaddingImage,
          gameItemRoomRoot, gameItemRoomSingerIcon, binding_gameItemRoomTimeLay, gameItemRoomTipLay,
          gameItemRoomTipPadding, gameItemRoomTipTx, gameItemSelfTopImage, lastItemPadding);
    }
    // Reached only by break, so id is always a resource the layout was expected to contain;
    // getResourceName resolves it through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
