/*
 * Binds the ranking room layout to typed fields: a LinearLayout root holding a DotIndicator and a
 * ViewPagerFixed. Either inflate overload passes the inflated root to bind. bind looks up both
 * children by id and builds the binding only when both are found, so callers can use the fields
 * without null checks.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.ui.ViewPagerFixed;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.indicator.DotIndicator;

public final class RankingRoomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DotIndicator dotIndicatorView;

  @NonNull
  public final ViewPagerFixed rankingRoomViewpager;

  private RankingRoomViewBinding(@NonNull LinearLayout rootView,
      @NonNull DotIndicator dotIndicatorView, @NonNull ViewPagerFixed rankingRoomViewpager) {
    this.rootView = rootView;
    this.dotIndicatorView = dotIndicatorView;
    this.rankingRoomViewpager = rankingRoomViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingRoomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added afterwards, so passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ranking_room_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingRoomViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dot_indicator_view;
      DotIndicator dotIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicatorView == null) {
        break missingId;
      }

      id = R.id.ranking_room_viewpager;
      ViewPagerFixed rankingRoomViewpager = ViewBindings.findChildViewById(rootView, id);
      if (rankingRoomViewpager == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new RankingRoomViewBinding((LinearLayout) rootView, dotIndicatorView,
          rankingRoomViewpager);
    }
    // For example, if only the pager is absent, id still holds R.id.ranking_room_viewpager, and
    // getResourceName turns it into a package:id/ranking_room_viewpager style name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
