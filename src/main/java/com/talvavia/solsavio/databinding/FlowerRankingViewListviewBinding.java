/*
 * Binds the flower_ranking_view_listview layout, a FrameLayout root holding three ListViews and a
 * SmartRefreshLayout. Inflation and external binding both go through bind, which looks the four
 * children up by ID in a fixed order and constructs the binding only when all of them exist. A
 * missing child ends the lookup early and raises a NullPointerException carrying that child's
 * resource name.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;

public final class FlowerRankingViewListviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView flowerAllList;

  @NonNull
  public final SmartRefreshLayout flowerAllListRefresh;

  @NonNull
  public final ListView flowerTodayList;

  @NonNull
  public final ListView flowerYesterdayList;

  private FlowerRankingViewListviewBinding(@NonNull FrameLayout rootView,
      @NonNull ListView flowerAllList, @NonNull SmartRefreshLayout flowerAllListRefresh,
      @NonNull ListView flowerTodayList, @NonNull ListView flowerYesterdayList) {
    this.rootView = rootView;
    this.flowerAllList = flowerAllList;
    this.flowerAllListRefresh = flowerAllListRefresh;
    this.flowerTodayList = flowerTodayList;
    this.flowerYesterdayList = flowerYesterdayList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowerRankingViewListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowerRankingViewListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root itself is returned to bind. A caller asking for
    // attachment must pass a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.flower_ranking_view_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowerRankingViewListviewBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is all list, refresh layout, today list, then yesterday list, and a break
    // reports the first of these that is missing.
    missingId: {
      id = R.id.flower_all_list;
      ListView flowerAllList = ViewBindings.findChildViewById(rootView, id);
      if (flowerAllList == null) {
        break missingId;
      }

      id = R.id.flower_all_list_refresh;
      SmartRefreshLayout flowerAllListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (flowerAllListRefresh == null) {
        break missingId;
      }

      id = R.id.flower_today_list;
      ListView flowerTodayList = ViewBindings.findChildViewById(rootView, id);
      if (flowerTodayList == null) {
        break missingId;
      }

      id = R.id.flower_yesterday_list;
      ListView flowerYesterdayList = ViewBindings.findChildViewById(rootView, id);
      if (flowerYesterdayList == null) {
        break missingId;
      }

      // A FrameLayout root is required here; any other root type throws ClassCastException.
      return new FlowerRankingViewListviewBinding((FrameLayout) rootView, flowerAllList,
          flowerAllListRefresh, flowerTodayList, flowerYesterdayList);
    }
    // Turns the failing integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
