/*
 * Holds typed references to the views of the single_room_video_item row: a MsgVideoModel content
 * view, an avatar, a singer icon, name and time sub-layouts and Space spacers. Either inflate
 * overload inflates the layout and passes the root to bind, which resolves each child by id in a
 * fixed order and either returns one holder or throws naming the first id it could not find. The
 * avatar, spacer, name and time ids are the same ones the text and invite item bindings require,
 * so each of those layouts must define them; the content views are what differ.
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
import com.talvavia.solsavio.module.chat.gamemodel.MsgVideoModel;

public final class SingleRoomVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only content child here and the first id bind checks, so a layout lacking it reports
   * game_item_normal_video_lay.
   */
  @NonNull
  public final MsgVideoModel gameItemNormalVideoLay;

  @NonNull
  public final DecorHeadImgView gameItemRoomIcon;

  @NonNull
  public final Space gameItemRoomIconPadding;

  /**
   * Built by passing the found name sub-view to SingleRoomNameViewBinding.bind.
   */
  @NonNull
  public final SingleRoomNameViewBinding gameItemRoomNameLay;

  @NonNull
  public final Space gameItemRoomPaddingImage;

  /**
   * Same object as the root returned by getRoot; bind casts the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout gameItemRoomRoot;

  @NonNull
  public final ImageView gameItemRoomSingerIcon;

  /**
   * Built by SingleRoomTimeViewBinding.bind, so game_item_room_time_tx must also exist inside the
   * time sub-layout.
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
   * Private; only bind builds instances, after every lookup has returned non-null.
   */
  private SingleRoomVideoItemBinding(@NonNull LinearLayout rootView,
      @NonNull MsgVideoModel gameItemNormalVideoLay,
      @NonNull DecorHeadImgView gameItemRoomIcon, @NonNull Space gameItemRoomIconPadding,
      @NonNull SingleRoomNameViewBinding gameItemRoomNameLay,
      @NonNull Space gameItemRoomPaddingImage, @NonNull LinearLayout gameItemRoomRoot,
      @NonNull ImageView gameItemRoomSingerIcon,
      @NonNull SingleRoomTimeViewBinding gameItemRoomTimeLay, @NonNull Space gameItemRoomTipPadding,
      @NonNull Space gameItemSelfTopImage, @NonNull Space lastItemPadding) {
    this.rootView = rootView;
    this.gameItemNormalVideoLay = gameItemNormalVideoLay;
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
  public static SingleRoomVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRoomVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only supplies layout parameters,
    // and addView attaches afterwards if asked.
    View root = inflater.inflate(R.layout.single_room_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRoomVideoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failure reports the missing view.
    int id;
    // Lookups run in the order below and the first null breaks out with id unchanged; e.g. if only
    // game_item_self_top_image and last_item_padding are missing, id stops at
    // R.id.game_item_self_top_image and last_item_padding is never checked.
    missingId: {
      id = R.id.game_item_normal_video_lay;
      MsgVideoModel gameItemNormalVideoLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemNormalVideoLay == null) {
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
      // Plain View because only SingleRoomNameViewBinding.bind uses it; an exception from that
      // call leaves bind directly rather than through the code after the block.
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

      // No lookup and no id update here; a non-LinearLayout root throws ClassCastException at this
      // cast.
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

      return new SingleRoomVideoItemBinding((LinearLayout) rootView, gameItemNormalVideoLay,
          gameItemRoomIcon, gameItemRoomIconPadding, binding_gameItemRoomNameLay,
          gameItemRoomPaddingImage, gameItemRoomRoot, gameItemRoomSingerIcon,
          binding_gameItemRoomTimeLay, gameItemRoomTipPadding, gameItemSelfTopImage,
          lastItemPadding);
    }
    // Runs only after a break, turning the recorded id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
