/*
 * Gives typed access to R.layout.normal_rank_view, whose root is itself a ViewPagerFixed, so no
 * child lookup is needed. bind casts the view it is given and stores that one object both as the
 * root and as iceBanRankViewPager.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.ui.ViewPagerFixed;
import com.talvodex.galsario.ru.R;

public final class NormalRankViewBinding implements ViewBinding {
  @NonNull
  private final ViewPagerFixed rootView;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final ViewPagerFixed iceBanRankViewPager;

  private NormalRankViewBinding(@NonNull ViewPagerFixed rootView,
      @NonNull ViewPagerFixed iceBanRankViewPager) {
    this.rootView = rootView;
    this.iceBanRankViewPager = iceBanRankViewPager;
  }

  @Override
  @NonNull
  public ViewPagerFixed getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.normal_rank_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalRankViewBinding bind(@NonNull View rootView) {
    // bind checks for null itself and throws NullPointerException with the message "rootView"
    // before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID is checked, so any ViewPagerFixed is accepted. A view of any other type throws
    // ClassCastException here.
    ViewPagerFixed viewPagerFixed = (ViewPagerFixed) rootView;

    return new NormalRankViewBinding((ViewPagerFixed) rootView, viewPagerFixed);
  }
}
