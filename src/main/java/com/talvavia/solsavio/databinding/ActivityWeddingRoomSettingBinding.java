/*
 * Binds the activity_wedding_room_setting layout to typed fields, so callers can reach its 29
 * child views without their own findViewById calls. The inflate overloads create the tree and hand
 * its root to bind, and bind is also the entry point for a root inflated elsewhere. bind looks
 * each id up in the same order the fields are declared. The first failure ends the whole call with
 * an exception, so a binding exists only for a layout that contains every one of those ids. After
 * construction the fields never change, and the class keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.SwitchView;

public final class ActivityWeddingRoomSettingBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to LinearLayout; getRoot returns it with
   * that narrower type, so callers can use LinearLayout methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgArrow;

  @NonNull
  public final RelativeLayout bgMusicLay;

  @NonNull
  public final TextView bgMusicLayTv;

  @NonNull
  public final TextView bgmNameTv;

  @NonNull
  public final ImageView headArrow;

  @NonNull
  public final ImageView nameArrow;

  @NonNull
  public final LinearLayout roomForbidPhotoLay;

  @NonNull
  public final ImageView roomForbidPhotoLine;

  /**
   * Typed as the library's CustomCircleImageView, so the layout must declare that class or a
   * subclass for room_head_imv, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CustomCircleImageView roomHeadImv;

  @NonNull
  public final RelativeLayout roomHeadLay;

  @NonNull
  public final RelativeLayout roomNameLay;

  @NonNull
  public final TextView roomNameTv;

  @NonNull
  public final LinearLayout roomNoticeLay;

  @NonNull
  public final TextView roomNoticeTv;

  /**
   * This field and the next two are SwitchView views from the helper.view package; this binding
   * only holds them and neither reads nor sets their state.
   */
  @NonNull
  public final SwitchView roomPublicMsgSwitch;

  @NonNull
  public final SwitchView roomPublicPhotoSwitch;

  @NonNull
  public final SwitchView roomStrangerSwitch;

  @NonNull
  public final RelativeLayout setBridesmaidLay;

  @NonNull
  public final RelativeLayout setGroomsmanLay;

  @NonNull
  public final RelativeLayout setHostLay;

  @NonNull
  public final ImageView specialPeopleTipImv;

  @NonNull
  public final LinearLayout tipLay;

  @NonNull
  public final TextView weddingRoomAvatarLabelTv;

  @NonNull
  public final TextView weddingRoomBulletinLabelTv;

  @NonNull
  public final TextView weddingRoomNameLabelTv;

  /**
   * Field names follow the layout ids with underscores dropped and the following letter
   * capitalised, so wedding_room_setting_10 becomes weddingRoomSetting10.
   */
  @NonNull
  public final TextView weddingRoomSetting10;

  @NonNull
  public final TextView weddingRoomSetting11;

  @NonNull
  public final TextView weddingSpecialParticipantLabelTv;

  /**
   * Parameters come in the same order as the lookups in bind. Many neighbouring parameters share a
   * type, so swapping two TextViews would still compile but would wire the fields to the wrong
   * views.
   */
  private ActivityWeddingRoomSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView bgArrow, @NonNull RelativeLayout bgMusicLay, @NonNull TextView bgMusicLayTv,
      @NonNull TextView bgmNameTv, @NonNull ImageView headArrow, @NonNull ImageView nameArrow,
      @NonNull LinearLayout roomForbidPhotoLay, @NonNull ImageView roomForbidPhotoLine,
      @NonNull CustomCircleImageView roomHeadImv, @NonNull RelativeLayout roomHeadLay,
      @NonNull RelativeLayout roomNameLay, @NonNull TextView roomNameTv,
      @NonNull LinearLayout roomNoticeLay, @NonNull TextView roomNoticeTv,
      @NonNull SwitchView roomPublicMsgSwitch, @NonNull SwitchView roomPublicPhotoSwitch,
      @NonNull SwitchView roomStrangerSwitch, @NonNull RelativeLayout setBridesmaidLay,
      @NonNull RelativeLayout setGroomsmanLay, @NonNull RelativeLayout setHostLay,
      @NonNull ImageView specialPeopleTipImv, @NonNull LinearLayout tipLay,
      @NonNull TextView weddingRoomAvatarLabelTv, @NonNull TextView weddingRoomBulletinLabelTv,
      @NonNull TextView weddingRoomNameLabelTv, @NonNull TextView weddingRoomSetting10,
      @NonNull TextView weddingRoomSetting11,
      @NonNull TextView weddingSpecialParticipantLabelTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bgArrow = bgArrow;
    this.bgMusicLay = bgMusicLay;
    this.bgMusicLayTv = bgMusicLayTv;
    this.bgmNameTv = bgmNameTv;
    this.headArrow = headArrow;
    this.nameArrow = nameArrow;
    this.roomForbidPhotoLay = roomForbidPhotoLay;
    this.roomForbidPhotoLine = roomForbidPhotoLine;
    this.roomHeadImv = roomHeadImv;
    this.roomHeadLay = roomHeadLay;
    this.roomNameLay = roomNameLay;
    this.roomNameTv = roomNameTv;
    this.roomNoticeLay = roomNoticeLay;
    this.roomNoticeTv = roomNoticeTv;
    this.roomPublicMsgSwitch = roomPublicMsgSwitch;
    this.roomPublicPhotoSwitch = roomPublicPhotoSwitch;
    this.roomStrangerSwitch = roomStrangerSwitch;
    this.setBridesmaidLay = setBridesmaidLay;
    this.setGroomsmanLay = setGroomsmanLay;
    this.setHostLay = setHostLay;
    this.specialPeopleTipImv = specialPeopleTipImv;
    this.tipLay = tipLay;
    this.weddingRoomAvatarLabelTv = weddingRoomAvatarLabelTv;
    this.weddingRoomBulletinLabelTv = weddingRoomBulletinLabelTv;
    this.weddingRoomNameLabelTv = weddingRoomNameLabelTv;
    this.weddingRoomSetting10 = weddingRoomSetting10;
    this.weddingRoomSetting11 = weddingRoomSetting11;
    this.weddingSpecialParticipantLabelTv = weddingSpecialParticipantLabelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeddingRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeddingRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root instead of the parent; when
    // attaching is requested, it happens on the next lines with a plain addView.
    View root = inflater.inflate(R.layout.activity_wedding_room_setting, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if back_iv through room_notice_tv are present but room_public_msg_switch is not, the
   * first fifteen lookups succeed. id is left as R.id.room_public_msg_switch, the exception names
   * that id, and the remaining thirteen lookups never run. rootView must be a LinearLayout, since
   * the success path casts it.
   */
  @NonNull
  public static ActivityWeddingRoomSettingBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.back_iv;
      // findChildViewById returns null when rootView is not a ViewGroup or when no descendant
      // carries the id; the root's own id is not checked.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bg_arrow;
      ImageView bgArrow = ViewBindings.findChildViewById(rootView, id);
      if (bgArrow == null) {
        break missingId;
      }

      id = R.id.bg_music_lay;
      RelativeLayout bgMusicLay = ViewBindings.findChildViewById(rootView, id);
      if (bgMusicLay == null) {
        break missingId;
      }

      id = R.id.bg_music_lay_tv;
      TextView bgMusicLayTv = ViewBindings.findChildViewById(rootView, id);
      if (bgMusicLayTv == null) {
        break missingId;
      }

      id = R.id.bgm_name_tv;
      TextView bgmNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bgmNameTv == null) {
        break missingId;
      }

      id = R.id.head_arrow;
      ImageView headArrow = ViewBindings.findChildViewById(rootView, id);
      if (headArrow == null) {
        break missingId;
      }

      id = R.id.name_arrow;
      ImageView nameArrow = ViewBindings.findChildViewById(rootView, id);
      if (nameArrow == null) {
        break missingId;
      }

      id = R.id.room_forbid_photo_lay;
      LinearLayout roomForbidPhotoLay = ViewBindings.findChildViewById(rootView, id);
      if (roomForbidPhotoLay == null) {
        break missingId;
      }

      id = R.id.room_forbid_photo_line;
      ImageView roomForbidPhotoLine = ViewBindings.findChildViewById(rootView, id);
      if (roomForbidPhotoLine == null) {
        break missingId;
      }

      id = R.id.room_head_imv;
      // The generic result is cast to CustomCircleImageView on assignment, so a view with this id
      // but of an unrelated class throws ClassCastException here rather than reaching the null
      // check.
      CustomCircleImageView roomHeadImv = ViewBindings.findChildViewById(rootView, id);
      if (roomHeadImv == null) {
        break missingId;
      }

      id = R.id.room_head_lay;
      RelativeLayout roomHeadLay = ViewBindings.findChildViewById(rootView, id);
      if (roomHeadLay == null) {
        break missingId;
      }

      id = R.id.room_name_lay;
      RelativeLayout roomNameLay = ViewBindings.findChildViewById(rootView, id);
      if (roomNameLay == null) {
        break missingId;
      }

      id = R.id.room_name_tv;
      TextView roomNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTv == null) {
        break missingId;
      }

      id = R.id.room_notice_lay;
      LinearLayout roomNoticeLay = ViewBindings.findChildViewById(rootView, id);
      if (roomNoticeLay == null) {
        break missingId;
      }

      id = R.id.room_notice_tv;
      TextView roomNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNoticeTv == null) {
        break missingId;
      }

      id = R.id.room_public_msg_switch;
      // First of three SwitchView lookups, each null-checked like the others; the switches' state
      // is not touched during binding.
      SwitchView roomPublicMsgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (roomPublicMsgSwitch == null) {
        break missingId;
      }

      id = R.id.room_public_photo_switch;
      SwitchView roomPublicPhotoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (roomPublicPhotoSwitch == null) {
        break missingId;
      }

      id = R.id.room_stranger_switch;
      SwitchView roomStrangerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (roomStrangerSwitch == null) {
        break missingId;
      }

      id = R.id.set_bridesmaid_lay;
      RelativeLayout setBridesmaidLay = ViewBindings.findChildViewById(rootView, id);
      if (setBridesmaidLay == null) {
        break missingId;
      }

      id = R.id.set_groomsman_lay;
      RelativeLayout setGroomsmanLay = ViewBindings.findChildViewById(rootView, id);
      if (setGroomsmanLay == null) {
        break missingId;
      }

      id = R.id.set_host_lay;
      RelativeLayout setHostLay = ViewBindings.findChildViewById(rootView, id);
      if (setHostLay == null) {
        break missingId;
      }

      id = R.id.special_people_tip_imv;
      ImageView specialPeopleTipImv = ViewBindings.findChildViewById(rootView, id);
      if (specialPeopleTipImv == null) {
        break missingId;
      }

      id = R.id.tip_lay;
      LinearLayout tipLay = ViewBindings.findChildViewById(rootView, id);
      if (tipLay == null) {
        break missingId;
      }

      id = R.id.wedding_room_avatar_label_tv;
      TextView weddingRoomAvatarLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (weddingRoomAvatarLabelTv == null) {
        break missingId;
      }

      id = R.id.wedding_room_bulletin_label_tv;
      TextView weddingRoomBulletinLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (weddingRoomBulletinLabelTv == null) {
        break missingId;
      }

      id = R.id.wedding_room_name_label_tv;
      TextView weddingRoomNameLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (weddingRoomNameLabelTv == null) {
        break missingId;
      }

      // This id and the next differ only in their numeric suffix. Mixing them up here or in the
      // constructor call would bind each field to the other's view without any error.
      id = R.id.wedding_room_setting_10;
      TextView weddingRoomSetting10 = ViewBindings.findChildViewById(rootView, id);
      if (weddingRoomSetting10 == null) {
        break missingId;
      }

      id = R.id.wedding_room_setting_11;
      TextView weddingRoomSetting11 = ViewBindings.findChildViewById(rootView, id);
      if (weddingRoomSetting11 == null) {
        break missingId;
      }

      id = R.id.wedding_special_participant_label_tv;
      TextView weddingSpecialParticipantLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (weddingSpecialParticipantLabelTv == null) {
        break missingId;
      }

      // Reached only after all 29 checks pass. The argument list must match the constructor's
      // parameter order exactly, because a mismatch between views of the same type goes
      // undetected.
      return new ActivityWeddingRoomSettingBinding((LinearLayout) rootView, backIv, bgArrow,
          bgMusicLay, bgMusicLayTv, bgmNameTv, headArrow, nameArrow, roomForbidPhotoLay,
          roomForbidPhotoLine, roomHeadImv, roomHeadLay, roomNameLay, roomNameTv, roomNoticeLay,
          roomNoticeTv, roomPublicMsgSwitch, roomPublicPhotoSwitch, roomStrangerSwitch,
          setBridesmaidLay, setGroomsmanLay, setHostLay, specialPeopleTipImv, tipLay,
          weddingRoomAvatarLabelTv, weddingRoomBulletinLabelTv, weddingRoomNameLabelTv,
          weddingRoomSetting10, weddingRoomSetting11, weddingSpecialParticipantLabelTv);
    }
    // id still holds the value set just before the failed lookup. getResourceName gives its
    // package:id/entry form, and would itself throw Resources.NotFoundException for an id the
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException even though nothing was dereferenced, so
    // code that handles a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
