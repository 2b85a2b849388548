/*
 * Wraps R.layout.lover_rank_view, a RelativeLayout holding a DotIndicator and a ViewPagerFixed, in
 * final typed fields. inflate creates the tree and passes the root to bind, which looks up both
 * children by id and throws a NullPointerException naming the first one absent, so a binding
 * always holds both.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.ui.ViewPagerFixed;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.indicator.DotIndicator;

public final class LoverRankViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DotIndicator loveRankTab;

  @NonNull
  public final ViewPagerFixed loveRankViewpager;

  private LoverRankViewBinding(@NonNull RelativeLayout rootView, @NonNull DotIndicator loveRankTab,
      @NonNull ViewPagerFixed loveRankViewpager) {
    this.rootView = rootView;
    this.loveRankTab = loveRankTab;
    this.loveRankViewpager = loveRankViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoverRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoverRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.lover_rank_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoverRankViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.love_rank_tab;
      // The search only looks in the root's children; if love_rank_tab is absent,
      // love_rank_viewpager is never checked and the tab's id is reported.
      DotIndicator loveRankTab = ViewBindings.findChildViewById(rootView, id);
      if (loveRankTab == null) {
        break missingId;
      }

      id = R.id.love_rank_viewpager;
      ViewPagerFixed loveRankViewpager = ViewBindings.findChildViewById(rootView, id);
      if (loveRankViewpager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LoverRankViewBinding((RelativeLayout) rootView, loveRankTab, loveRankViewpager);
    }
    // The message names the missing view as package:type/entry text taken from the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
