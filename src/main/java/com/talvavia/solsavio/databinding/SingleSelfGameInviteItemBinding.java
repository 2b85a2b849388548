/*
 * Binds the single_self_game_invite_item layout, exposing its views as final, non-null typed
 * fields. Inflation goes through inflate, which always ends in bind. bind finds the invite view
 * first and then the shared avatar, name, time and spacing views, in a fixed order, stopping at
 * the first one that is missing. Only when all lookups succeed does it call the private
 * constructor, which just stores the references.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.gamemodel.MsgGameInviteModel;

public final class SingleSelfGameInviteItemBinding implements ViewBinding {
  /**
   * The same object as gameItemSelfRoot. Both are the inflated root, so they can be used
   * interchangeably.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MsgGameInviteModel gameItemGameInviteLay;

  @NonNull
  public final DecorHeadImgView gameItemSelfIcon;

  @NonNull
  public final Space gameItemSelfIconPadding;

  @NonNull
  public final RelativeLayout gameItemSelfMsgLay;

  /**
   * A nested binding over the included name sub-tree. Its own bind has already resolved that
   * sub-tree's children by the time this field is set.
   */
  @NonNull
  public final SingleSelfNameViewBinding gameItemSelfNameLay;

  @NonNull
  public final Space gameItemSelfPaddingImage;

  @NonNull
  public final LinearLayout gameItemSelfRoot;

  @NonNull
  public final ImageView gameItemSelfSingerIcon;

  @NonNull
  public final SingleSelfTimeViewBinding gameItemSelfTimeLay;

  @NonNull
  public final Space gameItemSelfTipPadding;

  @NonNull
  public final Space gameViewStatusTemp;

  @NonNull
  public final Space lastItemPadding;

  /**
   * Reachable only from bind, which checks each argument for null before calling.
   */
  private SingleSelfGameInviteItemBinding(@NonNull LinearLayout rootView,
      @NonNull MsgGameInviteModel gameItemGameInviteLay, @NonNull DecorHeadImgView gameItemSelfIcon,
      @NonNull Space gameItemSelfIconPadding, @NonNull RelativeLayout gameItemSelfMsgLay,
      @NonNull SingleSelfNameViewBinding gameItemSelfNameLay,
      @NonNull Space gameItemSelfPaddingImage, @NonNull LinearLayout gameItemSelfRoot,
      @NonNull ImageView gameItemSelfSingerIcon,
      @NonNull SingleSelfTimeViewBinding gameItemSelfTimeLay,
      @NonNull Space gameItemSelfTipPadding, @NonNull Space gameViewStatusTemp,
      @NonNull Space lastItemPadding) {
    this.rootView = rootView;
    this.gameItemGameInviteLay = gameItemGameInviteLay;
    this.gameItemSelfIcon = gameItemSelfIcon;
    this.gameItemSelfIconPadding = gameItemSelfIconPadding;
    this.gameItemSelfMsgLay = gameItemSelfMsgLay;
    this.gameItemSelfNameLay = gameItemSelfNameLay;
    this.gameItemSelfPaddingImage = gameItemSelfPaddingImage;
    this.gameItemSelfRoot = gameItemSelfRoot;
    this.gameItemSelfSingerIcon = gameItemSelfSingerIcon;
    this.gameItemSelfTimeLay = gameItemSelfTimeLay;
    this.gameItemSelfTipPadding = gameItemSelfTipPadding;
    this.gameViewStatusTemp = gameViewStatusTemp;
    this.lastItemPadding = lastItemPadding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached tree: with a null parent, no layout parameters are derived from a container.
   * getRoot must be added to a parent before it is laid out in one.
   */
  @NonNull
  public static SingleSelfGameInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSelfGameInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here; the parent is passed only so the inflater can derive
    // layout parameters. Attaching is a separate addView step below, so a true flag with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.single_self_game_invite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSelfGameInviteItemBinding bind(@NonNull View rootView) {
    // Tracks which required id is being checked. When a lookup fails, it is the value used to
    // build the error message.
    int id;
    // The labelled block gives one failure exit. A break jumps past the return to the throw, so no
    // binding is built with a null field.
    missingId: {
      id = R.id.game_item_game_invite_lay;
      // Checked first, so when several views are missing, the invite view is the one reported.
      MsgGameInviteModel gameItemGameInviteLay = ViewBindings.findChildViewById(rootView, R.id.game_item_game_invite_lay);
      if (gameItemGameInviteLay == null) {
        break missingId;
      }

      id = R.id.game_item_self_icon;
      DecorHeadImgView gameItemSelfIcon = ViewBindings.findChildViewById(rootView, R.id.game_item_self_icon);
      if (gameItemSelfIcon == null) {
        break missingId;
      }

      id = R.id.game_item_self_icon_padding;
      Space gameItemSelfIconPadding = ViewBindings.findChildViewById(rootView, R.id.game_item_self_icon_padding);
      if (gameItemSelfIconPadding == null) {
        break missingId;
      }

      id = R.id.game_item_self_msg_lay;
      RelativeLayout gameItemSelfMsgLay = ViewBindings.findChildViewById(rootView, R.id.game_item_self_msg_lay);
      if (gameItemSelfMsgLay == null) {
        break missingId;
      }

      id = R.id.game_item_self_name_lay;
      View gameItemSelfNameLay = ViewBindings.findChildViewById(rootView, R.id.game_item_self_name_lay);
      if (gameItemSelfNameLay == null) {
        break missingId;
      }
      SingleSelfNameViewBinding binding_gameItemSelfNameLay = SingleSelfNameViewBinding.bind(gameItemSelfNameLay);

      id = R.id.game_item_self_padding_image;
      Space gameItemSelfPaddingImage = ViewBindings.findChildViewById(rootView, R.id.game_item_self_padding_image);
      if (gameItemSelfPaddingImage == null) {
        break missingId;
      }

      // Taken from the argument rather than found by id; a root that is not a LinearLayout fails
      // this cast with ClassCastException before the remaining lookups run.
      LinearLayout gameItemSelfRoot = (LinearLayout) rootView;

      id = R.id.game_item_self_singer_icon;
      ImageView gameItemSelfSingerIcon = ViewBindings.findChildViewById(rootView, R.id.game_item_self_singer_icon);
      if (gameItemSelfSingerIcon == null) {
        break missingId;
      }

      id = R.id.game_item_self_time_lay;
      View gameItemSelfTimeLay = ViewBindings.findChildViewById(rootView, R.id.game_item_self_time_lay);
      if (gameItemSelfTimeLay == null) {
        break missingId;
      }
      // As with the name layout, the time sub-tree's children are checked by its own binding
      // class, after the included root itself has been found here.
      SingleSelfTimeViewBinding binding_gameItemSelfTimeLay = SingleSelfTimeViewBinding.bind(gameItemSelfTimeLay);

      id = R.id.game_item_self_tip_padding;
      Space gameItemSelfTipPadding = ViewBindings.findChildViewById(rootView, R.id.game_item_self_tip_padding);
      if (gameItemSelfTipPadding == null) {
        break missingId;
      }

      id = R.id.game_view_status_temp;
      Space gameViewStatusTemp = ViewBindings.findChildViewById(rootView, R.id.game_view_status_temp);
      if (gameViewStatusTemp == null) {
        break missingId;
      }

      id = R.id.last_item_padding;
      Space lastItemPadding = ViewBindings.findChildViewById(rootView, R.id.last_item_padding);
      if (lastItemPadding == null) {
        break missingId;
      }

      return new SingleSelfGameInviteItemBinding((LinearLayout) rootView,
          gameItemGameInviteLay, gameItemSelfIcon, gameItemSelfIconPadding, gameItemSelfMsgLay,
          binding_gameItemSelfNameLay, gameItemSelfPaddingImage, gameItemSelfRoot,
          gameItemSelfSingerIcon, binding_gameItemSelfTimeLay, gameItemSelfTipPadding,
          gameViewStatusTemp, lastItemPadding);
    }
    // getResourceName gives the qualified name, so a missing tip padding view is reported by its
    // entry name game_item_self_tip_padding together with its package and type, not by a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout that lacks a view is reported here rather than later, when
    // a caller first touches the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
