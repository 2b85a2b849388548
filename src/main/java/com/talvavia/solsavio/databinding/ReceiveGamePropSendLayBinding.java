/*
 * Binds the received game prop message row, a ConstraintLayout root that combines plain views with
 * three included sub-layouts. bind walks the ids in a fixed order. For each included layout, it
 * finds the container view and hands it straight to that sub-layout's own binding, so this binding
 * exposes nested bindings rather than raw views. It also locates a MsgReceiveGamePropSendModel
 * view and two Space views, and takes the root itself as gameItemSelfRoot. The binding is built
 * only after every lookup and nested bind has succeeded.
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
import com.talvavia.solsavio.module.chat.gamemodel.receive.MsgReceiveGamePropSendModel;

public final class ReceiveGamePropSendLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space gameItemRoomEndSpace;

  /**
   * Nested binding for the included name view; its own fields come from
   * ReceiveNameViewBinding.bind.
   */
  @NonNull
  public final ReceiveNameViewBinding gameItemRoomNameLay;

  @NonNull
  public final ReceiveTimeViewBinding gameItemRoomTimeLay;

  @NonNull
  public final Space gameItemRoomTimeSpace;

  @NonNull
  public final ConstraintLayout gameItemSelfRoot;

  @NonNull
  public final MsgReceiveGamePropSendModel receiveGameGiftSendModel;

  @NonNull
  public final ReceiveIconViewBinding userIconLay;

  private ReceiveGamePropSendLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space gameItemRoomEndSpace, @NonNull ReceiveNameViewBinding gameItemRoomNameLay,
      @NonNull ReceiveTimeViewBinding gameItemRoomTimeLay, @NonNull Space gameItemRoomTimeSpace,
      @NonNull ConstraintLayout gameItemSelfRoot,
      @NonNull MsgReceiveGamePropSendModel receiveGameGiftSendModel,
      @NonNull ReceiveIconViewBinding userIconLay) {
    this.rootView = rootView;
    this.gameItemRoomEndSpace = gameItemRoomEndSpace;
    this.gameItemRoomNameLay = gameItemRoomNameLay;
    this.gameItemRoomTimeLay = gameItemRoomTimeLay;
    this.gameItemRoomTimeSpace = gameItemRoomTimeSpace;
    this.gameItemSelfRoot = gameItemSelfRoot;
    this.receiveGameGiftSendModel = receiveGameGiftSendModel;
    this.userIconLay = userIconLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveGamePropSendLayBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveGamePropSendLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachToParent true with a null parent fails at addView
    // below.
    View root = inflater.inflate(R.layout.receive_game_prop_send_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveGamePropSendLayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.game_item_room_end_space;
      Space gameItemRoomEndSpace = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomEndSpace == null) {
        break missingId;
      }

      id = R.id.game_item_room_name_lay;
      // Found as a plain View, because only the include container is needed here; typing its
      // contents is left to the nested binding.
      View gameItemRoomNameLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomNameLay == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws propagates
      // before later ids here are checked.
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

      // This is a cast of the root, not a lookup, so it cannot be missing and is the same object
      // getRoot returns. A root that is not a ConstraintLayout throws here, after four lookups
      // have already run.
      ConstraintLayout gameItemSelfRoot = (ConstraintLayout) rootView;

      id = R.id.receive_game_gift_send_model;
      // This is the only lookup typed as MsgReceiveGamePropSendModel; the view with this id must
      // be that class for the assignment to succeed.
      MsgReceiveGamePropSendModel receiveGameGiftSendModel = ViewBindings.findChildViewById(rootView, id);
      if (receiveGameGiftSendModel == null) {
        break missingId;
      }

      id = R.id.user_icon_lay;
      View userIconLay = ViewBindings.findChildViewById(rootView, id);
      if (userIconLay == null) {
        break missingId;
      }
      // Last nested bind; the binding is constructed only if this also returns normally.
      ReceiveIconViewBinding binding_userIconLay = ReceiveIconViewBinding.bind(userIconLay);

      return new ReceiveGamePropSendLayBinding((ConstraintLayout) rootView, gameItemRoomEndSpace,
          binding_gameItemRoomNameLay, binding_gameItemRoomTimeLay, gameItemRoomTimeSpace,
          gameItemSelfRoot, receiveGameGiftSendModel, binding_userIconLay);
    }
    // Only this layout's own lookups reach this message; a failure inside a nested bind leaves
    // bind before getting here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
