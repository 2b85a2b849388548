/*
 * Binds the views of the single_room_all_game_invite_item layout, a LinearLayout root holding a
 * MsgAllGameInviteModel view, an icon, spacers, a singer icon and two nested layouts that get
 * their own bindings. inflate creates the tree and passes its root to bind; bind looks up each
 * required child in a fixed order, wraps the two nested layouts with SingleRoomNameViewBinding and
 * SingleRoomTimeViewBinding, and passes everything to the private constructor. The first child not
 * found ends the lookup with a NullPointerException that names its id, so no partly filled binding
 * is ever returned.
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
import com.talvavia.solsavio.module.chat.gamemodel.MsgAllGameInviteModel;

public final class SingleRoomAllGameInviteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MsgAllGameInviteModel, so the layout must place a view of that class under this id or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final MsgAllGameInviteModel gameItemAllGameInviteLay;

  @NonNull
  public final DecorHeadImgView gameItemRoomIcon;

  @NonNull
  public final Space gameItemRoomIconPadding;

  /**
   * Holds the binding made from the view found under game_item_room_name_lay, not the view itself.
   */
  @NonNull
  public final SingleRoomNameViewBinding gameItemRoomNameLay;

  @NonNull
  public final Space gameItemRoomPaddingImage;

  /**
   * Same object as rootView; bind fills it by casting the root.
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

  private SingleRoomAllGameInviteItemBinding(@NonNull LinearLayout rootView,
      @NonNull MsgAllGameInviteModel gameItemAllGameInviteLay,
      @NonNull DecorHeadImgView gameItemRoomIcon, @NonNull Space gameItemRoomIconPadding,
      @NonNull SingleRoomNameViewBinding gameItemRoomNameLay,
      @NonNull Space gameItemRoomPaddingImage, @NonNull LinearLayout gameItemRoomRoot,
      @NonNull ImageView gameItemRoomSingerIcon,
      @NonNull SingleRoomTimeViewBinding gameItemRoomTimeLay,
      @NonNull Space gameItemRoomTipPadding, @NonNull Space gameItemSelfTopImage,
      @NonNull Space lastItemPadding) {
    this.rootView = rootView;
    this.gameItemAllGameInviteLay = gameItemAllGameInviteLay;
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
  public static SingleRoomAllGameInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRoomAllGameInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the binding's root is the item itself; passing parent still supplies
    // layout parameters when it is non-null.
    View root = inflater.inflate(R.layout.single_room_all_game_invite_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRoomAllGameInviteItemBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id at the id being searched; with the icon and its padding present but
    // the name layout absent, the thrown message names game_item_room_name_lay.
    missingId: {
      id = R.id.game_item_all_game_invite_lay;
      MsgAllGameInviteModel gameItemAllGameInviteLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemAllGameInviteLay == null) {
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
      // Only reached once the nested view exists; any exception from the nested bind is thrown
      // from there and is not caught by this block.
      SingleRoomNameViewBinding binding_gameItemRoomNameLay = SingleRoomNameViewBinding.bind(gameItemRoomNameLay);

      id = R.id.game_item_room_padding_image;
      Space gameItemRoomPaddingImage = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomPaddingImage == null) {
        break missingId;
      }

      // No lookup is needed since this view is the root; a root of another class throws
      // ClassCastException.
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
      // Wraps the time layout only after its view passed the null check, so the nested bind never
      // receives null.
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

      return new SingleRoomAllGameInviteItemBinding((LinearLayout) rootView,
          gameItemAllGameInviteLay, gameItemRoomIcon, gameItemRoomIconPadding,
          binding_gameItemRoomNameLay, gameItemRoomPaddingImage, gameItemRoomRoot,
          gameItemRoomSingerIcon, binding_gameItemRoomTimeLay, gameItemRoomTipPadding,
          gameItemSelfTopImage, lastItemPadding);
    }
    // getResourceName gives a package:id/name string, so the message identifies the layout entry
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
