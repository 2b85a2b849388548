/*
 * Binds the receive_unity_send_item layout to typed fields, matching the request item binding
 * field for field but with a MsgReceiveUnityGiftSendItem in place of the request item view. It
 * also uses its own layout resource and ID. bind walks the outer IDs in order and turns each
 * included layout into its nested binding as soon as it is found. It builds the instance only when
 * every lookup and nested bind has succeeded. Any absent view ends in a NullPointerException
 * carrying that view's resource name.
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
import com.talvavia.solsavio.module.chat.gamemodel.receive.MsgReceiveUnityGiftSendItem;

public final class ReceiveUnitySendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space gameItemRoomEndSpace;

  /**
   * Exposes the nested name binding; its root is the included LinearLayout, which
   * ReceiveNameViewBinding.bind casts.
   */
  @NonNull
  public final ReceiveNameViewBinding gameItemRoomNameLay;

  @NonNull
  public final ReceiveTimeViewBinding gameItemRoomTimeLay;

  @NonNull
  public final Space gameItemRoomTimeSpace;

  /**
   * Refers to the root ConstraintLayout itself, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout gameItemSelfRoot;

  @NonNull
  public final MsgReceiveUnityGiftSendItem unityGiftSendItem;

  @NonNull
  public final ReceiveIconViewBinding userIconLay;

  private ReceiveUnitySendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space gameItemRoomEndSpace, @NonNull ReceiveNameViewBinding gameItemRoomNameLay,
      @NonNull ReceiveTimeViewBinding gameItemRoomTimeLay, @NonNull Space gameItemRoomTimeSpace,
      @NonNull ConstraintLayout gameItemSelfRoot,
      @NonNull MsgReceiveUnityGiftSendItem unityGiftSendItem,
      @NonNull ReceiveIconViewBinding userIconLay) {
    this.rootView = rootView;
    this.gameItemRoomEndSpace = gameItemRoomEndSpace;
    this.gameItemRoomNameLay = gameItemRoomNameLay;
    this.gameItemRoomTimeLay = gameItemRoomTimeLay;
    this.gameItemRoomTimeSpace = gameItemRoomTimeSpace;
    this.gameItemSelfRoot = gameItemSelfRoot;
    this.unityGiftSendItem = unityGiftSendItem;
    this.userIconLay = userIconLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveUnitySendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveUnitySendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout; only the addView below does.
    View root = inflater.inflate(R.layout.receive_unity_send_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveUnitySendItemBinding bind(@NonNull View rootView) {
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
      ReceiveNameViewBinding binding_gameItemRoomNameLay = ReceiveNameViewBinding.bind(gameItemRoomNameLay);

      id = R.id.game_item_room_time_lay;
      View gameItemRoomTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomTimeLay == null) {
        break missingId;
      }
      // The nested bind runs before game_item_room_time_space is checked, so a time layout lacking
      // its TextView throws for game_item_room_time_tx even if the space is also missing.
      ReceiveTimeViewBinding binding_gameItemRoomTimeLay = ReceiveTimeViewBinding.bind(gameItemRoomTimeLay);

      id = R.id.game_item_room_time_space;
      Space gameItemRoomTimeSpace = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomTimeSpace == null) {
        break missingId;
      }

      ConstraintLayout gameItemSelfRoot = (ConstraintLayout) rootView;

      // The found view is cast to MsgReceiveUnityGiftSendItem at the assignment, so a different
      // view type under this ID throws ClassCastException.
      id = R.id.unity_gift_send_item;
      MsgReceiveUnityGiftSendItem unityGiftSendItem = ViewBindings.findChildViewById(rootView, id);
      if (unityGiftSendItem == null) {
        break missingId;
      }

      id = R.id.user_icon_lay;
      View userIconLay = ViewBindings.findChildViewById(rootView, id);
      if (userIconLay == null) {
        break missingId;
      }
      ReceiveIconViewBinding binding_userIconLay = ReceiveIconViewBinding.bind(userIconLay);

      // Reaching the constructor means every lookup and nested bind succeeded, so all eight fields
      // are non-null.
      return new ReceiveUnitySendItemBinding((ConstraintLayout) rootView, gameItemRoomEndSpace,
          binding_gameItemRoomNameLay, binding_gameItemRoomTimeLay, gameItemRoomTimeSpace,
          gameItemSelfRoot, unityGiftSendItem, binding_userIconLay);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
