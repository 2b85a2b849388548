/*
 * Binds the normal main screen layout: a RelativeLayout root with 21 required descendants exposed
 * as public final fields. inflate builds the tree from the layout resource, optionally adds it to
 * a parent, and passes the root to bind. bind looks up every child in a fixed order and stops at
 * the first missing one, throwing an exception that names it. Only when all 21 are found does bind
 * call the private constructor, so each field of a returned binding refers to a view that exists
 * in the tree. Nothing here is shared between instances; each bind call produces an independent
 * holder over the given root.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bribelor.base.ui.WPNavBarView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.home.main.view.PercentRelativeLayout;

public final class CocosNormalMainViewBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the inflated root to it; getRoot returns it with
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every field below is set once from bind's lookup of the view with the matching id and is
   * non-null in any constructed binding.
   */
  @NonNull
  public final ImageView cocosCustomsIv;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final ImageView iceBallCreateRoom;

  @NonNull
  public final CustomCircleImageView iceBallHeaderImg;

  @NonNull
  public final ImageView iceBallQuickStart;

  @NonNull
  public final ImageView iceBallRankIv;

  @NonNull
  public final TextView iceBallRankTitleTv;

  @NonNull
  public final TextView iceBallRankTv;

  @NonNull
  public final PercentRelativeLayout iceBallRoomTypeContainer;

  @NonNull
  public final ViewPager iceBallRoomTypeViewPager;

  @NonNull
  public final TextView iceBallWinTimesThisWeekTitleTv;

  @NonNull
  public final TextView iceBallWinTimesThisWeekTv;

  @NonNull
  public final ImageView inviteSocialFriendBtn;

  @NonNull
  public final TextView inviteSocialFriendBtnTv;

  @NonNull
  public final ImageView mainBgIv;

  @NonNull
  public final ImageView mainFrontIv;

  @NonNull
  public final WPNavBarView navBarView;

  @NonNull
  public final TextView rankStarNumTv;

  @NonNull
  public final LinearLayout thisWeekStarLay;

  @NonNull
  public final LinearLayout userScoreLay;

  /**
   * Private, so bindings exist only through bind. The arguments follow the same order as the
   * lookups in bind and are stored without checks, relying on bind having rejected nulls.
   */
  private CocosNormalMainViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cocosCustomsIv, @NonNull Guideline guide, @NonNull Guideline guideRight,
      @NonNull ImageView iceBallCreateRoom, @NonNull CustomCircleImageView iceBallHeaderImg,
      @NonNull ImageView iceBallQuickStart, @NonNull ImageView iceBallRankIv,
      @NonNull TextView iceBallRankTitleTv, @NonNull TextView iceBallRankTv,
      @NonNull PercentRelativeLayout iceBallRoomTypeContainer,
      @NonNull ViewPager iceBallRoomTypeViewPager,
      @NonNull TextView iceBallWinTimesThisWeekTitleTv,
      @NonNull TextView iceBallWinTimesThisWeekTv, @NonNull ImageView inviteSocialFriendBtn,
      @NonNull TextView inviteSocialFriendBtnTv, @NonNull ImageView mainBgIv,
      @NonNull ImageView mainFrontIv, @NonNull WPNavBarView navBarView,
      @NonNull TextView rankStarNumTv, @NonNull LinearLayout thisWeekStarLay,
      @NonNull LinearLayout userScoreLay) {
    this.rootView = rootView;
    this.cocosCustomsIv = cocosCustomsIv;
    this.guide = guide;
    this.guideRight = guideRight;
    this.iceBallCreateRoom = iceBallCreateRoom;
    this.iceBallHeaderImg = iceBallHeaderImg;
    this.iceBallQuickStart = iceBallQuickStart;
    this.iceBallRankIv = iceBallRankIv;
    this.iceBallRankTitleTv = iceBallRankTitleTv;
    this.iceBallRankTv = iceBallRankTv;
    this.iceBallRoomTypeContainer = iceBallRoomTypeContainer;
    this.iceBallRoomTypeViewPager = iceBallRoomTypeViewPager;
    this.iceBallWinTimesThisWeekTitleTv = iceBallWinTimesThisWeekTitleTv;
    this.iceBallWinTimesThisWeekTv = iceBallWinTimesThisWeekTv;
    this.inviteSocialFriendBtn = inviteSocialFriendBtn;
    this.inviteSocialFriendBtnTv = inviteSocialFriendBtnTv;
    this.mainBgIv = mainBgIv;
    this.mainFrontIv = mainFrontIv;
    this.navBarView = navBarView;
    this.rankStarNumTv = rankStarNumTv;
    this.thisWeekStarLay = thisWeekStarLay;
    this.userScoreLay = userScoreLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CocosNormalMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosNormalMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here defers attachment; when attachToParent is true, the root is added by addView
    // below, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.cocos_normal_main_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocosNormalMainViewBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives a break and can be
    // named in the error message.
    int id;
    // The lookups run in alphabetical order of their ids, matching the field list; a break at any
    // step skips every later lookup.
    missingId: {
      id = R.id.cocos_customs_iv;
      // findChildViewById searches beneath rootView rather than only its direct children, so a
      // view nested in an inner layout is still found. The result is cast to the declared type on
      // assignment, and a type mismatch throws ClassCastException rather than breaking out.
      ImageView cocosCustomsIv = ViewBindings.findChildViewById(rootView, id);
      if (cocosCustomsIv == null) {
        break missingId;
      }

      id = R.id.guide;
      // Both Guidelines are required like any other child, so removing either from the layout
      // makes bind throw.
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.guide_right;
      Guideline guideRight = ViewBindings.findChildViewById(rootView, id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.ice_ball_create_room;
      ImageView iceBallCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (iceBallCreateRoom == null) {
        break missingId;
      }

      id = R.id.ice_ball_header_img;
      CustomCircleImageView iceBallHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (iceBallHeaderImg == null) {
        break missingId;
      }

      id = R.id.ice_ball_quick_start;
      ImageView iceBallQuickStart = ViewBindings.findChildViewById(rootView, id);
      if (iceBallQuickStart == null) {
        break missingId;
      }

      id = R.id.ice_ball_rank_iv;
      ImageView iceBallRankIv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallRankIv == null) {
        break missingId;
      }

      id = R.id.ice_ball_rank_title_tv;
      TextView iceBallRankTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallRankTitleTv == null) {
        break missingId;
      }

      id = R.id.ice_ball_rank_tv;
      TextView iceBallRankTv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallRankTv == null) {
        break missingId;
      }

      id = R.id.ice_ball_room_type_container;
      // The view with this id must be a PercentRelativeLayout; any other container type fails on
      // assignment.
      PercentRelativeLayout iceBallRoomTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (iceBallRoomTypeContainer == null) {
        break missingId;
      }

      id = R.id.ice_ball_room_type_view_pager;
      // A missing ViewPager stops binding here, before any of the text views, buttons or layouts
      // that follow are looked up.
      ViewPager iceBallRoomTypeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (iceBallRoomTypeViewPager == null) {
        break missingId;
      }

      id = R.id.ice_ball_win_times_this_week_title_tv;
      TextView iceBallWinTimesThisWeekTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallWinTimesThisWeekTitleTv == null) {
        break missingId;
      }

      id = R.id.ice_ball_win_times_this_week_tv;
      TextView iceBallWinTimesThisWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallWinTimesThisWeekTv == null) {
        break missingId;
      }

      id = R.id.invite_social_friend_btn;
      ImageView inviteSocialFriendBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteSocialFriendBtn == null) {
        break missingId;
      }

      id = R.id.invite_social_friend_btn_tv;
      TextView inviteSocialFriendBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteSocialFriendBtnTv == null) {
        break missingId;
      }

      // Example: if main_bg_iv is absent, the break leaves id equal to R.id.main_bg_iv, and the
      // five later lookups are never run. The thrown message ends with that id's resource name in
      // package:type/entry form.
      id = R.id.main_bg_iv;
      ImageView mainBgIv = ViewBindings.findChildViewById(rootView, id);
      if (mainBgIv == null) {
        break missingId;
      }

      id = R.id.main_front_iv;
      ImageView mainFrontIv = ViewBindings.findChildViewById(rootView, id);
      if (mainFrontIv == null) {
        break missingId;
      }

      id = R.id.nav_bar_view;
      WPNavBarView navBarView = ViewBindings.findChildViewById(rootView, id);
      if (navBarView == null) {
        break missingId;
      }

      id = R.id.rank_star_num_tv;
      TextView rankStarNumTv = ViewBindings.findChildViewById(rootView, id);
      if (rankStarNumTv == null) {
        break missingId;
      }

      id = R.id.this_week_star_lay;
      LinearLayout thisWeekStarLay = ViewBindings.findChildViewById(rootView, id);
      if (thisWeekStarLay == null) {
        break missingId;
      }

      id = R.id.user_score_lay;
      // This is the last required view, so reaching the next statement means all 21 lookups
      // returned non-null views.
      LinearLayout userScoreLay = ViewBindings.findChildViewById(rootView, id);
      if (userScoreLay == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-view exception.
      return new CocosNormalMainViewBinding((RelativeLayout) rootView, cocosCustomsIv, guide,
          guideRight, iceBallCreateRoom, iceBallHeaderImg, iceBallQuickStart, iceBallRankIv,
          iceBallRankTitleTv, iceBallRankTv, iceBallRoomTypeContainer, iceBallRoomTypeViewPager,
          iceBallWinTimesThisWeekTitleTv, iceBallWinTimesThisWeekTv, inviteSocialFriendBtn,
          inviteSocialFriendBtnTv, mainBgIv, mainFrontIv, navBarView, rankStarNumTv,
          thisWeekStarLay, userScoreLay);
    }
    // getResourceName turns the id left by the break into its full name. The message names only
    // the first missing view, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
