/*
 * Wraps the single_self_red_packet_tips_item layout in a holder of typed references to its child
 * views. The inflate overloads inflate that layout and delegate to bind. bind fills every field by
 * id lookup. The views at game_item_self_time_lay and game_item_self_tip_lay are wrapped in
 * SingleSelfTimeViewBinding and SingleSelfTipsViewBinding. Unlike the other two item layouts,
 * game_item_self_name_lay is held as a plain LinearLayout, and its NameTextView at
 * game_item_self_name is looked up directly from the root.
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
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public final class SingleSelfRedPacketTipsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameItemSelfCharmImg;

  @NonNull
  public final DecorHeadImgView gameItemSelfIcon;

  @NonNull
  public final Space gameItemSelfIconPadding;

  @NonNull
  public final RelativeLayout gameItemSelfMsgLay;

  /**
   * Found by searching the whole tree under the root, so it may sit inside
   * game_item_self_name_lay; that field and this one are looked up separately.
   */
  @NonNull
  public final NameTextView gameItemSelfName;

  /**
   * A plain LinearLayout here, not a nested binding, so no binding for its children is created.
   */
  @NonNull
  public final LinearLayout gameItemSelfNameLay;

  @NonNull
  public final Space gameItemSelfPaddingImage;

  @NonNull
  public final LinearLayout gameItemSelfRoot;

  @NonNull
  public final ImageView gameItemSelfSingerIcon;

  @NonNull
  public final SingleSelfTimeViewBinding gameItemSelfTimeLay;

  /**
   * Nested binding for the child at game_item_self_tip_lay; its fields reach that child's own
   * descendants.
   */
  @NonNull
  public final SingleSelfTipsViewBinding gameItemSelfTipLay;

  @NonNull
  public final Space gameItemSelfTipPadding;

  @NonNull
  public final Space gameViewStatusTemp;

  @NonNull
  public final Space lastItemPadding;

  /**
   * Called only from bind after all fifteen references have been found, so none is null.
   */
  private SingleSelfRedPacketTipsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gameItemSelfCharmImg, @NonNull DecorHeadImgView gameItemSelfIcon,
      @NonNull Space gameItemSelfIconPadding, @NonNull RelativeLayout gameItemSelfMsgLay,
      @NonNull NameTextView gameItemSelfName, @NonNull LinearLayout gameItemSelfNameLay,
      @NonNull Space gameItemSelfPaddingImage, @NonNull LinearLayout gameItemSelfRoot,
      @NonNull ImageView gameItemSelfSingerIcon,
      @NonNull SingleSelfTimeViewBinding gameItemSelfTimeLay,
      @NonNull SingleSelfTipsViewBinding gameItemSelfTipLay, @NonNull Space gameItemSelfTipPadding,
      @NonNull Space gameViewStatusTemp, @NonNull Space lastItemPadding) {
    this.rootView = rootView;
    this.gameItemSelfCharmImg = gameItemSelfCharmImg;
    this.gameItemSelfIcon = gameItemSelfIcon;
    this.gameItemSelfIconPadding = gameItemSelfIconPadding;
    this.gameItemSelfMsgLay = gameItemSelfMsgLay;
    this.gameItemSelfName = gameItemSelfName;
    this.gameItemSelfNameLay = gameItemSelfNameLay;
    this.gameItemSelfPaddingImage = gameItemSelfPaddingImage;
    this.gameItemSelfRoot = gameItemSelfRoot;
    this.gameItemSelfSingerIcon = gameItemSelfSingerIcon;
    this.gameItemSelfTimeLay = gameItemSelfTimeLay;
    this.gameItemSelfTipLay = gameItemSelfTipLay;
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
  public static SingleSelfRedPacketTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given layout params built
    // by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSelfRedPacketTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, whatever attachToParent is; the View returned is always the
    // layout root.
    View root = inflater.inflate(R.layout.single_self_red_packet_tips_item, parent, false);
    // attachToParent true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSelfRedPacketTipsItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    // id is updated before each lookup, so on a break it names the lookup that failed; successful
    // lookups never leave the block except through the return.
    missingId: {
      // Lookups run in this fixed order, and the first absent id is the only one reported.
      id = R.id.game_item_self_charm_img;
      ImageView gameItemSelfCharmImg = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfCharmImg == null) {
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

      id = R.id.game_item_self_name;
      NameTextView gameItemSelfName = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfName == null) {
        break missingId;
      }

      id = R.id.game_item_self_name_lay;
      LinearLayout gameItemSelfNameLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfNameLay == null) {
        break missingId;
      }

      id = R.id.game_item_self_padding_image;
      Space gameItemSelfPaddingImage = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfPaddingImage == null) {
        break missingId;
      }

      // The root is taken by cast, not looked up; a non-LinearLayout root throws
      // ClassCastException here.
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
      // Nested bind runs at once; a missing view inside the time section throws from there before
      // the tip section is checked.
      SingleSelfTimeViewBinding binding_gameItemSelfTimeLay = SingleSelfTimeViewBinding.bind(gameItemSelfTimeLay);

      id = R.id.game_item_self_tip_lay;
      View gameItemSelfTipLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfTipLay == null) {
        break missingId;
      }
      // Runs after the time section is bound, so a tree with problems in both sections reports the
      // time section's error.
      SingleSelfTipsViewBinding binding_gameItemSelfTipLay = SingleSelfTipsViewBinding.bind(gameItemSelfTipLay);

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

      return new SingleSelfRedPacketTipsItemBinding((LinearLayout) rootView, gameItemSelfCharmImg,
          gameItemSelfIcon, gameItemSelfIconPadding, gameItemSelfMsgLay, gameItemSelfName,
          gameItemSelfNameLay, gameItemSelfPaddingImage, gameItemSelfRoot, gameItemSelfSingerIcon,
          binding_gameItemSelfTimeLay, binding_gameItemSelfTipLay, gameItemSelfTipPadding,
          gameViewStatusTemp, lastItemPadding);
    }
    // Converts the failed id to its full resource name for the message; an id unknown to these
    // resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
