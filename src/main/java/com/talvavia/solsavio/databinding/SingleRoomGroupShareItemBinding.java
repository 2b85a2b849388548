/*
 * Gives typed access to the views of the item layout single_room_group_share_item. The inflate
 * overloads create the tree and end in bind, which resolves each required child ID in a fixed
 * order and builds nested bindings for the name and time sub-layouts. bind then constructs the
 * binding. The first ID that resolves to nothing ends the process with a NullPointerException
 * naming that resource. Fields are final and set once, so the binding mirrors the view tree it was
 * built from.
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
import com.talvavia.solsavio.module.chat.gamemodel.MsgGroupShareModel;

public final class SingleRoomGroupShareItemBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot. gameItemRoomRoot holds the same object, because bind
   * takes both from rootView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DecorHeadImgView gameItemRoomIcon;

  @NonNull
  public final Space gameItemRoomIconPadding;

  /**
   * Nested binding over the name-lay view. The views inside that sub-layout are reached through
   * SingleRoomNameViewBinding, not through fields here.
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
  public final MsgGroupShareModel groupShareLay;

  @NonNull
  public final Space lastItemPadding;

  /**
   * Reached only from bind, after all lookups have succeeded. It stores the references and
   * performs no checks of its own.
   */
  private SingleRoomGroupShareItemBinding(@NonNull LinearLayout rootView,
      @NonNull DecorHeadImgView gameItemRoomIcon, @NonNull Space gameItemRoomIconPadding,
      @NonNull SingleRoomNameViewBinding gameItemRoomNameLay,
      @NonNull Space gameItemRoomPaddingImage, @NonNull LinearLayout gameItemRoomRoot,
      @NonNull ImageView gameItemRoomSingerIcon,
      @NonNull SingleRoomTimeViewBinding gameItemRoomTimeLay, @NonNull Space gameItemRoomTipPadding,
      @NonNull Space gameItemSelfTopImage, @NonNull MsgGroupShareModel groupShareLay,
      @NonNull Space lastItemPadding) {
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
    this.groupShareLay = groupShareLay;
    this.lastItemPadding = lastItemPadding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRoomGroupShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root is neither given container layout parameters nor
    // attached. Adding it to a view group is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRoomGroupShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to size the root's layout parameters. Attachment is decided separately
    // below, so bind always gets the root view rather than the parent.
    View root = inflater.inflate(R.layout.single_room_group_share_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true. Otherwise addView throws a
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRoomGroupShareItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported after the block.
    int id;
    // A missing view breaks out of this labeled block with id left at the failing lookup. Falling
    // past it means failure, so the lines after the block only report. For example, if every
    // earlier view exists but the group share view does not, id is R.id.group_share_lay and that
    // name appears in the exception.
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
      // Binding the sub-layout here means a view missing inside it throws from
      // SingleRoomNameViewBinding.bind, before the remaining IDs below are looked up.
      SingleRoomNameViewBinding binding_gameItemRoomNameLay = SingleRoomNameViewBinding.bind(gameItemRoomNameLay);

      id = R.id.game_item_room_padding_image;
      Space gameItemRoomPaddingImage = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomPaddingImage == null) {
        break missingId;
      }

      // No ID lookup, so id keeps its previous value. If rootView is not a LinearLayout, this cast
      // throws ClassCastException instead of the missing-ID exception.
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

      id = R.id.group_share_lay;
      // findChildViewById returns the view typed by this assignment. If the view under this ID is
      // present but not a MsgGroupShareModel, a ClassCastException results here rather than the
      // missing-ID report.
      MsgGroupShareModel groupShareLay = ViewBindings.findChildViewById(rootView, id);
      if (groupShareLay == null) {
        break missingId;
      }

      id = R.id.last_item_padding;
      Space lastItemPadding = ViewBindings.findChildViewById(rootView, id);
      if (lastItemPadding == null) {
        break missingId;
      }

      return new SingleRoomGroupShareItemBinding((LinearLayout) rootView, gameItemRoomIcon,
          gameItemRoomIconPadding, binding_gameItemRoomNameLay, gameItemRoomPaddingImage,
          gameItemRoomRoot, gameItemRoomSingerIcon, binding_gameItemRoomTimeLay,
          gameItemRoomTipPadding, gameItemSelfTopImage, groupShareLay, lastItemPadding);
    }
    // Reached only after a break. The resource name of id is resolved from rootView's resources
    // and put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
