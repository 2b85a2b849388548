/*
 * Wraps one inflated single_room_vip_donate_item layout and holds direct references to its
 * required child views, so callers read fields instead of calling findViewById. The inflate
 * methods create the view tree and hand it to bind. bind looks up every required id in a fixed
 * order, wraps the two included layouts in their own binding objects, and then calls the private
 * constructor. If a required id is absent, bind stops at that id and throws rather than returning
 * a partly filled binding. All fields are final and set once.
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
import com.talvavia.solsavio.module.chat.gamemodel.MsgVipPresentModel;

public final class SingleRoomVipDonateItemBinding implements ViewBinding {
  /**
   * The top-level view of the layout; getRoot returns it, and it is the same object as
   * gameItemRoomRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DecorHeadImgView gameItemRoomIcon;

  @NonNull
  public final Space gameItemRoomIconPadding;

  /**
   * Binding for the included name layout, built by bind from the view found under
   * game_item_room_name_lay rather than kept as a bare View.
   */
  @NonNull
  public final SingleRoomNameViewBinding gameItemRoomNameLay;

  @NonNull
  public final Space gameItemRoomPaddingImage;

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

  @NonNull
  public final MsgVipPresentModel vipPresentLay;

  private SingleRoomVipDonateItemBinding(@NonNull LinearLayout rootView,
      @NonNull DecorHeadImgView gameItemRoomIcon, @NonNull Space gameItemRoomIconPadding,
      @NonNull SingleRoomNameViewBinding gameItemRoomNameLay,
      @NonNull Space gameItemRoomPaddingImage, @NonNull LinearLayout gameItemRoomRoot,
      @NonNull ImageView gameItemRoomSingerIcon, @NonNull SingleRoomTimeViewBinding gameItemRoomTimeLay,
      @NonNull Space gameItemRoomTipPadding, @NonNull Space gameItemSelfTopImage,
      @NonNull Space lastItemPadding, @NonNull MsgVipPresentModel vipPresentLay) {
    this.rootView = rootView;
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
    this.vipPresentLay = vipPresentLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRoomVipDonateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to derive the root's layout parameters from,
    // and the new view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRoomVipDonateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are generated for it; attaching is
    // done separately below, so the flag alone decides it.
    View root = inflater.inflate(R.layout.single_room_vip_donate_item, parent, false);
    if (attachToParent) {
      // Adding after inflation rather than through the inflater keeps one code path for both flag
      // values; callers passing true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRoomVipDonateItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the exact view that was
    // missing; reaching the return means every lookup succeeded.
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

      // This field is filled with the root view itself rather than a found child, so it is cast
      // directly, and a root that is not a LinearLayout throws ClassCastException here.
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

      id = R.id.vip_present_lay;
      MsgVipPresentModel vipPresentLay = ViewBindings.findChildViewById(rootView, id);
      if (vipPresentLay == null) {
        break missingId;
      }

      return new SingleRoomVipDonateItemBinding((LinearLayout) rootView, gameItemRoomIcon,
          gameItemRoomIconPadding, binding_gameItemRoomNameLay, gameItemRoomPaddingImage,
          gameItemRoomRoot, gameItemRoomSingerIcon, binding_gameItemRoomTimeLay,
          gameItemRoomTipPadding, gameItemSelfTopImage, lastItemPadding, vipPresentLay);
    }
    // Turns the numeric id into its full resource name, such as package:id/vip_present_lay when
    // that was the first one missing, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
