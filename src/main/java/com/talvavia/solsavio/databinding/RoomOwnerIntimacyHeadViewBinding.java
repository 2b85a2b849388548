/*
 * Wraps an inflated room_owner_intimacy_head_view layout. It holds the same ten child views as the
 * new head view binding, plus rootLay, which is the root RelativeLayout itself. inflate creates
 * the hierarchy and calls bind, which resolves the children by id in field order and either
 * returns a complete binding or throws naming the first missing id. The root is never looked up,
 * only cast, so rootLay and getRoot always return the same object.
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

public final class RoomOwnerIntimacyHeadViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chairIv;

  @NonNull
  public final ConstraintLayout roomCoupleHeadInfoLay;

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

  /**
   * Not a separate child: bind assigns the cast root here, so anything done to this view also
   * affects the view returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootLay;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final UserStatusWidget seatMemeUserStatus;

  @NonNull
  public final SpeakerAnimView speakerAnimView;

  /**
   * rootLay sits between roomCoupleUserNameTv and scoreTv to match bind's argument order; both
   * RelativeLayout parameters receive the same view.
   */
  private RoomOwnerIntimacyHeadViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chairIv, @NonNull ConstraintLayout roomCoupleHeadInfoLay,
      @NonNull ImageView roomCoupleUserEmptyIv, @NonNull UserFaceView roomCoupleUserFaceView,
      @NonNull ImageView roomCoupleUserForbidMicIv,
      @NonNull DecorHeadImgView roomCoupleUserHeadImg, @NonNull NameTextView roomCoupleUserNameTv,
      @NonNull RelativeLayout rootLay, @NonNull TextView scoreTv,
      @NonNull UserStatusWidget seatMemeUserStatus, @NonNull SpeakerAnimView speakerAnimView) {
    this.rootView = rootView;
    this.chairIv = chairIv;
    this.roomCoupleHeadInfoLay = roomCoupleHeadInfoLay;
    this.roomCoupleUserEmptyIv = roomCoupleUserEmptyIv;
    this.roomCoupleUserFaceView = roomCoupleUserFaceView;
    this.roomCoupleUserForbidMicIv = roomCoupleUserForbidMicIv;
    this.roomCoupleUserHeadImg = roomCoupleUserHeadImg;
    this.roomCoupleUserNameTv = roomCoupleUserNameTv;
    this.rootLay = rootLay;
    this.scoreTv = scoreTv;
    this.seatMemeUserStatus = seatMemeUserStatus;
    this.speakerAnimView = speakerAnimView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomOwnerIntimacyHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and its layout params are not shaped by any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomOwnerIntimacyHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching layout params, while attachment is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.room_owner_intimacy_head_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomOwnerIntimacyHeadViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // If chair_iv is missing, the message reports it even when later ids are also absent,
      // because the block is left at this first check.
      id = R.id.chair_iv;
      ImageView chairIv = ViewBindings.findChildViewById(rootView, id);
      if (chairIv == null) {
        break missingId;
      }

      id = R.id.room_couple_head_info_lay;
      ConstraintLayout roomCoupleHeadInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (roomCoupleHeadInfoLay == null) {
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

      // A cast instead of a lookup because the wanted view is the root; a root that is not a
      // RelativeLayout throws ClassCastException here, before score_tv is checked.
      RelativeLayout rootLay = (RelativeLayout) rootView;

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

      // Passes rootView twice, once as the root and once as rootLay, so the two fields hold one
      // object.
      return new RoomOwnerIntimacyHeadViewBinding((RelativeLayout) rootView, chairIv,
          roomCoupleHeadInfoLay, roomCoupleUserEmptyIv, roomCoupleUserFaceView,
          roomCoupleUserForbidMicIv, roomCoupleUserHeadImg, roomCoupleUserNameTv, rootLay, scoreTv,
          seatMemeUserStatus, speakerAnimView);
    }
    // id still holds the missing view's id from the last assignment before the break;
    // getResourceName expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
