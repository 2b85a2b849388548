/*
 * Wraps an inflated layout whose ConstraintLayout root holds left and right team name, rank, score
 * and background views, plus a nested WatermelonTeamRankUserViewBinding for the team_rank_user_lay
 * child. inflate builds the watermelon_team_view layout and hands its root to bind, which checks
 * each required child in a fixed order and throws a NullPointerException naming the first missing
 * id. The nested child is bound as soon as it is found, so a gap inside it is reported before this
 * layout's remaining children are checked.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.BottleStrokeTextView;
import com.bribelor.widget.OutlineStrokeTextView;
import com.talvodex.galsario.ru.R;

public final class WatermelonTeamViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods for it.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final BottleStrokeTextView teamNameLeft;

  @NonNull
  public final BottleStrokeTextView teamNameRight;

  @NonNull
  public final AppCompatImageView teamRankBg;

  /**
   * A nested binding rather than a view: its getRoot gives the team_rank_user_lay view, and its
   * fields give that view's 36 image children.
   */
  @NonNull
  public final WatermelonTeamRankUserViewBinding teamRankUserLay;

  @NonNull
  public final AppCompatImageView teamResultBgLeft;

  @NonNull
  public final AppCompatImageView teamResultBgRight;

  @NonNull
  public final ConstraintLayout teamResultLeftLay;

  @NonNull
  public final BottleStrokeTextView teamResultRankFlagLeft;

  @NonNull
  public final BottleStrokeTextView teamResultRankFlagRight;

  /**
   * The left rank and score use OutlineStrokeTextView, while their right counterparts use
   * BottleStrokeTextView, so each side must keep that view class in the layout for the typed
   * assignments in bind to hold.
   */
  @NonNull
  public final OutlineStrokeTextView teamResultRankLeft;

  @NonNull
  public final BottleStrokeTextView teamResultRankRight;

  @NonNull
  public final ConstraintLayout teamResultRightLay;

  @NonNull
  public final OutlineStrokeTextView teamResultScoreLeft;

  @NonNull
  public final BottleStrokeTextView teamResultScoreRight;

  /**
   * Private; bind is its only caller and has already rejected every null argument.
   */
  private WatermelonTeamViewBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull BottleStrokeTextView teamNameLeft, @NonNull BottleStrokeTextView teamNameRight,
      @NonNull AppCompatImageView teamRankBg,
      @NonNull WatermelonTeamRankUserViewBinding teamRankUserLay,
      @NonNull AppCompatImageView teamResultBgLeft,
      @NonNull AppCompatImageView teamResultBgRight,
      @NonNull ConstraintLayout teamResultLeftLay,
      @NonNull BottleStrokeTextView teamResultRankFlagLeft,
      @NonNull BottleStrokeTextView teamResultRankFlagRight,
      @NonNull OutlineStrokeTextView teamResultRankLeft,
      @NonNull BottleStrokeTextView teamResultRankRight,
      @NonNull ConstraintLayout teamResultRightLay,
      @NonNull OutlineStrokeTextView teamResultScoreLeft,
      @NonNull BottleStrokeTextView teamResultScoreRight) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.teamNameLeft = teamNameLeft;
    this.teamNameRight = teamNameRight;
    this.teamRankBg = teamRankBg;
    this.teamRankUserLay = teamRankUserLay;
    this.teamResultBgLeft = teamResultBgLeft;
    this.teamResultBgRight = teamResultBgRight;
    this.teamResultLeftLay = teamResultLeftLay;
    this.teamResultRankFlagLeft = teamResultRankFlagLeft;
    this.teamResultRankFlagRight = teamResultRankFlagRight;
    this.teamResultRankLeft = teamResultRankLeft;
    this.teamResultRankRight = teamResultRankRight;
    this.teamResultRightLay = teamResultRightLay;
    this.teamResultScoreLeft = teamResultScoreLeft;
    this.teamResultScoreRight = teamResultScoreRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached.
   */
  @NonNull
  public static WatermelonTeamViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it directly.
   */
  @NonNull
  public static WatermelonTeamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the addView below, so the
    // returned view is the layout root itself.
    View root = inflater.inflate(R.layout.watermelon_team_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the nested binding, this one casts the root to ConstraintLayout only in the final
   * constructor call, so a root of another type fails with ClassCastException after every child
   * lookup has passed.
   */
  @NonNull
  public static WatermelonTeamViewBinding bind(@NonNull View rootView) {
    // Tracks the id of the latest lookup so the throw below can name it.
    int id;
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.team_name_left;
      BottleStrokeTextView teamNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (teamNameLeft == null) {
        break missingId;
      }

      id = R.id.team_name_right;
      BottleStrokeTextView teamNameRight = ViewBindings.findChildViewById(rootView, id);
      if (teamNameRight == null) {
        break missingId;
      }

      id = R.id.team_rank_bg;
      AppCompatImageView teamRankBg = ViewBindings.findChildViewById(rootView, id);
      if (teamRankBg == null) {
        break missingId;
      }

      // Looked up as a plain View because its type is checked by the nested bind.
      id = R.id.team_rank_user_lay;
      View teamRankUserLay = ViewBindings.findChildViewById(rootView, id);
      if (teamRankUserLay == null) {
        break missingId;
      }
      // A failure inside the nested bind throws from there, naming an id such as user_10 from the
      // inner layout, and the team_result lookups after it never run. The nested bind also casts
      // this view to ConstraintLayout.
      WatermelonTeamRankUserViewBinding binding_teamRankUserLay = WatermelonTeamRankUserViewBinding.bind(teamRankUserLay);

      id = R.id.team_result_bg_left;
      AppCompatImageView teamResultBgLeft = ViewBindings.findChildViewById(rootView, id);
      if (teamResultBgLeft == null) {
        break missingId;
      }

      id = R.id.team_result_bg_right;
      AppCompatImageView teamResultBgRight = ViewBindings.findChildViewById(rootView, id);
      if (teamResultBgRight == null) {
        break missingId;
      }

      id = R.id.team_result_left_lay;
      ConstraintLayout teamResultLeftLay = ViewBindings.findChildViewById(rootView, id);
      if (teamResultLeftLay == null) {
        break missingId;
      }

      id = R.id.team_result_rank_flag_left;
      BottleStrokeTextView teamResultRankFlagLeft = ViewBindings.findChildViewById(rootView, id);
      if (teamResultRankFlagLeft == null) {
        break missingId;
      }

      id = R.id.team_result_rank_flag_right;
      BottleStrokeTextView teamResultRankFlagRight = ViewBindings.findChildViewById(rootView, id);
      if (teamResultRankFlagRight == null) {
        break missingId;
      }

      id = R.id.team_result_rank_left;
      OutlineStrokeTextView teamResultRankLeft = ViewBindings.findChildViewById(rootView, id);
      if (teamResultRankLeft == null) {
        break missingId;
      }

      id = R.id.team_result_rank_right;
      BottleStrokeTextView teamResultRankRight = ViewBindings.findChildViewById(rootView, id);
      if (teamResultRankRight == null) {
        break missingId;
      }

      id = R.id.team_result_right_lay;
      ConstraintLayout teamResultRightLay = ViewBindings.findChildViewById(rootView, id);
      if (teamResultRightLay == null) {
        break missingId;
      }

      id = R.id.team_result_score_left;
      OutlineStrokeTextView teamResultScoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (teamResultScoreLeft == null) {
        break missingId;
      }

      // Last check; getting past it means all fifteen lookups, including the nested one, have
      // succeeded.
      id = R.id.team_result_score_right;
      BottleStrokeTextView teamResultScoreRight = ViewBindings.findChildViewById(rootView, id);
      if (teamResultScoreRight == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw team_rank_user_lay view, into teamRankUserLay.
      return new WatermelonTeamViewBinding((ConstraintLayout) rootView, bottomView, teamNameLeft,
          teamNameRight, teamRankBg, binding_teamRankUserLay, teamResultBgLeft, teamResultBgRight,
          teamResultLeftLay, teamResultRankFlagLeft, teamResultRankFlagRight, teamResultRankLeft,
          teamResultRankRight, teamResultRightLay, teamResultScoreLeft, teamResultScoreRight);
    }
    // Reached only by a break from the block above, never by a failure in the nested bind, which
    // throws its own NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
