/*
 * Binds a RelativeLayout-rooted view with three TextViews and a ListView, exposing them as public
 * final fields. inflate loads fix_room_match_view and hands the root to bind. Bind finds the four
 * children in a fixed order and only then builds the binding, so a caller holding an instance can
 * use every field without null checks.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

/**
 * Fix room match view
 */
public final class TalteRioMatchViewBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, typed as RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView doudouLotteryTv;

  @NonNull
  public final TextView doudouNumTv;

  @NonNull
  public final TextView gameRuleTv;

  @NonNull
  public final ListView matchListView;

  /**
   * Reached only from bind, with all four views already found.
   */
  private TalteRioMatchViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView doudouLotteryTv, @NonNull TextView doudouNumTv,
      @NonNull TextView gameRuleTv, @NonNull ListView matchListView) {
    this.rootView = rootView;
    this.doudouLotteryTv = doudouLotteryTv;
    this.doudouNumTv = doudouNumTv;
    this.gameRuleTv = gameRuleTv;
    this.matchListView = matchListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; the caller must attach getRoot itself.
   */
  @NonNull
  public static TalteRioMatchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static TalteRioMatchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fix_room_match_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order doudou_lottery_tv, doudou_num_tv, game_rule_tv, match_list_view, and
   * the exception names the first one that is absent. For example, when game_rule_tv is missing
   * but the two before it exist, the message names game_rule_tv and match_list_view is never
   * searched.
   */
  @NonNull
  public static TalteRioMatchViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.doudou_lottery_tv;
      TextView doudouLotteryTv = ViewBindings.findChildViewById(rootView, id);
      if (doudouLotteryTv == null) {
        break missingId;
      }

      id = R.id.doudou_num_tv;
      TextView doudouNumTv = ViewBindings.findChildViewById(rootView, id);
      if (doudouNumTv == null) {
        break missingId;
      }

      id = R.id.game_rule_tv;
      TextView gameRuleTv = ViewBindings.findChildViewById(rootView, id);
      if (gameRuleTv == null) {
        break missingId;
      }

      id = R.id.match_list_view;
      ListView matchListView = ViewBindings.findChildViewById(rootView, id);
      if (matchListView == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens after all lookups, so a missing child is reported even
      // if the root type is also wrong.
      return new TalteRioMatchViewBinding((RelativeLayout) rootView, doudouLotteryTv, doudouNumTv,
          gameRuleTv, matchListView);
    }
    // The failed id is turned into its resource name before the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
