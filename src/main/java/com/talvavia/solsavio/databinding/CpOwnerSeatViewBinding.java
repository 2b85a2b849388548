/*
 * Collects the seven child views of the cp_owner_seat_view layout under its RelativeLayout root:
 * two ImageViews, a ConstraintLayout, a UserFaceView, a DecorHeadImgView, a NameTextView and a
 * SpeakerAnimView. Both inflate overloads end in bind, which resolves each child by id in a fixed
 * order and either builds the holder through the private constructor or throws naming the first
 * missing id. Instances hold only these references.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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

public final class CpOwnerSeatViewBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout, and exposed only through getRoot.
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
  public final DecorHeadImgView roomCoupleUserHeadImg;

  @NonNull
  public final NameTextView roomCoupleUserNameTv;

  @NonNull
  public final SpeakerAnimView speakerAnimView;

  /**
   * Reachable only from bind, so every field is non-null once an instance exists.
   */
  private CpOwnerSeatViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chairIv,
      @NonNull ConstraintLayout roomCoupleHeadInfoLay, @NonNull ImageView roomCoupleUserEmptyIv,
      @NonNull UserFaceView roomCoupleUserFaceView, @NonNull DecorHeadImgView roomCoupleUserHeadImg,
      @NonNull NameTextView roomCoupleUserNameTv, @NonNull SpeakerAnimView speakerAnimView) {
    this.rootView = rootView;
    this.chairIv = chairIv;
    this.roomCoupleHeadInfoLay = roomCoupleHeadInfoLay;
    this.roomCoupleUserEmptyIv = roomCoupleUserEmptyIv;
    this.roomCoupleUserFaceView = roomCoupleUserFaceView;
    this.roomCoupleUserHeadImg = roomCoupleUserHeadImg;
    this.roomCoupleUserNameTv = roomCoupleUserNameTv;
    this.speakerAnimView = speakerAnimView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root carries no layout params from its root
   * attributes until the caller supplies them.
   */
  @NonNull
  public static CpOwnerSeatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpOwnerSeatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is what bind receives; parent is
    // passed only so the inflater can build matching layout params.
    View root = inflater.inflate(R.layout.cp_owner_seat_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpOwnerSeatViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that came back null.
    int id;
    // Any break jumps past the return to the exception after this block.
    missingId: {
      id = R.id.chair_iv;
      // Searches only below rootView; a root that is not a ViewGroup makes every lookup null, so
      // the first id, chair_iv, is the one reported.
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

      id = R.id.speaker_anim_view;
      SpeakerAnimView speakerAnimView = ViewBindings.findChildViewById(rootView, id);
      if (speakerAnimView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new CpOwnerSeatViewBinding((RelativeLayout) rootView, chairIv, roomCoupleHeadInfoLay,
          roomCoupleUserEmptyIv, roomCoupleUserFaceView, roomCoupleUserHeadImg, roomCoupleUserNameTv,
          speakerAnimView);
    }
    // If only speaker_anim_view is missing, the six earlier lookups pass, id ends as
    // R.id.speaker_anim_view, and the message ends in id/speaker_anim_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
