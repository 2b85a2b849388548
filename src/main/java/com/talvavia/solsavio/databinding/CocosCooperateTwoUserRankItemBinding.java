/*
 * Binds the views of the cocos_cooperate_two_user_rank_item layout into one object with typed
 * fields. The layout has a FrameLayout root holding a level text, two circular header images, two
 * name views, a rank number and icon, play-time and star texts, and two touch images. Both inflate
 * overloads end in bind, which looks up every required child by id in a fixed order. It builds the
 * object only when all eleven are present. A missing child stops bind with a NullPointerException
 * naming that id, so a half-filled binding is never returned.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * and points into the tree under rootView.
 */
public final class CocosCooperateTwoUserRankItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound to the view with id cocos_game_level_tv; the field name does not follow that id, so
   * search by the id when editing the layout.
   */
  @NonNull
  public final TextView zalvoVoLevelTv;

  @NonNull
  public final CustomCircleImageView iceBallRankItemHeader;

  @NonNull
  public final CustomCircleImageView iceBallRankItemHeader2;

  @NonNull
  public final NameTextView iceBallRankItemUserName;

  @NonNull
  public final NameTextView iceBallRankItemUserName2;

  @NonNull
  public final TextView lRankItemNumberTv;

  @NonNull
  public final ImageView rankIconIv;

  @NonNull
  public final TextView rankPlayTimeTv;

  @NonNull
  public final TextView rankStarNumTv;

  @NonNull
  public final ImageView userTouchView1;

  @NonNull
  public final ImageView userTouchView2;

  private CocosCooperateTwoUserRankItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView zalvoVoLevelTv, @NonNull CustomCircleImageView iceBallRankItemHeader,
      @NonNull CustomCircleImageView iceBallRankItemHeader2,
      @NonNull NameTextView iceBallRankItemUserName, @NonNull NameTextView iceBallRankItemUserName2,
      @NonNull TextView lRankItemNumberTv, @NonNull ImageView rankIconIv,
      @NonNull TextView rankPlayTimeTv, @NonNull TextView rankStarNumTv,
      @NonNull ImageView userTouchView1, @NonNull ImageView userTouchView2) {
    this.rootView = rootView;
    this.zalvoVoLevelTv = zalvoVoLevelTv;
    this.iceBallRankItemHeader = iceBallRankItemHeader;
    this.iceBallRankItemHeader2 = iceBallRankItemHeader2;
    this.iceBallRankItemUserName = iceBallRankItemUserName;
    this.iceBallRankItemUserName2 = iceBallRankItemUserName2;
    this.lRankItemNumberTv = lRankItemNumberTv;
    this.rankIconIv = rankIconIv;
    this.rankPlayTimeTv = rankPlayTimeTv;
    this.rankStarNumTv = rankStarNumTv;
    this.userTouchView1 = userTouchView1;
    this.userTouchView2 = userTouchView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CocosCooperateTwoUserRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosCooperateTwoUserRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent for the
    // root's XML layout attributes, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.cocos_cooperate_two_user_rank_item, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static CocosCooperateTwoUserRankItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so on break id holds exactly the view that failed. For
    // example, if ice_ball_rank_item_header2 is absent, the first two lookups pass, the third
    // breaks, and the message ends with the resource name of ice_ball_rank_item_header2.
    missingId: {
      id = R.id.cocos_game_level_tv;
      // findChildViewById returns whatever view type the variable asks for, so a view of the wrong
      // class throws ClassCastException here rather than giving null.
      TextView zalvoVoLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (zalvoVoLevelTv == null) {
        break missingId;
      }

      id = R.id.ice_ball_rank_item_header;
      CustomCircleImageView iceBallRankItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (iceBallRankItemHeader == null) {
        break missingId;
      }

      id = R.id.ice_ball_rank_item_header2;
      CustomCircleImageView iceBallRankItemHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (iceBallRankItemHeader2 == null) {
        break missingId;
      }

      id = R.id.ice_ball_rank_item_user_name;
      NameTextView iceBallRankItemUserName = ViewBindings.findChildViewById(rootView, id);
      if (iceBallRankItemUserName == null) {
        break missingId;
      }

      id = R.id.ice_ball_rank_item_user_name2;
      NameTextView iceBallRankItemUserName2 = ViewBindings.findChildViewById(rootView, id);
      if (iceBallRankItemUserName2 == null) {
        break missingId;
      }

      id = R.id.l_rank_item_number_tv;
      TextView lRankItemNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (lRankItemNumberTv == null) {
        break missingId;
      }

      id = R.id.rank_icon_iv;
      ImageView rankIconIv = ViewBindings.findChildViewById(rootView, id);
      if (rankIconIv == null) {
        break missingId;
      }

      id = R.id.rank_play_time_tv;
      TextView rankPlayTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (rankPlayTimeTv == null) {
        break missingId;
      }

      id = R.id.rank_star_num_tv;
      TextView rankStarNumTv = ViewBindings.findChildViewById(rootView, id);
      if (rankStarNumTv == null) {
        break missingId;
      }

      id = R.id.user_touch_view1;
      ImageView userTouchView1 = ViewBindings.findChildViewById(rootView, id);
      if (userTouchView1 == null) {
        break missingId;
      }

      id = R.id.user_touch_view2;
      ImageView userTouchView2 = ViewBindings.findChildViewById(rootView, id);
      if (userTouchView2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // given root is not a FrameLayout.
      return new CocosCooperateTwoUserRankItemBinding((FrameLayout) rootView, zalvoVoLevelTv,
          iceBallRankItemHeader, iceBallRankItemHeader2, iceBallRankItemUserName,
          iceBallRankItemUserName2, lRankItemNumberTv, rankIconIv, rankPlayTimeTv, rankStarNumTv,
          userTouchView1, userTouchView2);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
