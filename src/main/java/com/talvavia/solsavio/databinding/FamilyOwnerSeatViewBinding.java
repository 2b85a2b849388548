/*
 * Gives typed access to the twelve descendants of the family_owner_seat_view layout, rooted at a
 * RelativeLayout. inflate builds the layout detached, optionally adds it to a parent, and passes
 * the root to bind; bind may also be called directly on an existing view. bind checks the ids in
 * the same order as the constructor parameters. It returns an instance only when all twelve are
 * present and otherwise throws a NullPointerException naming the first one missing. The fields are
 * final, so callers change the views' contents but never swap the views themselves.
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

public final class FamilyOwnerSeatViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * Parameter order matches the lookup order in bind; adding a view means adding a field, a
   * parameter here and a lookup there in the same position.
   */
  private FamilyOwnerSeatViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chairIv,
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

  @NonNull
  public static FamilyOwnerSeatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is left detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyOwnerSeatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation; passing true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.family_owner_seat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyOwnerSeatViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Each failed lookup breaks out of this block, skipping the remaining lookups and the
    // constructor call.
    missingId: {
      // A root that is not a ViewGroup makes this first lookup return null, so the error would
      // name chair_iv.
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

      // Later lookups still search from rootView, so their views are found whether or not they sit
      // inside this ConstraintLayout.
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
      // UserFaceView and the other custom types must match the class declared in the layout; a
      // mismatch throws ClassCastException here instead of reaching the missing-id message.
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
      // Last lookup: if only speaker_anim_view is missing, all eleven earlier lookups run before
      // the error names it.
      SpeakerAnimView speakerAnimView = ViewBindings.findChildViewById(rootView, id);
      if (speakerAnimView == null) {
        break missingId;
      }

      // A root other than a RelativeLayout throws ClassCastException here.
      return new FamilyOwnerSeatViewBinding((RelativeLayout) rootView, chairIv, familyRoleTv,
          roomCoupleHeadInfoLay, roomCoupleUserAskIv, roomCoupleUserEmptyIv,
          roomCoupleUserFaceView, roomCoupleUserForbidMicIv, roomCoupleUserHeadImg,
          roomCoupleUserNameTv, scoreTv, seatMemeUserStatus, speakerAnimView);
    }
    // getResourceName turns the numeric id back into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
