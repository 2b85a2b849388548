/*
 * Gives typed access to the views of the family_rank_activity layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout detached, optionally add it to the
 * parent, and hand the root to bind. bind fetches five descendants by id in a fixed order and
 * wraps the self_rank_lay subtree in an AlmeLinItemBinding. It returns an instance whose fields
 * never change afterwards, or throws a NullPointerException naming the first view it could not
 * find.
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

import com.appsflyer.R;
import com.base.ui.ViewPagerFixed;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.helper.view.indicator.DotIndicator;

public final class AlmeLinActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView divideIv;

  @NonNull
  public final DotIndicator rankTabIndicator;

  /**
   * Holds a nested binding rather than a view; its getRoot() is the self_rank_lay view found in
   * this layout.
   */
  @NonNull
  public final AlmeLinItemBinding selfRankLay;

  @NonNull
  public final ViewPagerFixed viewPager;

  private AlmeLinActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull TextView divideIv,
      @NonNull DotIndicator rankTabIndicator, @NonNull AlmeLinItemBinding selfRankLay,
      @NonNull ViewPagerFixed viewPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.divideIv = divideIv;
    this.rankTabIndicator = rankTabIndicator;
    this.selfRankLay = selfRankLay;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlmeLinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlmeLinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done by hand
    // below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.family_rank_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlmeLinActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the root's children and their subtrees, never the root itself.
      // A view with this id but another type throws ClassCastException at this assignment instead
      // of breaking.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.divide_iv;
      TextView divideIv = ViewBindings.findChildViewById(rootView, id);
      if (divideIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.rank_tab_indicator;
      DotIndicator rankTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rankTabIndicator == null) {
        break missingId;
      }

      // Found as a plain View because it is handed to AlmeLinItemBinding.bind. That call checks
      // the item's nine children itself and throws from there, naming its own missing id rather
      // than one from this layout.
      id = com.talvodex.galsario.ru.R.id.self_rank_lay;
      View selfRankLay = ViewBindings.findChildViewById(rootView, id);
      if (selfRankLay == null) {
        break missingId;
      }
      AlmeLinItemBinding binding_selfRankLay = AlmeLinItemBinding.bind(selfRankLay);

      id = com.talvodex.galsario.ru.R.id.view_pager;
      ViewPagerFixed viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AlmeLinActivityBinding((LinearLayout) rootView, actionBar, divideIv,
          rankTabIndicator, binding_selfRankLay, viewPager);
    }
    // Reached only through a break, so id holds the lookup that failed; if divide_iv is absent,
    // the message names divide_iv and the three later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
