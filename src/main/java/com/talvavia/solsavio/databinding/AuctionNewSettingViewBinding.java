/*
 * Binds the views of the auction_new_setting_view layout, whose root is a FrameLayout, to final
 * fields. inflate creates the tree and passes its root to bind. bind looks up seven descendants in
 * a fixed order, stops at the first one that is absent, and throws with that id's name. flRoot is
 * not looked up but is the root itself, so it and getRoot return the same FrameLayout. The host,
 * pager, label, title and tip views are left exactly as the layout defines them, since this type
 * does no setup on them.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talvodex.galsario.ru.R;
import com.talvavia.module.rank.label.RankSubLabelView;
import com.talvavia.solsavio.module.lantaren.auction.AuctionNestedScrollableHost;

public final class AuctionNewSettingViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AuctionNestedScrollableHost auctionSettingLay;

  @NonNull
  public final ViewPager2 auctionSettingListVp2;

  @NonNull
  public final RankSubLabelView auctionSettingSubLabelView;

  @NonNull
  public final AppCompatTextView auctionSettingTitleTv;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Same object as rootView, giving the root a second, public name.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView intimateTabTips;

  /**
   * Typed as plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View topHorizonLineView;

  private AuctionNewSettingViewBinding(@NonNull FrameLayout rootView,
      @NonNull AuctionNestedScrollableHost auctionSettingLay,
      @NonNull ViewPager2 auctionSettingListVp2, @NonNull RankSubLabelView auctionSettingSubLabelView,
      @NonNull AppCompatTextView auctionSettingTitleTv, @NonNull ConstraintLayout clContent,
      @NonNull FrameLayout flRoot, @NonNull TextView intimateTabTips,
      @NonNull View topHorizonLineView) {
    this.rootView = rootView;
    this.auctionSettingLay = auctionSettingLay;
    this.auctionSettingListVp2 = auctionSettingListVp2;
    this.auctionSettingSubLabelView = auctionSettingSubLabelView;
    this.auctionSettingTitleTv = auctionSettingTitleTv;
    this.clContent = clContent;
    this.flRoot = flRoot;
    this.intimateTabTips = intimateTabTips;
    this.topHorizonLineView = topHorizonLineView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionNewSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionNewSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent. When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.auction_new_setting_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionNewSettingViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Every lookup sets id first, so a break here leaves id naming the view that was not found;
    // later ids are never checked.
    missingId: {
      id = R.id.auction_setting_lay;
      AuctionNestedScrollableHost auctionSettingLay = ViewBindings.findChildViewById(rootView, id);
      if (auctionSettingLay == null) {
        break missingId;
      }

      id = R.id.auction_setting_list_vp2;
      ViewPager2 auctionSettingListVp2 = ViewBindings.findChildViewById(rootView, id);
      if (auctionSettingListVp2 == null) {
        break missingId;
      }

      id = R.id.auction_setting_sub_label_view;
      RankSubLabelView auctionSettingSubLabelView = ViewBindings.findChildViewById(rootView, id);
      if (auctionSettingSubLabelView == null) {
        break missingId;
      }

      id = R.id.auction_setting_title_tv;
      AppCompatTextView auctionSettingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionSettingTitleTv == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so it can never match the root's own
      // id. The root is cast directly instead, which throws ClassCastException if the root is not
      // a FrameLayout.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.intimate_tab_tips;
      TextView intimateTabTips = ViewBindings.findChildViewById(rootView, id);
      if (intimateTabTips == null) {
        break missingId;
      }

      id = R.id.top_horizon_line_view;
      View topHorizonLineView = ViewBindings.findChildViewById(rootView, id);
      if (topHorizonLineView == null) {
        break missingId;
      }

      // rootView and flRoot receive the same FrameLayout object.
      return new AuctionNewSettingViewBinding((FrameLayout) rootView, auctionSettingLay,
          auctionSettingListVp2, auctionSettingSubLabelView, auctionSettingTitleTv, clContent, flRoot,
          intimateTabTips, topHorizonLineView);
    }
    // Only reached by a break, so id is the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
