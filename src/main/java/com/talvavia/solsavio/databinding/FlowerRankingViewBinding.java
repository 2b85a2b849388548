/*
 * Binds the flower_ranking_view layout, a LinearLayout root holding a DotIndicator and a
 * ViewPagerFixed. The inflate overloads create the tree and delegate to bind. bind requires both
 * children and throws, naming the missing ID, if either is absent.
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

public final class FlowerRankingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DotIndicator dotIndicatorView;

  @NonNull
  public final ViewPagerFixed flowerRankingViewpager;

  private FlowerRankingViewBinding(@NonNull LinearLayout rootView,
      @NonNull DotIndicator dotIndicatorView, @NonNull ViewPagerFixed flowerRankingViewpager) {
    this.rootView = rootView;
    this.dotIndicatorView = dotIndicatorView;
    this.flowerRankingViewpager = flowerRankingViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowerRankingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowerRankingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.flower_ranking_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowerRankingViewBinding bind(@NonNull View rootView) {
    int id;
    // The indicator is looked up first, so if both views are missing, the error reports
    // dot_indicator_view.
    missingId: {
      id = R.id.dot_indicator_view;
      DotIndicator dotIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicatorView == null) {
        break missingId;
      }

      id = R.id.flower_ranking_viewpager;
      ViewPagerFixed flowerRankingViewpager = ViewBindings.findChildViewById(rootView, id);
      if (flowerRankingViewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new FlowerRankingViewBinding((LinearLayout) rootView, dotIndicatorView,
          flowerRankingViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
