/*
 * Binds the views of layout single_self_text_item to typed public fields under a LinearLayout
 * root. The inflate overloads build the tree and pass its root to bind. bind resolves each
 * required child in a fixed order, wraps the included name and time layouts in
 * SingleSelfNameViewBinding and SingleSelfTimeViewBinding, and then calls the private constructor.
 * The RelativeLayout, the MsgSendTextModel and four Space views are checked the same way as the
 * rest. If any of them is absent, bind throws a NullPointerException naming the first missing id
 * and returns nothing.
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
import com.talvavia.solsavio.module.chat.gamemodel.MsgSendTextModel;

/**
 * Created only through bind, since the constructor is private; all fields are final and point into
 * the single tree returned by getRoot.
 */
public final class SingleSelfTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DecorHeadImgView gameItemSelfIcon;

  @NonNull
  public final Space gameItemSelfIconPadding;

  @NonNull
  public final RelativeLayout gameItemSelfMsgLay;

  /**
   * Binding object for the included name layout; its children are reached through it, not as a
   * plain View.
   */
  @NonNull
  public final SingleSelfNameViewBinding gameItemSelfNameLay;

  @NonNull
  public final Space gameItemSelfPaddingImage;

  /**
   * Refers to the same LinearLayout as rootView, because bind casts the root instead of looking it
   * up.
   */
  @NonNull
  public final LinearLayout gameItemSelfRoot;

  @NonNull
  public final ImageView gameItemSelfSingerIcon;

  @NonNull
  public final MsgSendTextModel gameItemSelfTextLay;

  @NonNull
  public final SingleSelfTimeViewBinding gameItemSelfTimeLay;

  @NonNull
  public final Space gameItemSelfTipPadding;

  @NonNull
  public final Space gameViewStatusTemp;

  @NonNull
  public final Space lastItemPadding;

  private SingleSelfTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull DecorHeadImgView gameItemSelfIcon, @NonNull Space gameItemSelfIconPadding,
      @NonNull RelativeLayout gameItemSelfMsgLay,
      @NonNull SingleSelfNameViewBinding gameItemSelfNameLay,
      @NonNull Space gameItemSelfPaddingImage, @NonNull LinearLayout gameItemSelfRoot,
      @NonNull ImageView gameItemSelfSingerIcon, @NonNull MsgSendTextModel gameItemSelfTextLay,
      @NonNull SingleSelfTimeViewBinding gameItemSelfTimeLay,
      @NonNull Space gameItemSelfTipPadding, @NonNull Space gameViewStatusTemp,
      @NonNull Space lastItemPadding) {
    this.rootView = rootView;
    this.gameItemSelfIcon = gameItemSelfIcon;
    this.gameItemSelfIconPadding = gameItemSelfIconPadding;
    this.gameItemSelfMsgLay = gameItemSelfMsgLay;
    this.gameItemSelfNameLay = gameItemSelfNameLay;
    this.gameItemSelfPaddingImage = gameItemSelfPaddingImage;
    this.gameItemSelfRoot = gameItemSelfRoot;
    this.gameItemSelfSingerIcon = gameItemSelfSingerIcon;
    this.gameItemSelfTextLay = gameItemSelfTextLay;
    this.gameItemSelfTimeLay = gameItemSelfTimeLay;
    this.gameItemSelfTipPadding = gameItemSelfTipPadding;
    this.gameViewStatusTemp = gameViewStatusTemp;
    this.lastItemPadding = lastItemPadding;
  }

  /**
   * Narrows ViewBinding.getRoot's return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root's layout_ attributes produce no LayoutParams, and the view is not
   * attached anywhere.
   */
  @NonNull
  public static SingleSelfTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSelfTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams; attachToRoot stays false
    // so that attaching is controlled by the flag below.
    View root = inflater.inflate(R.layout.single_self_text_item, parent, false);
    // A null parent combined with attachToParent true fails with a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any add, so a missing view still leaves the inflated root inside parent.
    return bind(root);
  }

  @NonNull
  public static SingleSelfTextItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block past the return; the code after it then reports
    // the id assigned just before that failed lookup.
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
      // The result is cast to RelativeLayout at this assignment, so a view of another class with
      // this id throws ClassCastException instead of being reported as missing.
      RelativeLayout gameItemSelfMsgLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfMsgLay == null) {
        break missingId;
      }

      id = R.id.game_item_self_name_lay;
      View gameItemSelfNameLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfNameLay == null) {
        break missingId;
      }
      // SingleSelfNameViewBinding.bind checks the included layout's own children and can throw its
      // own exception before the later lookups here.
      SingleSelfNameViewBinding binding_gameItemSelfNameLay = SingleSelfNameViewBinding.bind(gameItemSelfNameLay);

      id = R.id.game_item_self_padding_image;
      Space gameItemSelfPaddingImage = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfPaddingImage == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is cast directly; a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout gameItemSelfRoot = (LinearLayout) rootView;

      id = R.id.game_item_self_singer_icon;
      ImageView gameItemSelfSingerIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfSingerIcon == null) {
        break missingId;
      }

      id = R.id.game_item_self_text_lay;
      // The message view is looked up after the singer icon and before the time layout, and that
      // order decides which id is reported when several views are missing.
      MsgSendTextModel gameItemSelfTextLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfTextLay == null) {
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

      // rootView is cast a second time here; it is the same object already stored as
      // gameItemSelfRoot.
      return new SingleSelfTextItemBinding((LinearLayout) rootView, gameItemSelfIcon,
          gameItemSelfIconPadding, gameItemSelfMsgLay, binding_gameItemSelfNameLay,
          gameItemSelfPaddingImage, gameItemSelfRoot, gameItemSelfSingerIcon, gameItemSelfTextLay,
          binding_gameItemSelfTimeLay, gameItemSelfTipPadding, gameViewStatusTemp, lastItemPadding);
    }
    // getResourceName converts the numeric id to its package:type/entry name, so an absent
    // game_view_status_temp is reported as id/game_view_status_temp; an id these resources do not
    // know raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
