/*
 * Binds the send_third_game_invite_item layout to typed fields for the avatar, spacers, a nested
 * time row and a MsgSendTextModel view, and also exposes the layout's ConstraintLayout root as
 * gameItemSelfRoot. inflate creates the tree without attaching, adds it to the parent only when
 * asked and passes it to bind. bind looks up the children by ID in a fixed order and throws,
 * naming the first one not found.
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
import com.talvavia.solsavio.module.chat.gamemodel.MsgSendTextModel;

public final class SendZenvoDexInviteItemBinding implements ViewBinding {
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

  @NonNull
  public final SendTimeViewBinding gameItemSelfTimeLay;

  @NonNull
  public final Space gameItemSelfTimeSpace;

  /**
   * This is the only view specific to this layout. All the others use the same IDs as the other
   * ConstraintLayout-rooted send item bindings.
   */
  @NonNull
  public final MsgSendTextModel gameItemSendTextModel;

  private SendZenvoDexInviteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space gameItemSelfEndSpace, @NonNull DecorHeadImgView gameItemSelfIcon,
      @NonNull ConstraintLayout gameItemSelfRoot, @NonNull ImageView gameItemSelfSingerIcon,
      @NonNull SendTimeViewBinding gameItemSelfTimeLay, @NonNull Space gameItemSelfTimeSpace,
      @NonNull MsgSendTextModel gameItemSendTextModel) {
    this.rootView = rootView;
    this.gameItemSelfEndSpace = gameItemSelfEndSpace;
    this.gameItemSelfIcon = gameItemSelfIcon;
    this.gameItemSelfRoot = gameItemSelfRoot;
    this.gameItemSelfSingerIcon = gameItemSelfSingerIcon;
    this.gameItemSelfTimeLay = gameItemSelfTimeLay;
    this.gameItemSelfTimeSpace = gameItemSelfTimeSpace;
    this.gameItemSendTextModel = gameItemSendTextModel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendZenvoDexInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendZenvoDexInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource inflated is send_third_game_invite_item. parent only supplies layout
    // params, since attaching is left to addView below, which throws if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.send_third_game_invite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendZenvoDexInviteItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the missing view.
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID whose view was
    // missing.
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

      // gameItemSelfRoot and rootView refer to one object. For a root of another type, the cast
      // throws ClassCastException rather than taking the missing-ID path.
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
      // A missing text view inside the time row throws from the nested bind with its own ID, not
      // with this method's message.
      SendTimeViewBinding binding_gameItemSelfTimeLay = SendTimeViewBinding.bind(gameItemSelfTimeLay);

      id = R.id.game_item_self_time_space;
      Space gameItemSelfTimeSpace = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfTimeSpace == null) {
        break missingId;
      }

      // This view is checked last, so its ID is reported only when every earlier view was found.
      id = R.id.game_item_send_text_model;
      MsgSendTextModel gameItemSendTextModel = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSendTextModel == null) {
        break missingId;
      }

      return new SendZenvoDexInviteItemBinding((ConstraintLayout) rootView, gameItemSelfEndSpace,
          gameItemSelfIcon, gameItemSelfRoot, gameItemSelfSingerIcon, binding_gameItemSelfTimeLay,
          gameItemSelfTimeSpace, gameItemSendTextModel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
