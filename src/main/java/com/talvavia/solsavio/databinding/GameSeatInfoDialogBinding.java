/*
 * Wraps the view tree of the game_seat_info_dialog layout with typed references to 29 of its
 * children, so callers use fields instead of repeated id lookups. Either inflate overload builds
 * the tree and hands its root to bind. bind looks up every child by id in a fixed order and passes
 * them all to the private constructor, and it can also be called directly on a tree inflated
 * elsewhere. A missing child stops binding with an exception naming its id, so a returned instance
 * never holds a null field. All fields are final, so the references never change after
 * construction.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.decorate.UserEstateLevelView;
import com.bribelor.decorate.vip.VipLabelView;
import com.bribelor.widget.BorderImageView;
import com.bribelor.widget.FamilyLightView;
import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;

public final class GameSeatInfoDialogBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. It is the view passed to bind, cast to RelativeLayout,
   * and is a different view from the public rootView field below.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Like every public field here, this is a descendant of the root found by its id in bind. It is
   * non-null once construction completes, because bind throws before constructing if any lookup
   * fails.
   */
  @NonNull
  public final TextView addFriendTv;

  @NonNull
  public final FrameLayout avatarLay;

  @NonNull
  public final ImageView charmIv;

  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final DecorHeadImgView cpHeadIv;

  @NonNull
  public final TextView cpTv;

  @NonNull
  public final TextView distTv;

  @NonNull
  public final UserEstateLevelView estateLevelView;

  @NonNull
  public final FamilyLightView familyLightView;

  @NonNull
  public final ImageView genderIv;

  @NonNull
  public final DecorHeadImgView headIv;

  @NonNull
  public final Space iceBallSendGiftCenterSpace;

  @NonNull
  public final MarqueeTextView levelTv;

  @NonNull
  public final BorderImageView locationIv;

  @NonNull
  public final FrameLayout medalContentLayout;

  @NonNull
  public final NameTextView nameTv;

  @NonNull
  public final LinearLayout operateLay;

  @NonNull
  public final TextView removeFromGameTv;

  @NonNull
  public final TextView removeFromRoomTv;

  /**
   * A child of the root that carries the id root_view, not the root itself. getRoot returns
   * rootLayout, so code that needs the whole dialog tree should call getRoot rather than use this
   * field.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout seatDialogFirstLay;

  @NonNull
  public final LinearLayout seatDialogNameLay;

  @NonNull
  public final TextView seatDialogReportBtn;

  @NonNull
  public final TextView seatDialogUid;

  @NonNull
  public final LinearLayout selfInfoLayout;

  @NonNull
  public final TextView sendGiftTv;

  @NonNull
  public final LinearLayout standUpLay;

  @NonNull
  public final TextView standUpTv;

  @NonNull
  public final VipLabelView vipLabel;

  /**
   * Private so that instances come only from bind, where every argument has already been found and
   * is non-null. Adding a view means changing the field list, this parameter list and the call in
   * bind together.
   */
  private GameSeatInfoDialogBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView addFriendTv, @NonNull FrameLayout avatarLay, @NonNull ImageView charmIv,
      @NonNull LinearLayout contentLay, @NonNull DecorHeadImgView cpHeadIv, @NonNull TextView cpTv,
      @NonNull TextView distTv, @NonNull UserEstateLevelView estateLevelView,
      @NonNull FamilyLightView familyLightView, @NonNull ImageView genderIv,
      @NonNull DecorHeadImgView headIv, @NonNull Space iceBallSendGiftCenterSpace,
      @NonNull MarqueeTextView levelTv, @NonNull BorderImageView locationIv,
      @NonNull FrameLayout medalContentLayout, @NonNull NameTextView nameTv,
      @NonNull LinearLayout operateLay, @NonNull TextView removeFromGameTv,
      @NonNull TextView removeFromRoomTv, @NonNull RelativeLayout rootView,
      @NonNull RelativeLayout seatDialogFirstLay, @NonNull LinearLayout seatDialogNameLay,
      @NonNull TextView seatDialogReportBtn, @NonNull TextView seatDialogUid,
      @NonNull LinearLayout selfInfoLayout, @NonNull TextView sendGiftTv,
      @NonNull LinearLayout standUpLay, @NonNull TextView standUpTv,
      @NonNull VipLabelView vipLabel) {
    this.rootLayout = rootLayout;
    this.addFriendTv = addFriendTv;
    this.avatarLay = avatarLay;
    this.charmIv = charmIv;
    this.contentLay = contentLay;
    this.cpHeadIv = cpHeadIv;
    this.cpTv = cpTv;
    this.distTv = distTv;
    this.estateLevelView = estateLevelView;
    this.familyLightView = familyLightView;
    this.genderIv = genderIv;
    this.headIv = headIv;
    this.iceBallSendGiftCenterSpace = iceBallSendGiftCenterSpace;
    this.levelTv = levelTv;
    this.locationIv = locationIv;
    this.medalContentLayout = medalContentLayout;
    this.nameTv = nameTv;
    this.operateLay = operateLay;
    this.removeFromGameTv = removeFromGameTv;
    this.removeFromRoomTv = removeFromRoomTv;
    this.rootView = rootView;
    this.seatDialogFirstLay = seatDialogFirstLay;
    this.seatDialogNameLay = seatDialogNameLay;
    this.seatDialogReportBtn = seatDialogReportBtn;
    this.seatDialogUid = seatDialogUid;
    this.selfInfoLayout = selfInfoLayout;
    this.sendGiftTv = sendGiftTv;
    this.standUpLay = standUpLay;
    this.standUpTv = standUpTv;
    this.vipLabel = vipLabel;
  }

  /**
   * Satisfies ViewBinding by returning the tree's top view, the one to show as content or add to a
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static GameSeatInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until
    // something attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSeatInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout's own root (with true the inflater
    // returns parent instead), which bind needs for its cast. A non-null parent is still used to
    // build matching layout params.
    View root = inflater.inflate(R.layout.game_seat_info_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since the root is added to it by hand
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Use this on a tree already inflated from game_seat_info_dialog. The root must be a
   * RelativeLayout, or the cast below throws ClassCastException.
   */
  @NonNull
  public static GameSeatInfoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // Each lookup first stores its id, so that if the view is absent the message after the block
      // names exactly that id. Lookups search the descendants of rootView, not rootView itself.
      id = R.id.add_friend_tv;
      TextView addFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (addFriendTv == null) {
        break missingId;
      }

      id = R.id.avatar_lay;
      FrameLayout avatarLay = ViewBindings.findChildViewById(rootView, id);
      if (avatarLay == null) {
        break missingId;
      }

      id = R.id.charm_iv;
      ImageView charmIv = ViewBindings.findChildViewById(rootView, id);
      if (charmIv == null) {
        break missingId;
      }

      id = R.id.content_lay;
      LinearLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.cp_head_iv;
      DecorHeadImgView cpHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (cpHeadIv == null) {
        break missingId;
      }

      id = R.id.cp_tv;
      TextView cpTv = ViewBindings.findChildViewById(rootView, id);
      if (cpTv == null) {
        break missingId;
      }

      id = R.id.dist_tv;
      TextView distTv = ViewBindings.findChildViewById(rootView, id);
      if (distTv == null) {
        break missingId;
      }

      id = R.id.estate_level_view;
      UserEstateLevelView estateLevelView = ViewBindings.findChildViewById(rootView, id);
      if (estateLevelView == null) {
        break missingId;
      }

      id = R.id.family_light_view;
      FamilyLightView familyLightView = ViewBindings.findChildViewById(rootView, id);
      if (familyLightView == null) {
        break missingId;
      }

      id = R.id.gender_iv;
      ImageView genderIv = ViewBindings.findChildViewById(rootView, id);
      if (genderIv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      DecorHeadImgView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.ice_ball_send_gift_center_space;
      Space iceBallSendGiftCenterSpace = ViewBindings.findChildViewById(rootView, id);
      if (iceBallSendGiftCenterSpace == null) {
        break missingId;
      }

      id = R.id.level_tv;
      MarqueeTextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.location_iv;
      BorderImageView locationIv = ViewBindings.findChildViewById(rootView, id);
      if (locationIv == null) {
        break missingId;
      }

      id = R.id.medal_content_layout;
      FrameLayout medalContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (medalContentLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      NameTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.operate_lay;
      LinearLayout operateLay = ViewBindings.findChildViewById(rootView, id);
      if (operateLay == null) {
        break missingId;
      }

      id = R.id.remove_from_game_tv;
      TextView removeFromGameTv = ViewBindings.findChildViewById(rootView, id);
      if (removeFromGameTv == null) {
        break missingId;
      }

      id = R.id.remove_from_room_tv;
      TextView removeFromRoomTv = ViewBindings.findChildViewById(rootView, id);
      if (removeFromRoomTv == null) {
        break missingId;
      }

      // Held as rootViewLayout because the parameter name rootView already means the tree's top
      // view. This value becomes the public rootView field, not the root.
      id = R.id.root_view;
      RelativeLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.seat_dialog_first_lay;
      RelativeLayout seatDialogFirstLay = ViewBindings.findChildViewById(rootView, id);
      if (seatDialogFirstLay == null) {
        break missingId;
      }

      id = R.id.seat_dialog_name_lay;
      LinearLayout seatDialogNameLay = ViewBindings.findChildViewById(rootView, id);
      if (seatDialogNameLay == null) {
        break missingId;
      }

      id = R.id.seat_dialog_report_btn;
      TextView seatDialogReportBtn = ViewBindings.findChildViewById(rootView, id);
      if (seatDialogReportBtn == null) {
        break missingId;
      }

      id = R.id.seat_dialog_uid;
      TextView seatDialogUid = ViewBindings.findChildViewById(rootView, id);
      if (seatDialogUid == null) {
        break missingId;
      }

      id = R.id.self_info_layout;
      LinearLayout selfInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfInfoLayout == null) {
        break missingId;
      }

      id = R.id.send_gift_tv;
      TextView sendGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftTv == null) {
        break missingId;
      }

      id = R.id.stand_up_lay;
      LinearLayout standUpLay = ViewBindings.findChildViewById(rootView, id);
      if (standUpLay == null) {
        break missingId;
      }

      id = R.id.stand_up_tv;
      TextView standUpTv = ViewBindings.findChildViewById(rootView, id);
      if (standUpTv == null) {
        break missingId;
      }

      id = R.id.vip_label;
      VipLabelView vipLabel = ViewBindings.findChildViewById(rootView, id);
      if (vipLabel == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. Argument order must match the constructor,
      // since many share a type: cpTv and distTv are both TextView, so swapping them compiles but
      // binds the wrong views.
      return new GameSeatInfoDialogBinding((RelativeLayout) rootView, addFriendTv, avatarLay,
          charmIv, contentLay, cpHeadIv, cpTv, distTv, estateLevelView, familyLightView, genderIv,
          headIv, iceBallSendGiftCenterSpace, levelTv, locationIv, medalContentLayout, nameTv,
          operateLay, removeFromGameTv, removeFromRoomTv, rootViewLayout, seatDialogFirstLay,
          seatDialogNameLay, seatDialogReportBtn, seatDialogUid, selfInfoLayout, sendGiftTv,
          standUpLay, standUpTv, vipLabel);
    }
    // getResourceName turns the int id into its package:type/entry name. If both charm_iv and
    // head_iv were missing, id would hold charm_iv's id, because the block exits at the first
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so the failure surfaces at bind time rather than later as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
