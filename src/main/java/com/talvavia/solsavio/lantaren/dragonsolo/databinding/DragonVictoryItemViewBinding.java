/*
 * Gives typed references to the views of the dragon_victory_item_view layout. inflate creates the
 * tree from that layout and passes its root to bind, after adding it to a parent only when
 * attachToParent is true. bind looks up 21 descendants by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Otherwise it builds the binding
 * through the private constructor, with the root cast to ConstraintLayout. The same root is
 * returned by getRoot and held in rootLay, and the binding keeps no other state.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;

public final class DragonVictoryItemViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object that bind also stores in rootLay.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields typed AppCompatImageView or AppCompatTextView need views of those classes or their
   * subclasses under their ids; a plain ImageView or TextView there fails the cast in bind.
   */
  @NonNull
  public final AppCompatImageView addScoreIv;

  @NonNull
  public final LinearLayout addScoreLay;

  @NonNull
  public final TextView addScoreTv;

  @NonNull
  public final TextView groupTv;

  @NonNull
  public final DecorHeadImgView headView;

  @NonNull
  public final AppCompatTextView lastWeekRankTv;

  @NonNull
  public final ImageView mvpLevelIv;

  @NonNull
  public final LinearLayout nameLay;

  @NonNull
  public final NameTextView nameView;

  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final LinearLayout rankLay;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final AppCompatImageView realScoreIv;

  @NonNull
  public final LinearLayout realScoreLay;

  @NonNull
  public final TextView realScoreTv;

  @NonNull
  public final LinearLayout recordLay;

  /**
   * Filled from the root itself rather than by id, so it is the view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final TextView totalScoreTv;

  @NonNull
  public final TextView weekRankTv;

  @NonNull
  public final AppCompatImageView winningStreakIv;

  @NonNull
  public final LinearLayout winningStreakLay;

  @NonNull
  public final MarqueeTextView winningStreakTv;

  /**
   * Private; bind is its only caller and invokes it only after every lookup succeeded.
   */
  private DragonVictoryItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addScoreIv, @NonNull LinearLayout addScoreLay,
      @NonNull TextView addScoreTv, @NonNull TextView groupTv, @NonNull DecorHeadImgView headView,
      @NonNull AppCompatTextView lastWeekRankTv, @NonNull ImageView mvpLevelIv,
      @NonNull LinearLayout nameLay, @NonNull NameTextView nameView, @NonNull ImageView rankIv,
      @NonNull LinearLayout rankLay, @NonNull TextView rankTv, @NonNull AppCompatImageView realScoreIv,
      @NonNull LinearLayout realScoreLay, @NonNull TextView realScoreTv,
      @NonNull LinearLayout recordLay, @NonNull ConstraintLayout rootLay,
      @NonNull TextView totalScoreTv, @NonNull TextView weekRankTv,
      @NonNull AppCompatImageView winningStreakIv, @NonNull LinearLayout winningStreakLay,
      @NonNull MarqueeTextView winningStreakTv) {
    this.rootView = rootView;
    this.addScoreIv = addScoreIv;
    this.addScoreLay = addScoreLay;
    this.addScoreTv = addScoreTv;
    this.groupTv = groupTv;
    this.headView = headView;
    this.lastWeekRankTv = lastWeekRankTv;
    this.mvpLevelIv = mvpLevelIv;
    this.nameLay = nameLay;
    this.nameView = nameView;
    this.rankIv = rankIv;
    this.rankLay = rankLay;
    this.rankTv = rankTv;
    this.realScoreIv = realScoreIv;
    this.realScoreLay = realScoreLay;
    this.realScoreTv = realScoreTv;
    this.recordLay = recordLay;
    this.rootLay = rootLay;
    this.totalScoreTv = totalScoreTv;
    this.weekRankTv = weekRankTv;
    this.winningStreakIv = winningStreakIv;
    this.winningStreakLay = winningStreakLay;
    this.winningStreakTv = winningStreakTv;
  }

  /**
   * Gives the ConstraintLayout passed to bind, for code that holds this object as a ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragonVictoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragonVictoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent, which bind needs as its
    // root. parent, when given, still supplies LayoutParams, and the add happens on the next line
    // instead.
    View root = inflater.inflate(R.layout.dragon_victory_item_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragonVictoryItemViewBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error message.
    int id;
    // Order decides which id is reported: with only name_view and rank_tv missing, the block
    // breaks at name_view and rank_tv is never checked.
    missingId: {
      id = R.id.add_score_iv;
      // findChildViewById returns null when no descendant of rootView has the id. A view that
      // exists but is not an AppCompatImageView throws ClassCastException here instead of reaching
      // the missing-view message.
      AppCompatImageView addScoreIv = ViewBindings.findChildViewById(rootView, id);
      if (addScoreIv == null) {
        break missingId;
      }

      id = R.id.add_score_lay;
      LinearLayout addScoreLay = ViewBindings.findChildViewById(rootView, id);
      if (addScoreLay == null) {
        break missingId;
      }

      id = R.id.add_score_tv;
      TextView addScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (addScoreTv == null) {
        break missingId;
      }

      id = R.id.group_tv;
      TextView groupTv = ViewBindings.findChildViewById(rootView, id);
      if (groupTv == null) {
        break missingId;
      }

      id = R.id.head_view;
      DecorHeadImgView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.last_week_rank_tv;
      AppCompatTextView lastWeekRankTv = ViewBindings.findChildViewById(rootView, id);
      if (lastWeekRankTv == null) {
        break missingId;
      }

      id = R.id.mvp_level_iv;
      ImageView mvpLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (mvpLevelIv == null) {
        break missingId;
      }

      id = R.id.name_lay;
      LinearLayout nameLay = ViewBindings.findChildViewById(rootView, id);
      if (nameLay == null) {
        break missingId;
      }

      id = R.id.name_view;
      NameTextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.rank_iv;
      ImageView rankIv = ViewBindings.findChildViewById(rootView, id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.rank_lay;
      LinearLayout rankLay = ViewBindings.findChildViewById(rootView, id);
      if (rankLay == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.real_score_iv;
      AppCompatImageView realScoreIv = ViewBindings.findChildViewById(rootView, id);
      if (realScoreIv == null) {
        break missingId;
      }

      id = R.id.real_score_lay;
      LinearLayout realScoreLay = ViewBindings.findChildViewById(rootView, id);
      if (realScoreLay == null) {
        break missingId;
      }

      id = R.id.real_score_tv;
      TextView realScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (realScoreTv == null) {
        break missingId;
      }

      id = R.id.record_lay;
      LinearLayout recordLay = ViewBindings.findChildViewById(rootView, id);
      if (recordLay == null) {
        break missingId;
      }

      // No lookup and no change to id: the root must be a ConstraintLayout, else this cast throws
      // ClassCastException.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      id = R.id.total_score_tv;
      TextView totalScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (totalScoreTv == null) {
        break missingId;
      }

      id = R.id.week_rank_tv;
      TextView weekRankTv = ViewBindings.findChildViewById(rootView, id);
      if (weekRankTv == null) {
        break missingId;
      }

      id = R.id.winning_streak_iv;
      AppCompatImageView winningStreakIv = ViewBindings.findChildViewById(rootView, id);
      if (winningStreakIv == null) {
        break missingId;
      }

      id = R.id.winning_streak_lay;
      LinearLayout winningStreakLay = ViewBindings.findChildViewById(rootView, id);
      if (winningStreakLay == null) {
        break missingId;
      }

      id = R.id.winning_streak_tv;
      MarqueeTextView winningStreakTv = ViewBindings.findChildViewById(rootView, id);
      if (winningStreakTv == null) {
        break missingId;
      }

      // Reached only after all 21 lookups. Arguments must follow the constructor's parameter
      // order, as many neighbours share a type and a swap would compile yet bind the wrong views.
      return new DragonVictoryItemViewBinding((ConstraintLayout) rootView, addScoreIv, addScoreLay,
          addScoreTv, groupTv, headView, lastWeekRankTv, mvpLevelIv, nameLay, nameView, rankIv,
          rankLay, rankTv, realScoreIv, realScoreLay, realScoreTv, recordLay, rootLay, totalScoreTv,
          weekRankTv, winningStreakIv, winningStreakLay, winningStreakTv);
    }
    // id is the one from the failed lookup, for example add_score_iv when that is the first absent
    // view; getResourceName gives its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying that name; no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
