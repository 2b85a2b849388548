/*
 * Holds typed references to the child views of the shop_view layout, whose root is a LinearLayout.
 * inflate builds the tree and passes it to bind. bind resolves 13 required children by id, in a
 * fixed order, before calling the private constructor. The first lookup that returns null ends the
 * search and becomes a NullPointerException that carries that view's resource name. A returned
 * binding therefore always has every field set.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.indicators.ViewPagerLineIndicator;
import com.talvavia.solsavio.helper.view.BannerViewPager;
import com.talvavia.solsavio.module.shop.SecKillItemView;

public final class ShopViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout bannerLay;

  @NonNull
  public final View bannerPadding;

  @NonNull
  public final ViewPagerLineIndicator bannerPagerIndicator;

  @NonNull
  public final BannerViewPager bannerViewLay;

  @NonNull
  public final LinearLayout coinLay;

  @NonNull
  public final TextView coinTv;

  @NonNull
  public final TextView familyCoinTv;

  @NonNull
  public final TabLayout goodPagerTabLayout;

  @NonNull
  public final ViewPager2 goodsListContainer;

  @NonNull
  public final LinearLayout saleBannerContainer;

  /**
   * A custom view type, resolved the same way as the platform widgets. If the view under
   * seckill_header is of another class, the assignment cast in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final SecKillItemView seckillHeader;

  @NonNull
  public final FrameLayout showAllSeckillLay;

  private ShopViewBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull FrameLayout bannerLay, @NonNull View bannerPadding,
      @NonNull ViewPagerLineIndicator bannerPagerIndicator, @NonNull BannerViewPager bannerViewLay,
      @NonNull LinearLayout coinLay, @NonNull TextView coinTv, @NonNull TextView familyCoinTv,
      @NonNull TabLayout goodPagerTabLayout, @NonNull ViewPager2 goodsListContainer,
      @NonNull LinearLayout saleBannerContainer, @NonNull SecKillItemView seckillHeader,
      @NonNull FrameLayout showAllSeckillLay) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bannerLay = bannerLay;
    this.bannerPadding = bannerPadding;
    this.bannerPagerIndicator = bannerPagerIndicator;
    this.bannerViewLay = bannerViewLay;
    this.coinLay = coinLay;
    this.coinTv = coinTv;
    this.familyCoinTv = familyCoinTv;
    this.goodPagerTabLayout = goodPagerTabLayout;
    this.goodsListContainer = goodsListContainer;
    this.saleBannerContainer = saleBannerContainer;
    this.seckillHeader = seckillHeader;
    this.showAllSeckillLay = showAllSeckillLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and the caller has to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets the inflater create suitable layout parameters. false keeps the
    // layout's own root as the return value, because attachment happens separately just below.
    View root = inflater.inflate(R.layout.shop_view, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it. The view is
    // added before bind, so a failed lookup throws after the root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree, but the root must be a LinearLayout because of the cast in the
   * constructor call.
   */
  @NonNull
  public static ShopViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each null result breaks out of this block with id still naming the missing view. Leaving the
    // block is the only way to reach the throw, so the return is taken only when all 13 views were
    // found.
    missingId: {
      // Lookups run in this order, so only the first missing id is reported. For example, if both
      // appbar and coin_tv are absent, appbar is named.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner_lay;
      FrameLayout bannerLay = ViewBindings.findChildViewById(rootView, id);
      if (bannerLay == null) {
        break missingId;
      }

      id = R.id.banner_padding;
      View bannerPadding = ViewBindings.findChildViewById(rootView, id);
      if (bannerPadding == null) {
        break missingId;
      }

      id = R.id.banner_pager_indicator;
      ViewPagerLineIndicator bannerPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerPagerIndicator == null) {
        break missingId;
      }

      id = R.id.banner_view_lay;
      BannerViewPager bannerViewLay = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewLay == null) {
        break missingId;
      }

      id = R.id.coin_lay;
      LinearLayout coinLay = ViewBindings.findChildViewById(rootView, id);
      if (coinLay == null) {
        break missingId;
      }

      id = R.id.coin_tv;
      TextView coinTv = ViewBindings.findChildViewById(rootView, id);
      if (coinTv == null) {
        break missingId;
      }

      id = R.id.family_coin_tv;
      TextView familyCoinTv = ViewBindings.findChildViewById(rootView, id);
      if (familyCoinTv == null) {
        break missingId;
      }

      id = R.id.good_pager_tab_layout;
      TabLayout goodPagerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodPagerTabLayout == null) {
        break missingId;
      }

      id = R.id.goods_list_container;
      ViewPager2 goodsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (goodsListContainer == null) {
        break missingId;
      }

      id = R.id.sale_banner_container;
      LinearLayout saleBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (saleBannerContainer == null) {
        break missingId;
      }

      id = R.id.seckill_header;
      SecKillItemView seckillHeader = ViewBindings.findChildViewById(rootView, id);
      if (seckillHeader == null) {
        break missingId;
      }

      id = R.id.show_all_seckill_lay;
      FrameLayout showAllSeckillLay = ViewBindings.findChildViewById(rootView, id);
      if (showAllSeckillLay == null) {
        break missingId;
      }

      // The arguments must follow the constructor's order. Same-typed neighbours, such as
      // bannerLay and showAllSeckillLay, would compile if swapped but would bind the wrong views.
      return new ShopViewBinding((LinearLayout) rootView, appbar, bannerLay, bannerPadding,
          bannerPagerIndicator, bannerViewLay, coinLay, coinTv, familyCoinTv, goodPagerTabLayout,
          goodsListContainer, saleBannerContainer, seckillHeader, showAllSeckillLay);
    }
    // Turns the id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
