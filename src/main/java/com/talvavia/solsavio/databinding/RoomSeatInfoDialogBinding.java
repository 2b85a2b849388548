/*
 * Holds typed references to every identified view of the room_seat_info_dialog layout, so dialog
 * code can fill in and wire them directly. The inflate overloads create the tree and pass it to
 * bind. bind walks a fixed list of ids and stops at the first one not found; otherwise it hands
 * every view to the private constructor. The layout root is kept privately and returned by
 * getRoot, while the public rootView field is a separate view found by id inside that root. Every
 * field is final, so a binding describes one tree and is never re-pointed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.decorate.UserEstateLevelView;
import com.bribelor.decorate.vip.VipLabelView;
import com.bribelor.widget.BorderImageView;
import com.bribelor.widget.FamilyLightView;
import com.talvodex.galsario.ru.R;

public final class RoomSeatInfoDialogBinding implements ViewBinding {
  /**
   * The layout's outermost view, passed to bind as rootView. The trailing underscore keeps it
   * apart from the public rootView field, which holds a different view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView addFriendImv;

  @NonNull
  public final LinearLayout addFriendThreeBtn;

  @NonNull
  public final FrameLayout avatarLay;

  @NonNull
  public final ImageView charmIv;

  @NonNull
  public final DecorHeadImgView cpHeadIv;

  @NonNull
  public final TextView cpTv;

  @NonNull
  public final UserEstateLevelView estateLevelView;

  @NonNull
  public final FamilyLightView familyLightView;

  @NonNull
  public final LinearLayout giftThreeBtn;

  @NonNull
  public final ImageView giftThreeImv;

  @NonNull
  public final LinearLayout giftTrickLay;

  @NonNull
  public final ConstraintLayout invitePeopleSpeakLay;

  @NonNull
  public final TextView invitePeopleSpeakTx;

  @NonNull
  public final TextView managerTx;

  @NonNull
  public final FrameLayout medalContentLayout;

  /**
   * Found by the id root_view among the root's descendants, so it is not the object getRoot
   * returns. Code that needs the outermost view should call getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BorderImageView seatAreaIv;

  @NonNull
  public final LinearLayout seatDialogFirstLay;

  @NonNull
  public final ConstraintLayout seatDialogForceUpLay;

  @NonNull
  public final TextView seatDialogForceUpTx;

  @NonNull
  public final DecorHeadImgView seatDialogHeadImage;

  @NonNull
  public final LinearLayout seatDialogNameLay;

  @NonNull
  public final NameTextView seatDialogNameTv;

  @NonNull
  public final RelativeLayout seatDialogOperateLay;

  @NonNull
  public final TextView seatDialogReportBtn;

  @NonNull
  public final LinearLayout seatDialogSelfUpBt;

  @NonNull
  public final ConstraintLayout seatDialogSilentLay;

  @NonNull
  public final TextView seatDialogSilentTx;

  @NonNull
  public final ConstraintLayout seatDialogSuLay;

  @NonNull
  public final TextView seatDialogSuperUserBtn;

  @NonNull
  public final TextView seatDialogUid;

  @NonNull
  public final TextView seatDistanceTx;

  @NonNull
  public final ImageView seatGenderIcon;

  @NonNull
  public final Space spaceView1;

  @NonNull
  public final Space spaceView2;

  @NonNull
  public final LinearLayout trickThreeBtn;

  @NonNull
  public final ImageView trickThreeImv;

  @NonNull
  public final VipLabelView vipLabel;

  /**
   * Parameters arrive in the same order as the argument list in bind. Many of them share a type,
   * so swapping two same-typed arguments would still compile but would wire a field to the wrong
   * view. The first parameter becomes rootView_, and rootView2 becomes the public rootView.
   */
  private RoomSeatInfoDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addFriendImv, @NonNull LinearLayout addFriendThreeBtn,
      @NonNull FrameLayout avatarLay, @NonNull ImageView charmIv,
      @NonNull DecorHeadImgView cpHeadIv, @NonNull TextView cpTv,
      @NonNull UserEstateLevelView estateLevelView, @NonNull FamilyLightView familyLightView,
      @NonNull LinearLayout giftThreeBtn, @NonNull ImageView giftThreeImv,
      @NonNull LinearLayout giftTrickLay, @NonNull ConstraintLayout invitePeopleSpeakLay,
      @NonNull TextView invitePeopleSpeakTx, @NonNull TextView managerTx,
      @NonNull FrameLayout medalContentLayout, @NonNull RelativeLayout rootView2,
      @NonNull BorderImageView seatAreaIv, @NonNull LinearLayout seatDialogFirstLay,
      @NonNull ConstraintLayout seatDialogForceUpLay, @NonNull TextView seatDialogForceUpTx,
      @NonNull DecorHeadImgView seatDialogHeadImage, @NonNull LinearLayout seatDialogNameLay,
      @NonNull NameTextView seatDialogNameTv, @NonNull RelativeLayout seatDialogOperateLay,
      @NonNull TextView seatDialogReportBtn, @NonNull LinearLayout seatDialogSelfUpBt,
      @NonNull ConstraintLayout seatDialogSilentLay, @NonNull TextView seatDialogSilentTx,
      @NonNull ConstraintLayout seatDialogSuLay, @NonNull TextView seatDialogSuperUserBtn,
      @NonNull TextView seatDialogUid, @NonNull TextView seatDistanceTx,
      @NonNull ImageView seatGenderIcon, @NonNull Space spaceView1, @NonNull Space spaceView2,
      @NonNull LinearLayout trickThreeBtn, @NonNull ImageView trickThreeImv,
      @NonNull VipLabelView vipLabel) {
    this.rootView_ = rootView;
    this.addFriendImv = addFriendImv;
    this.addFriendThreeBtn = addFriendThreeBtn;
    this.avatarLay = avatarLay;
    this.charmIv = charmIv;
    this.cpHeadIv = cpHeadIv;
    this.cpTv = cpTv;
    this.estateLevelView = estateLevelView;
    this.familyLightView = familyLightView;
    this.giftThreeBtn = giftThreeBtn;
    this.giftThreeImv = giftThreeImv;
    this.giftTrickLay = giftTrickLay;
    this.invitePeopleSpeakLay = invitePeopleSpeakLay;
    this.invitePeopleSpeakTx = invitePeopleSpeakTx;
    this.managerTx = managerTx;
    this.medalContentLayout = medalContentLayout;
    this.rootView = rootView2;
    this.seatAreaIv = seatAreaIv;
    this.seatDialogFirstLay = seatDialogFirstLay;
    this.seatDialogForceUpLay = seatDialogForceUpLay;
    this.seatDialogForceUpTx = seatDialogForceUpTx;
    this.seatDialogHeadImage = seatDialogHeadImage;
    this.seatDialogNameLay = seatDialogNameLay;
    this.seatDialogNameTv = seatDialogNameTv;
    this.seatDialogOperateLay = seatDialogOperateLay;
    this.seatDialogReportBtn = seatDialogReportBtn;
    this.seatDialogSelfUpBt = seatDialogSelfUpBt;
    this.seatDialogSilentLay = seatDialogSilentLay;
    this.seatDialogSilentTx = seatDialogSilentTx;
    this.seatDialogSuLay = seatDialogSuLay;
    this.seatDialogSuperUserBtn = seatDialogSuperUserBtn;
    this.seatDialogUid = seatDialogUid;
    this.seatDistanceTx = seatDistanceTx;
    this.seatGenderIcon = seatGenderIcon;
    this.spaceView1 = spaceView1;
    this.spaceView2 = spaceView2;
    this.trickThreeBtn = trickThreeBtn;
    this.trickThreeImv = trickThreeImv;
    this.vipLabel = vipLabel;
  }

  /**
   * Returns the view passed to bind, or produced by inflate, which is what callers attach to a
   * parent or set as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static RoomSeatInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomSeatInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added to parent below only when
    // requested, and that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.room_seat_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomSeatInfoDialogBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup fails and control breaks out of the
    // labelled block, id still names the view that failed.
    int id;
    // Lookups run in a fixed order and the first null ends the search, so only the earliest
    // missing view is reported even when several are absent. For example, if avatar_lay and
    // vip_label are both missing, the message names avatar_lay.
    missingId: {
      id = R.id.add_friend_imv;
      // findChildViewById is generic, and its result is cast to the declared type on assignment. A
      // view with this id but another class therefore fails with ClassCastException, not with a
      // missing-id error.
      ImageView addFriendImv = ViewBindings.findChildViewById(rootView, id);
      if (addFriendImv == null) {
        break missingId;
      }

      id = R.id.add_friend_three_btn;
      LinearLayout addFriendThreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (addFriendThreeBtn == null) {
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

      id = R.id.cp_head_iv;
      // Custom view classes are checked the same way, so the layout must declare this id on a
      // DecorHeadImgView or a subclass of it.
      DecorHeadImgView cpHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (cpHeadIv == null) {
        break missingId;
      }

      id = R.id.cp_tv;
      TextView cpTv = ViewBindings.findChildViewById(rootView, id);
      if (cpTv == null) {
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

      id = R.id.gift_three_btn;
      LinearLayout giftThreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (giftThreeBtn == null) {
        break missingId;
      }

      id = R.id.gift_three_imv;
      ImageView giftThreeImv = ViewBindings.findChildViewById(rootView, id);
      if (giftThreeImv == null) {
        break missingId;
      }

      id = R.id.gift_trick_lay;
      LinearLayout giftTrickLay = ViewBindings.findChildViewById(rootView, id);
      if (giftTrickLay == null) {
        break missingId;
      }

      id = R.id.invite_people_speak_lay;
      ConstraintLayout invitePeopleSpeakLay = ViewBindings.findChildViewById(rootView, id);
      if (invitePeopleSpeakLay == null) {
        break missingId;
      }

      id = R.id.invite_people_speak_tx;
      TextView invitePeopleSpeakTx = ViewBindings.findChildViewById(rootView, id);
      if (invitePeopleSpeakTx == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the others, so an error for it shows a resource
      // name ending in managerTx.
      id = R.id.managerTx;
      TextView managerTx = ViewBindings.findChildViewById(rootView, id);
      if (managerTx == null) {
        break missingId;
      }

      id = R.id.medal_content_layout;
      FrameLayout medalContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (medalContentLayout == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Searched among the children of the outer root, so root_view must sit on a descendant. If
      // only the outermost view carried that id, this lookup would return null and bind would
      // throw.
      RelativeLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.seat_area_iv;
      BorderImageView seatAreaIv = ViewBindings.findChildViewById(rootView, id);
      if (seatAreaIv == null) {
        break missingId;
      }

      id = R.id.seat_dialog_first_lay;
      LinearLayout seatDialogFirstLay = ViewBindings.findChildViewById(rootView, id);
      if (seatDialogFirstLay == null) {
        break missingId;
      }

      id = R.id.seat_dialog_force_up_lay;
      ConstraintLayout seatDialogForceUpLay = ViewBindings.findChildViewById(rootView, id);
      if (seatDialogForceUpLay == null) {
        break missingId;
      }

      id = R.id.seat_dialog_force_up_tx;
      TextView seatDialogForceUpTx = ViewBindings.findChildViewById(rootView, id);
      if (seatDialogForceUpTx == null) {
        break missingId;
      }

      id = R.id.seat_dialog_head_image;
      // A second DecorHeadImgView with its own id. A wrong id constant here would still compile
      // and would bind the same kind of view under the wrong field.
      DecorHeadImgView seatDialogHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (seatDialogHeadImage == null) {
        break missingId;
      }

      id = R.id.seat_dialog_name_lay;
      LinearLayout seatDialogNameLay = ViewBindings.findChildViewById(rootView, id);
      if (seatDialogNameLay == null) {
        break missingId;
      }

      id = R.id.seat_dialog_name_tv;
      // The declared type is NameTextView, so a plain TextView with this id in the layout would
      // fail the cast on assignment.
      NameTextView seatDialogNameTv = ViewBindings.findChildViewById(rootView, id);
      if (seatDialogNameTv == null) {
        break missingId;
      }

      id = R.id.seat_dialog_operate_lay;
      RelativeLayout seatDialogOperateLay = ViewBindings.findChildViewById(rootView, id);
      if (seatDialogOperateLay == null) {
        break missingId;
      }

      id = R.id.seat_dialog_report_btn;
      TextView seatDialogReportBtn = ViewBindings.findChildViewById(rootView, id);
      if (seatDialogReportBtn == null) {
        break missingId;
      }

      id = R.id.seat_dialog_self_up_bt;
      LinearLayout seatDialogSelfUpBt = ViewBindings.findChildViewById(rootView, id);
      if (seatDialogSelfUpBt == null) {
        break missingId;
      }

      id = R.id.seat_dialog_silent_lay;
      ConstraintLayout seatDialogSilentLay = ViewBindings.findChildViewById(rootView, id);
      if (seatDialogSilentLay == null) {
        break missingId;
      }

      id = R.id.seat_dialog_silent_tx;
      TextView seatDialogSilentTx = ViewBindings.findChildViewById(rootView, id);
      if (seatDialogSilentTx == null) {
        break missingId;
      }

      id = R.id.seat_dialog_su_lay;
      ConstraintLayout seatDialogSuLay = ViewBindings.findChildViewById(rootView, id);
      if (seatDialogSuLay == null) {
        break missingId;
      }

      id = R.id.seat_dialog_super_user_btn;
      TextView seatDialogSuperUserBtn = ViewBindings.findChildViewById(rootView, id);
      if (seatDialogSuperUserBtn == null) {
        break missingId;
      }

      id = R.id.seat_dialog_uid;
      TextView seatDialogUid = ViewBindings.findChildViewById(rootView, id);
      if (seatDialogUid == null) {
        break missingId;
      }

      id = R.id.seat_distance_tx;
      TextView seatDistanceTx = ViewBindings.findChildViewById(rootView, id);
      if (seatDistanceTx == null) {
        break missingId;
      }

      id = R.id.seat_gender_icon;
      ImageView seatGenderIcon = ViewBindings.findChildViewById(rootView, id);
      if (seatGenderIcon == null) {
        break missingId;
      }

      id = R.id.space_view1;
      // Space views are required like any other view. Removing one from the layout makes bind
      // throw, even though a Space draws nothing.
      Space spaceView1 = ViewBindings.findChildViewById(rootView, id);
      if (spaceView1 == null) {
        break missingId;
      }

      id = R.id.space_view2;
      Space spaceView2 = ViewBindings.findChildViewById(rootView, id);
      if (spaceView2 == null) {
        break missingId;
      }

      id = R.id.trick_three_btn;
      LinearLayout trickThreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (trickThreeBtn == null) {
        break missingId;
      }

      id = R.id.trick_three_imv;
      ImageView trickThreeImv = ViewBindings.findChildViewById(rootView, id);
      if (trickThreeImv == null) {
        break missingId;
      }

      id = R.id.vip_label;
      // Last lookup. Reaching the return below means every id in the list was found.
      VipLabelView vipLabel = ViewBindings.findChildViewById(rootView, id);
      if (vipLabel == null) {
        break missingId;
      }

      // The root is cast, not searched, so the layout's outermost element must be a RelativeLayout
      // or a ClassCastException follows. The argument order must match the constructor's parameter
      // order.
      return new RoomSeatInfoDialogBinding((RelativeLayout) rootView, addFriendImv,
          addFriendThreeBtn, avatarLay, charmIv, cpHeadIv, cpTv, estateLevelView, familyLightView,
          giftThreeBtn, giftThreeImv, giftTrickLay, invitePeopleSpeakLay, invitePeopleSpeakTx,
          managerTx, medalContentLayout, rootView2, seatAreaIv, seatDialogFirstLay,
          seatDialogForceUpLay, seatDialogForceUpTx, seatDialogHeadImage, seatDialogNameLay,
          seatDialogNameTv, seatDialogOperateLay, seatDialogReportBtn, seatDialogSelfUpBt,
          seatDialogSilentLay, seatDialogSilentTx, seatDialogSuLay, seatDialogSuperUserBtn,
          seatDialogUid, seatDistanceTx, seatGenderIcon, spaceView1, spaceView2, trickThreeBtn,
          trickThreeImv, vipLabel);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, and the exception is thrown instead of returning a partly filled
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
