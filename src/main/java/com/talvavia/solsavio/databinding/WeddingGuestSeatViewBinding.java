/*
 * Wraps the wedding_guest_seat_view layout, rooted in a PercentRelativeLayout, in nine typed child
 * references. inflate builds the tree and passes its root to bind, which finds each child by id in
 * a fixed order. Only when all nine are present does bind call the private constructor that stores
 * them in public final fields, so a live binding never holds a null view. The first child that
 * cannot be found ends bind with a NullPointerException carrying that child's resource name.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.component.faceanim.userface.UserFaceView;
import com.talvavia.solsavio.module.home.main.view.PercentRelativeLayout;
import com.talvavia.solsavio.module.lantaren.seat.SpeakerAnimView;

public final class WeddingGuestSeatViewBinding implements ViewBinding {
  /**
   * Typed as PercentRelativeLayout so getRoot can return that type and callers need no cast.
   */
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final ImageView chairIv;

  @NonNull
  public final TextView identitiyIconTv;

  @NonNull
  public final NameTextView roomCoupleUserNameTv;

  @NonNull
  public final DecorHeadImgView roomGuestHeadImg;

  /**
   * Found by a child lookup that skips the root, so this is a nested layout distinct from
   * rootView.
   */
  @NonNull
  public final PercentRelativeLayout roomGuestInfoLay;

  @NonNull
  public final ImageView roomUserEmptyIv;

  @NonNull
  public final UserFaceView roomUserFaceView;

  @NonNull
  public final ImageView roomUserForbidMicIv;

  @NonNull
  public final SpeakerAnimView speakerAnimView;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private WeddingGuestSeatViewBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull ImageView chairIv, @NonNull TextView identitiyIconTv,
      @NonNull NameTextView roomCoupleUserNameTv, @NonNull DecorHeadImgView roomGuestHeadImg,
      @NonNull PercentRelativeLayout roomGuestInfoLay, @NonNull ImageView roomUserEmptyIv,
      @NonNull UserFaceView roomUserFaceView, @NonNull ImageView roomUserForbidMicIv,
      @NonNull SpeakerAnimView speakerAnimView) {
    this.rootView = rootView;
    this.chairIv = chairIv;
    this.identitiyIconTv = identitiyIconTv;
    this.roomCoupleUserNameTv = roomCoupleUserNameTv;
    this.roomGuestHeadImg = roomGuestHeadImg;
    this.roomGuestInfoLay = roomGuestInfoLay;
    this.roomUserEmptyIv = roomUserEmptyIv;
    this.roomUserFaceView = roomUserFaceView;
    this.roomUserForbidMicIv = roomUserForbidMicIv;
    this.speakerAnimView = speakerAnimView;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeddingGuestSeatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no parent layout params and is left for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeddingGuestSeatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than the parent; the
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.wedding_guest_seat_view, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeddingGuestSeatViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // ViewBindings.findChildViewById searches the root's descendants but not the root itself, and
    // returns null for every id when the root is not a ViewGroup.
    missingId: {
      id = R.id.chair_iv;
      ImageView chairIv = ViewBindings.findChildViewById(rootView, id);
      if (chairIv == null) {
        break missingId;
      }

      id = R.id.identitiy_icon_tv;
      TextView identitiyIconTv = ViewBindings.findChildViewById(rootView, id);
      if (identitiyIconTv == null) {
        break missingId;
      }

      // If chair_iv and identitiy_icon_tv are found but this lookup returns null, the break leaves
      // id equal to R.id.room_couple_user_name_tv, that name is reported, and the six later views
      // are never looked up.
      id = R.id.room_couple_user_name_tv;
      NameTextView roomCoupleUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomCoupleUserNameTv == null) {
        break missingId;
      }

      id = R.id.room_guest_head_img;
      DecorHeadImgView roomGuestHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (roomGuestHeadImg == null) {
        break missingId;
      }

      id = R.id.room_guest_info_lay;
      PercentRelativeLayout roomGuestInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (roomGuestInfoLay == null) {
        break missingId;
      }

      id = R.id.room_user_empty_iv;
      ImageView roomUserEmptyIv = ViewBindings.findChildViewById(rootView, id);
      if (roomUserEmptyIv == null) {
        break missingId;
      }

      id = R.id.room_user_face_view;
      UserFaceView roomUserFaceView = ViewBindings.findChildViewById(rootView, id);
      if (roomUserFaceView == null) {
        break missingId;
      }

      id = R.id.room_user_forbid_mic_iv;
      ImageView roomUserForbidMicIv = ViewBindings.findChildViewById(rootView, id);
      if (roomUserForbidMicIv == null) {
        break missingId;
      }

      id = R.id.speaker_anim_view;
      SpeakerAnimView speakerAnimView = ViewBindings.findChildViewById(rootView, id);
      if (speakerAnimView == null) {
        break missingId;
      }

      // The cast to PercentRelativeLayout happens only after all nine lookups succeed; any other
      // root type fails here with ClassCastException.
      return new WeddingGuestSeatViewBinding((PercentRelativeLayout) rootView, chairIv,
          identitiyIconTv, roomCoupleUserNameTv, roomGuestHeadImg, roomGuestInfoLay, roomUserEmptyIv,
          roomUserFaceView, roomUserForbidMicIv, speakerAnimView);
    }
    // id still holds the failed lookup's value; getResourceName renders it as package:type/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
