/*
 * Binds a chat item layout that holds an image message view inside a LinearLayout root. It follows
 * the same flow as its sibling item bindings: inflate leads to bind, and bind resolves every
 * required child in order before it calls the private constructor. A missing child ends bind with
 * a NullPointerException that names its resource ID. The name and time areas are bound through
 * nested binding classes, and those can throw on their own inner views.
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
import com.talvavia.solsavio.module.chat.gamemodel.MsgNormalImageModel;

public final class SingleSelfNormalImageItemBinding implements ViewBinding {
  /**
   * Backs getRoot, and it holds the same object as gameItemSelfRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MsgNormalImageModel gameItemNormalImageLay;

  @NonNull
  public final DecorHeadImgView gameItemSelfIcon;

  @NonNull
  public final Space gameItemSelfIconPadding;

  @NonNull
  public final RelativeLayout gameItemSelfMsgLay;

  /**
   * The nested name binding, built from the child with ID game_item_self_name_lay.
   */
  @NonNull
  public final SingleSelfNameViewBinding gameItemSelfNameLay;

  @NonNull
  public final Space gameItemSelfPaddingImage;

  /**
   * Bound to the root view itself rather than to a child found by ID.
   */
  @NonNull
  public final LinearLayout gameItemSelfRoot;

  @NonNull
  public final ImageView gameItemSelfSingerIcon;

  /**
   * The nested time binding, built from the child with ID game_item_self_time_lay.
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
   * Private, so instances exist only after bind has found every argument.
   */
  private SingleSelfNormalImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull MsgNormalImageModel gameItemNormalImageLay,
      @NonNull DecorHeadImgView gameItemSelfIcon, @NonNull Space gameItemSelfIconPadding,
      @NonNull RelativeLayout gameItemSelfMsgLay,
      @NonNull SingleSelfNameViewBinding gameItemSelfNameLay,
      @NonNull Space gameItemSelfPaddingImage, @NonNull LinearLayout gameItemSelfRoot,
      @NonNull ImageView gameItemSelfSingerIcon,
      @NonNull SingleSelfTimeViewBinding gameItemSelfTimeLay, @NonNull Space gameItemSelfTipPadding,
      @NonNull Space gameViewStatusTemp, @NonNull Space lastItemPadding) {
    this.rootView = rootView;
    this.gameItemNormalImageLay = gameItemNormalImageLay;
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
  public static SingleSelfNormalImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflater gets no parent, so layout attributes on the root are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSelfNormalImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView below attaches when asked, so the
    // item root, not the parent, is what gets bound. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.single_self_normal_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSelfNormalImageItemBinding bind(@NonNull View rootView) {
    // Updated before each search, so it always holds the ID being looked for when a break happens.
    int id;
    missingId: {
      id = R.id.game_item_normal_image_lay;
      MsgNormalImageModel gameItemNormalImageLay = ViewBindings.findChildViewById(rootView, R.id.game_item_normal_image_lay);
      if (gameItemNormalImageLay == null) {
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
      // If the name layout is missing its own children, this call throws with that inner ID
      // instead.
      SingleSelfNameViewBinding binding_gameItemSelfNameLay = SingleSelfNameViewBinding.bind(gameItemSelfNameLay);

      id = R.id.game_item_self_padding_image;
      Space gameItemSelfPaddingImage = ViewBindings.findChildViewById(rootView, R.id.game_item_self_padding_image);
      if (gameItemSelfPaddingImage == null) {
        break missingId;
      }

      // No search happens and id is not changed. A non-LinearLayout root throws
      // ClassCastException.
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
      // A failure inside the time layout comes from this nested bind, with the inner ID.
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

      // Every value passed here has been checked for null above.
      return new SingleSelfNormalImageItemBinding((LinearLayout) rootView,
          gameItemNormalImageLay, gameItemSelfIcon, gameItemSelfIconPadding, gameItemSelfMsgLay,
          binding_gameItemSelfNameLay, gameItemSelfPaddingImage, gameItemSelfRoot,
          gameItemSelfSingerIcon, binding_gameItemSelfTimeLay, gameItemSelfTipPadding,
          gameViewStatusTemp, lastItemPadding);
    }
    // Reached only by break, and it resolves the failing integer ID to its package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
