/*
 * Binds the send_game_gift_send_lay layout, whose root must be a ConstraintLayout, to typed fields
 * for its avatar, icon, spacers, a nested time row and a MsgSendGamePropSendModel view. Either
 * inflate overload builds the view tree detached, optionally adds it to a parent and then hands it
 * to bind. bind looks up children by ID, reuses the root itself as gameItemSelfRoot and wraps the
 * time row in a SendTimeViewBinding, so a missing-view failure can come from either level.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.gamemodel.send.MsgSendGamePropSendModel;

public final class SendGameGiftSendLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space gameItemSelfEndSpace;

  @NonNull
  public final DecorHeadImgView gameItemSelfIcon;

  @NonNull
  public final ConstraintLayout gameItemSelfRoot;

  @NonNull
  public final ImageView gameItemSelfSingerIcon;

  /**
   * This is a nested binding over the time row, so its text view is reached through
   * gameItemSelfTimeLay rather than through a field of this class.
   */
  @NonNull
  public final SendTimeViewBinding gameItemSelfTimeLay;

  @NonNull
  public final Space gameItemSelfTimeSpace;

  @NonNull
  public final MsgSendGamePropSendModel gamePropSendLay;

  private SendGameGiftSendLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space gameItemSelfEndSpace, @NonNull DecorHeadImgView gameItemSelfIcon,
      @NonNull ConstraintLayout gameItemSelfRoot, @NonNull ImageView gameItemSelfSingerIcon,
      @NonNull SendTimeViewBinding gameItemSelfTimeLay, @NonNull Space gameItemSelfTimeSpace,
      @NonNull MsgSendGamePropSendModel gamePropSendLay) {
    this.rootView = rootView;
    this.gameItemSelfEndSpace = gameItemSelfEndSpace;
    this.gameItemSelfIcon = gameItemSelfIcon;
    this.gameItemSelfRoot = gameItemSelfRoot;
    this.gameItemSelfSingerIcon = gameItemSelfSingerIcon;
    this.gameItemSelfTimeLay = gameItemSelfTimeLay;
    this.gameItemSelfTimeSpace = gameItemSelfTimeSpace;
    this.gamePropSendLay = gamePropSendLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendGameGiftSendLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendGameGiftSendLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate. Passing parent still lets the inflater build the
    // root's layout params, and the explicit addView below does the attaching. If attachToParent
    // is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.send_game_gift_send_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendGameGiftSendLayBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the missing view.
    int id;
    // A lookup that returns null breaks here with id still set to that view's ID, so the message
    // names the first missing view in this order.
    missingId: {
      id = R.id.game_item_self_end_space;
      Space gameItemSelfEndSpace = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfEndSpace == null) {
        break missingId;
      }

      id = R.id.game_item_self_icon;
      DecorHeadImgView gameItemSelfIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfIcon == null) {
        break missingId;
      }

      // The root is not looked up by ID. The cast makes gameItemSelfRoot the same object as
      // rootView, and it throws ClassCastException if the layout root is some other type.
      ConstraintLayout gameItemSelfRoot = (ConstraintLayout) rootView;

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
      // The nested bind runs its own lookup and throws its own NullPointerException, naming
      // game_item_self_time_tx, if that text view is missing inside the time row.
      SendTimeViewBinding binding_gameItemSelfTimeLay = SendTimeViewBinding.bind(gameItemSelfTimeLay);

      id = R.id.game_item_self_time_space;
      Space gameItemSelfTimeSpace = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfTimeSpace == null) {
        break missingId;
      }

      id = R.id.game_prop_send_lay;
      MsgSendGamePropSendModel gamePropSendLay = ViewBindings.findChildViewById(rootView, id);
      if (gamePropSendLay == null) {
        break missingId;
      }

      return new SendGameGiftSendLayBinding((ConstraintLayout) rootView, gameItemSelfEndSpace,
          gameItemSelfIcon, gameItemSelfRoot, gameItemSelfSingerIcon, binding_gameItemSelfTimeLay,
          gameItemSelfTimeSpace, gamePropSendLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
