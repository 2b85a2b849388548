/*
 * Finds each child view of the talvodex_home_user_view layout once and keeps it in a final field
 * of the view's own class, so callers reach these widgets without casting or searching again. Both
 * inflate overloads end in bind. bind searches for the ids in a fixed order and calls the private
 * constructor only after every search has returned a view. getRoot returns the ConstraintLayout
 * that bind received, so each instance is tied to one view tree for its whole life. There are no
 * static fields, and instances share no state.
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

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.CustomCircleImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

/**
 * Holds the views of the talvodex_home_user_view layout that bind looks up, so callers avoid repeated
 * lookups. An instance exists only when every one of them was found, so no field is ever null.
 */
public final class TalvodexHomeUserViewBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind. Because bind casts it, the top element of the layout
   * must be a ConstraintLayout, or a ClassCastException is thrown after all the searches have
   * passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields, the constructor parameters and the searches in bind all follow the same
   * order of ids, so a new view has to be added at the matching place in all three.
   */
  @NonNull
  public final LinearLayout activityLay;

  @NonNull
  public final ImageView activityRedDotIv;

  @NonNull
  public final ImageView avatarSquareDotIv;

  @NonNull
  public final ImageView avatarSquareStatusEnd;

  @NonNull
  public final ImageView avatarSquareStatusIcon;

  @NonNull
  public final TextView avatarSquareStatusTv;

  @NonNull
  public final LinearLayout coinLay;

  @NonNull
  public final TextView coinTv;

  @NonNull
  public final DecorHeadImgView headIv;

  @NonNull
  public final LinearLayout headLay;

  @NonNull
  public final ImageView homeAvatarSquareIv;

  @NonNull
  public final RelativeLayout homeAvatarSquareLay;

  @NonNull
  public final LinearLayout homeAvatarSquareStatusLay;

  @NonNull
  public final TextView homeAvatarSquareTv;

  @NonNull
  public final CustomCircleImageView homeBattlePassIv;

  @NonNull
  public final RelativeLayout homeBattlePassLay;

  /**
   * Typed as plain View, so only the base View API, such as setVisibility, is available without a
   * cast.
   */
  @NonNull
  public final View homeBattlePassRd;

  @NonNull
  public final TextView homeBattlePassTv;

  @NonNull
  public final CustomCircleImageView homeFriendsplayIv;

  @NonNull
  public final RelativeLayout homeFriendsplayLay;

  @NonNull
  public final TextView homeFriendsplayTv;

  @NonNull
  public final CustomCircleImageView homeLeaderboardIv;

  @NonNull
  public final RelativeLayout homeLeaderboardLay;

  @NonNull
  public final ImageView homeRankCrownIv;

  @NonNull
  public final TextView homeRankCrownTv;

  @NonNull
  public final ImageView homeTaskIv;

  @NonNull
  public final RelativeLayout homeTaskLay;

  @NonNull
  public final TextView homeTaskTv;

  @NonNull
  public final LinearLayout itemListLay;

  @NonNull
  public final RelativeLayout recommendActivityLay;

  /**
   * Like homeBattlePassRd, this field is held as a plain View, and anything beyond the base View
   * API needs a cast.
   */
  @NonNull
  public final View recommendActivityRd;

  @NonNull
  public final SVGAImageView recommendActivitySvga;

  @NonNull
  public final TextView recommendActivityTv;

  @NonNull
  public final ImageView showLangFavorIv;

  @NonNull
  public final ImageView taskDotIv;

  /**
   * Only bind calls this constructor. Many parameters share a type (ImageView, TextView,
   * RelativeLayout), so swapping two arguments at the call in bind would still compile but would
   * store the wrong views.
   */
  private TalvodexHomeUserViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout activityLay, @NonNull ImageView activityRedDotIv,
      @NonNull ImageView avatarSquareDotIv, @NonNull ImageView avatarSquareStatusEnd,
      @NonNull ImageView avatarSquareStatusIcon, @NonNull TextView avatarSquareStatusTv,
      @NonNull LinearLayout coinLay, @NonNull TextView coinTv, @NonNull DecorHeadImgView headIv,
      @NonNull LinearLayout headLay, @NonNull ImageView homeAvatarSquareIv,
      @NonNull RelativeLayout homeAvatarSquareLay,
      @NonNull LinearLayout homeAvatarSquareStatusLay, @NonNull TextView homeAvatarSquareTv,
      @NonNull CustomCircleImageView homeBattlePassIv, @NonNull RelativeLayout homeBattlePassLay,
      @NonNull View homeBattlePassRd, @NonNull TextView homeBattlePassTv,
      @NonNull CustomCircleImageView homeFriendsplayIv, @NonNull RelativeLayout homeFriendsplayLay,
      @NonNull TextView homeFriendsplayTv, @NonNull CustomCircleImageView homeLeaderboardIv,
      @NonNull RelativeLayout homeLeaderboardLay, @NonNull ImageView homeRankCrownIv,
      @NonNull TextView homeRankCrownTv, @NonNull ImageView homeTaskIv,
      @NonNull RelativeLayout homeTaskLay, @NonNull TextView homeTaskTv,
      @NonNull LinearLayout itemListLay, @NonNull RelativeLayout recommendActivityLay,
      @NonNull View recommendActivityRd, @NonNull SVGAImageView recommendActivitySvga,
      @NonNull TextView recommendActivityTv, @NonNull ImageView showLangFavorIv,
      @NonNull ImageView taskDotIv) {
    this.rootView = rootView;
    this.activityLay = activityLay;
    this.activityRedDotIv = activityRedDotIv;
    this.avatarSquareDotIv = avatarSquareDotIv;
    this.avatarSquareStatusEnd = avatarSquareStatusEnd;
    this.avatarSquareStatusIcon = avatarSquareStatusIcon;
    this.avatarSquareStatusTv = avatarSquareStatusTv;
    this.coinLay = coinLay;
    this.coinTv = coinTv;
    this.headIv = headIv;
    this.headLay = headLay;
    this.homeAvatarSquareIv = homeAvatarSquareIv;
    this.homeAvatarSquareLay = homeAvatarSquareLay;
    this.homeAvatarSquareStatusLay = homeAvatarSquareStatusLay;
    this.homeAvatarSquareTv = homeAvatarSquareTv;
    this.homeBattlePassIv = homeBattlePassIv;
    this.homeBattlePassLay = homeBattlePassLay;
    this.homeBattlePassRd = homeBattlePassRd;
    this.homeBattlePassTv = homeBattlePassTv;
    this.homeFriendsplayIv = homeFriendsplayIv;
    this.homeFriendsplayLay = homeFriendsplayLay;
    this.homeFriendsplayTv = homeFriendsplayTv;
    this.homeLeaderboardIv = homeLeaderboardIv;
    this.homeLeaderboardLay = homeLeaderboardLay;
    this.homeRankCrownIv = homeRankCrownIv;
    this.homeRankCrownTv = homeRankCrownTv;
    this.homeTaskIv = homeTaskIv;
    this.homeTaskLay = homeTaskLay;
    this.homeTaskTv = homeTaskTv;
    this.itemListLay = itemListLay;
    this.recommendActivityLay = recommendActivityLay;
    this.recommendActivityRd = recommendActivityRd;
    this.recommendActivitySvga = recommendActivitySvga;
    this.recommendActivityTv = recommendActivityTv;
    this.showLangFavorIv = showLangFavorIv;
    this.taskDotIv = taskDotIv;
  }

  /**
   * Returns the same ConstraintLayout on every call. When attachToParent was false, this is the
   * view the caller must add to a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root. The root's width and
   * height attributes have no effect until the caller adds it to a container.
   */
  @NonNull
  public static TalvodexHomeUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is passed to LayoutInflater only so that it can build matching layout params
   * for the root. Attaching is done afterwards with addView, so bind gets the inflated root and
   * not the parent. With attachToParent true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static TalvodexHomeUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.talvodex_home_user_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. If a search fails when attachToParent was true, the root
    // stays inside parent while the exception propagates.
    return bind(root);
  }

  /**
   * Can wrap a view inflated elsewhere, as long as rootView is a ConstraintLayout and its
   * descendants contain every listed id. findChildViewById searches the children of rootView and
   * their subtrees, not rootView itself.
   */
  @NonNull
  public static TalvodexHomeUserViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // id is set before each search, so when a break leaves the block it holds exactly the id that
    // failed. The order below therefore decides which id is reported when several are absent: with
    // both coin_lay and coin_tv gone, the message names coin_lay.
    missingId: {
      id = R.id.activity_lay;
      // The generic return type of findChildViewById takes its type from this LinearLayout local.
      // A view with this id but a different class fails here with ClassCastException instead of
      // counting as missing.
      LinearLayout activityLay = ViewBindings.findChildViewById(rootView, id);
      if (activityLay == null) {
        break missingId;
      }

      id = R.id.activity_red_dot_iv;
      ImageView activityRedDotIv = ViewBindings.findChildViewById(rootView, id);
      if (activityRedDotIv == null) {
        break missingId;
      }

      id = R.id.avatar_square_dot_iv;
      ImageView avatarSquareDotIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarSquareDotIv == null) {
        break missingId;
      }

      id = R.id.avatar_square_status_end;
      ImageView avatarSquareStatusEnd = ViewBindings.findChildViewById(rootView, id);
      if (avatarSquareStatusEnd == null) {
        break missingId;
      }

      id = R.id.avatar_square_status_icon;
      ImageView avatarSquareStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarSquareStatusIcon == null) {
        break missingId;
      }

      id = R.id.avatar_square_status_tv;
      TextView avatarSquareStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (avatarSquareStatusTv == null) {
        break missingId;
      }

      id = R.id.coin_lay;
      LinearLayout coinLay = ViewBindings.findChildViewById(rootView, id);
      if (coinLay == null) {
        break missingId;
      }

      id = R.id.coin_tv;
      TextView coinTv = ViewBindings.findChildViewById(rootView, id);
      if (coinTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      DecorHeadImgView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.head_lay;
      LinearLayout headLay = ViewBindings.findChildViewById(rootView, id);
      if (headLay == null) {
        break missingId;
      }

      id = R.id.home_avatar_square_iv;
      ImageView homeAvatarSquareIv = ViewBindings.findChildViewById(rootView, id);
      if (homeAvatarSquareIv == null) {
        break missingId;
      }

      id = R.id.home_avatar_square_lay;
      RelativeLayout homeAvatarSquareLay = ViewBindings.findChildViewById(rootView, id);
      if (homeAvatarSquareLay == null) {
        break missingId;
      }

      id = R.id.home_avatar_square_status_lay;
      LinearLayout homeAvatarSquareStatusLay = ViewBindings.findChildViewById(rootView, id);
      if (homeAvatarSquareStatusLay == null) {
        break missingId;
      }

      id = R.id.home_avatar_square_tv;
      TextView homeAvatarSquareTv = ViewBindings.findChildViewById(rootView, id);
      if (homeAvatarSquareTv == null) {
        break missingId;
      }

      id = R.id.home_battle_pass_iv;
      CustomCircleImageView homeBattlePassIv = ViewBindings.findChildViewById(rootView, id);
      if (homeBattlePassIv == null) {
        break missingId;
      }

      id = R.id.home_battle_pass_lay;
      RelativeLayout homeBattlePassLay = ViewBindings.findChildViewById(rootView, id);
      if (homeBattlePassLay == null) {
        break missingId;
      }

      id = R.id.home_battle_pass_rd;
      // Declared as View, so a view of any class with this id passes. Only its presence is
      // checked.
      View homeBattlePassRd = ViewBindings.findChildViewById(rootView, id);
      if (homeBattlePassRd == null) {
        break missingId;
      }

      id = R.id.home_battle_pass_tv;
      TextView homeBattlePassTv = ViewBindings.findChildViewById(rootView, id);
      if (homeBattlePassTv == null) {
        break missingId;
      }

      id = R.id.home_friendsplay_iv;
      CustomCircleImageView homeFriendsplayIv = ViewBindings.findChildViewById(rootView, id);
      if (homeFriendsplayIv == null) {
        break missingId;
      }

      id = R.id.home_friendsplay_lay;
      RelativeLayout homeFriendsplayLay = ViewBindings.findChildViewById(rootView, id);
      if (homeFriendsplayLay == null) {
        break missingId;
      }

      id = R.id.home_friendsplay_tv;
      TextView homeFriendsplayTv = ViewBindings.findChildViewById(rootView, id);
      if (homeFriendsplayTv == null) {
        break missingId;
      }

      id = R.id.home_leaderboard_iv;
      CustomCircleImageView homeLeaderboardIv = ViewBindings.findChildViewById(rootView, id);
      if (homeLeaderboardIv == null) {
        break missingId;
      }

      id = R.id.home_leaderboard_lay;
      RelativeLayout homeLeaderboardLay = ViewBindings.findChildViewById(rootView, id);
      if (homeLeaderboardLay == null) {
        break missingId;
      }

      id = R.id.home_rank_crown_iv;
      ImageView homeRankCrownIv = ViewBindings.findChildViewById(rootView, id);
      if (homeRankCrownIv == null) {
        break missingId;
      }

      id = R.id.home_rank_crown_tv;
      TextView homeRankCrownTv = ViewBindings.findChildViewById(rootView, id);
      if (homeRankCrownTv == null) {
        break missingId;
      }

      id = R.id.home_task_iv;
      ImageView homeTaskIv = ViewBindings.findChildViewById(rootView, id);
      if (homeTaskIv == null) {
        break missingId;
      }

      id = R.id.home_task_lay;
      RelativeLayout homeTaskLay = ViewBindings.findChildViewById(rootView, id);
      if (homeTaskLay == null) {
        break missingId;
      }

      id = R.id.home_task_tv;
      TextView homeTaskTv = ViewBindings.findChildViewById(rootView, id);
      if (homeTaskTv == null) {
        break missingId;
      }

      id = R.id.item_list_lay;
      LinearLayout itemListLay = ViewBindings.findChildViewById(rootView, id);
      if (itemListLay == null) {
        break missingId;
      }

      id = R.id.recommend_activity_lay;
      RelativeLayout recommendActivityLay = ViewBindings.findChildViewById(rootView, id);
      if (recommendActivityLay == null) {
        break missingId;
      }

      id = R.id.recommend_activity_rd;
      // As with home_battle_pass_rd, any view class is accepted here.
      View recommendActivityRd = ViewBindings.findChildViewById(rootView, id);
      if (recommendActivityRd == null) {
        break missingId;
      }

      id = R.id.recommend_activity_svga;
      SVGAImageView recommendActivitySvga = ViewBindings.findChildViewById(rootView, id);
      if (recommendActivitySvga == null) {
        break missingId;
      }

      id = R.id.recommend_activity_tv;
      TextView recommendActivityTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendActivityTv == null) {
        break missingId;
      }

      id = R.id.show_lang_favor_iv;
      ImageView showLangFavorIv = ViewBindings.findChildViewById(rootView, id);
      if (showLangFavorIv == null) {
        break missingId;
      }

      id = R.id.task_dot_iv;
      // Last search: a layout that lacks only task_dot_iv still runs every earlier search before
      // the block is left.
      ImageView taskDotIv = ViewBindings.findChildViewById(rootView, id);
      if (taskDotIv == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null here. The cast to
      // ConstraintLayout is the final check and runs after all searches.
      return new TalvodexHomeUserViewBinding((ConstraintLayout) rootView, activityLay, activityRedDotIv,
          avatarSquareDotIv, avatarSquareStatusEnd, avatarSquareStatusIcon, avatarSquareStatusTv,
          coinLay, coinTv, headIv, headLay, homeAvatarSquareIv, homeAvatarSquareLay,
          homeAvatarSquareStatusLay, homeAvatarSquareTv, homeBattlePassIv, homeBattlePassLay,
          homeBattlePassRd, homeBattlePassTv, homeFriendsplayIv, homeFriendsplayLay,
          homeFriendsplayTv, homeLeaderboardIv, homeLeaderboardLay, homeRankCrownIv,
          homeRankCrownTv, homeTaskIv, homeTaskLay, homeTaskTv, itemListLay, recommendActivityLay,
          recommendActivityRd, recommendActivitySvga, recommendActivityTv, showLangFavorIv,
          taskDotIv);
    }
    // Reached only through a break. getResourceName turns the int id into its full name in
    // package:type/entry form, such as one ending in id/coin_tv, and throws
    // Resources.NotFoundException if rootView's resources do not know the id. This local shares
    // its name with the block label, which Java allows because labels live in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The constructor was never reached, so no partly filled binding exists when this exception
    // leaves bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
