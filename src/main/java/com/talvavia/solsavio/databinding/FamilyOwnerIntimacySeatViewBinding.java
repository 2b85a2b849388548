/*
 * Binds the views of the family_owner_intimacy_seat_view layout into one object with a field per
 * view. The RelativeLayout root holds a chair image, role and score text, a ConstraintLayout of
 * head info, several user images, a face view, a decorated head image, a name view, a status
 * widget and a speaker animation view. The inflate overloads build the view tree and hand its root
 * to bind. bind resolves all twelve children by id in one pass and only then calls the private
 * constructor, so callers read each child directly instead of searching the tree again.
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

public final class FamilyOwnerIntimacySeatViewBinding implements ViewBinding {
  /**
   * The layout's own root, kept typed as RelativeLayout so getRoot can return it without a cast by
   * callers.
   */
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
   * Stores the twelve children exactly as bind found them. Being private, it cannot be called from
   * outside this class with a null or missing view.
   */
  private FamilyOwnerIntimacySeatViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chairIv, @NonNull TextView familyRoleTv,
      @NonNull ConstraintLayout roomCoupleHeadInfoLay, @NonNull ImageView roomCoupleUserAskIv,
      @NonNull ImageView roomCoupleUserEmptyIv, @NonNull UserFaceView roomCoupleUserFaceView,
      @NonNull ImageView roomCoupleUserForbidMicIv, @NonNull DecorHeadImgView roomCoupleUserHeadImg,
      @NonNull NameTextView roomCoupleUserNameTv, @NonNull TextView scoreTv,
      @NonNull UserStatusWidget seatMemeUserStatus, @NonNull SpeakerAnimView speakerAnimView) {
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

  /**
   * Returns the narrower RelativeLayout type, which a covariant override of ViewBinding.getRoot
   * allows, so callers get layout-specific methods directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyOwnerIntimacySeatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyOwnerIntimacySeatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only borrows parent's layout parameters.
    // Attaching is done by hand below, and with attachToParent true a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.family_owner_intimacy_seat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, since the lookups only need the inflated
    // subtree.
    return bind(root);
  }

  @NonNull
  public static FamilyOwnerIntimacySeatViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // The lookups follow the order of the fields, so when two views are missing the error names
    // the earlier one. For example, with both score_tv and speaker_anim_view gone, the first nine
    // lookups succeed and the message names score_tv.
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

      // Reached only when all twelve lookups found a view; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FamilyOwnerIntimacySeatViewBinding((RelativeLayout) rootView, chairIv, familyRoleTv,
          roomCoupleHeadInfoLay, roomCoupleUserAskIv, roomCoupleUserEmptyIv, roomCoupleUserFaceView,
          roomCoupleUserForbidMicIv, roomCoupleUserHeadImg, roomCoupleUserNameTv, scoreTv,
          seatMemeUserStatus, speakerAnimView);
    }
    // getResourceName turns the numeric id of the missing view into its resource name, so the
    // exception message shows a readable name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
