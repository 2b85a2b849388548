/*
 * Binds one item view of the game_tiers_season_reward_item_lay layout: three plain Views, a nested
 * RecyclerView and two images over a ConstraintLayout root. inflate creates the tree, optionally
 * adds it to a parent, and hands the root to bind. bind resolves all six children by ID and either
 * returns a fully filled binding or throws a NullPointerException with the first missing ID's
 * resource name.
 */
package com.talvodex.module.brinolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class BrinoLiaSeasonRewardItemLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View greyMask;

  @NonNull
  public final View redDot;

  /**
   * rewardListLay is a RecyclerView inside this item; the binding only holds the reference and
   * sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rewardListLay;

  @NonNull
  public final AppCompatImageView rewardObtain;

  @NonNull
  public final AppCompatImageView tiersIcon;

  /**
   * Private, so instances come only from bind after all six lookups succeed.
   */
  private BrinoLiaSeasonRewardItemLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull View greyMask, @NonNull View redDot,
      @NonNull RecyclerView rewardListLay, @NonNull AppCompatImageView rewardObtain,
      @NonNull AppCompatImageView tiersIcon) {
    this.rootView = rootView;
    this.divider = divider;
    this.greyMask = greyMask;
    this.redDot = redDot;
    this.rewardListLay = rewardListLay;
    this.rewardObtain = rewardObtain;
    this.tiersIcon = tiersIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrinoLiaSeasonRewardItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrinoLiaSeasonRewardItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with layout params taken from the parent when one is given.
    View root = inflater.inflate(R.layout.game_tiers_season_reward_item_lay, parent, false);
    // A root added here already has a parent, so it cannot then be added to another container; a
    // true flag with a null parent throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrinoLiaSeasonRewardItemLayBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID for the error message.
    int id;
    missingId: {
      // divider, grey_mask and red_dot are looked up as plain View, so any view type carrying
      // these IDs satisfies the lookup.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.grey_mask;
      View greyMask = ViewBindings.findChildViewById(rootView, id);
      if (greyMask == null) {
        break missingId;
      }

      id = R.id.red_dot;
      View redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.reward_list_lay;
      RecyclerView rewardListLay = ViewBindings.findChildViewById(rootView, id);
      if (rewardListLay == null) {
        break missingId;
      }

      id = R.id.reward_obtain;
      AppCompatImageView rewardObtain = ViewBindings.findChildViewById(rootView, id);
      if (rewardObtain == null) {
        break missingId;
      }

      id = R.id.tiers_icon;
      AppCompatImageView tiersIcon = ViewBindings.findChildViewById(rootView, id);
      if (tiersIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new BrinoLiaSeasonRewardItemLayBinding((ConstraintLayout) rootView, divider, greyMask,
          redDot, rewardListLay, rewardObtain, tiersIcon);
    }
    // id holds the last assigned ID, which is the one whose lookup failed; for example, a missing
    // reward_obtain is reported even if tiers_icon is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
