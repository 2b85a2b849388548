/*
 * Wraps an inflated room_new_head_view layout and holds typed references to its ten required child
 * views plus the root RelativeLayout. Both inflate overloads build the view hierarchy and hand it
 * to bind. bind looks up each child by id in a fixed order, then either returns a fully populated
 * binding or throws naming the first absent id. Callers read the public final fields directly
 * after construction, and nothing is looked up again, so the references stay tied to the hierarchy
 * that was bound.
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

/**
 * Instances exist only through bind because the constructor is private, and every field is final,
 * so a binding never points at a different view after it is made.
 */
public final class RoomNewHeadViewBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which returns it typed as RelativeLayout
   * rather than plain View.
   */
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

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final UserStatusWidget seatMemeUserStatus;

  @NonNull
  public final SpeakerAnimView speakerAnimView;

  /**
   * Stores the views exactly as bind found them and does no checks of its own, so any new caller
   * must pass non-null views.
   */
  private RoomNewHeadViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chairIv,
      @NonNull ConstraintLayout roomCoupleHeadInfoLay, @NonNull ImageView roomCoupleUserEmptyIv,
      @NonNull UserFaceView roomCoupleUserFaceView, @NonNull ImageView roomCoupleUserForbidMicIv,
      @NonNull DecorHeadImgView roomCoupleUserHeadImg, @NonNull NameTextView roomCoupleUserNameTv,
      @NonNull TextView scoreTv, @NonNull UserStatusWidget seatMemeUserStatus,
      @NonNull SpeakerAnimView speakerAnimView) {
    this.rootView = rootView;
    this.chairIv = chairIv;
    this.roomCoupleHeadInfoLay = roomCoupleHeadInfoLay;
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
   * Builds a detached hierarchy: with no parent, the root gets no parent-derived layout params and
   * is not added anywhere.
   */
  @NonNull
  public static RoomNewHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomNewHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater size the root's layout params for
    // that parent, while the add is done by hand below.
    View root = inflater.inflate(R.layout.room_new_head_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on root alone, so it behaves the same whether or not root was just attached.
    return bind(root);
  }

  @NonNull
  public static RoomNewHeadViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides the reported id: if chair_iv is present but both
      // room_couple_head_info_lay and score_tv are absent, the exception names
      // room_couple_head_info_lay, since the block is left at the second check.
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

      // Reached only when all ten lookups succeeded; the cast still throws ClassCastException if
      // rootView is not a RelativeLayout, even though every child was found.
      return new RoomNewHeadViewBinding((RelativeLayout) rootView, chairIv, roomCoupleHeadInfoLay,
          roomCoupleUserEmptyIv, roomCoupleUserFaceView, roomCoupleUserForbidMicIv,
          roomCoupleUserHeadImg, roomCoupleUserNameTv, scoreTv, seatMemeUserStatus,
          speakerAnimView);
    }
    // id still holds the last id assigned before the break, which is the missing one;
    // getResourceName turns it into the readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
