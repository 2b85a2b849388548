/*
 * Wraps the single_self_dice_item layout so callers reach its views through typed fields instead
 * of repeated id lookups. Both inflate overloads build the view tree and hand it to bind. bind
 * resolves each required child by id, wraps the included name and time sub-layouts in their own
 * binding objects, and passes everything to the private constructor. If any required id is absent,
 * an exception is thrown instead of returning a partly filled binding.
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
import com.talvavia.solsavio.module.chat.gamemodel.ChatDiceView;

public final class SingleSelfDiceItemBinding implements ViewBinding {
  /**
   * Top of the inflated tree. getRoot returns it, and gameItemSelfRoot holds the same object
   * because bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatDiceView gameItemSelfDiceLay;

  @NonNull
  public final DecorHeadImgView gameItemSelfIcon;

  @NonNull
  public final Space gameItemSelfIconPadding;

  @NonNull
  public final RelativeLayout gameItemSelfMsgLay;

  /**
   * Holds a binding object for the included name layout rather than a bare view, so the views
   * inside it are reached through that object's fields.
   */
  @NonNull
  public final SingleSelfNameViewBinding gameItemSelfNameLay;

  @NonNull
  public final Space gameItemSelfPaddingImage;

  /**
   * Never looked up by id: bind assigns the root view itself here.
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

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned non-null.
   */
  private SingleSelfDiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull ChatDiceView gameItemSelfDiceLay, @NonNull DecorHeadImgView gameItemSelfIcon,
      @NonNull Space gameItemSelfIconPadding, @NonNull RelativeLayout gameItemSelfMsgLay,
      @NonNull SingleSelfNameViewBinding gameItemSelfNameLay,
      @NonNull Space gameItemSelfPaddingImage, @NonNull LinearLayout gameItemSelfRoot,
      @NonNull ImageView gameItemSelfSingerIcon,
      @NonNull SingleSelfTimeViewBinding gameItemSelfTimeLay,
      @NonNull Space gameItemSelfTipPadding, @NonNull Space gameViewStatusTemp,
      @NonNull Space lastItemPadding) {
    this.rootView = rootView;
    this.gameItemSelfDiceLay = gameItemSelfDiceLay;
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
   * Inflates with no parent, so the root's layout_ attributes have no container to produce layout
   * parameters from; the caller must add getRoot to a parent itself.
   */
  @NonNull
  public static SingleSelfDiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSelfDiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters of the
    // parent's type without attaching. Attaching then happens through addView only when requested,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.single_self_dice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSelfDiceItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found. If game_item_self_icon is absent, the dice view has already been found, id is
    // left at R.id.game_item_self_icon, and the message names that resource.
    int id;
    // Every null check breaks out of this labelled block to the throw below; only the path where
    // every lookup succeeds reaches the return.
    missingId: {
      id = R.id.game_item_self_dice_lay;
      ChatDiceView gameItemSelfDiceLay = ViewBindings.findChildViewById(rootView, R.id.game_item_self_dice_lay);
      if (gameItemSelfDiceLay == null) {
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
      // The views inside the included name layout are resolved by that class's bind against this
      // sub-tree, not by this method.
      SingleSelfNameViewBinding binding_gameItemSelfNameLay = SingleSelfNameViewBinding.bind(gameItemSelfNameLay);

      id = R.id.game_item_self_padding_image;
      Space gameItemSelfPaddingImage = ViewBindings.findChildViewById(rootView, R.id.game_item_self_padding_image);
      if (gameItemSelfPaddingImage == null) {
        break missingId;
      }

      // Has no null check because it is the root, not a child. The cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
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

      return new SingleSelfDiceItemBinding((LinearLayout) rootView, gameItemSelfDiceLay,
          gameItemSelfIcon, gameItemSelfIconPadding, gameItemSelfMsgLay,
          binding_gameItemSelfNameLay, gameItemSelfPaddingImage, gameItemSelfRoot,
          gameItemSelfSingerIcon, binding_gameItemSelfTimeLay, gameItemSelfTipPadding,
          gameViewStatusTemp, lastItemPadding);
    }
    // Converts the numeric id into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
