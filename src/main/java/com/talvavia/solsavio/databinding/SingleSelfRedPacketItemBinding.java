/*
 * Wraps the single_self_red_packet_item layout in a holder of typed references to its child views.
 * The inflate overloads create the tree and pass it to bind. bind resolves each required child by
 * id in a fixed order. It wraps the children at game_item_self_name_lay and
 * game_item_self_time_lay in their own binding classes and hands the results to the private
 * constructor. Its layout differs from the photo item in one child: a SendRedPacketModel at
 * game_item_self_red_packet_lay.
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
import com.talvavia.solsavio.module.chat.gamemodel.SendRedPacketModel;

public final class SingleSelfRedPacketItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DecorHeadImgView gameItemSelfIcon;

  @NonNull
  public final Space gameItemSelfIconPadding;

  @NonNull
  public final RelativeLayout gameItemSelfMsgLay;

  @NonNull
  public final SingleSelfNameViewBinding gameItemSelfNameLay;

  @NonNull
  public final Space gameItemSelfPaddingImage;

  /**
   * A view of another class at game_item_self_red_packet_lay fails the implicit cast in bind with
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final SendRedPacketModel gameItemSelfRedPacketLay;

  @NonNull
  public final LinearLayout gameItemSelfRoot;

  @NonNull
  public final ImageView gameItemSelfSingerIcon;

  /**
   * A nested binding rather than a view; the time section's children are reached through its
   * fields.
   */
  @NonNull
  public final SingleSelfTimeViewBinding gameItemSelfTimeLay;

  @NonNull
  public final Space gameItemSelfTipPadding;

  @NonNull
  public final Space gameViewStatusTemp;

  @NonNull
  public final Space lastItemPadding;

  /**
   * Reached only from bind once all lookups have succeeded, so every argument is non-null.
   */
  private SingleSelfRedPacketItemBinding(@NonNull LinearLayout rootView,
      @NonNull DecorHeadImgView gameItemSelfIcon, @NonNull Space gameItemSelfIconPadding,
      @NonNull RelativeLayout gameItemSelfMsgLay,
      @NonNull SingleSelfNameViewBinding gameItemSelfNameLay,
      @NonNull Space gameItemSelfPaddingImage,
      @NonNull SendRedPacketModel gameItemSelfRedPacketLay, @NonNull LinearLayout gameItemSelfRoot,
      @NonNull ImageView gameItemSelfSingerIcon,
      @NonNull SingleSelfTimeViewBinding gameItemSelfTimeLay, @NonNull Space gameItemSelfTipPadding,
      @NonNull Space gameViewStatusTemp, @NonNull Space lastItemPadding) {
    this.rootView = rootView;
    this.gameItemSelfIcon = gameItemSelfIcon;
    this.gameItemSelfIconPadding = gameItemSelfIconPadding;
    this.gameItemSelfMsgLay = gameItemSelfMsgLay;
    this.gameItemSelfNameLay = gameItemSelfNameLay;
    this.gameItemSelfPaddingImage = gameItemSelfPaddingImage;
    this.gameItemSelfRedPacketLay = gameItemSelfRedPacketLay;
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
  public static SingleSelfRedPacketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot to a container later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSelfRedPacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the result is always the layout root; addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.single_self_red_packet_item, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSelfRedPacketItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    // The labelled block is left only by a failed lookup; when the lookups succeed, the return
    // inside it ends the method.
    missingId: {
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
      // Runs before the next lookup, so a missing descendant of the name section is reported by
      // the nested bind instead of any later missing child here.
      SingleSelfNameViewBinding binding_gameItemSelfNameLay = SingleSelfNameViewBinding.bind(gameItemSelfNameLay);

      id = R.id.game_item_self_padding_image;
      Space gameItemSelfPaddingImage = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfPaddingImage == null) {
        break missingId;
      }

      // Example: if both this view and game_item_self_singer_icon are absent, id stops at
      // game_item_self_red_packet_lay. Only that id is named in the error.
      id = R.id.game_item_self_red_packet_lay;
      SendRedPacketModel gameItemSelfRedPacketLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfRedPacketLay == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout; otherwise this cast throws before the remaining
      // lookups.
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

      return new SingleSelfRedPacketItemBinding((LinearLayout) rootView, gameItemSelfIcon,
          gameItemSelfIconPadding, gameItemSelfMsgLay, binding_gameItemSelfNameLay,
          gameItemSelfPaddingImage, gameItemSelfRedPacketLay, gameItemSelfRoot,
          gameItemSelfSingerIcon, binding_gameItemSelfTimeLay, gameItemSelfTipPadding,
          gameViewStatusTemp, lastItemPadding);
    }
    // Turns the failing numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
