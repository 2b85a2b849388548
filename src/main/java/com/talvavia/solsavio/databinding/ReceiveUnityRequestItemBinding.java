/*
 * Binds the receive_unity_request_item layout, a ConstraintLayout row with two Space views, a
 * MsgReceiveUnityGiftRequestItem child and three included layouts. inflate builds the tree and
 * calls bind, which looks up each child in a fixed order. For each included layout, bind at once
 * calls ReceiveNameViewBinding.bind, ReceiveTimeViewBinding.bind or ReceiveIconViewBinding.bind,
 * so the nested bindings are exposed as fields. A missing outer child raises the missing-view
 * exception from this method. A missing inner child raises the same exception from the nested
 * bind, before later outer IDs are checked.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.gamemodel.receive.MsgReceiveUnityGiftRequestItem;

public final class ReceiveUnityRequestItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space gameItemRoomEndSpace;

  /**
   * A nested binding, not a view: its widgets are reached as gameItemRoomNameLay.gameItemRoomName
   * and so on, and its root through getRoot().
   */
  @NonNull
  public final ReceiveNameViewBinding gameItemRoomNameLay;

  @NonNull
  public final ReceiveTimeViewBinding gameItemRoomTimeLay;

  @NonNull
  public final Space gameItemRoomTimeSpace;

  /**
   * Same object as rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout gameItemSelfRoot;

  @NonNull
  public final MsgReceiveUnityGiftRequestItem unityGiftRequestItem;

  /**
   * Holds the nested icon binding, whose own userIconLay field is the included FrameLayout found
   * under user_icon_lay.
   */
  @NonNull
  public final ReceiveIconViewBinding userIconLay;

  private ReceiveUnityRequestItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space gameItemRoomEndSpace, @NonNull ReceiveNameViewBinding gameItemRoomNameLay,
      @NonNull ReceiveTimeViewBinding gameItemRoomTimeLay, @NonNull Space gameItemRoomTimeSpace,
      @NonNull ConstraintLayout gameItemSelfRoot,
      @NonNull MsgReceiveUnityGiftRequestItem unityGiftRequestItem,
      @NonNull ReceiveIconViewBinding userIconLay) {
    this.rootView = rootView;
    this.gameItemRoomEndSpace = gameItemRoomEndSpace;
    this.gameItemRoomNameLay = gameItemRoomNameLay;
    this.gameItemRoomTimeLay = gameItemRoomTimeLay;
    this.gameItemRoomTimeSpace = gameItemRoomTimeSpace;
    this.gameItemSelfRoot = gameItemSelfRoot;
    this.unityGiftRequestItem = unityGiftRequestItem;
    this.userIconLay = userIconLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveUnityRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveUnityRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attachToParent true then adds
    // it explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.receive_unity_request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveUnityRequestItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.game_item_room_end_space;
      Space gameItemRoomEndSpace = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomEndSpace == null) {
        break missingId;
      }

      id = R.id.game_item_room_name_lay;
      View gameItemRoomNameLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomNameLay == null) {
        break missingId;
      }
      // Delegates to the nested binding while the outer lookup is still in progress, so if the
      // name layout's children are incomplete the exception names an inner ID such as vip_label,
      // not an outer one.
      ReceiveNameViewBinding binding_gameItemRoomNameLay = ReceiveNameViewBinding.bind(gameItemRoomNameLay);

      id = R.id.game_item_room_time_lay;
      View gameItemRoomTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomTimeLay == null) {
        break missingId;
      }
      ReceiveTimeViewBinding binding_gameItemRoomTimeLay = ReceiveTimeViewBinding.bind(gameItemRoomTimeLay);

      id = R.id.game_item_room_time_space;
      Space gameItemRoomTimeSpace = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomTimeSpace == null) {
        break missingId;
      }

      // No lookup is made for this field, so id is not updated and a later failure still reports
      // its own ID.
      ConstraintLayout gameItemSelfRoot = (ConstraintLayout) rootView;

      id = R.id.unity_gift_request_item;
      MsgReceiveUnityGiftRequestItem unityGiftRequestItem = ViewBindings.findChildViewById(rootView, id);
      if (unityGiftRequestItem == null) {
        break missingId;
      }

      id = R.id.user_icon_lay;
      View userIconLay = ViewBindings.findChildViewById(rootView, id);
      if (userIconLay == null) {
        break missingId;
      }
      // ReceiveIconViewBinding.bind casts the included view to FrameLayout, so the view under
      // user_icon_lay must be one.
      ReceiveIconViewBinding binding_userIconLay = ReceiveIconViewBinding.bind(userIconLay);

      return new ReceiveUnityRequestItemBinding((ConstraintLayout) rootView, gameItemRoomEndSpace,
          binding_gameItemRoomNameLay, binding_gameItemRoomTimeLay, gameItemRoomTimeSpace,
          gameItemSelfRoot, unityGiftRequestItem, binding_userIconLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
