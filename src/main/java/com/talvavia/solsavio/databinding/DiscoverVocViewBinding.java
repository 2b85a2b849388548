/*
 * Binds the discover_voc_view layout. inflate builds the view tree from XML and hands it to bind,
 * which looks up nine required child views by id: the action bar, app bar, banner, gift content
 * view, list container, three tabs and the tab row. Only when every lookup succeeds does bind
 * create a holder whose public final fields give callers typed access to those views, with the
 * root cast to RelativeLayout and returned by getRoot. A missing child stops construction with an
 * exception naming the absent id, so callers never receive a partly filled binding.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.google.android.material.appbar.AppBarLayout;
import com.bribelor.component.gift.show.GiftContentView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.helper.view.TabView;
import com.talvavia.solsavio.module.voc.main.BannerView;

public final class DiscoverVocViewBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the root to that class; getRoot is
   * its only accessor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final AppBarLayout discoverVocAppBar;

  @NonNull
  public final BannerView discoverVocBannerView;

  @NonNull
  public final GiftContentView discoverVocGiftContentView;

  @NonNull
  public final FrameLayout discoverVocListContainer;

  @NonNull
  public final TabView discoverVocTabCur;

  @NonNull
  public final TabView discoverVocTabGift;

  @NonNull
  public final TabView discoverVocTabLike;

  @NonNull
  public final LinearLayout discoverVowTabLay;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each argument is
   * stored unchanged in the final field of the same name.
   */
  private DiscoverVocViewBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull AppBarLayout discoverVocAppBar,
      @NonNull BannerView discoverVocBannerView,
      @NonNull GiftContentView discoverVocGiftContentView,
      @NonNull FrameLayout discoverVocListContainer, @NonNull TabView discoverVocTabCur,
      @NonNull TabView discoverVocTabGift, @NonNull TabView discoverVocTabLike,
      @NonNull LinearLayout discoverVowTabLay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.discoverVocAppBar = discoverVocAppBar;
    this.discoverVocBannerView = discoverVocBannerView;
    this.discoverVocGiftContentView = discoverVocGiftContentView;
    this.discoverVocListContainer = discoverVocListContainer;
    this.discoverVocTabCur = discoverVocTabCur;
    this.discoverVocTabGift = discoverVocTabGift;
    this.discoverVocTabLike = discoverVocTabLike;
    this.discoverVowTabLay = discoverVowTabLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes in the XML are not applied, since there is no
   * container to build LayoutParams from.
   */
  @NonNull
  public static DiscoverVocViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverVocViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false still lets parent supply LayoutParams for the root, while the
    // explicit addView below decides attachment; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.discover_voc_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverVocViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id holding the first
    // missing view in this order; e.g. if the banner view is absent, the walk stops there and the
    // gift and tab ids are never checked.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the views beneath the root, not the root itself, and returns
      // null rather than throwing when nothing matches.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.discover_voc_app_bar;
      AppBarLayout discoverVocAppBar = ViewBindings.findChildViewById(rootView, id);
      if (discoverVocAppBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.discover_voc_banner_view;
      BannerView discoverVocBannerView = ViewBindings.findChildViewById(rootView, id);
      if (discoverVocBannerView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.discover_voc_gift_content_view;
      GiftContentView discoverVocGiftContentView = ViewBindings.findChildViewById(rootView, id);
      if (discoverVocGiftContentView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.discover_voc_list_container;
      FrameLayout discoverVocListContainer = ViewBindings.findChildViewById(rootView, id);
      if (discoverVocListContainer == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.discover_voc_tab_cur;
      TabView discoverVocTabCur = ViewBindings.findChildViewById(rootView, id);
      if (discoverVocTabCur == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.discover_voc_tab_gift;
      TabView discoverVocTabGift = ViewBindings.findChildViewById(rootView, id);
      if (discoverVocTabGift == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.discover_voc_tab_like;
      TabView discoverVocTabLike = ViewBindings.findChildViewById(rootView, id);
      if (discoverVocTabLike == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.discover_vow_tab_lay;
      LinearLayout discoverVowTabLay = ViewBindings.findChildViewById(rootView, id);
      if (discoverVowTabLay == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new DiscoverVocViewBinding((RelativeLayout) rootView, actionBar, discoverVocAppBar,
          discoverVocBannerView, discoverVocGiftContentView, discoverVocListContainer,
          discoverVocTabCur, discoverVocTabGift, discoverVocTabLike, discoverVowTabLay);
    }
    // Runs only after a break; turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
