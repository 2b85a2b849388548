/*
 * Binds the friend_play_item layout, whose root is a ConstraintLayout, to one object whose final
 * fields hold nine child views, so callers skip their own lookups. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up every child by id and creates the object
 * only when all nine are found; otherwise it throws, naming the missing id. The fields are set
 * once in the private constructor, so a binding stays tied to the tree it was bound from.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public final class BeldaRioItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so a root of another type
   * fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final LinearLayout enterRoomTv;

  @NonNull
  public final ConstraintLayout friendLay;

  @NonNull
  public final TextView gameNameTv;

  @NonNull
  public final ImageView lockRoomIv;

  @NonNull
  public final ImageView userGenderIv;

  @NonNull
  public final DecorHeadImgView userHeadIv;

  @NonNull
  public final NameTextView userNameTv;

  @NonNull
  public final TextView userTagTv;

  private BeldaRioItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView changeTv,
      @NonNull LinearLayout enterRoomTv, @NonNull ConstraintLayout friendLay,
      @NonNull TextView gameNameTv, @NonNull ImageView lockRoomIv, @NonNull ImageView userGenderIv,
      @NonNull DecorHeadImgView userHeadIv, @NonNull NameTextView userNameTv,
      @NonNull TextView userTagTv) {
    this.rootView = rootView;
    this.changeTv = changeTv;
    this.enterRoomTv = enterRoomTv;
    this.friendLay = friendLay;
    this.gameNameTv = gameNameTv;
    this.lockRoomIv = lockRoomIv;
    this.userGenderIv = userGenderIv;
    this.userHeadIv = userHeadIv;
    this.userNameTv = userNameTv;
    this.userTagTv = userTagTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeldaRioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeldaRioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the inflater create layout params from
    // the parent's type while adding stays optional; when attachToParent is true the parent must
    // not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.friend_play_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeldaRioItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first absent view
    // in this alphabetical order; e.g. with change_tv found and enter_room_tv absent, id is
    // R.id.enter_room_tv and no later id is checked.
    missingId: {
      id = R.id.change_tv;
      TextView changeTv = ViewBindings.findChildViewById(rootView, id);
      if (changeTv == null) {
        break missingId;
      }

      id = R.id.enter_room_tv;
      LinearLayout enterRoomTv = ViewBindings.findChildViewById(rootView, id);
      if (enterRoomTv == null) {
        break missingId;
      }

      id = R.id.friend_lay;
      ConstraintLayout friendLay = ViewBindings.findChildViewById(rootView, id);
      if (friendLay == null) {
        break missingId;
      }

      id = R.id.game_name_tv;
      TextView gameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTv == null) {
        break missingId;
      }

      id = R.id.lock_room_iv;
      ImageView lockRoomIv = ViewBindings.findChildViewById(rootView, id);
      if (lockRoomIv == null) {
        break missingId;
      }

      id = R.id.user_gender_iv;
      ImageView userGenderIv = ViewBindings.findChildViewById(rootView, id);
      if (userGenderIv == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      DecorHeadImgView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      NameTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_tag_tv;
      TextView userTagTv = ViewBindings.findChildViewById(rootView, id);
      if (userTagTv == null) {
        break missingId;
      }

      return new BeldaRioItemBinding((ConstraintLayout) rootView, changeTv, enterRoomTv,
          friendLay, gameNameTv, lockRoomIv, userGenderIv, userHeadIv, userNameTv, userTagTv);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, and the
    // failure surfaces as a NullPointerException instead of a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
