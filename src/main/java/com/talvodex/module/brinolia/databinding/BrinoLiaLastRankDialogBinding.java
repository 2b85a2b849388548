/*
 * Holds typed references to fourteen child views of one layout plus its ConstraintLayout root.
 * Callers can fill the texts, images, the SVGA animation view, the avatar and the two containers
 * without searching for them. inflate loads the layout and hands it to bind. bind looks up each
 * child by id in field order and constructs the binding only when every one is present. The first
 * absent view stops the lookups and causes an exception carrying that view's resource name. A
 * layout edit that drops or renames one of these ids therefore fails as soon as binding happens.
 */
package com.talvodex.module.brinolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.WPUIText;
import com.bribelor.widget.CustomCircleImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

public final class BrinoLiaLastRankDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clickNextTv;

  @NonNull
  public final AppCompatImageView lastRankBg;

  @NonNull
  public final SVGAImageView lastRankLight;

  @NonNull
  public final TextView lastRankTitle;

  @NonNull
  public final WPUIText lastRankTv;

  @NonNull
  public final TextView rankCoinNum;

  @NonNull
  public final TextView rankNumTv;

  @NonNull
  public final TextView rankTips;

  /**
   * This container and starChangeTv are each looked up from the root. Because the search covers
   * the root's whole subtree, a nested view needs no separate lookup through its parent.
   */
  @NonNull
  public final LinearLayout starChangeLay;

  @NonNull
  public final TextView starChangeTv;

  @NonNull
  public final AppCompatImageView userCoinIcon;

  @NonNull
  public final CustomCircleImageView userHeadIv;

  @NonNull
  public final ConstraintLayout userInfoLay;

  @NonNull
  public final TextView userNameTv;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has returned a
   * view; every field is therefore non-null.
   */
  private BrinoLiaLastRankDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clickNextTv, @NonNull AppCompatImageView lastRankBg,
      @NonNull SVGAImageView lastRankLight, @NonNull TextView lastRankTitle,
      @NonNull WPUIText lastRankTv, @NonNull TextView rankCoinNum, @NonNull TextView rankNumTv,
      @NonNull TextView rankTips, @NonNull LinearLayout starChangeLay,
      @NonNull TextView starChangeTv, @NonNull AppCompatImageView userCoinIcon,
      @NonNull CustomCircleImageView userHeadIv, @NonNull ConstraintLayout userInfoLay,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.clickNextTv = clickNextTv;
    this.lastRankBg = lastRankBg;
    this.lastRankLight = lastRankLight;
    this.lastRankTitle = lastRankTitle;
    this.lastRankTv = lastRankTv;
    this.rankCoinNum = rankCoinNum;
    this.rankNumTv = rankNumTv;
    this.rankTips = rankTips;
    this.starChangeLay = starChangeLay;
    this.starChangeTv = starChangeTv;
    this.userCoinIcon = userCoinIcon;
    this.userHeadIv = userHeadIv;
    this.userInfoLay = userInfoLay;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrinoLiaLastRankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrinoLiaLastRankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens separately below.
    View root = inflater.inflate(R.layout.game_tiers_last_rank_dialog, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrinoLiaLastRankDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks out of this block, leaving id set to the view that was
    // missing. For example, if the first twelve succeed and user_info_lay is absent, id holds
    // R.id.user_info_lay at the break and user_name_tv is never checked.
    missingId: {
      id = R.id.click_next_tv;
      TextView clickNextTv = ViewBindings.findChildViewById(rootView, id);
      if (clickNextTv == null) {
        break missingId;
      }

      id = R.id.last_rank_bg;
      AppCompatImageView lastRankBg = ViewBindings.findChildViewById(rootView, id);
      if (lastRankBg == null) {
        break missingId;
      }

      id = R.id.last_rank_light;
      // The lookup's result is assigned to a typed local. If the layout's view at this id has an
      // unrelated class, the assignment throws ClassCastException instead of breaking out.
      SVGAImageView lastRankLight = ViewBindings.findChildViewById(rootView, id);
      if (lastRankLight == null) {
        break missingId;
      }

      id = R.id.last_rank_title;
      TextView lastRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastRankTitle == null) {
        break missingId;
      }

      id = R.id.last_rank_tv;
      WPUIText lastRankTv = ViewBindings.findChildViewById(rootView, id);
      if (lastRankTv == null) {
        break missingId;
      }

      id = R.id.rank_coin_num;
      TextView rankCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (rankCoinNum == null) {
        break missingId;
      }

      id = R.id.rank_num_tv;
      TextView rankNumTv = ViewBindings.findChildViewById(rootView, id);
      if (rankNumTv == null) {
        break missingId;
      }

      id = R.id.rank_tips;
      TextView rankTips = ViewBindings.findChildViewById(rootView, id);
      if (rankTips == null) {
        break missingId;
      }

      id = R.id.star_change_lay;
      LinearLayout starChangeLay = ViewBindings.findChildViewById(rootView, id);
      if (starChangeLay == null) {
        break missingId;
      }

      id = R.id.star_change_tv;
      TextView starChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (starChangeTv == null) {
        break missingId;
      }

      id = R.id.user_coin_icon;
      AppCompatImageView userCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (userCoinIcon == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      CustomCircleImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.user_info_lay;
      ConstraintLayout userInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLay == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root cast throws ClassCastException
      // unless the layout's root is a ConstraintLayout.
      return new BrinoLiaLastRankDialogBinding((ConstraintLayout) rootView, clickNextTv, lastRankBg,
          lastRankLight, lastRankTitle, lastRankTv, rankCoinNum, rankNumTv, rankTips, starChangeLay,
          starChangeTv, userCoinIcon, userHeadIv, userInfoLay, userNameTv);
    }
    // getResourceName turns the numeric id into a readable package:type/name string, so the
    // exception names the view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
