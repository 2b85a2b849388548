/*
 * Wraps the single_self_photo_item layout in a holder of typed references to its child views. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds each required child
 * by id and binds the children at game_item_self_name_lay and game_item_self_time_lay through
 * SingleSelfNameViewBinding and SingleSelfTimeViewBinding. It then passes everything to the
 * private constructor. The fields are fixed after that, so a newly inflated tree needs a new
 * binding.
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
import com.talvavia.solsavio.module.chat.gamemodel.MsgSendImageModel;

public final class SingleSelfPhotoItemBinding implements ViewBinding {
  /**
   * The same object the caller passed to bind, cast to LinearLayout; gameItemSelfRoot holds this
   * object too.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DecorHeadImgView gameItemSelfIcon;

  @NonNull
  public final Space gameItemSelfIconPadding;

  /**
   * Typed as MsgSendImageModel, so a view of some other class at game_item_self_image_lay makes
   * bind fail with ClassCastException, not the missing-view error.
   */
  @NonNull
  public final MsgSendImageModel gameItemSelfImageLay;

  @NonNull
  public final RelativeLayout gameItemSelfMsgLay;

  /**
   * Holds a binding for the child at game_item_self_name_lay, not the view itself; its own fields
   * reach that child's descendants.
   */
  @NonNull
  public final SingleSelfNameViewBinding gameItemSelfNameLay;

  @NonNull
  public final Space gameItemSelfPaddingImage;

  /**
   * Not found by id: bind stores the root here, so this field and getRoot return the same object.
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
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null.
   */
  private SingleSelfPhotoItemBinding(@NonNull LinearLayout rootView,
      @NonNull DecorHeadImgView gameItemSelfIcon, @NonNull Space gameItemSelfIconPadding,
      @NonNull MsgSendImageModel gameItemSelfImageLay, @NonNull RelativeLayout gameItemSelfMsgLay,
      @NonNull SingleSelfNameViewBinding gameItemSelfNameLay,
      @NonNull Space gameItemSelfPaddingImage, @NonNull LinearLayout gameItemSelfRoot,
      @NonNull ImageView gameItemSelfSingerIcon,
      @NonNull SingleSelfTimeViewBinding gameItemSelfTimeLay, @NonNull Space gameItemSelfTipPadding,
      @NonNull Space gameViewStatusTemp, @NonNull Space lastItemPadding) {
    this.rootView = rootView;
    this.gameItemSelfIcon = gameItemSelfIcon;
    this.gameItemSelfIconPadding = gameItemSelfIconPadding;
    this.gameItemSelfImageLay = gameItemSelfImageLay;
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
   * A null parent means the inflater has no parent to build layout params from the XML root's
   * layout attributes.
   */
  @NonNull
  public static SingleSelfPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSelfPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself and not the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.single_self_photo_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSelfPhotoItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    // A found view falls through to the next lookup and finally to the return; only a failed
    // lookup leaves the block, with id still set to the id that failed.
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

      id = R.id.game_item_self_image_lay;
      MsgSendImageModel gameItemSelfImageLay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfImageLay == null) {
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
      // If a view is missing inside this child, the nested bind throws its own missing-view error,
      // and the lookups below never run.
      SingleSelfNameViewBinding binding_gameItemSelfNameLay = SingleSelfNameViewBinding.bind(gameItemSelfNameLay);

      id = R.id.game_item_self_padding_image;
      Space gameItemSelfPaddingImage = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfPaddingImage == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a LinearLayout fails here with
      // ClassCastException.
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

      return new SingleSelfPhotoItemBinding((LinearLayout) rootView, gameItemSelfIcon,
          gameItemSelfIconPadding, gameItemSelfImageLay, gameItemSelfMsgLay,
          binding_gameItemSelfNameLay, gameItemSelfPaddingImage, gameItemSelfRoot,
          gameItemSelfSingerIcon, binding_gameItemSelfTimeLay, gameItemSelfTipPadding,
          gameViewStatusTemp, lastItemPadding);
    }
    // getResourceName gives the package:type/entry form of the id. An id with no matching resource
    // raises Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
