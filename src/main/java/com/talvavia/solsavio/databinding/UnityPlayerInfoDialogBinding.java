/*
 * Binds the views of a player-info dialog layout. Creation goes through inflate, which calls bind,
 * or through bind alone on an already inflated view. bind finds each required child by id and
 * hands the views to the private constructor. The resulting object holds every view as a final
 * field for the caller to read or update. If any required child is missing, bind throws instead of
 * returning a partly filled binding.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.talvodex.galsario.ru.R;

/**
 * Immutable holder: once built, each field points at one view of a single inflated layout and is
 * never reassigned, so a new binding is needed for each inflation.
 */
public final class UnityPlayerInfoDialogBinding implements ViewBinding {
  /**
   * The outer layout root as passed to bind, returned by getRoot; it is separate from the public
   * rootView field below.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView addFriendTv;

  @NonNull
  public final BorderImageView areaIv;

  @NonNull
  public final FrameLayout avatarLay;

  @NonNull
  public final View center;

  @NonNull
  public final ImageView charmIv;

  @NonNull
  public final RelativeLayout contentView;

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
  public final TextView kickTv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final FrameLayout medalContentLayout;

  @NonNull
  public final LinearLayout operateLay;

  @NonNull
  public final NameTextView playerNameTv;

  @NonNull
  public final TextView reportTv;

  /**
   * The descendant whose id is root_view, not the layout root; code that needs the top-level view
   * should use getRoot() instead.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout seatDialogFirstLay;

  @NonNull
  public final LinearLayout seatDialogInfoLay;

  @NonNull
  public final LinearLayout seatDialogNameLay;

  @NonNull
  public final TextView seatDialogUid;

  @NonNull
  public final TextView sendGiftTv;

  @NonNull
  public final RelativeLayout totalLayout;

  @NonNull
  public final TextView totalWin;

  @NonNull
  public final TextView totalWinTxt;

  @NonNull
  public final VipLabelView vipIv;

  @NonNull
  public final RelativeLayout winCountLayout;

  @NonNull
  public final TextView worth;

  @NonNull
  public final RelativeLayout worthLayout;

  @NonNull
  public final TextView worthTxt;

  /**
   * Only bind calls this, after every lookup has succeeded; arguments are stored as given, so
   * their order must match the field each one is meant for.
   */
  private UnityPlayerInfoDialogBinding(@NonNull RelativeLayout rootView_,
      @NonNull TextView addFriendTv, @NonNull BorderImageView areaIv,
      @NonNull FrameLayout avatarLay, @NonNull View center, @NonNull ImageView charmIv,
      @NonNull RelativeLayout contentView, @NonNull DecorHeadImgView cpHeadIv,
      @NonNull TextView cpTv, @NonNull TextView distTv, @NonNull UserEstateLevelView estateLevelView,
      @NonNull FamilyLightView familyLightView, @NonNull ImageView genderIv,
      @NonNull DecorHeadImgView headIv, @NonNull TextView kickTv, @NonNull TextView levelTv,
      @NonNull FrameLayout medalContentLayout, @NonNull LinearLayout operateLay,
      @NonNull NameTextView playerNameTv, @NonNull TextView reportTv,
      @NonNull RelativeLayout rootView, @NonNull RelativeLayout seatDialogFirstLay,
      @NonNull LinearLayout seatDialogInfoLay, @NonNull LinearLayout seatDialogNameLay,
      @NonNull TextView seatDialogUid, @NonNull TextView sendGiftTv,
      @NonNull RelativeLayout totalLayout, @NonNull TextView totalWin,
      @NonNull TextView totalWinTxt, @NonNull VipLabelView vipIv,
      @NonNull RelativeLayout winCountLayout, @NonNull TextView worth,
      @NonNull RelativeLayout worthLayout, @NonNull TextView worthTxt) {
    this.rootView_ = rootView_;
    this.addFriendTv = addFriendTv;
    this.areaIv = areaIv;
    this.avatarLay = avatarLay;
    this.center = center;
    this.charmIv = charmIv;
    this.contentView = contentView;
    this.cpHeadIv = cpHeadIv;
    this.cpTv = cpTv;
    this.distTv = distTv;
    this.estateLevelView = estateLevelView;
    this.familyLightView = familyLightView;
    this.genderIv = genderIv;
    this.headIv = headIv;
    this.kickTv = kickTv;
    this.levelTv = levelTv;
    this.medalContentLayout = medalContentLayout;
    this.operateLay = operateLay;
    this.playerNameTv = playerNameTv;
    this.reportTv = reportTv;
    this.rootView = rootView;
    this.seatDialogFirstLay = seatDialogFirstLay;
    this.seatDialogInfoLay = seatDialogInfoLay;
    this.seatDialogNameLay = seatDialogNameLay;
    this.seatDialogUid = seatDialogUid;
    this.sendGiftTv = sendGiftTv;
    this.totalLayout = totalLayout;
    this.totalWin = totalWin;
    this.totalWinTxt = totalWinTxt;
    this.vipIv = vipIv;
    this.winCountLayout = winCountLayout;
    this.worth = worth;
    this.worthLayout = worthLayout;
    this.worthTxt = worthTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, which for inflate is the freshly inflated layout
    // root.
    return rootView_;
  }

  @NonNull
  public static UnityPlayerInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller has to add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnityPlayerInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false for attach lets the inflater build layout params
    // that suit parent's type, and leaves adding the view to the explicit step below.
    View root = inflater.inflate(R.layout.unity_player_info_dialog, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after any attach, so a failed lookup in bind can leave an incomplete view
    // already added to parent.
    return bind(root);
  }

  /**
   * Every one of the 33 required ids must resolve to a descendant of rootView, and rootView itself
   * must be a RelativeLayout. Lookups run in the order listed, and the first one that fails ends
   * the method with an exception.
   */
  @NonNull
  public static UnityPlayerInfoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // A labelled block is used so that every failed lookup can jump to one shared error path
    // instead of repeating the throw.
    missingId: {
      // id is set before each lookup, so on a break it still holds the id that just failed.
      id = R.id.add_friend_tv;
      TextView addFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (addFriendTv == null) {
        break missingId;
      }

      id = R.id.area_iv;
      BorderImageView areaIv = ViewBindings.findChildViewById(rootView, id);
      if (areaIv == null) {
        break missingId;
      }

      id = R.id.avatar_lay;
      FrameLayout avatarLay = ViewBindings.findChildViewById(rootView, id);
      if (avatarLay == null) {
        break missingId;
      }

      // This id is read from another package's R class rather than this app's, but the lookup
      // matches on the integer value just as the others do.
      id = com.appsflyer.R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.charm_iv;
      ImageView charmIv = ViewBindings.findChildViewById(rootView, id);
      if (charmIv == null) {
        break missingId;
      }

      id = R.id.content_view;
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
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

      id = R.id.kick_tv;
      TextView kickTv = ViewBindings.findChildViewById(rootView, id);
      if (kickTv == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.medal_content_layout;
      FrameLayout medalContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (medalContentLayout == null) {
        break missingId;
      }

      id = R.id.operate_lay;
      LinearLayout operateLay = ViewBindings.findChildViewById(rootView, id);
      if (operateLay == null) {
        break missingId;
      }

      id = R.id.player_name_tv;
      NameTextView playerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTv == null) {
        break missingId;
      }

      id = R.id.report_tv;
      TextView reportTv = ViewBindings.findChildViewById(rootView, id);
      if (reportTv == null) {
        break missingId;
      }

      // The local named rootView_ holds the root_view child and is passed as the constructor's
      // rootView argument. The cast of the outer root goes into the rootView_ slot, so the two
      // names swap roles here.
      id = R.id.root_view;
      RelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.seat_dialog_first_lay;
      RelativeLayout seatDialogFirstLay = ViewBindings.findChildViewById(rootView, id);
      if (seatDialogFirstLay == null) {
        break missingId;
      }

      id = R.id.seat_dialog_info_lay;
      LinearLayout seatDialogInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (seatDialogInfoLay == null) {
        break missingId;
      }

      id = R.id.seat_dialog_name_lay;
      LinearLayout seatDialogNameLay = ViewBindings.findChildViewById(rootView, id);
      if (seatDialogNameLay == null) {
        break missingId;
      }

      id = R.id.seat_dialog_uid;
      TextView seatDialogUid = ViewBindings.findChildViewById(rootView, id);
      if (seatDialogUid == null) {
        break missingId;
      }

      id = R.id.send_gift_tv;
      TextView sendGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftTv == null) {
        break missingId;
      }

      id = R.id.total_layout;
      RelativeLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.total_win;
      TextView totalWin = ViewBindings.findChildViewById(rootView, id);
      if (totalWin == null) {
        break missingId;
      }

      id = R.id.total_win_txt;
      TextView totalWinTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalWinTxt == null) {
        break missingId;
      }

      id = R.id.vip_iv;
      VipLabelView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      id = R.id.win_count_layout;
      RelativeLayout winCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (winCountLayout == null) {
        break missingId;
      }

      id = R.id.worth;
      TextView worth = ViewBindings.findChildViewById(rootView, id);
      if (worth == null) {
        break missingId;
      }

      id = R.id.worth_layout;
      RelativeLayout worthLayout = ViewBindings.findChildViewById(rootView, id);
      if (worthLayout == null) {
        break missingId;
      }

      id = R.id.worth_txt;
      TextView worthTxt = ViewBindings.findChildViewById(rootView, id);
      if (worthTxt == null) {
        break missingId;
      }

      // All lookups have succeeded by this point; if the root is not a RelativeLayout, this cast
      // throws ClassCastException.
      return new UnityPlayerInfoDialogBinding((RelativeLayout) rootView, addFriendTv, areaIv,
          avatarLay, center, charmIv, contentView, cpHeadIv, cpTv, distTv, estateLevelView,
          familyLightView, genderIv, headIv, kickTv, levelTv, medalContentLayout, operateLay,
          playerNameTv, reportTv, rootView_, seatDialogFirstLay, seatDialogInfoLay,
          seatDialogNameLay, seatDialogUid, sendGiftTv, totalLayout, totalWin, totalWinTxt, vipIv,
          winCountLayout, worth, worthLayout, worthTxt);
    }
    // getResourceName turns the integer id into "package:type/entry". If add_friend_tv is found
    // but area_iv is not, id holds R.id.area_iv and the message ends in ":id/area_iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
