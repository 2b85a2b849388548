/*
 * Gives typed, ready-made references to the views of the dragon_victory_dialog layout. Either
 * inflate method builds the tree from that layout, adds it to a parent only when asked, and passes
 * the root to bind. bind finds each required descendant by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. When every lookup succeeds, bind hands
 * the views to the private constructor, so a returned binding has no null field. getRoot and
 * rootLay both give the root ConstraintLayout that bind received.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;

public final class DragonVictoryDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind stores the same object here and in rootLay.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addScoreTv;

  /**
   * Typed as plain View, so the lookup for bg_iv accepts a view of any class, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View bgIv;

  @NonNull
  public final ConstraintLayout bottomLay;

  @NonNull
  public final TextView buffTipTv;

  @NonNull
  public final ConstraintLayout contentLay;

  @NonNull
  public final ImageView dragonCoinIv;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final TextView groupTv;

  @NonNull
  public final TextView myDragonCoinTv;

  @NonNull
  public final DecorHeadImgView myHeadView;

  @NonNull
  public final TextView myScoreTv;

  @NonNull
  public final ConstraintLayout myUserLay;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView rankMe;

  @NonNull
  public final RecyclerView rankRv;

  @NonNull
  public final TextView rankTitleTv;

  @NonNull
  public final MarqueeTextView roleTv;

  /**
   * Not found by id: bind fills it with the cast root itself, so rootLay is the same object
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final LinearLayout scoreLay;

  @NonNull
  public final TextView scoreTitleTv;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final Space spaceView2;

  @NonNull
  public final TextView timerTv;

  /**
   * A ConstraintLayout Barrier is a helper that positions itself from the views it references, so
   * it is looked up and held like the others though it draws no content of its own.
   */
  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final ImageView topCrownIv;

  @NonNull
  public final TextView weekTitleTv;

  /**
   * Private, and called only from bind after all 25 lookups and the root cast have succeeded, so
   * it only copies its arguments into fields.
   */
  private DragonVictoryDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addScoreTv, @NonNull View bgIv, @NonNull ConstraintLayout bottomLay,
      @NonNull TextView buffTipTv, @NonNull ConstraintLayout contentLay,
      @NonNull ImageView dragonCoinIv, @NonNull TextView finishTv, @NonNull TextView groupTv,
      @NonNull TextView myDragonCoinTv, @NonNull DecorHeadImgView myHeadView,
      @NonNull TextView myScoreTv, @NonNull ConstraintLayout myUserLay, @NonNull TextView nextTv,
      @NonNull TextView rankMe, @NonNull RecyclerView rankRv, @NonNull TextView rankTitleTv,
      @NonNull MarqueeTextView roleTv, @NonNull ConstraintLayout rootLay,
      @NonNull LinearLayout scoreLay, @NonNull TextView scoreTitleTv, @NonNull Space spaceView,
      @NonNull Space spaceView2, @NonNull TextView timerTv, @NonNull Barrier titleBarrier,
      @NonNull ImageView topCrownIv, @NonNull TextView weekTitleTv) {
    this.rootView = rootView;
    this.addScoreTv = addScoreTv;
    this.bgIv = bgIv;
    this.bottomLay = bottomLay;
    this.buffTipTv = buffTipTv;
    this.contentLay = contentLay;
    this.dragonCoinIv = dragonCoinIv;
    this.finishTv = finishTv;
    this.groupTv = groupTv;
    this.myDragonCoinTv = myDragonCoinTv;
    this.myHeadView = myHeadView;
    this.myScoreTv = myScoreTv;
    this.myUserLay = myUserLay;
    this.nextTv = nextTv;
    this.rankMe = rankMe;
    this.rankRv = rankRv;
    this.rankTitleTv = rankTitleTv;
    this.roleTv = roleTv;
    this.rootLay = rootLay;
    this.scoreLay = scoreLay;
    this.scoreTitleTv = scoreTitleTv;
    this.spaceView = spaceView;
    this.spaceView2 = spaceView2;
    this.timerTv = timerTv;
    this.titleBarrier = titleBarrier;
    this.topCrownIv = topCrownIv;
    this.weekTitleTv = weekTitleTv;
  }

  /**
   * Satisfies the ViewBinding contract, letting code that holds the binding only as that interface
   * reach the root view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragonVictoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root gets no LayoutParams from a parent, and the caller must
    // add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragonVictoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. With true, inflate would
    // return the parent instead of the layout root, and bind would search and cast the wrong view.
    // parent is still passed so its LayoutParams apply to the root.
    View root = inflater.inflate(R.layout.dragon_victory_dialog, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragonVictoryDialogBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error message.
    int id;
    // The lookups run in this order and stop at the first failure: if both bg_iv and timer_tv are
    // absent, id holds bg_iv when the block breaks, so only bg_iv is named and timer_tv is never
    // searched.
    missingId: {
      id = R.id.add_score_tv;
      // ViewBindings.findChildViewById searches the views below rootView and returns null, not an
      // exception, when none has this id; its generic return is cast to the declared type on
      // assignment.
      TextView addScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (addScoreTv == null) {
        break missingId;
      }

      id = R.id.bg_iv;
      View bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      ConstraintLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.buff_tip_tv;
      TextView buffTipTv = ViewBindings.findChildViewById(rootView, id);
      if (buffTipTv == null) {
        break missingId;
      }

      id = R.id.content_lay;
      ConstraintLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.dragon_coin_iv;
      ImageView dragonCoinIv = ViewBindings.findChildViewById(rootView, id);
      if (dragonCoinIv == null) {
        break missingId;
      }

      id = R.id.finish_tv;
      TextView finishTv = ViewBindings.findChildViewById(rootView, id);
      if (finishTv == null) {
        break missingId;
      }

      id = R.id.group_tv;
      TextView groupTv = ViewBindings.findChildViewById(rootView, id);
      if (groupTv == null) {
        break missingId;
      }

      id = R.id.my_dragon_coin_tv;
      TextView myDragonCoinTv = ViewBindings.findChildViewById(rootView, id);
      if (myDragonCoinTv == null) {
        break missingId;
      }

      id = R.id.my_head_view;
      DecorHeadImgView myHeadView = ViewBindings.findChildViewById(rootView, id);
      if (myHeadView == null) {
        break missingId;
      }

      id = R.id.my_score_tv;
      TextView myScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (myScoreTv == null) {
        break missingId;
      }

      id = R.id.my_user_lay;
      ConstraintLayout myUserLay = ViewBindings.findChildViewById(rootView, id);
      if (myUserLay == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.rank_me;
      TextView rankMe = ViewBindings.findChildViewById(rootView, id);
      if (rankMe == null) {
        break missingId;
      }

      id = R.id.rank_rv;
      RecyclerView rankRv = ViewBindings.findChildViewById(rootView, id);
      if (rankRv == null) {
        break missingId;
      }

      id = R.id.rank_title_tv;
      TextView rankTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTitleTv == null) {
        break missingId;
      }

      id = R.id.role_tv;
      MarqueeTextView roleTv = ViewBindings.findChildViewById(rootView, id);
      if (roleTv == null) {
        break missingId;
      }

      // The root is used directly rather than looked up, and id is not updated, so a root that is
      // not a ConstraintLayout throws ClassCastException here instead of the missing-view error.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      id = R.id.score_lay;
      LinearLayout scoreLay = ViewBindings.findChildViewById(rootView, id);
      if (scoreLay == null) {
        break missingId;
      }

      id = R.id.score_title_tv;
      TextView scoreTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTitleTv == null) {
        break missingId;
      }

      id = R.id.space_view;
      Space spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.space_view2;
      Space spaceView2 = ViewBindings.findChildViewById(rootView, id);
      if (spaceView2 == null) {
        break missingId;
      }

      id = R.id.timer_tv;
      TextView timerTv = ViewBindings.findChildViewById(rootView, id);
      if (timerTv == null) {
        break missingId;
      }

      id = R.id.title_barrier;
      Barrier titleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (titleBarrier == null) {
        break missingId;
      }

      id = R.id.top_crown_iv;
      ImageView topCrownIv = ViewBindings.findChildViewById(rootView, id);
      if (topCrownIv == null) {
        break missingId;
      }

      id = R.id.week_title_tv;
      TextView weekTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (weekTitleTv == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned a view. The argument order must match the
      // constructor's parameter list, since several adjacent parameters share a type and a swap
      // would still compile.
      return new DragonVictoryDialogBinding((ConstraintLayout) rootView, addScoreTv, bgIv,
          bottomLay, buffTipTv, contentLay, dragonCoinIv, finishTv, groupTv, myDragonCoinTv,
          myHeadView, myScoreTv, myUserLay, nextTv, rankMe, rankRv, rankTitleTv, roleTv, rootLay,
          scoreLay, scoreTitleTv, spaceView, spaceView2, timerTv, titleBarrier, topCrownIv,
          weekTitleTv);
    }
    // id still holds the value set just before the failing lookup; getResourceName turns it into
    // the full package:type/entry name, for example one ending in id/bg_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching a layout mismatch must catch that type;
    // nothing is partly built or returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
