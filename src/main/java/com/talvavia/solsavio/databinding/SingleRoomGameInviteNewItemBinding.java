/*
 * Binds the item layout single_room_game_invite_new_item to typed fields so callers can reach its
 * views without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by ID, wraps the name and time sub-layouts in their own
 * bindings, and then either returns the binding or throws an exception naming the first ID it
 * could not find. An instance holds only final view references fixed at construction, so it keeps
 * no state beyond the view tree it wraps.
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
import com.talvavia.solsavio.module.chat.gamemodel.MsgGameInviteModel;

public final class SingleRoomGameInviteNewItemBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the item, exposed through getRoot. bind also passes this same object
   * as gameItemRoomRoot, so both fields refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MsgGameInviteModel gameItemGameInviteLay;

  @NonNull
  public final DecorHeadImgView gameItemRoomIcon;

  @NonNull
  public final Space gameItemRoomIconPadding;

  /**
   * Not a view but a nested binding over the view found with the name-lay ID. Its inner views are
   * fields of SingleRoomNameViewBinding, not of this class.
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
  public final RelativeLayout gameItemRoomTipLay;

  @NonNull
  public final Space gameItemRoomTipPadding;

  @NonNull
  public final TextView gameItemRoomTipTx;

  @NonNull
  public final Space gameItemSelfTopImage;

  @NonNull
  public final Space lastItemPadding;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a non-null view. The constructor just stores the references.
   */
  private SingleRoomGameInviteNewItemBinding(@NonNull LinearLayout rootView,
      @NonNull MsgGameInviteModel gameItemGameInviteLay, @NonNull DecorHeadImgView gameItemRoomIcon,
      @NonNull Space gameItemRoomIconPadding, @NonNull SingleRoomNameViewBinding gameItemRoomNameLay,
      @NonNull Space gameItemRoomPaddingImage, @NonNull LinearLayout gameItemRoomRoot,
      @NonNull ImageView gameItemRoomSingerIcon,
      @NonNull SingleRoomTimeViewBinding gameItemRoomTimeLay,
      @NonNull RelativeLayout gameItemRoomTipLay, @NonNull Space gameItemRoomTipPadding,
      @NonNull TextView gameItemRoomTipTx, @NonNull Space gameItemSelfTopImage,
      @NonNull Space lastItemPadding) {
    this.rootView = rootView;
    this.gameItemGameInviteLay = gameItemGameInviteLay;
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

  /**
   * Inflates with no parent, so the root's layout attributes have no container to produce layout
   * parameters from, and the view is not attached anywhere. The caller must add getRoot to a
   * parent itself.
   */
  @NonNull
  public static SingleRoomGameInviteNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRoomGameInviteNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout parameters that
    // suit parent without adding the view yet. Attaching happens below only on request, so bind
    // always receives the bare root.
    View root = inflater.inflate(R.layout.single_room_game_invite_new_item, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRoomGameInviteNewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported after the block.
    int id;
    // Every successful path returns from inside this block. A null lookup breaks out with id still
    // holding the ID just tried, so only the first missing view is reported. For example, if the
    // room icon is absent, id equals R.id.game_item_room_icon at the break, and the message below
    // names that resource.
    missingId: {
      id = R.id.game_item_game_invite_lay;
      MsgGameInviteModel gameItemGameInviteLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemGameInviteLay == null) {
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
      // The nested bind runs at once, so if a view required inside the name sub-layout is missing,
      // that call throws before any later ID in this method is checked.
      SingleRoomNameViewBinding binding_gameItemRoomNameLay = SingleRoomNameViewBinding.bind(gameItemRoomNameLay);

      id = R.id.game_item_room_padding_image;
      Space gameItemRoomPaddingImage = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomPaddingImage == null) {
        break missingId;
      }

      // This is the root itself, taken by cast with no lookup, so id is not updated here. A root
      // that is not a LinearLayout fails with ClassCastException at this point rather than through
      // the missing-ID report.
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

      return new SingleRoomGameInviteNewItemBinding((LinearLayout) rootView,
          gameItemGameInviteLay, gameItemRoomIcon, gameItemRoomIconPadding,
          binding_gameItemRoomNameLay, gameItemRoomPaddingImage, gameItemRoomRoot,
          gameItemRoomSingerIcon, binding_gameItemRoomTimeLay, gameItemRoomTipLay,
          gameItemRoomTipPadding, gameItemRoomTipTx, gameItemSelfTopImage, lastItemPadding);
    }
    // getResourceName yields the full package:type/entry name of the failing ID, which is appended
    // to the message. Throwing leaves the caller with no partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
