/*
 * Binds the single_self_all_game_invite_item layout: inflate creates the view tree from that
 * resource, and bind collects eleven required descendants plus the root into one holder of final
 * fields. Lookups run in a fixed order beginning with the all-game-invite view. The two included
 * name and time layouts are passed on to their own binding classes, and the root doubles as the
 * gameItemSelfRoot field. A layout missing any required id yields no binding at all, only an
 * exception naming the first such id.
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
import com.talvavia.solsavio.module.chat.gamemodel.MsgAllGameInviteModel;

public final class SingleSelfAllGameInviteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MsgAllGameInviteModel gameItemAllGameInviteLay;

  @NonNull
  public final DecorHeadImgView gameItemSelfIcon;

  @NonNull
  public final Space gameItemSelfIconPadding;

  /**
   * Found by id like the others but typed RelativeLayout, so a view of another class under this id
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout gameItemSelfMsgLay;

  /**
   * Nested binding for the included self-name layout; its views are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final SingleSelfNameViewBinding gameItemSelfNameLay;

  @NonNull
  public final Space gameItemSelfPaddingImage;

  /**
   * Same object as rootView and the value getRoot returns.
   */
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

  private SingleSelfAllGameInviteItemBinding(@NonNull LinearLayout rootView,
      @NonNull MsgAllGameInviteModel gameItemAllGameInviteLay,
      @NonNull DecorHeadImgView gameItemSelfIcon, @NonNull Space gameItemSelfIconPadding,
      @NonNull RelativeLayout gameItemSelfMsgLay, @NonNull SingleSelfNameViewBinding gameItemSelfNameLay,
      @NonNull Space gameItemSelfPaddingImage, @NonNull LinearLayout gameItemSelfRoot,
      @NonNull ImageView gameItemSelfSingerIcon, @NonNull SingleSelfTimeViewBinding gameItemSelfTimeLay,
      @NonNull Space gameItemSelfTipPadding, @NonNull Space gameViewStatusTemp,
      @NonNull Space lastItemPadding) {
    this.rootView = rootView;
    this.gameItemAllGameInviteLay = gameItemAllGameInviteLay;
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

  @NonNull
  public static SingleSelfAllGameInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view with no parent and no layout parameters resolved from one; the caller
    // attaches it later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSelfAllGameInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource id selects the layout; passing false keeps the inflater from attaching, so the
    // attachToParent branch below is the only place the view joins parent.
    View root = inflater.inflate(R.layout.single_self_all_game_invite_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSelfAllGameInviteItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ordered checks under one label: the first null lookup breaks out with id set to that view's
    // id, so later ids are never examined.
    missingId: {
      id = R.id.game_item_all_game_invite_lay;
      MsgAllGameInviteModel gameItemAllGameInviteLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemAllGameInviteLay == null) {
        break missingId;
      }

      id = R.id.game_item_self_icon;
      DecorHeadImgView gameItemSelfIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfIcon == null) {
        break missingId;
      }

      id = R.id.game_item_self_icon_padding;
      Space gameItemSelfIconPadding = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfIconPadding == null) {
        break missingId;
      }

      id = R.id.game_item_self_msg_lay;
      RelativeLayout gameItemSelfMsgLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfMsgLay == null) {
        break missingId;
      }

      id = R.id.game_item_self_name_lay;
      View gameItemSelfNameLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfNameLay == null) {
        break missingId;
      }
      // Runs only after the included root was found; converting here means the nested binding is
      // complete before the remaining views are checked.
      SingleSelfNameViewBinding binding_gameItemSelfNameLay = SingleSelfNameViewBinding.bind(gameItemSelfNameLay);

      id = R.id.game_item_self_padding_image;
      Space gameItemSelfPaddingImage = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfPaddingImage == null) {
        break missingId;
      }

      // The root is cast instead of searched for; a root of another class throws
      // ClassCastException here, before the singer-icon lookup.
      LinearLayout gameItemSelfRoot = (LinearLayout) rootView;

      id = R.id.game_item_self_singer_icon;
      ImageView gameItemSelfSingerIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfSingerIcon == null) {
        break missingId;
      }

      id = R.id.game_item_self_time_lay;
      View gameItemSelfTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfTimeLay == null) {
        break missingId;
      }
      SingleSelfTimeViewBinding binding_gameItemSelfTimeLay = SingleSelfTimeViewBinding.bind(gameItemSelfTimeLay);

      id = R.id.game_item_self_tip_padding;
      Space gameItemSelfTipPadding = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfTipPadding == null) {
        break missingId;
      }

      id = R.id.game_view_status_temp;
      Space gameViewStatusTemp = ViewBindings.findChildViewById(rootView, id);
      if (gameViewStatusTemp == null) {
        break missingId;
      }

      id = R.id.last_item_padding;
      Space lastItemPadding = ViewBindings.findChildViewById(rootView, id);
      if (lastItemPadding == null) {
        break missingId;
      }

      // Every local that reaches this call is non-null, which matches the @NonNull contract on
      // each field.
      return new SingleSelfAllGameInviteItemBinding((LinearLayout) rootView,
          gameItemAllGameInviteLay, gameItemSelfIcon, gameItemSelfIconPadding, gameItemSelfMsgLay,
          binding_gameItemSelfNameLay, gameItemSelfPaddingImage, gameItemSelfRoot,
          gameItemSelfSingerIcon, binding_gameItemSelfTimeLay, gameItemSelfTipPadding,
          gameViewStatusTemp, lastItemPadding);
    }
    // getResourceName gives package:type/name, for example package:id/last_item_padding when that
    // was the first missing view, and it is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
