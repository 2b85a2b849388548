/*
 * Binds one row of a rank item layout with a LinearLayout root: a CustomCircleImageView, a
 * NameTextView, four TextViews and an ImageView. inflate creates the row detached unless
 * attachToParent is set. bind then searches the root for each id in field order and builds the
 * binding only when all seven views are present, storing them in public final fields.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class CocosCooperateOneUserRankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the view with id cocos_game_level_tv. The field name does not match that id, so
   * search the layout for cocos_game_level_tv when changing it.
   */
  @NonNull
  public final TextView zalvoVoLevelTv;

  /**
   * Typed as CustomCircleImageView, so the view with this id must be of that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomCircleImageView iceBallRankItemHeader;

  @NonNull
  public final NameTextView iceBallRankItemUserName;

  @NonNull
  public final TextView lRankItemNumberTv;

  @NonNull
  public final ImageView rankIconIv;

  @NonNull
  public final TextView rankPlayTimeTv;

  @NonNull
  public final TextView rankStarNumTv;

  private CocosCooperateOneUserRankItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView zalvoVoLevelTv, @NonNull CustomCircleImageView iceBallRankItemHeader,
      @NonNull NameTextView iceBallRankItemUserName, @NonNull TextView lRankItemNumberTv,
      @NonNull ImageView rankIconIv, @NonNull TextView rankPlayTimeTv,
      @NonNull TextView rankStarNumTv) {
    this.rootView = rootView;
    this.zalvoVoLevelTv = zalvoVoLevelTv;
    this.iceBallRankItemHeader = iceBallRankItemHeader;
    this.iceBallRankItemUserName = iceBallRankItemUserName;
    this.lRankItemNumberTv = lRankItemNumberTv;
    this.rankIconIv = rankIconIv;
    this.rankPlayTimeTv = rankPlayTimeTv;
    this.rankStarNumTv = rankStarNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CocosCooperateOneUserRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent, so no layout params are taken from one and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosCooperateOneUserRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here defers attaching. When attachToParent is true the row is added to parent with
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.cocos_cooperate_one_user_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocosCooperateOneUserRankItemBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in this order. If rank_play_time_tv is missing, for example, the first
    // five succeed, id becomes rank_play_time_tv, and rank_star_num_tv is never checked.
    missingId: {
      TextView zalvoVoLevelTv = ViewBindings.findChildViewById(rootView, R.id.cocos_game_level_tv);
      if (zalvoVoLevelTv == null) {
        id = R.id.cocos_game_level_tv;
        break missingId;
      }

      CustomCircleImageView iceBallRankItemHeader = ViewBindings.findChildViewById(rootView, R.id.ice_ball_rank_item_header);
      if (iceBallRankItemHeader == null) {
        id = R.id.ice_ball_rank_item_header;
        break missingId;
      }

      NameTextView iceBallRankItemUserName = ViewBindings.findChildViewById(rootView, R.id.ice_ball_rank_item_user_name);
      if (iceBallRankItemUserName == null) {
        id = R.id.ice_ball_rank_item_user_name;
        break missingId;
      }

      TextView lRankItemNumberTv = ViewBindings.findChildViewById(rootView, R.id.l_rank_item_number_tv);
      if (lRankItemNumberTv == null) {
        id = R.id.l_rank_item_number_tv;
        break missingId;
      }

      ImageView rankIconIv = ViewBindings.findChildViewById(rootView, R.id.rank_icon_iv);
      if (rankIconIv == null) {
        id = R.id.rank_icon_iv;
        break missingId;
      }

      TextView rankPlayTimeTv = ViewBindings.findChildViewById(rootView, R.id.rank_play_time_tv);
      if (rankPlayTimeTv == null) {
        id = R.id.rank_play_time_tv;
        break missingId;
      }

      TextView rankStarNumTv = ViewBindings.findChildViewById(rootView, R.id.rank_star_num_tv);
      if (rankStarNumTv == null) {
        id = R.id.rank_star_num_tv;
        break missingId;
      }

      // The LinearLayout cast comes after every lookup passes, so a root of another type throws
      // ClassCastException here instead of the missing-view exception.
      return new CocosCooperateOneUserRankItemBinding((LinearLayout) rootView, zalvoVoLevelTv,
          iceBallRankItemHeader, iceBallRankItemUserName, lRankItemNumberTv, rankIconIv,
          rankPlayTimeTv, rankStarNumTv);
    }
    // The message is built from the full resource name, so for the example above it ends in
    // id/rank_play_time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
