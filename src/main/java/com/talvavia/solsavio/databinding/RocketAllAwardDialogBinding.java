/*
 * Binds the rocket all-award dialog layout, whose root is a CircleFrameLayout, to six required
 * child views held in public final fields. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each child by id in a fixed order and only then calls the private
 * constructor. A missing child stops binding with a NullPointerException naming its id, so no
 * instance ever holds a null field.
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
import com.talvavia.solsavio.module.lantaren.rocket.result.RocketAllAwardItem;

public final class RocketAllAwardDialogBinding implements ViewBinding {
  @NonNull
  private final CircleFrameLayout rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RocketAllAwardItem myReward;

  @NonNull
  public final View myRewardBg;

  @NonNull
  public final RecyclerView rewardLv;

  @NonNull
  public final TextView titleTv;

  private RocketAllAwardDialogBinding(@NonNull CircleFrameLayout rootView,
      @NonNull TextView closeBtn, @NonNull TextView contentTv, @NonNull RocketAllAwardItem myReward,
      @NonNull View myRewardBg, @NonNull RecyclerView rewardLv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.contentTv = contentTv;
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
  public static RocketAllAwardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RocketAllAwardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root rather than parent; parent, if given, still supplies layout params for the root's
    // layout_ attributes.
    View root = inflater.inflate(R.layout.rocket_all_award_dialog, parent, false);
    // Passing true with a null parent throws NullPointerException here, so a parent is required
    // whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RocketAllAwardDialogBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.close_btn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.my_reward;
      // The layout element under my_reward must be a RocketAllAwardItem or a subclass, or this
      // assignment throws ClassCastException.
      RocketAllAwardItem myReward = ViewBindings.findChildViewById(rootView, id);
      if (myReward == null) {
        break missingId;
      }

      id = R.id.my_reward_bg;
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

      return new RocketAllAwardDialogBinding((CircleFrameLayout) rootView, closeBtn, contentTv,
          myReward, myRewardBg, rewardLv, titleTv);
    }
    // Reached only by a break, with id still set to the first failed lookup; if content_tv and
    // title_tv were both absent, the message names content_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
