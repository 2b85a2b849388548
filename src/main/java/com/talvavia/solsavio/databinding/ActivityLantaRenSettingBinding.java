/*
 * Gives typed, final references to the views of one settings screen layout, so callers reach each
 * row, switch, label and arrow without looking up ids themselves. Control runs from either inflate
 * overload into bind. bind searches the inflated tree for each required id and, once all are
 * found, hands them to the private constructor, which stores them. Nothing is looked up again
 * after construction, so an instance always reflects the one tree it was bound to. If any required
 * view is absent, bind throws instead of returning a partial binding, so holders never see a null
 * field.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.SwitchView;

/**
 * Instances can only be created through bind, because the constructor is private. Each instance
 * wraps exactly one inflated view tree and holds no state besides these references; binding the
 * same tree twice gives two objects pointing at the same views.
 */
public final class ActivityLantaRenSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as LinearLayout because bind casts the
   * root to that type, so the layout's top-level element must stay a LinearLayout for binding to
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's declared type must match the widget class used for that id in the layout. bind
   * assigns every lookup to a local of this type, so if the layout uses an incompatible class for
   * the same id, binding fails with ClassCastException rather than returning null or a wrongly
   * typed view.
   */
  @NonNull
  public final BaseWpActionBar activityFriendActionBar;

  @NonNull
  public final ImageView activityRoomSettingBackIv;

  @NonNull
  public final ImageView adminArrow;

  @NonNull
  public final ImageView bgArror;

  @NonNull
  public final ImageView bgArrow;

  @NonNull
  public final TextView bgCover;

  @NonNull
  public final ImageView blackArrow;

  @NonNull
  public final TextView familyMaintainCostTv;

  @NonNull
  public final LinearLayout familyMaintainTipLay;

  /**
   * Held as Space, so only View-level operations such as visibility or layout params apply to it.
   * Switching this id to another widget class in the layout requires changing this field type and
   * the matching local in bind together.
   */
  @NonNull
  public final Space groupDivider1;

  @NonNull
  public final CustomCircleImageView headImage;

  @NonNull
  public final RelativeLayout headImageLayout;

  @NonNull
  public final ImageView intimacyArrow;

  @NonNull
  public final ImageView modeArrow;

  @NonNull
  public final ImageView nameArrow;

  @NonNull
  public final ImageView noticeArror;

  @NonNull
  public final ImageView ridArrow;

  @NonNull
  public final RelativeLayout roomAdminLay;

  @NonNull
  public final TextView roomAdminManageActivityDesc;

  @NonNull
  public final RelativeLayout roomAdminManageActivityLay;

  @NonNull
  public final SwitchView roomAdminManageActivitySwitch;

  @NonNull
  public final RelativeLayout roomAssociateLay;

  @NonNull
  public final RelativeLayout roomBgLay;

  @NonNull
  public final TextView roomBgTv;

  @NonNull
  public final RelativeLayout roomBlackLay;

  @NonNull
  public final RelativeLayout roomFamilyLay;

  @NonNull
  public final SwitchView roomFamilyMemberJoinSwitch;

  @NonNull
  public final RelativeLayout roomForbidPhotoLay;

  @NonNull
  public final RelativeLayout roomHighQLay;

  @NonNull
  public final SwitchView roomHighQSwitch;

  @NonNull
  public final RelativeLayout roomHonorLay;

  @NonNull
  public final SwitchView roomHonorSwitch;

  /**
   * Most row containers here are RelativeLayout, but this row and roomNumberLay are
   * ConstraintLayout. A layout edit that swaps either container class must update the field, the
   * constructor parameter and the local in bind, or binding throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout roomIntimacyLay;

  @NonNull
  public final TextView roomIntimacyTitleTv;

  @NonNull
  public final TextView roomIntimacyTv;

  @NonNull
  public final SwitchView roomJoinCocosSwitch;

  @NonNull
  public final RelativeLayout roomJoinCocosSwitchLay;

  @NonNull
  public final RelativeLayout roomModeLay;

  @NonNull
  public final TextView roomModeTitle;

  @NonNull
  public final TextView roomModeTv;

  @NonNull
  public final RelativeLayout roomNameLay;

  @NonNull
  public final TextView roomNameTitleTv;

  @NonNull
  public final TextView roomNameTv;

  @NonNull
  public final RelativeLayout roomNoticeLay;

  @NonNull
  public final TextView roomNoticeTv;

  @NonNull
  public final ConstraintLayout roomNumberLay;

  @NonNull
  public final TextView roomNumberTitle;

  @NonNull
  public final TextView roomNumberTv;

  @NonNull
  public final SwitchView roomPublicMsgSwitch;

  @NonNull
  public final SwitchView roomPublicPhotoSwitch;

  @NonNull
  public final SwitchView roomRpSwitch;

  @NonNull
  public final RelativeLayout roomSecretLay;

  @NonNull
  public final SwitchView roomSecretSwitch;

  @NonNull
  public final TextView roomSecretTv;

  @NonNull
  public final ImageView secretArror;

  @NonNull
  public final TextView voiceSettingTitleTv;

  private ActivityLantaRenSettingBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar activityFriendActionBar,
      @NonNull ImageView activityRoomSettingBackIv, @NonNull ImageView adminArrow,
      @NonNull ImageView bgArror, @NonNull ImageView bgArrow, @NonNull TextView bgCover,
      @NonNull ImageView blackArrow, @NonNull TextView familyMaintainCostTv,
      @NonNull LinearLayout familyMaintainTipLay, @NonNull Space groupDivider1,
      @NonNull CustomCircleImageView headImage, @NonNull RelativeLayout headImageLayout,
      @NonNull ImageView intimacyArrow, @NonNull ImageView modeArrow, @NonNull ImageView nameArrow,
      @NonNull ImageView noticeArror, @NonNull ImageView ridArrow,
      @NonNull RelativeLayout roomAdminLay, @NonNull TextView roomAdminManageActivityDesc,
      @NonNull RelativeLayout roomAdminManageActivityLay,
      @NonNull SwitchView roomAdminManageActivitySwitch,
      @NonNull RelativeLayout roomAssociateLay, @NonNull RelativeLayout roomBgLay,
      @NonNull TextView roomBgTv, @NonNull RelativeLayout roomBlackLay,
      @NonNull RelativeLayout roomFamilyLay, @NonNull SwitchView roomFamilyMemberJoinSwitch,
      @NonNull RelativeLayout roomForbidPhotoLay, @NonNull RelativeLayout roomHighQLay,
      @NonNull SwitchView roomHighQSwitch, @NonNull RelativeLayout roomHonorLay,
      @NonNull SwitchView roomHonorSwitch, @NonNull ConstraintLayout roomIntimacyLay,
      @NonNull TextView roomIntimacyTitleTv, @NonNull TextView roomIntimacyTv,
      @NonNull SwitchView roomJoinCocosSwitch, @NonNull RelativeLayout roomJoinCocosSwitchLay,
      @NonNull RelativeLayout roomModeLay, @NonNull TextView roomModeTitle,
      @NonNull TextView roomModeTv, @NonNull RelativeLayout roomNameLay,
      @NonNull TextView roomNameTitleTv, @NonNull TextView roomNameTv,
      @NonNull RelativeLayout roomNoticeLay, @NonNull TextView roomNoticeTv,
      @NonNull ConstraintLayout roomNumberLay, @NonNull TextView roomNumberTitle,
      @NonNull TextView roomNumberTv, @NonNull SwitchView roomPublicMsgSwitch,
      @NonNull SwitchView roomPublicPhotoSwitch, @NonNull SwitchView roomRpSwitch,
      @NonNull RelativeLayout roomSecretLay, @NonNull SwitchView roomSecretSwitch,
      @NonNull TextView roomSecretTv, @NonNull ImageView secretArror,
      @NonNull TextView voiceSettingTitleTv) {
    // Assignment order follows the parameter list. When adding a view, the field, parameter,
    // assignment, lookup in bind and argument in the final constructor call must all go in
    // matching positions. Many parameters share a type, so a misplaced argument would still
    // compile and silently bind the wrong view.
    this.rootView = rootView;
    this.activityFriendActionBar = activityFriendActionBar;
    this.activityRoomSettingBackIv = activityRoomSettingBackIv;
    this.adminArrow = adminArrow;
    this.bgArror = bgArror;
    this.bgArrow = bgArrow;
    this.bgCover = bgCover;
    this.blackArrow = blackArrow;
    this.familyMaintainCostTv = familyMaintainCostTv;
    this.familyMaintainTipLay = familyMaintainTipLay;
    this.groupDivider1 = groupDivider1;
    this.headImage = headImage;
    this.headImageLayout = headImageLayout;
    this.intimacyArrow = intimacyArrow;
    this.modeArrow = modeArrow;
    this.nameArrow = nameArrow;
    this.noticeArror = noticeArror;
    this.ridArrow = ridArrow;
    this.roomAdminLay = roomAdminLay;
    this.roomAdminManageActivityDesc = roomAdminManageActivityDesc;
    this.roomAdminManageActivityLay = roomAdminManageActivityLay;
    this.roomAdminManageActivitySwitch = roomAdminManageActivitySwitch;
    this.roomAssociateLay = roomAssociateLay;
    this.roomBgLay = roomBgLay;
    this.roomBgTv = roomBgTv;
    this.roomBlackLay = roomBlackLay;
    this.roomFamilyLay = roomFamilyLay;
    this.roomFamilyMemberJoinSwitch = roomFamilyMemberJoinSwitch;
    this.roomForbidPhotoLay = roomForbidPhotoLay;
    this.roomHighQLay = roomHighQLay;
    this.roomHighQSwitch = roomHighQSwitch;
    this.roomHonorLay = roomHonorLay;
    this.roomHonorSwitch = roomHonorSwitch;
    this.roomIntimacyLay = roomIntimacyLay;
    this.roomIntimacyTitleTv = roomIntimacyTitleTv;
    this.roomIntimacyTv = roomIntimacyTv;
    this.roomJoinCocosSwitch = roomJoinCocosSwitch;
    this.roomJoinCocosSwitchLay = roomJoinCocosSwitchLay;
    this.roomModeLay = roomModeLay;
    this.roomModeTitle = roomModeTitle;
    this.roomModeTv = roomModeTv;
    this.roomNameLay = roomNameLay;
    this.roomNameTitleTv = roomNameTitleTv;
    this.roomNameTv = roomNameTv;
    this.roomNoticeLay = roomNoticeLay;
    this.roomNoticeTv = roomNoticeTv;
    this.roomNumberLay = roomNumberLay;
    this.roomNumberTitle = roomNumberTitle;
    this.roomNumberTv = roomNumberTv;
    this.roomPublicMsgSwitch = roomPublicMsgSwitch;
    this.roomPublicPhotoSwitch = roomPublicPhotoSwitch;
    this.roomRpSwitch = roomRpSwitch;
    this.roomSecretLay = roomSecretLay;
    this.roomSecretSwitch = roomSecretSwitch;
    this.roomSecretTv = roomSecretTv;
    this.secretArror = secretArror;
    this.voiceSettingTitleTv = voiceSettingTitleTv;
  }

  /**
   * Returns the same LinearLayout instance that bind received, so changes made through it act on
   * the displayed tree itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_* attributes in the XML are not
   * resolved against any container. The caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityLantaRenSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws NullPointerException after inflation has already
   * happened.
   */
  @NonNull
  public static ActivityLantaRenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With attach
    // set, LayoutInflater.inflate returns the parent rather than the inflated root, and bind needs
    // the root itself. A non-null parent is still passed so that the root gets LayoutParams built
    // from its XML attributes.
    View root = inflater.inflate(R.layout.activity_voice_room_setting, parent, false);
    // Attaching here, after inflation, places the view in parent just as attaching during
    // inflation would, while root keeps pointing at the inflated LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If a required id is missing, the exception is thrown when the
    // view is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, whether it came from the overloads
   * above or was inflated elsewhere. The root must also be a LinearLayout, or the cast at the
   * return throws ClassCastException, and that cast only runs after every lookup has succeeded.
   */
  @NonNull
  public static ActivityLantaRenSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // with its id so the error can name it.
    int id;
    // Each id is written to the shared variable just before its lookup, so after a break it still
    // holds the one that failed. Moving a lookup without its id assignment would make the error
    // message name the wrong view.
    missingId: {
      id = R.id.activity_friend_action_bar;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // and returns null when none has the id. That null is the only failure these checks catch; a
      // view of the wrong class surfaces as ClassCastException on assignment instead.
      BaseWpActionBar activityFriendActionBar = ViewBindings.findChildViewById(rootView, id);
      if (activityFriendActionBar == null) {
        break missingId;
      }

      id = R.id.activity_room_setting_back_iv;
      ImageView activityRoomSettingBackIv = ViewBindings.findChildViewById(rootView, id);
      if (activityRoomSettingBackIv == null) {
        break missingId;
      }

      id = R.id.admin_arrow;
      ImageView adminArrow = ViewBindings.findChildViewById(rootView, id);
      if (adminArrow == null) {
        break missingId;
      }

      id = R.id.bg_arror;
      ImageView bgArror = ViewBindings.findChildViewById(rootView, id);
      if (bgArror == null) {
        break missingId;
      }

      id = R.id.bg_arrow;
      ImageView bgArrow = ViewBindings.findChildViewById(rootView, id);
      if (bgArrow == null) {
        break missingId;
      }

      id = R.id.bg_cover;
      TextView bgCover = ViewBindings.findChildViewById(rootView, id);
      if (bgCover == null) {
        break missingId;
      }

      id = R.id.black_arrow;
      ImageView blackArrow = ViewBindings.findChildViewById(rootView, id);
      if (blackArrow == null) {
        break missingId;
      }

      id = R.id.family_maintain_cost_tv;
      TextView familyMaintainCostTv = ViewBindings.findChildViewById(rootView, id);
      if (familyMaintainCostTv == null) {
        break missingId;
      }

      id = R.id.family_maintain_tip_lay;
      LinearLayout familyMaintainTipLay = ViewBindings.findChildViewById(rootView, id);
      if (familyMaintainTipLay == null) {
        break missingId;
      }

      // The order of the checks decides which id is reported when several are missing. For
      // example, with both group_divider_1 and head_image absent, only group_divider_1 is named,
      // because it is checked first and the break skips the rest.
      id = R.id.group_divider_1;
      Space groupDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (groupDivider1 == null) {
        break missingId;
      }

      id = R.id.head_image;
      CustomCircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.head_image_layout;
      RelativeLayout headImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (headImageLayout == null) {
        break missingId;
      }

      id = R.id.intimacy_arrow;
      ImageView intimacyArrow = ViewBindings.findChildViewById(rootView, id);
      if (intimacyArrow == null) {
        break missingId;
      }

      id = R.id.mode_arrow;
      ImageView modeArrow = ViewBindings.findChildViewById(rootView, id);
      if (modeArrow == null) {
        break missingId;
      }

      id = R.id.name_arrow;
      ImageView nameArrow = ViewBindings.findChildViewById(rootView, id);
      if (nameArrow == null) {
        break missingId;
      }

      id = R.id.notice_arror;
      ImageView noticeArror = ViewBindings.findChildViewById(rootView, id);
      if (noticeArror == null) {
        break missingId;
      }

      id = R.id.rid_arrow;
      ImageView ridArrow = ViewBindings.findChildViewById(rootView, id);
      if (ridArrow == null) {
        break missingId;
      }

      id = R.id.room_admin_lay;
      RelativeLayout roomAdminLay = ViewBindings.findChildViewById(rootView, id);
      if (roomAdminLay == null) {
        break missingId;
      }

      id = R.id.room_admin_manage_activity_desc;
      TextView roomAdminManageActivityDesc = ViewBindings.findChildViewById(rootView, id);
      if (roomAdminManageActivityDesc == null) {
        break missingId;
      }

      id = R.id.room_admin_manage_activity_lay;
      RelativeLayout roomAdminManageActivityLay = ViewBindings.findChildViewById(rootView, id);
      if (roomAdminManageActivityLay == null) {
        break missingId;
      }

      id = R.id.room_admin_manage_activity_switch;
      SwitchView roomAdminManageActivitySwitch = ViewBindings.findChildViewById(rootView, id);
      if (roomAdminManageActivitySwitch == null) {
        break missingId;
      }

      id = R.id.room_associate_lay;
      RelativeLayout roomAssociateLay = ViewBindings.findChildViewById(rootView, id);
      if (roomAssociateLay == null) {
        break missingId;
      }

      id = R.id.room_bg_lay;
      RelativeLayout roomBgLay = ViewBindings.findChildViewById(rootView, id);
      if (roomBgLay == null) {
        break missingId;
      }

      id = R.id.room_bg_tv;
      TextView roomBgTv = ViewBindings.findChildViewById(rootView, id);
      if (roomBgTv == null) {
        break missingId;
      }

      id = R.id.room_black_lay;
      RelativeLayout roomBlackLay = ViewBindings.findChildViewById(rootView, id);
      if (roomBlackLay == null) {
        break missingId;
      }

      id = R.id.room_family_lay;
      RelativeLayout roomFamilyLay = ViewBindings.findChildViewById(rootView, id);
      if (roomFamilyLay == null) {
        break missingId;
      }

      id = R.id.room_family_member_join_switch;
      SwitchView roomFamilyMemberJoinSwitch = ViewBindings.findChildViewById(rootView, id);
      if (roomFamilyMemberJoinSwitch == null) {
        break missingId;
      }

      id = R.id.room_forbid_photo_lay;
      RelativeLayout roomForbidPhotoLay = ViewBindings.findChildViewById(rootView, id);
      if (roomForbidPhotoLay == null) {
        break missingId;
      }

      id = R.id.room_high_q_lay;
      RelativeLayout roomHighQLay = ViewBindings.findChildViewById(rootView, id);
      if (roomHighQLay == null) {
        break missingId;
      }

      id = R.id.room_high_q_switch;
      SwitchView roomHighQSwitch = ViewBindings.findChildViewById(rootView, id);
      if (roomHighQSwitch == null) {
        break missingId;
      }

      id = R.id.room_honor_lay;
      RelativeLayout roomHonorLay = ViewBindings.findChildViewById(rootView, id);
      if (roomHonorLay == null) {
        break missingId;
      }

      id = R.id.room_honor_switch;
      SwitchView roomHonorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (roomHonorSwitch == null) {
        break missingId;
      }

      id = R.id.room_intimacy_lay;
      ConstraintLayout roomIntimacyLay = ViewBindings.findChildViewById(rootView, id);
      if (roomIntimacyLay == null) {
        break missingId;
      }

      id = R.id.room_intimacy_title_tv;
      TextView roomIntimacyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (roomIntimacyTitleTv == null) {
        break missingId;
      }

      id = R.id.room_intimacy_tv;
      TextView roomIntimacyTv = ViewBindings.findChildViewById(rootView, id);
      if (roomIntimacyTv == null) {
        break missingId;
      }

      id = R.id.room_join_cocos_switch;
      SwitchView roomJoinCocosSwitch = ViewBindings.findChildViewById(rootView, id);
      if (roomJoinCocosSwitch == null) {
        break missingId;
      }

      id = R.id.room_join_cocos_switch_lay;
      RelativeLayout roomJoinCocosSwitchLay = ViewBindings.findChildViewById(rootView, id);
      if (roomJoinCocosSwitchLay == null) {
        break missingId;
      }

      id = R.id.room_mode_lay;
      RelativeLayout roomModeLay = ViewBindings.findChildViewById(rootView, id);
      if (roomModeLay == null) {
        break missingId;
      }

      id = R.id.room_mode_title;
      TextView roomModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomModeTitle == null) {
        break missingId;
      }

      id = R.id.room_mode_tv;
      TextView roomModeTv = ViewBindings.findChildViewById(rootView, id);
      if (roomModeTv == null) {
        break missingId;
      }

      id = R.id.room_name_lay;
      RelativeLayout roomNameLay = ViewBindings.findChildViewById(rootView, id);
      if (roomNameLay == null) {
        break missingId;
      }

      id = R.id.room_name_title_tv;
      TextView roomNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTitleTv == null) {
        break missingId;
      }

      id = R.id.room_name_tv;
      TextView roomNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTv == null) {
        break missingId;
      }

      id = R.id.room_notice_lay;
      RelativeLayout roomNoticeLay = ViewBindings.findChildViewById(rootView, id);
      if (roomNoticeLay == null) {
        break missingId;
      }

      id = R.id.room_notice_tv;
      TextView roomNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNoticeTv == null) {
        break missingId;
      }

      // As with roomIntimacyLay, the local type here is ConstraintLayout, and it must agree with
      // both the field and the layout element.
      id = R.id.room_number_lay;
      ConstraintLayout roomNumberLay = ViewBindings.findChildViewById(rootView, id);
      if (roomNumberLay == null) {
        break missingId;
      }

      id = R.id.room_number_title;
      TextView roomNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomNumberTitle == null) {
        break missingId;
      }

      id = R.id.room_number_tv;
      TextView roomNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNumberTv == null) {
        break missingId;
      }

      id = R.id.room_public_msg_switch;
      SwitchView roomPublicMsgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (roomPublicMsgSwitch == null) {
        break missingId;
      }

      id = R.id.room_public_photo_switch;
      SwitchView roomPublicPhotoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (roomPublicPhotoSwitch == null) {
        break missingId;
      }

      id = R.id.room_rp_switch;
      SwitchView roomRpSwitch = ViewBindings.findChildViewById(rootView, id);
      if (roomRpSwitch == null) {
        break missingId;
      }

      id = R.id.room_secret_lay;
      RelativeLayout roomSecretLay = ViewBindings.findChildViewById(rootView, id);
      if (roomSecretLay == null) {
        break missingId;
      }

      id = R.id.room_secret_switch;
      SwitchView roomSecretSwitch = ViewBindings.findChildViewById(rootView, id);
      if (roomSecretSwitch == null) {
        break missingId;
      }

      id = R.id.room_secret_tv;
      TextView roomSecretTv = ViewBindings.findChildViewById(rootView, id);
      if (roomSecretTv == null) {
        break missingId;
      }

      id = R.id.secret_arror;
      ImageView secretArror = ViewBindings.findChildViewById(rootView, id);
      if (secretArror == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every earlier check passed, so each
      // constructor argument is non-null.
      id = R.id.voice_setting_title_tv;
      TextView voiceSettingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceSettingTitleTv == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here. A root of another type that still contains
      // every id fails at this point with ClassCastException, not with the missing-view message.
      return new ActivityLantaRenSettingBinding((LinearLayout) rootView, activityFriendActionBar,
          activityRoomSettingBackIv, adminArrow, bgArror, bgArrow, bgCover, blackArrow,
          familyMaintainCostTv, familyMaintainTipLay, groupDivider1, headImage, headImageLayout,
          intimacyArrow, modeArrow, nameArrow, noticeArror, ridArrow, roomAdminLay,
          roomAdminManageActivityDesc, roomAdminManageActivityLay, roomAdminManageActivitySwitch,
          roomAssociateLay, roomBgLay, roomBgTv, roomBlackLay, roomFamilyLay,
          roomFamilyMemberJoinSwitch, roomForbidPhotoLay, roomHighQLay, roomHighQSwitch,
          roomHonorLay, roomHonorSwitch, roomIntimacyLay, roomIntimacyTitleTv, roomIntimacyTv,
          roomJoinCocosSwitch, roomJoinCocosSwitchLay, roomModeLay, roomModeTitle, roomModeTv,
          roomNameLay, roomNameTitleTv, roomNameTv, roomNoticeLay, roomNoticeTv, roomNumberLay,
          roomNumberTitle, roomNumberTv, roomPublicMsgSwitch, roomPublicPhotoSwitch, roomRpSwitch,
          roomSecretLay, roomSecretSwitch, roomSecretTv, secretArror, voiceSettingTitleTv);
    }
    // getResourceName turns the numeric id into its full resource name in the form
    // package:id/name, so the message names the layout id rather than an opaque integer. It looks
    // the id up in rootView's own resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked NullPointerException, so callers of bind and inflate need no try block.
    // A layout that lacks a required view shows up as a crash at binding time rather than as a
    // null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
