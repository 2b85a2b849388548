/*
 * Binds the activity_voc_history_detail layout, rooted in a LinearLayout, to nine child views: an
 * action bar, an AppBarLayout, a BannerView, name and description texts, a ScrollViewPager, two
 * TabViews and a tab container. All ids in this file come from the imported
 * com.talvodex.galsario.ru.R. inflate turns the layout into views, bind checks the nine children
 * one by one, and the private constructor stores them. Every public field is therefore set once
 * and never null. A missing child makes bind throw a NullPointerException with that id's resource
 * name.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.bribelor.widget.ScrollViewPager;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.TabView;
import com.talvavia.solsavio.module.voc.main.BannerView;

public final class ActivityVocHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is named after its layout id in camel case; for example,
   * activity_voc_history_action_bar becomes activityVocHistoryActionBar and discover_vow_tab_lay
   * becomes discoverVowTabLay.
   */
  @NonNull
  public final BaseWpActionBar activityVocHistoryActionBar;

  @NonNull
  public final AppBarLayout activityVocHistoryAppBar;

  @NonNull
  public final BannerView activityVocHistoryBannerView;

  @NonNull
  public final TextView activityVocHistoryDetailDesc;

  @NonNull
  public final TextView activityVocHistoryDetailName;

  @NonNull
  public final ScrollViewPager activityVocHistoryPager;

  @NonNull
  public final TabView activityVocHistoryTabGift;

  @NonNull
  public final TabView activityVocHistoryTabLike;

  @NonNull
  public final LinearLayout discoverVowTabLay;

  /**
   * Private, so bind is the only way to create an instance. The order of parameters must match the
   * order bind passes them, because several share a type: the two TextViews and the two TabViews
   * would be swapped silently if reordered.
   */
  private ActivityVocHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar activityVocHistoryActionBar,
      @NonNull AppBarLayout activityVocHistoryAppBar,
      @NonNull BannerView activityVocHistoryBannerView,
      @NonNull TextView activityVocHistoryDetailDesc,
      @NonNull TextView activityVocHistoryDetailName,
      @NonNull ScrollViewPager activityVocHistoryPager,
      @NonNull TabView activityVocHistoryTabGift, @NonNull TabView activityVocHistoryTabLike,
      @NonNull LinearLayout discoverVowTabLay) {
    this.rootView = rootView;
    this.activityVocHistoryActionBar = activityVocHistoryActionBar;
    this.activityVocHistoryAppBar = activityVocHistoryAppBar;
    this.activityVocHistoryBannerView = activityVocHistoryBannerView;
    this.activityVocHistoryDetailDesc = activityVocHistoryDetailDesc;
    this.activityVocHistoryDetailName = activityVocHistoryDetailName;
    this.activityVocHistoryPager = activityVocHistoryPager;
    this.activityVocHistoryTabGift = activityVocHistoryTabGift;
    this.activityVocHistoryTabLike = activityVocHistoryTabLike;
    this.discoverVowTabLay = discoverVowTabLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVocHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVocHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Passing parent without attaching only gives
    // the root layout parameters; attaching happens below only when asked, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_voc_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVocHistoryDetailBinding bind(@NonNull View rootView) {
    // Set before every lookup and read only after a break. If the first eight views are found and
    // discover_vow_tab_lay is not, id holds that last id and the message names it.
    int id;
    missingId: {
      id = R.id.activity_voc_history_action_bar;
      BaseWpActionBar activityVocHistoryActionBar = ViewBindings.findChildViewById(rootView, id);
      if (activityVocHistoryActionBar == null) {
        break missingId;
      }

      id = R.id.activity_voc_history_app_bar;
      AppBarLayout activityVocHistoryAppBar = ViewBindings.findChildViewById(rootView, id);
      if (activityVocHistoryAppBar == null) {
        break missingId;
      }

      id = R.id.activity_voc_history_banner_view;
      BannerView activityVocHistoryBannerView = ViewBindings.findChildViewById(rootView, id);
      if (activityVocHistoryBannerView == null) {
        break missingId;
      }

      id = R.id.activity_voc_history_detail_desc;
      TextView activityVocHistoryDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (activityVocHistoryDetailDesc == null) {
        break missingId;
      }

      id = R.id.activity_voc_history_detail_name;
      TextView activityVocHistoryDetailName = ViewBindings.findChildViewById(rootView, id);
      if (activityVocHistoryDetailName == null) {
        break missingId;
      }

      id = R.id.activity_voc_history_pager;
      // The result's type comes from the assignment. A view with this id that is not a
      // ScrollViewPager throws ClassCastException here, not the missing-view error below.
      ScrollViewPager activityVocHistoryPager = ViewBindings.findChildViewById(rootView, id);
      if (activityVocHistoryPager == null) {
        break missingId;
      }

      id = R.id.activity_voc_history_tab_gift;
      TabView activityVocHistoryTabGift = ViewBindings.findChildViewById(rootView, id);
      if (activityVocHistoryTabGift == null) {
        break missingId;
      }

      id = R.id.activity_voc_history_tab_like;
      TabView activityVocHistoryTabLike = ViewBindings.findChildViewById(rootView, id);
      if (activityVocHistoryTabLike == null) {
        break missingId;
      }

      id = R.id.discover_vow_tab_lay;
      LinearLayout discoverVowTabLay = ViewBindings.findChildViewById(rootView, id);
      if (discoverVowTabLay == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityVocHistoryDetailBinding((LinearLayout) rootView,
          activityVocHistoryActionBar, activityVocHistoryAppBar, activityVocHistoryBannerView,
          activityVocHistoryDetailDesc, activityVocHistoryDetailName, activityVocHistoryPager,
          activityVocHistoryTabGift, activityVocHistoryTabLike, discoverVowTabLay);
    }
    // getResourceName turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
