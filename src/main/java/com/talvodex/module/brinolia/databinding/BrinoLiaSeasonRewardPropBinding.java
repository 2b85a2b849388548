/*
 * Wraps a root view of the game_tiers_season_reward_prop layout and exposes its icon image and
 * limit-time text as typed fields. Both inflate overloads end in bind, which looks up each child
 * by id, so a binding exists only when every required view was found.
 */
package com.talvodex.module.brinolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.base.ui.WPUIText;

/**
 * 单个RewardProp的UI实现
 */
public final class BrinoLiaSeasonRewardPropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final WPUIText limitTime;

  /**
   * Private, so instances come only from bind, after each child has passed its null check.
   */
  private BrinoLiaSeasonRewardPropBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull WPUIText limitTime) {
    this.rootView = rootView;
    this.icon = icon;
    this.limitTime = limitTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrinoLiaSeasonRewardPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrinoLiaSeasonRewardPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply, and attachToRoot stays false. The view
    // is added below only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.game_tiers_season_reward_prop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrinoLiaSeasonRewardPropBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.limit_time;
      WPUIText limitTime = ViewBindings.findChildViewById(rootView, id);
      if (limitTime == null) {
        break missingId;
      }

      return new BrinoLiaSeasonRewardPropBinding((ConstraintLayout) rootView, icon, limitTime);
    }
    // Reached only through a break; id still holds the lookup that failed, so the message names
    // that view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
