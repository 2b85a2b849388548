/*
 * Builds typed access to the family_bottom_seat_view layout, whose root is a RelativeLayout. Both
 * inflate overloads end in bind. bind looks up twelve required children beneath the root, and only
 * bind calls the private constructor that stores them in public final fields. bind also works
 * alone on a tree inflated elsewhere. The binding keeps nothing but view references, so it is
 * valid as long as that view tree is.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.meme.common.widget.UserStatusWidget;
import com.talvodex.galsario.ru.R;
import com.talvavia.component.faceanim.userface.UserFaceView;
import com.talvavia.solsavio.module.lantaren.seat.SpeakerAnimView;

public final class FamilyBottomSeatViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once, from bind's lookup, and is never null because bind
   * throws instead of constructing with a missing view.
   */
  @NonNull
  public final ImageView chairIv;

  @NonNull
  public final TextView familyRoleTv;

  @NonNull
  public final ConstraintLayout roomCoupleHeadInfoLay;

  @NonNull
  public final ImageView roomCoupleUserAskIv;

  @NonNull
  public final ImageView roomCoupleUserEmptyIv;

  @NonNull
  public final UserFaceView roomCoupleUserFaceView;

  @NonNull
  public final ImageView roomCoupleUserForbidMicIv;

  @NonNull
  public final DecorHeadImgView roomCoupleUserHeadImg;

  @NonNull
  public final NameTextView roomCoupleUserNameTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final UserStatusWidget seatMemeUserStatus;

  @NonNull
  public final SpeakerAnimView speakerAnimView;

  /**
   * Only bind calls this. Several parameters share a type (four ImageViews, two TextViews), so
   * swapping two arguments in bind's call would still compile but wire the wrong view to a field.
   */
  private FamilyBottomSeatViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chairIv,
      @NonNull TextView familyRoleTv, @NonNull ConstraintLayout roomCoupleHeadInfoLay,
      @NonNull ImageView roomCoupleUserAskIv, @NonNull ImageView roomCoupleUserEmptyIv,
      @NonNull UserFaceView roomCoupleUserFaceView, @NonNull ImageView roomCoupleUserForbidMicIv,
      @NonNull DecorHeadImgView roomCoupleUserHeadImg, @NonNull NameTextView roomCoupleUserNameTv,
      @NonNull TextView scoreTv, @NonNull UserStatusWidget seatMemeUserStatus,
      @NonNull SpeakerAnimView speakerAnimView) {
    this.rootView = rootView;
    this.chairIv = chairIv;
    this.familyRoleTv = familyRoleTv;
    this.roomCoupleHeadInfoLay = roomCoupleHeadInfoLay;
    this.roomCoupleUserAskIv = roomCoupleUserAskIv;
    this.roomCoupleUserEmptyIv = roomCoupleUserEmptyIv;
    this.roomCoupleUserFaceView = roomCoupleUserFaceView;
    this.roomCoupleUserForbidMicIv = roomCoupleUserForbidMicIv;
    this.roomCoupleUserHeadImg = roomCoupleUserHeadImg;
    this.roomCoupleUserNameTv = roomCoupleUserNameTv;
    this.scoreTv = scoreTv;
    this.seatMemeUserStatus = seatMemeUserStatus;
    this.speakerAnimView = speakerAnimView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so root-level layout_ attributes get no container to apply to; a caller
   * adding getRoot() to a container later must supply layout params itself.
   */
  @NonNull
  public static FamilyBottomSeatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the root's layout_ attributes be resolved against it. attachToParent
   * may be true only with a non-null parent, because the root is then added through
   * parent.addView.
   */
  @NonNull
  public static FamilyBottomSeatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout root itself rather than
    // parent; bind depends on getting that root, which it casts to RelativeLayout.
    View root = inflater.inflate(R.layout.family_bottom_seat_view, parent, false);
    // Adding the view here instead of through the inflater keeps root pointing at the layout root;
    // the view goes in as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches beneath rootView, so rootView's own id is never
   * matched; a rootView that is not a RelativeLayout fails at the cast with ClassCastException.
   */
  @NonNull
  public static FamilyBottomSeatViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Any break skips the return and leaves id holding the lookup that failed. For example, if
    // chair_iv is present but family_role_tv is absent, the second break leaves id equal to
    // R.id.family_role_tv, and that is the name reported below.
    missingId: {
      id = R.id.chair_iv;
      ImageView chairIv = ViewBindings.findChildViewById(rootView, id);
      if (chairIv == null) {
        break missingId;
      }

      id = R.id.family_role_tv;
      TextView familyRoleTv = ViewBindings.findChildViewById(rootView, id);
      if (familyRoleTv == null) {
        break missingId;
      }

      id = R.id.room_couple_head_info_lay;
      ConstraintLayout roomCoupleHeadInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (roomCoupleHeadInfoLay == null) {
        break missingId;
      }

      id = R.id.room_couple_user_ask_iv;
      ImageView roomCoupleUserAskIv = ViewBindings.findChildViewById(rootView, id);
      if (roomCoupleUserAskIv == null) {
        break missingId;
      }

      id = R.id.room_couple_user_empty_iv;
      ImageView roomCoupleUserEmptyIv = ViewBindings.findChildViewById(rootView, id);
      if (roomCoupleUserEmptyIv == null) {
        break missingId;
      }

      id = R.id.room_couple_user_face_view;
      UserFaceView roomCoupleUserFaceView = ViewBindings.findChildViewById(rootView, id);
      if (roomCoupleUserFaceView == null) {
        break missingId;
      }

      id = R.id.room_couple_user_forbid_mic_iv;
      ImageView roomCoupleUserForbidMicIv = ViewBindings.findChildViewById(rootView, id);
      if (roomCoupleUserForbidMicIv == null) {
        break missingId;
      }

      id = R.id.room_couple_user_head_img;
      DecorHeadImgView roomCoupleUserHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (roomCoupleUserHeadImg == null) {
        break missingId;
      }

      id = R.id.room_couple_user_name_tv;
      NameTextView roomCoupleUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomCoupleUserNameTv == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.seat_meme_user_status;
      UserStatusWidget seatMemeUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (seatMemeUserStatus == null) {
        break missingId;
      }

      id = R.id.speaker_anim_view;
      SpeakerAnimView speakerAnimView = ViewBindings.findChildViewById(rootView, id);
      if (speakerAnimView == null) {
        break missingId;
      }

      return new FamilyBottomSeatViewBinding((RelativeLayout) rootView, chairIv, familyRoleTv,
          roomCoupleHeadInfoLay, roomCoupleUserAskIv, roomCoupleUserEmptyIv,
          roomCoupleUserFaceView, roomCoupleUserForbidMicIv, roomCoupleUserHeadImg,
          roomCoupleUserNameTv, scoreTv, seatMemeUserStatus, speakerAnimView);
    }
    // getResourceName gives the full package:type/name form, so the message names the missing view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
