/*
 * Binds the item layout single_room_h5_share_item to typed fields. Either inflate overload builds
 * the view tree and passes its root to bind. bind checks each required child ID in order, wraps
 * the name and time sub-layouts in nested bindings, and returns a binding whose final fields point
 * into that tree. If any required view is absent, bind throws a NullPointerException naming the
 * first missing ID, and no binding is produced.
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
import com.talvavia.solsavio.module.chat.gamemodel.MsgH5LinkModel;

public final class SingleRoomH5ShareItemBinding implements ViewBinding {
  /**
   * The item's top-level LinearLayout, returned by getRoot. It is the same object as
   * gameItemRoomRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MsgH5LinkModel by bind's lookup. A view of another class under its ID fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final MsgH5LinkModel gameItemReceiveShareH5LinkModel;

  @NonNull
  public final DecorHeadImgView gameItemRoomIcon;

  @NonNull
  public final Space gameItemRoomIconPadding;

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

  /**
   * Private, so instances exist only after bind has found every view. It copies the references
   * without checking them.
   */
  private SingleRoomH5ShareItemBinding(@NonNull LinearLayout rootView,
      @NonNull MsgH5LinkModel gameItemReceiveShareH5LinkModel,
      @NonNull DecorHeadImgView gameItemRoomIcon, @NonNull Space gameItemRoomIconPadding,
      @NonNull SingleRoomNameViewBinding gameItemRoomNameLay,
      @NonNull Space gameItemRoomPaddingImage, @NonNull LinearLayout gameItemRoomRoot,
      @NonNull ImageView gameItemRoomSingerIcon,
      @NonNull SingleRoomTimeViewBinding gameItemRoomTimeLay, @NonNull Space gameItemRoomTipPadding,
      @NonNull Space gameItemSelfTopImage, @NonNull Space lastItemPadding) {
    this.rootView = rootView;
    this.gameItemReceiveShareH5LinkModel = gameItemReceiveShareH5LinkModel;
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
  public static SingleRoomH5ShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters come from a container and nothing is attached. The
    // caller must place getRoot in a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRoomH5ShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but never attaches inside the inflater. That
    // way bind always receives the inflated root, and attaching stays under the flag below.
    View root = inflater.inflate(R.layout.single_room_h5_share_item, parent, false);
    // attachToParent true needs a non-null parent. A null parent here throws a
    // NullPointerException before bind is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRoomH5ShareItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported after the block.
    int id;
    // Successful lookups fall through to the return inside this block. The first null breaks out
    // with id naming it. For example, if only the last-item padding is missing, nine lookups and
    // both nested binds succeed first, and then the break leaves id equal to
    // R.id.last_item_padding for the message below.
    missingId: {
      id = R.id.game_item_receive_share_h5_link_model;
      MsgH5LinkModel gameItemReceiveShareH5LinkModel = ViewBindings.findChildViewById(rootView, id);
      if (gameItemReceiveShareH5LinkModel == null) {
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
      SingleRoomNameViewBinding binding_gameItemRoomNameLay = SingleRoomNameViewBinding.bind(gameItemRoomNameLay);

      id = R.id.game_item_room_padding_image;
      Space gameItemRoomPaddingImage = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomPaddingImage == null) {
        break missingId;
      }

      // Uses the root directly without a lookup, so id is left unchanged. A non-LinearLayout root
      // throws ClassCastException here instead of the missing-ID report.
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
      // The time sub-layout is bound here, so a view missing inside it throws from
      // SingleRoomTimeViewBinding.bind before the tip padding and later IDs are checked.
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

      return new SingleRoomH5ShareItemBinding((LinearLayout) rootView,
          gameItemReceiveShareH5LinkModel, gameItemRoomIcon, gameItemRoomIconPadding,
          binding_gameItemRoomNameLay, gameItemRoomPaddingImage, gameItemRoomRoot,
          gameItemRoomSingerIcon, binding_gameItemRoomTimeLay, gameItemRoomTipPadding,
          gameItemSelfTopImage, lastItemPadding);
    }
    // Only a break reaches this point. The failing ID is turned into its full resource name and
    // carried in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
