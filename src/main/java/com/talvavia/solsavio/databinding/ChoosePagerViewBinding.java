/*
 * Binds the choose_pager_view layout, a LinearLayout holding an IndicatorView and a
 * ViewPagerFixed. Inflating produces the tree, and bind resolves the two children in that order,
 * returning an immutable holder or throwing for the first one it cannot find.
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
import com.bribelor.widget.IndicatorView;
import com.talvodex.galsario.ru.R;

public final class ChoosePagerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ViewPagerFixed pager;

  private ChoosePagerViewBinding(@NonNull LinearLayout rootView,
      @NonNull IndicatorView indicatorView, @NonNull ViewPagerFixed pager) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosePagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, leaving the caller to place the returned root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosePagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_pager_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoosePagerViewBinding bind(@NonNull View rootView) {
    int id;
    // If indicator_view is found but pager is not, id already holds the pager id when the block
    // exits, so the message reports pager rather than indicator_view.
    missingId: {
      id = R.id.indicator_view;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPagerFixed pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ChoosePagerViewBinding((LinearLayout) rootView, indicatorView, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
