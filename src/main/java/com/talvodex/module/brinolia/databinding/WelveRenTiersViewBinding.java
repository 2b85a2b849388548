/*
 * Binds the little_game_tiers_view layout, inflated straight into a parent that then serves as the
 * binding's root. bind fetches seven children in a fixed order: rank icon, name, number, red dot,
 * right icon, star widget and tip text. It throws on the first one absent, naming its resource.
 * Every field is final and set once in the private constructor.
 */
package com.talvodex.module.brinolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.MarqueeTextView;
import com.talvodex.module.brinolia.ui.widget.WelveRenTiersStarWidget;
import com.talvodex.galsario.ru.R;

public final class WelveRenTiersViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView rankIconIv;

  @NonNull
  public final TextView rankNameTv;

  @NonNull
  public final TextView rankNoTv;

  /**
   * Typed as plain View, so any element type carrying the rank_red_dot id satisfies the lookup.
   */
  @NonNull
  public final View rankRedDot;

  @NonNull
  public final AppCompatImageView rankRightIcon;

  /**
   * WelveRenTiersStarWidget is a custom view, so the layout must declare that class for the
   * assignment after the lookup to succeed.
   */
  @NonNull
  public final WelveRenTiersStarWidget rankStarView;

  @NonNull
  public final MarqueeTextView rankTipTv;

  private WelveRenTiersViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView rankIconIv, @NonNull TextView rankNameTv,
      @NonNull TextView rankNoTv, @NonNull View rankRedDot,
      @NonNull AppCompatImageView rankRightIcon,
      @NonNull WelveRenTiersStarWidget rankStarView, @NonNull MarqueeTextView rankTipTv) {
    this.rootView = rootView;
    this.rankIconIv = rankIconIv;
    this.rankNameTv = rankNameTv;
    this.rankNoTv = rankNoTv;
    this.rankRedDot = rankRedDot;
    this.rankRightIcon = rankRightIcon;
    this.rankStarView = rankStarView;
    this.rankTipTv = rankTipTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WelveRenTiersViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent. The returned view is ignored because parent is the
    // root that bind expects.
    inflater.inflate(R.layout.little_game_tiers_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WelveRenTiersViewBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup returns null, the break skips the constructor call and id holds that lookup's
    // identifier. For example, a layout lacking rank_tip_tv fails only after the six earlier views
    // were found, and the message names rank_tip_tv.
    missingId: {
      id = R.id.rank_icon_iv;
      AppCompatImageView rankIconIv = ViewBindings.findChildViewById(rootView, id);
      if (rankIconIv == null) {
        break missingId;
      }

      id = R.id.rank_name_tv;
      TextView rankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (rankNameTv == null) {
        break missingId;
      }

      id = R.id.rank_no_tv;
      TextView rankNoTv = ViewBindings.findChildViewById(rootView, id);
      if (rankNoTv == null) {
        break missingId;
      }

      id = R.id.rank_red_dot;
      View rankRedDot = ViewBindings.findChildViewById(rootView, id);
      if (rankRedDot == null) {
        break missingId;
      }

      id = R.id.rank_right_icon;
      AppCompatImageView rankRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankRightIcon == null) {
        break missingId;
      }

      id = R.id.rank_star_view;
      WelveRenTiersStarWidget rankStarView = ViewBindings.findChildViewById(rootView, id);
      if (rankStarView == null) {
        break missingId;
      }

      id = R.id.rank_tip_tv;
      MarqueeTextView rankTipTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTipTv == null) {
        break missingId;
      }

      return new WelveRenTiersViewBinding(rootView, rankIconIv, rankNameTv, rankNoTv, rankRedDot,
          rankRightIcon, rankStarView, rankTipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
