/*
 * Binds the single_self_group_share_item layout, which adds a group share view and a judge card
 * view to the avatar, name, time and spacing views used by the other self item layouts. inflate
 * builds the tree and delegates to bind. bind finds each required view by id in a fixed order,
 * stopping at the first missing one, and wraps the included name and time layouts in their own
 * binding objects. The private constructor runs only after every lookup has succeeded, so the
 * public fields are never null.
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
import com.talvavia.solsavio.module.chat.gamemodel.MsgGroupShareModel;
import com.talvavia.solsavio.module.game.game.activity.JudgeCardView;

public final class SingleSelfGroupShareItemBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. gameItemSelfRoot refers to this same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DecorHeadImgView gameItemSelfIcon;

  @NonNull
  public final Space gameItemSelfIconPadding;

  @NonNull
  public final RelativeLayout gameItemSelfMsgLay;

  /**
   * A binding object, not a view: the children of the included name layout are reached through its
   * fields.
   */
  @NonNull
  public final SingleSelfNameViewBinding gameItemSelfNameLay;

  @NonNull
  public final Space gameItemSelfPaddingImage;

  /**
   * Set from the root passed to bind, not from an id lookup.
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
  public final MsgGroupShareModel groupShareLay;

  @NonNull
  public final JudgeCardView judgeCardView;

  @NonNull
  public final Space lastItemPadding;

  /**
   * Private; instances come only from bind, after each argument has passed its null check.
   */
  private SingleSelfGroupShareItemBinding(@NonNull LinearLayout rootView,
      @NonNull DecorHeadImgView gameItemSelfIcon, @NonNull Space gameItemSelfIconPadding,
      @NonNull RelativeLayout gameItemSelfMsgLay,
      @NonNull SingleSelfNameViewBinding gameItemSelfNameLay,
      @NonNull Space gameItemSelfPaddingImage, @NonNull LinearLayout gameItemSelfRoot,
      @NonNull ImageView gameItemSelfSingerIcon,
      @NonNull SingleSelfTimeViewBinding gameItemSelfTimeLay,
      @NonNull Space gameItemSelfTipPadding, @NonNull Space gameViewStatusTemp,
      @NonNull MsgGroupShareModel groupShareLay, @NonNull JudgeCardView judgeCardView,
      @NonNull Space lastItemPadding) {
    this.rootView = rootView;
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
    this.groupShareLay = groupShareLay;
    this.judgeCardView = judgeCardView;
    this.lastItemPadding = lastItemPadding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes produce no container-specific
   * parameters. The caller attaches getRoot later.
   */
  @NonNull
  public static SingleSelfGroupShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSelfGroupShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so layout parameters match its type, but attachToRoot is always false.
    // Attachment is left to the explicit addView so that both paths reach bind with the same root
    // view.
    View root = inflater.inflate(R.layout.single_self_group_share_item, parent, false);
    // Requesting attachment with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSelfGroupShareItemBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it still names the view that was not
    // found.
    int id;
    // Every null check below leaves this block by break, which skips the return and falls through
    // to the throw.
    missingId: {
      // The first lookup in this layout, so if the avatar view is missing, it is the one named
      // even when others are missing too.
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

      // Needs no lookup because it is the root itself; a root of any other type fails this cast
      // with ClassCastException.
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
      // The included time layout must exist here, and the views inside it are then checked by that
      // class's own bind.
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

      // If this lookup fails, id is left at R.id.group_share_lay, and the message names
      // group_share_lay although the avatar, name and time views were all found.
      id = R.id.group_share_lay;
      MsgGroupShareModel groupShareLay = ViewBindings.findChildViewById(rootView, R.id.group_share_lay);
      if (groupShareLay == null) {
        break missingId;
      }

      // The judge card view is required like the others; its absence makes bind throw, never
      // return a binding without it.
      id = R.id.judge_card_view;
      JudgeCardView judgeCardView = ViewBindings.findChildViewById(rootView, R.id.judge_card_view);
      if (judgeCardView == null) {
        break missingId;
      }

      id = R.id.last_item_padding;
      Space lastItemPadding = ViewBindings.findChildViewById(rootView, R.id.last_item_padding);
      if (lastItemPadding == null) {
        break missingId;
      }

      // Runs only once all lookups have succeeded. The same root is passed twice, as rootView and
      // as the gameItemSelfRoot value cast above.
      return new SingleSelfGroupShareItemBinding((LinearLayout) rootView, gameItemSelfIcon,
          gameItemSelfIconPadding, gameItemSelfMsgLay, binding_gameItemSelfNameLay,
          gameItemSelfPaddingImage, gameItemSelfRoot, gameItemSelfSingerIcon,
          binding_gameItemSelfTimeLay, gameItemSelfTipPadding, gameViewStatusTemp, groupShareLay,
          judgeCardView, lastItemPadding);
    }
    // Maps the id recorded at the failing step to its qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries that name, so the log shows which view the layout is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
