/*
 * Gives typed access to the required child views of the single_room_xroom_invite_item layout,
 * whose root is a LinearLayout. Callers get an instance through inflate, which builds the view
 * tree and delegates to bind, or by calling bind directly on an existing tree. bind resolves ten
 * ids one by one, starting with the receive-text view, and turns the two included layouts into
 * nested binding objects. It then passes everything to the private constructor; the first
 * unresolved id aborts with an exception naming it.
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

public final class SingleRoomXroomInviteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first view bind resolves, so a layout lacking it fails before any other lookup is
   * attempted.
   */
  @NonNull
  public final MsgReceiveTextModel gameItemReceiveTextModel;

  @NonNull
  public final DecorHeadImgView gameItemRoomIcon;

  @NonNull
  public final Space gameItemRoomIconPadding;

  @NonNull
  public final SingleRoomNameViewBinding gameItemRoomNameLay;

  @NonNull
  public final Space gameItemRoomPaddingImage;

  /**
   * Holds the same object as rootView, reached through the root cast in bind rather than through
   * an id lookup.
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

  private SingleRoomXroomInviteItemBinding(@NonNull LinearLayout rootView,
      @NonNull MsgReceiveTextModel gameItemReceiveTextModel,
      @NonNull DecorHeadImgView gameItemRoomIcon, @NonNull Space gameItemRoomIconPadding,
      @NonNull SingleRoomNameViewBinding gameItemRoomNameLay,
      @NonNull Space gameItemRoomPaddingImage, @NonNull LinearLayout gameItemRoomRoot,
      @NonNull ImageView gameItemRoomSingerIcon, @NonNull SingleRoomTimeViewBinding gameItemRoomTimeLay,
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
  public static SingleRoomXroomInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view, equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRoomXroomInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching; the parent only supplies layout parameters for
    // the new root.
    View root = inflater.inflate(R.layout.single_room_xroom_invite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so when the flag was true a missing id
    // throws after the view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static SingleRoomXroomInviteItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labeled block used as a single exit for all failed lookups: any break jumps past the return
    // to the exception code with id still set.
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
      View gameItemRoomNameLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomNameLay == null) {
        break missingId;
      }
      // The included view is converted right after its null check, so the nested binding's own
      // lookups run before the remaining ids here are checked.
      SingleRoomNameViewBinding binding_gameItemRoomNameLay = SingleRoomNameViewBinding.bind(gameItemRoomNameLay);

      id = R.id.game_item_room_padding_image;
      Space gameItemRoomPaddingImage = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomPaddingImage == null) {
        break missingId;
      }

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

      // rootView is cast a second time for the private root field; both casts succeed or fail
      // together because they act on the same object.
      return new SingleRoomXroomInviteItemBinding((LinearLayout) rootView,
          gameItemReceiveTextModel, gameItemRoomIcon, gameItemRoomIconPadding,
          binding_gameItemRoomNameLay, gameItemRoomPaddingImage, gameItemRoomRoot,
          gameItemRoomSingerIcon, binding_gameItemRoomTimeLay, gameItemRoomTipPadding,
          gameItemSelfTopImage, lastItemPadding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message ends with the resource name, for example
    // package:id/game_item_room_icon when that is the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
