/*
 * Binds msg_all_game_invite_game_view, a RelativeLayout holding an image, a name, a requirement
 * text, a time text, a tip text and three TextViews for game_left_btn, game_right_btn and
 * game_long_btn. bind walks the eight searched IDs in a fixed order, stopping at the first one
 * that cannot be found, and only then builds the binding; the inflate overloads just produce the
 * tree and delegate. Every public field is final and set once, so a binding reflects the views
 * present at bind time.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class MsgAllGameIxbeVikViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gameIv;

  @NonNull
  public final TextView gameLeftBtn;

  @NonNull
  public final TextView gameLongBtn;

  @NonNull
  public final TextView gameNameTv;

  @NonNull
  public final TextView gameRequireTv;

  @NonNull
  public final TextView gameRightBtn;

  @NonNull
  public final RelativeLayout otherLay;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tipTv;

  private MsgAllGameIxbeVikViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView gameIv, @NonNull TextView gameLeftBtn, @NonNull TextView gameLongBtn,
      @NonNull TextView gameNameTv, @NonNull TextView gameRequireTv, @NonNull TextView gameRightBtn,
      @NonNull RelativeLayout otherLay, @NonNull TextView timeTv, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.gameIv = gameIv;
    this.gameLeftBtn = gameLeftBtn;
    this.gameLongBtn = gameLongBtn;
    this.gameNameTv = gameNameTv;
    this.gameRequireTv = gameRequireTv;
    this.gameRightBtn = gameRightBtn;
    this.otherLay = otherLay;
    this.timeTv = timeTv;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgAllGameIxbeVikViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgAllGameIxbeVikViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but the inflater does not attach; attaching happens
    // afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.msg_all_game_invite_game_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgAllGameIxbeVikViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so the exception built after the block
    // names whichever view was missing first; for example, if time_tv and tip_tv are both absent,
    // the message names time_tv.
    missingId: {
      id = R.id.game_iv;
      ImageView gameIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gameIv == null) {
        break missingId;
      }

      id = R.id.game_left_btn;
      TextView gameLeftBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gameLeftBtn == null) {
        break missingId;
      }

      id = R.id.game_long_btn;
      TextView gameLongBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gameLongBtn == null) {
        break missingId;
      }

      id = R.id.game_name_tv;
      TextView gameNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gameNameTv == null) {
        break missingId;
      }

      id = R.id.game_require_tv;
      TextView gameRequireTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gameRequireTv == null) {
        break missingId;
      }

      id = R.id.game_right_btn;
      TextView gameRightBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gameRightBtn == null) {
        break missingId;
      }

      // otherLay is not looked up: it is the root RelativeLayout itself, which findChildViewById
      // would not return because it only searches below the root. It therefore aliases the same
      // object as getRoot().
      RelativeLayout otherLay = (RelativeLayout) rootView;

      id = R.id.time_tv;
      TextView timeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      return new MsgAllGameIxbeVikViewBinding((RelativeLayout) rootView, gameIv, gameLeftBtn,
          gameLongBtn, gameNameTv, gameRequireTv, gameRightBtn, otherLay, timeTv, tipTv);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
