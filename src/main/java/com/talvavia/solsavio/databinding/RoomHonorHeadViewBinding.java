/*
 * Wraps the inflated room_honor_head_view layout and keeps typed references to nine of its
 * children plus the RelativeLayout root. Both inflate overloads inflate the layout and pass its
 * root to bind. Bind checks each child ID in a fixed order. It builds the object only when every
 * lookup succeeds, and otherwise throws. The references are final and set once, so a binding stays
 * tied to the view tree it was made from.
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
import com.talvodex.galsario.ru.R;
import com.talvavia.component.faceanim.userface.UserFaceView;
import com.talvavia.solsavio.module.lantaren.seat.SpeakerAnimView;

public final class RoomHonorHeadViewBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot. Bind casts the view it receives to RelativeLayout, so the
   * layout's top element must be one.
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
  public final SpeakerAnimView speakerAnimView;

  /**
   * Private, so every instance has passed bind's null checks; the constructor only stores what it
   * is given.
   */
  private RoomHonorHeadViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chairIv,
      @NonNull ConstraintLayout roomCoupleHeadInfoLay, @NonNull ImageView roomCoupleUserEmptyIv,
      @NonNull UserFaceView roomCoupleUserFaceView, @NonNull ImageView roomCoupleUserForbidMicIv,
      @NonNull DecorHeadImgView roomCoupleUserHeadImg, @NonNull NameTextView roomCoupleUserNameTv,
      @NonNull TextView scoreTv, @NonNull SpeakerAnimView speakerAnimView) {
    this.rootView = rootView;
    this.chairIv = chairIv;
    this.roomCoupleHeadInfoLay = roomCoupleHeadInfoLay;
    this.roomCoupleUserEmptyIv = roomCoupleUserEmptyIv;
    this.roomCoupleUserFaceView = roomCoupleUserFaceView;
    this.roomCoupleUserForbidMicIv = roomCoupleUserForbidMicIv;
    this.roomCoupleUserHeadImg = roomCoupleUserHeadImg;
    this.roomCoupleUserNameTv = roomCoupleUserNameTv;
    this.scoreTv = scoreTv;
    this.speakerAnimView = speakerAnimView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomHonorHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes get no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomHonorHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params for the root, while attachToRoot
    // stays false. That way the call returns the inflated root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.room_honor_head_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomHonorHeadViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break from this labelled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed. For example, if chair_iv is found but
    // room_couple_head_info_lay is not, the message names room_couple_head_info_lay and no later
    // IDs are tried.
    missingId: {
      id = R.id.chair_iv;
      // findChildViewById searches the views below rootView and returns null when none has this
      // ID.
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

      id = R.id.speaker_anim_view;
      SpeakerAnimView speakerAnimView = ViewBindings.findChildViewById(rootView, id);
      if (speakerAnimView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new RoomHonorHeadViewBinding((RelativeLayout) rootView, chairIv,
          roomCoupleHeadInfoLay, roomCoupleUserEmptyIv, roomCoupleUserFaceView,
          roomCoupleUserForbidMicIv, roomCoupleUserHeadImg, roomCoupleUserNameTv, scoreTv,
          speakerAnimView);
    }
    // Converts the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
