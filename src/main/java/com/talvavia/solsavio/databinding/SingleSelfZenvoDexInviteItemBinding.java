/*
 * Wraps the single_self_third_game_invite_item layout, a LinearLayout row, in a typed holder built
 * from room-named views and nested room name and time bindings. inflate creates the tree and
 * passes its root to bind, which looks up each required child in a fixed order, hands the name and
 * time containers to SingleRoomNameViewBinding.bind and SingleRoomTimeViewBinding.bind, and
 * constructs the instance once all lookups succeed. A null lookup stops the sequence and raises a
 * NullPointerException naming that id.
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

public final class SingleSelfZenvoDexInviteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MsgReceiveTextModel gameItemReceiveTextModel;

  @NonNull
  public final DecorHeadImgView gameItemRoomIcon;

  @NonNull
  public final Space gameItemRoomIconPadding;

  /**
   * Nested binding made from the view under game_item_room_name_lay rather than a plain view.
   */
  @NonNull
  public final SingleRoomNameViewBinding gameItemRoomNameLay;

  @NonNull
  public final Space gameItemRoomPaddingImage;

  /**
   * Same object as rootView, taken from the root instead of looked up.
   */
  @NonNull
  public final LinearLayout gameItemRoomRoot;

  @NonNull
  public final ImageView gameItemRoomSingerIcon;

  /**
   * Nested binding built from the view under game_item_room_time_lay.
   */
  @NonNull
  public final SingleRoomTimeViewBinding gameItemRoomTimeLay;

  @NonNull
  public final Space gameItemRoomTipPadding;

  @NonNull
  public final Space gameItemSelfTopImage;

  @NonNull
  public final Space lastItemPadding;

  private SingleSelfZenvoDexInviteItemBinding(@NonNull LinearLayout rootView,
      @NonNull MsgReceiveTextModel gameItemReceiveTextModel,
      @NonNull DecorHeadImgView gameItemRoomIcon, @NonNull Space gameItemRoomIconPadding,
      @NonNull SingleRoomNameViewBinding gameItemRoomNameLay,
      @NonNull Space gameItemRoomPaddingImage, @NonNull LinearLayout gameItemRoomRoot,
      @NonNull ImageView gameItemRoomSingerIcon,
      @NonNull SingleRoomTimeViewBinding gameItemRoomTimeLay,
      @NonNull Space gameItemRoomTipPadding, @NonNull Space gameItemSelfTopImage,
      @NonNull Space lastItemPadding) {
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
  public static SingleSelfZenvoDexInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from; the root gets
    // them only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSelfZenvoDexInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater; a given parent only supplies layout params, and the
    // addView below attaches on request, requiring a non-null parent.
    View root = inflater.inflate(R.layout.single_self_third_game_invite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSelfZenvoDexInviteItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so a failure names the earliest missing id: with the text model
      // absent, the exception names game_item_receive_text_model and no other id is checked.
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
      View gameItemRoomNameLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomNameLay == null) {
        break missingId;
      }
      // An exception thrown by the nested bind is not caught here and reaches the caller
      // unchanged.
      SingleRoomNameViewBinding binding_gameItemRoomNameLay = SingleRoomNameViewBinding.bind(gameItemRoomNameLay);

      id = R.id.game_item_room_padding_image;
      Space gameItemRoomPaddingImage = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomPaddingImage == null) {
        break missingId;
      }

      // The row field needs no lookup because it is the root; the cast requires the inflated root
      // to be a LinearLayout.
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
      // As with the name section, any exception from this nested bind passes straight to the
      // caller.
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

      // Checked last, so when it is the only missing view, every earlier lookup and both nested
      // binds have already run before the exception is thrown.
      id = R.id.last_item_padding;
      Space lastItemPadding = ViewBindings.findChildViewById(rootView, id);
      if (lastItemPadding == null) {
        break missingId;
      }

      return new SingleSelfZenvoDexInviteItemBinding((LinearLayout) rootView,
          gameItemReceiveTextModel, gameItemRoomIcon, gameItemRoomIconPadding,
          binding_gameItemRoomNameLay, gameItemRoomPaddingImage, gameItemRoomRoot,
          gameItemRoomSingerIcon, binding_gameItemRoomTimeLay, gameItemRoomTipPadding,
          gameItemSelfTopImage, lastItemPadding);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
