/*
 * Wraps one inflated cocos_list_main_view tree and holds a typed reference to each of its
 * seventeen required child views plus the root RelativeLayout. Both inflate overloads build the
 * tree and hand it to bind. bind looks up every child by id in a fixed order and only then calls
 * the private constructor, so a returned binding never holds a null field. The first id that
 * cannot be found stops the lookup and is reported by resource name in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class CocosListMainViewBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, kept under its root layout type so getRoot
   * can return it without a cast; every public field points into this tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final CustomCircleImageView iceBallHeaderImg;

  @NonNull
  public final ImageView iceBallMainBackImg;

  @NonNull
  public final TextView iceBallMainTitle;

  @NonNull
  public final ImageView iceBallRankIv;

  @NonNull
  public final TextView iceBallRankTitleTv;

  @NonNull
  public final TextView iceBallRankTv;

  @NonNull
  public final ImageView iceBallRuleIv;

  @NonNull
  public final TextView iceBallWinTimesThisWeekTitleTv;

  @NonNull
  public final TextView iceBallWinTimesThisWeekTv;

  @NonNull
  public final ImageView mainBgIv;

  @NonNull
  public final ImageView mainFrontIv;

  @NonNull
  public final RecyclerView matchRecycleView;

  @NonNull
  public final TextView rankStarNumTv;

  @NonNull
  public final LinearLayout thisWeekStarLay;

  @NonNull
  public final RelativeLayout titleLay;

  @NonNull
  public final LinearLayout userScoreLay;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor stores the references without checking them again.
   */
  private CocosListMainViewBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull CustomCircleImageView iceBallHeaderImg,
      @NonNull ImageView iceBallMainBackImg, @NonNull TextView iceBallMainTitle,
      @NonNull ImageView iceBallRankIv, @NonNull TextView iceBallRankTitleTv,
      @NonNull TextView iceBallRankTv, @NonNull ImageView iceBallRuleIv,
      @NonNull TextView iceBallWinTimesThisWeekTitleTv,
      @NonNull TextView iceBallWinTimesThisWeekTv, @NonNull ImageView mainBgIv,
      @NonNull ImageView mainFrontIv, @NonNull RecyclerView matchRecycleView,
      @NonNull TextView rankStarNumTv, @NonNull LinearLayout thisWeekStarLay,
      @NonNull RelativeLayout titleLay, @NonNull LinearLayout userScoreLay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.iceBallHeaderImg = iceBallHeaderImg;
    this.iceBallMainBackImg = iceBallMainBackImg;
    this.iceBallMainTitle = iceBallMainTitle;
    this.iceBallRankIv = iceBallRankIv;
    this.iceBallRankTitleTv = iceBallRankTitleTv;
    this.iceBallRankTv = iceBallRankTv;
    this.iceBallRuleIv = iceBallRuleIv;
    this.iceBallWinTimesThisWeekTitleTv = iceBallWinTimesThisWeekTitleTv;
    this.iceBallWinTimesThisWeekTv = iceBallWinTimesThisWeekTv;
    this.mainBgIv = mainBgIv;
    this.mainFrontIv = mainFrontIv;
    this.matchRecycleView = matchRecycleView;
    this.rankStarNumTv = rankStarNumTv;
    this.thisWeekStarLay = thisWeekStarLay;
    this.titleLay = titleLay;
    this.userScoreLay = userScoreLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root element get no container to apply
   * to, and the caller must attach getRoot itself.
   */
  @NonNull
  public static CocosListMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosListMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it. Attaching
    // is always false here and done by hand below, because an attaching inflate would return the
    // parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.cocos_list_main_view, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException
    // after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree from any source, such as a view inflated elsewhere or a RecyclerView item.
   * rootView must be a RelativeLayout that contains all seventeen ids, or the call throws.
   */
  @NonNull
  public static CocosListMainViewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first view that was
    // missing.
    int id;
    // Each break leaves this labelled block, skips the return and falls through to the throw
    // below. The block cannot end normally because its last statement returns.
    missingId: {
      // Unlike the ids below, this one is read from the R class imported at the top, not from
      // com.talvodex.galsario.ru.R. It must resolve to the id the layout gives the action bar.
      id = R.id.action_bar;
      // findChildViewById searches below rootView and casts the match to the declared type without
      // checking it. A view that has this id but a different class therefore throws
      // ClassCastException here rather than breaking out.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.ice_ball_header_img;
      CustomCircleImageView iceBallHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (iceBallHeaderImg == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.ice_ball_main_back_img;
      ImageView iceBallMainBackImg = ViewBindings.findChildViewById(rootView, id);
      if (iceBallMainBackImg == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.ice_ball_main_title;
      TextView iceBallMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (iceBallMainTitle == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.ice_ball_rank_iv;
      ImageView iceBallRankIv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallRankIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.ice_ball_rank_title_tv;
      TextView iceBallRankTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallRankTitleTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.ice_ball_rank_tv;
      TextView iceBallRankTv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallRankTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.ice_ball_rule_iv;
      ImageView iceBallRuleIv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallRuleIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.ice_ball_win_times_this_week_title_tv;
      TextView iceBallWinTimesThisWeekTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallWinTimesThisWeekTitleTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.ice_ball_win_times_this_week_tv;
      TextView iceBallWinTimesThisWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallWinTimesThisWeekTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.main_bg_iv;
      ImageView mainBgIv = ViewBindings.findChildViewById(rootView, id);
      if (mainBgIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.main_front_iv;
      ImageView mainFrontIv = ViewBindings.findChildViewById(rootView, id);
      if (mainFrontIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.match_recycle_view;
      RecyclerView matchRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (matchRecycleView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.rank_star_num_tv;
      TextView rankStarNumTv = ViewBindings.findChildViewById(rootView, id);
      if (rankStarNumTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.this_week_star_lay;
      LinearLayout thisWeekStarLay = ViewBindings.findChildViewById(rootView, id);
      if (thisWeekStarLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.title_lay;
      RelativeLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_score_lay;
      LinearLayout userScoreLay = ViewBindings.findChildViewById(rootView, id);
      if (userScoreLay == null) {
        break missingId;
      }

      // Even when all ids were found, this cast throws ClassCastException if rootView itself is
      // not a RelativeLayout.
      return new CocosListMainViewBinding((RelativeLayout) rootView, actionBar, iceBallHeaderImg,
          iceBallMainBackImg, iceBallMainTitle, iceBallRankIv, iceBallRankTitleTv, iceBallRankTv,
          iceBallRuleIv, iceBallWinTimesThisWeekTitleTv, iceBallWinTimesThisWeekTv, mainBgIv,
          mainFrontIv, matchRecycleView, rankStarNumTv, thisWeekStarLay, titleLay, userScoreLay);
    }
    // Converts the numeric id to its full name, of the form package:id/entry, for the message. For
    // example, if ice_ball_rank_iv and main_bg_iv are both absent, only ice_ball_rank_iv is
    // reported, because the checks stop at the first failure. An id unknown to these resources
    // makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
