/*
 * Binds the cocos_sheep_self_card layout: inflate builds the tree from XML, and bind resolves 22
 * child views by id plus the root itself. The private constructor then stores them in public final
 * fields that stay non-null for the binding's life. The children include relative and linear
 * layouts, text views for counts, hints and numbers, image views, and an SVGAImageView from the
 * SVGA player library. Any absent id stops bind with a NullPointerException naming the first one
 * in lookup order.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

public final class CocosSheepSelfCardBinding implements ViewBinding {
  /**
   * Holds the same object as selfCardLayout, since bind fills both from the one root view, so
   * getRoot and selfCardLayout always refer to a single view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class at card_line, and likewise at
   * self_card_head_bg.
   */
  @NonNull
  public final View cardLine;

  @NonNull
  public final RelativeLayout gameDetailLayout;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView playCounts;

  @NonNull
  public final TextView playCountsHint;

  @NonNull
  public final TextView playCountsNum;

  @NonNull
  public final RelativeLayout selfCardBgLay;

  @NonNull
  public final ImageView selfCardClose;

  @NonNull
  public final View selfCardHeadBg;

  @NonNull
  public final ImageView selfCardImg;

  @NonNull
  public final RelativeLayout selfCardInfoLayout;

  @NonNull
  public final ConstraintLayout selfCardLayout;

  @NonNull
  public final TextView shortCost;

  @NonNull
  public final TextView shortTimeNum;

  @NonNull
  public final LinearLayout todayGoalDetail;

  @NonNull
  public final TextView todayHasTried;

  @NonNull
  public final TextView todayPassHint;

  /**
   * Declared as SVGAImageView, so the element at today_pass_icon must be that class or a subclass,
   * or bind throws ClassCastException at the lookup.
   */
  @NonNull
  public final SVGAImageView todayPassIcon;

  @NonNull
  public final TextView todayScoreTv;

  @NonNull
  public final TextView winCounts;

  @NonNull
  public final TextView winCountsHint;

  @NonNull
  public final TextView winCountsNum;

  /**
   * Arguments are stored in the order bind passes them; since many share the TextView type,
   * swapping two of them would still compile but bind the wrong views.
   */
  private CocosSheepSelfCardBinding(@NonNull ConstraintLayout rootView, @NonNull View cardLine,
      @NonNull RelativeLayout gameDetailLayout, @NonNull ImageView headIcon,
      @NonNull TextView nickName, @NonNull TextView playCounts, @NonNull TextView playCountsHint,
      @NonNull TextView playCountsNum, @NonNull RelativeLayout selfCardBgLay,
      @NonNull ImageView selfCardClose, @NonNull View selfCardHeadBg,
      @NonNull ImageView selfCardImg, @NonNull RelativeLayout selfCardInfoLayout,
      @NonNull ConstraintLayout selfCardLayout, @NonNull TextView shortCost,
      @NonNull TextView shortTimeNum, @NonNull LinearLayout todayGoalDetail,
      @NonNull TextView todayHasTried, @NonNull TextView todayPassHint,
      @NonNull SVGAImageView todayPassIcon, @NonNull TextView todayScoreTv,
      @NonNull TextView winCounts, @NonNull TextView winCountsHint,
      @NonNull TextView winCountsNum) {
    this.rootView = rootView;
    this.cardLine = cardLine;
    this.gameDetailLayout = gameDetailLayout;
    this.headIcon = headIcon;
    this.nickName = nickName;
    this.playCounts = playCounts;
    this.playCountsHint = playCountsHint;
    this.playCountsNum = playCountsNum;
    this.selfCardBgLay = selfCardBgLay;
    this.selfCardClose = selfCardClose;
    this.selfCardHeadBg = selfCardHeadBg;
    this.selfCardImg = selfCardImg;
    this.selfCardInfoLayout = selfCardInfoLayout;
    this.selfCardLayout = selfCardLayout;
    this.shortCost = shortCost;
    this.shortTimeNum = shortTimeNum;
    this.todayGoalDetail = todayGoalDetail;
    this.todayHasTried = todayHasTried;
    this.todayPassHint = todayPassHint;
    this.todayPassIcon = todayPassIcon;
    this.todayScoreTv = todayScoreTv;
    this.winCounts = winCounts;
    this.winCountsHint = winCountsHint;
    this.winCountsNum = winCountsNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CocosSheepSelfCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosSheepSelfCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate the root's layout parameters; attachment happens in the
    // next step, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.cocos_sheep_self_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to the parent whenever attachToParent was
    // true.
    return bind(root);
  }

  @NonNull
  public static CocosSheepSelfCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break from any lookup jumps past the return to the exception below, with id set to that
    // lookup's value. For example, a layout lacking both today_pass_icon and win_counts reports
    // today_pass_icon, because it is checked first.
    missingId: {
      id = R.id.card_line;
      View cardLine = ViewBindings.findChildViewById(rootView, id);
      if (cardLine == null) {
        break missingId;
      }

      id = R.id.game_detail_layout;
      RelativeLayout gameDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailLayout == null) {
        break missingId;
      }

      id = R.id.head_icon;
      ImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.play_counts;
      TextView playCounts = ViewBindings.findChildViewById(rootView, id);
      if (playCounts == null) {
        break missingId;
      }

      id = R.id.play_counts_hint;
      TextView playCountsHint = ViewBindings.findChildViewById(rootView, id);
      if (playCountsHint == null) {
        break missingId;
      }

      id = R.id.play_counts_num;
      TextView playCountsNum = ViewBindings.findChildViewById(rootView, id);
      if (playCountsNum == null) {
        break missingId;
      }

      id = R.id.self_card_bg_lay;
      RelativeLayout selfCardBgLay = ViewBindings.findChildViewById(rootView, id);
      if (selfCardBgLay == null) {
        break missingId;
      }

      id = R.id.self_card_close;
      ImageView selfCardClose = ViewBindings.findChildViewById(rootView, id);
      if (selfCardClose == null) {
        break missingId;
      }

      id = R.id.self_card_head_bg;
      View selfCardHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (selfCardHeadBg == null) {
        break missingId;
      }

      id = R.id.self_card_img;
      ImageView selfCardImg = ViewBindings.findChildViewById(rootView, id);
      if (selfCardImg == null) {
        break missingId;
      }

      id = R.id.self_card_info_layout;
      RelativeLayout selfCardInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfCardInfoLayout == null) {
        break missingId;
      }

      // The root itself fills selfCardLayout, so no id is set or checked for it. A root that is
      // not a ConstraintLayout throws ClassCastException here, before the remaining ten lookups
      // run.
      ConstraintLayout selfCardLayout = (ConstraintLayout) rootView;

      id = R.id.short_cost;
      TextView shortCost = ViewBindings.findChildViewById(rootView, id);
      if (shortCost == null) {
        break missingId;
      }

      id = R.id.short_time_num;
      TextView shortTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (shortTimeNum == null) {
        break missingId;
      }

      id = R.id.today_goal_detail;
      LinearLayout todayGoalDetail = ViewBindings.findChildViewById(rootView, id);
      if (todayGoalDetail == null) {
        break missingId;
      }

      id = R.id.today_has_tried;
      TextView todayHasTried = ViewBindings.findChildViewById(rootView, id);
      if (todayHasTried == null) {
        break missingId;
      }

      id = R.id.today_pass_hint;
      TextView todayPassHint = ViewBindings.findChildViewById(rootView, id);
      if (todayPassHint == null) {
        break missingId;
      }

      id = R.id.today_pass_icon;
      SVGAImageView todayPassIcon = ViewBindings.findChildViewById(rootView, id);
      if (todayPassIcon == null) {
        break missingId;
      }

      id = R.id.today_score_tv;
      TextView todayScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (todayScoreTv == null) {
        break missingId;
      }

      id = R.id.win_counts;
      TextView winCounts = ViewBindings.findChildViewById(rootView, id);
      if (winCounts == null) {
        break missingId;
      }

      id = R.id.win_counts_hint;
      TextView winCountsHint = ViewBindings.findChildViewById(rootView, id);
      if (winCountsHint == null) {
        break missingId;
      }

      id = R.id.win_counts_num;
      TextView winCountsNum = ViewBindings.findChildViewById(rootView, id);
      if (winCountsNum == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; once the earlier cast has succeeded
      // this one cannot fail, and both fields hold the same object.
      return new CocosSheepSelfCardBinding((ConstraintLayout) rootView, cardLine, gameDetailLayout,
          headIcon, nickName, playCounts, playCountsHint, playCountsNum, selfCardBgLay,
          selfCardClose, selfCardHeadBg, selfCardImg, selfCardInfoLayout, selfCardLayout, shortCost,
          shortTimeNum, todayGoalDetail, todayHasTried, todayPassHint, todayPassIcon, todayScoreTv,
          winCounts, winCountsHint, winCountsNum);
    }
    // Reached only through a break; getResourceName resolves the stored id to its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
