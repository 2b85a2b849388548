/*
 * Binds the game_tiers_sesaon_reward_dialog layout: a RelativeLayout root containing a sheet
 * indicator, an inner LinearLayout, a tab layout and a ViewPager2. bind fetches the four children
 * by id in that order and stops at the first one not found, throwing with its resource name. The
 * root is exposed twice, through getRoot and as dialogLay.
 */
package com.talvodex.module.brinolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bribelor.base.ui.system.WPSheetIndicator;
import com.bribelor.base.ui.tab.HWUITabLayout;
import com.talvodex.galsario.ru.R;

/**
 * 赛季奖励 对话框
 */
public final class BrinoLiaSesaonRewardDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; it is taken from the root rather than looked up, so it can never be
   * reported missing.
   */
  @NonNull
  public final RelativeLayout dialogLay;

  @NonNull
  public final WPSheetIndicator indicator;

  @NonNull
  public final LinearLayout rootLay;

  @NonNull
  public final HWUITabLayout tabLay;

  @NonNull
  public final ViewPager2 viewPager;

  private BrinoLiaSesaonRewardDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogLay, @NonNull WPSheetIndicator indicator,
      @NonNull LinearLayout rootLay, @NonNull HWUITabLayout tabLay,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dialogLay = dialogLay;
    this.indicator = indicator;
    this.rootLay = rootLay;
    this.tabLay = tabLay;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrinoLiaSesaonRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the inflated root is returned detached and
    // gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrinoLiaSesaonRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_tiers_sesaon_reward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrinoLiaSesaonRewardDialogBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches only the descendants of rootView, which is why dialogLay comes
    // from rootView itself instead of an id lookup.
    missingId: {
      // The root view itself serves as the dialog layout
      RelativeLayout dialogLay = (RelativeLayout) rootView;

      id = R.id.indicator;
      WPSheetIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.root_lay;
      LinearLayout rootLay = ViewBindings.findChildViewById(rootView, id);
      if (rootLay == null) {
        break missingId;
      }

      id = R.id.tab_lay;
      HWUITabLayout tabLay = ViewBindings.findChildViewById(rootView, id);
      if (tabLay == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast twice, once for dialogLay and once for the root field. A root that is not
      // a RelativeLayout throws ClassCastException at the first cast, before any lookup runs.
      return new BrinoLiaSesaonRewardDialogBinding((RelativeLayout) rootView, dialogLay, indicator,
          rootLay, tabLay, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
