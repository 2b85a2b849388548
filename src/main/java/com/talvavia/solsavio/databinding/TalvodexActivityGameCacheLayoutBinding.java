/*
 * Wraps the game-cache screen layout so callers reach its nine required child views through typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and passes it
 * to bind, and bind can also be called on a tree inflated elsewhere. bind looks up each child in a
 * fixed order and builds the binding only when every lookup succeeds. The root must be a
 * ConstraintLayout, and getRoot returns that same view for use as the screen's content.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.WPNavBarView;
import com.bribelor.base.ui.WPUIText;
import com.bribelor.base.ui.WPUIToastLoadingView;
import com.talvodex.galsario.ru.R;

/**
 * Holds the views of talvodex_activity_game_cache_layout. Instances come only from bind, so every
 * field refers to a view that was actually found.
 */
public final class TalvodexActivityGameCacheLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WPUIToastLoadingView WPUIToastLoadingView;

  @NonNull
  public final AppCompatTextView allSelectTv;

  @NonNull
  public final AppCompatTextView cacheSizeTv;

  @NonNull
  public final AppCompatTextView clearCacheTv;

  @NonNull
  public final WPNavBarView gameCacheTitle;

  @NonNull
  public final ConstraintLayout gameClearBottomLay;

  @NonNull
  public final AppCompatTextView gameClearTips;

  @NonNull
  public final RecyclerView gameRv;

  @NonNull
  public final WPUIText loadTips;

  /**
   * Private, so only bind can build an instance, and only after every lookup has succeeded; the
   * constructor just copies its arguments.
   */
  private TalvodexActivityGameCacheLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WPUIToastLoadingView WPUIToastLoadingView, @NonNull AppCompatTextView allSelectTv,
      @NonNull AppCompatTextView cacheSizeTv, @NonNull AppCompatTextView clearCacheTv,
      @NonNull WPNavBarView gameCacheTitle, @NonNull ConstraintLayout gameClearBottomLay,
      @NonNull AppCompatTextView gameClearTips, @NonNull RecyclerView gameRv,
      @NonNull WPUIText loadTips) {
    this.rootView = rootView;
    this.WPUIToastLoadingView = WPUIToastLoadingView;
    this.allSelectTv = allSelectTv;
    this.cacheSizeTv = cacheSizeTv;
    this.clearCacheTv = clearCacheTv;
    this.gameCacheTitle = gameCacheTitle;
    this.gameClearBottomLay = gameClearBottomLay;
    this.gameClearTips = gameClearTips;
    this.gameRv = gameRv;
    this.loadTips = loadTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexActivityGameCacheLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexActivityGameCacheLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when a parent is given, so the returned view is
    // always the layout's own root and not parent; parent only supplies layout params, and
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.talvodex_activity_game_cache_layout, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexActivityGameCacheLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Every successful path returns inside this block, so the code after it runs only after a
    // break, with id still holding the lookup that failed. Lookups follow alphabetical field
    // order: if cache_size_tv and game_rv were both absent, only cache_size_tv would be named.
    missingId: {
      id = R.id.WPUIToastLoadingView;
      // A view with this id but of another class makes the cast throw ClassCastException rather
      // than the NullPointerException below.
      WPUIToastLoadingView WPUIToastLoadingView = (WPUIToastLoadingView) ViewBindings.findChildViewById(rootView, id);
      if (WPUIToastLoadingView == null) {
        break missingId;
      }

      id = R.id.all_select_tv;
      AppCompatTextView allSelectTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (allSelectTv == null) {
        break missingId;
      }

      id = R.id.cache_size_tv;
      AppCompatTextView cacheSizeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cacheSizeTv == null) {
        break missingId;
      }

      id = R.id.clear_cache_tv;
      AppCompatTextView clearCacheTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (clearCacheTv == null) {
        break missingId;
      }

      id = R.id.game_cache_title;
      WPNavBarView gameCacheTitle = (WPNavBarView) ViewBindings.findChildViewById(rootView, id);
      if (gameCacheTitle == null) {
        break missingId;
      }

      id = R.id.game_clear_bottom_lay;
      ConstraintLayout gameClearBottomLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (gameClearBottomLay == null) {
        break missingId;
      }

      id = R.id.game_clear_tips;
      AppCompatTextView gameClearTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (gameClearTips == null) {
        break missingId;
      }

      id = R.id.game_rv;
      RecyclerView gameRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (gameRv == null) {
        break missingId;
      }

      id = R.id.load_tips;
      WPUIText loadTips = (WPUIText) ViewBindings.findChildViewById(rootView, id);
      if (loadTips == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose root is not a ConstraintLayout fails
      // here even after all children were found.
      return new TalvodexActivityGameCacheLayoutBinding((ConstraintLayout) rootView,
          WPUIToastLoadingView, allSelectTv, cacheSizeTv, clearCacheTv, gameCacheTitle,
          gameClearBottomLay, gameClearTips, gameRv, loadTips);
    }
    // Turns the numeric id back into its package:type/name form so the message names the element
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
