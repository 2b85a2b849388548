/*
 * Typed holder for the room_all_gift_dialog_view layout, whose root is a CircleFrameLayout. The
 * inflate overloads build the tree and pass its root to bind. bind fetches five required children
 * by id in a fixed order and builds the binding through the private constructor. The first child
 * it does not find ends the lookup with a NullPointerException that names its resource. getRoot
 * returns the same root that bind received.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CircleFrameLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.util.view.gifts.AllGiftItemView;

public final class RoomAllGiftDialogViewBinding implements ViewBinding {
  @NonNull
  private final CircleFrameLayout rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final AllGiftItemView myReward;

  @NonNull
  public final View myRewardBg;

  @NonNull
  public final RecyclerView rewardLv;

  @NonNull
  public final TextView titleTv;

  private RoomAllGiftDialogViewBinding(@NonNull CircleFrameLayout rootView,
      @NonNull TextView closeBtn, @NonNull AllGiftItemView myReward, @NonNull View myRewardBg,
      @NonNull RecyclerView rewardLv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.myReward = myReward;
    this.myRewardBg = myRewardBg;
    this.rewardLv = rewardLv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CircleFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomAllGiftDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers with no parent: the inflated root is neither attached nor given layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomAllGiftDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so that bind receives the layout root, not
    // parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.room_all_gift_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomAllGiftDialogViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the failure message names the missing view.
    int id;
    missingId: {
      id = R.id.close_btn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.my_reward;
      AllGiftItemView myReward = ViewBindings.findChildViewById(rootView, id);
      if (myReward == null) {
        break missingId;
      }

      id = R.id.my_reward_bg;
      // Typed only as View, so a view of any type with this id is accepted.
      View myRewardBg = ViewBindings.findChildViewById(rootView, id);
      if (myRewardBg == null) {
        break missingId;
      }

      id = R.id.reward_lv;
      RecyclerView rewardLv = ViewBindings.findChildViewById(rootView, id);
      if (rewardLv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a CircleFrameLayout, or this cast throws ClassCastException.
      return new RoomAllGiftDialogViewBinding((CircleFrameLayout) rootView, closeBtn, myReward,
          myRewardBg, rewardLv, titleTv);
    }
    // Reached only by a break. Example: with close_btn and my_reward present but my_reward_bg
    // absent, id holds R.id.my_reward_bg, and reward_lv and title_tv are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
