/*
 * Binds the game_tiers_season_reward_page_lay layout's HWUIButton, RecyclerView and TextView to
 * final fields over a LinearLayout root. The inflate methods hand the inflated root to bind, which
 * looks up one_key_get, reward_list and reward_tips in that order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.talvodex.module.brinolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.HWUIButton;
import com.talvodex.galsario.ru.R;

public final class BrinoLiaSeasonRewardPageLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HWUIButton oneKeyGet;

  @NonNull
  public final RecyclerView rewardList;

  /**
   * rewardTips is bound as a plain TextView, so any TextView subclass with this ID satisfies the
   * lookup.
   */
  @NonNull
  public final TextView rewardTips;

  private BrinoLiaSeasonRewardPageLayBinding(@NonNull LinearLayout rootView,
      @NonNull HWUIButton oneKeyGet, @NonNull RecyclerView rewardList,
      @NonNull TextView rewardTips) {
    this.rootView = rootView;
    this.oneKeyGet = oneKeyGet;
    this.rewardList = rewardList;
    this.rewardTips = rewardTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrinoLiaSeasonRewardPageLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrinoLiaSeasonRewardPageLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root that bind searches;
    // attaching, if asked, happens next.
    View root = inflater.inflate(R.layout.game_tiers_season_reward_page_lay, parent, false);
    // With attachToParent true a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrinoLiaSeasonRewardPageLayBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.one_key_get;
      HWUIButton oneKeyGet = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyGet == null) {
        break missingId;
      }

      id = R.id.reward_list;
      RecyclerView rewardList = ViewBindings.findChildViewById(rootView, id);
      if (rewardList == null) {
        break missingId;
      }

      id = R.id.reward_tips;
      TextView rewardTips = ViewBindings.findChildViewById(rootView, id);
      if (rewardTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new BrinoLiaSeasonRewardPageLayBinding((LinearLayout) rootView, oneKeyGet,
          rewardList, rewardTips);
    }
    // id still holds the ID whose lookup just failed, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
