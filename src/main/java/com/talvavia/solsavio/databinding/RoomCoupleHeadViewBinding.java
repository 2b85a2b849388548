/*
 * Binds the room_couple_head_view layout, a RelativeLayout root with seven required children, to
 * typed fields. The children include an empty-seat image, a muted-mic image, a decorated head
 * image, a name view, a face animation view and a speaker animation view. inflate builds the view
 * detached, adds it to a parent only on request, and delegates to bind. bind resolves each child
 * by id in a fixed order and throws on the first one that is absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.component.faceanim.userface.UserFaceView;
import com.talvavia.solsavio.module.lantaren.seat.SpeakerAnimView;

public final class RoomCoupleHeadViewBinding implements ViewBinding {
  /**
   * The outer RelativeLayout root. It is distinct from roomCoupleHeadInfoLay, which is a nested
   * RelativeLayout found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout child located by id under the root; it is not the root itself, which bind
   * never looks up by id.
   */
  @NonNull
  public final RelativeLayout roomCoupleHeadInfoLay;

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
  public final SpeakerAnimView speakerAnimView;

  private RoomCoupleHeadViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout roomCoupleHeadInfoLay, @NonNull ImageView roomCoupleUserEmptyIv,
      @NonNull UserFaceView roomCoupleUserFaceView, @NonNull ImageView roomCoupleUserForbidMicIv,
      @NonNull DecorHeadImgView roomCoupleUserHeadImg, @NonNull NameTextView roomCoupleUserNameTv,
      @NonNull SpeakerAnimView speakerAnimView) {
    this.rootView = rootView;
    this.roomCoupleHeadInfoLay = roomCoupleHeadInfoLay;
    this.roomCoupleUserEmptyIv = roomCoupleUserEmptyIv;
    this.roomCoupleUserFaceView = roomCoupleUserFaceView;
    this.roomCoupleUserForbidMicIv = roomCoupleUserForbidMicIv;
    this.roomCoupleUserHeadImg = roomCoupleUserHeadImg;
    this.roomCoupleUserNameTv = roomCoupleUserNameTv;
    this.speakerAnimView = speakerAnimView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomCoupleHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attachment, for callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomCoupleHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, then added by hand only when attachToParent is
    // true, so addView is the single place where it joins the parent. With a null parent, true
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.room_couple_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomCoupleHeadViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error after a break names the view that
    // failed.
    int id;
    missingId: {
      id = R.id.room_couple_head_info_lay;
      RelativeLayout roomCoupleHeadInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (roomCoupleHeadInfoLay == null) {
        break missingId;
      }

      id = R.id.room_couple_user_empty_iv;
      ImageView roomCoupleUserEmptyIv = ViewBindings.findChildViewById(rootView, id);
      if (roomCoupleUserEmptyIv == null) {
        break missingId;
      }

      // The implicit cast to UserFaceView means a view with this id of another class throws a
      // ClassCastException instead of reaching the missing-view error.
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

      // Looked up last, so it is reported only when every earlier child was found.
      id = R.id.speaker_anim_view;
      SpeakerAnimView speakerAnimView = ViewBindings.findChildViewById(rootView, id);
      if (speakerAnimView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven children are found. A root of
      // another class fails here with a ClassCastException.
      return new RoomCoupleHeadViewBinding((RelativeLayout) rootView, roomCoupleHeadInfoLay,
          roomCoupleUserEmptyIv, roomCoupleUserFaceView, roomCoupleUserForbidMicIv,
          roomCoupleUserHeadImg, roomCoupleUserNameTv, speakerAnimView);
    }
    // For example, a missing speaker_anim_view leaves id at that value, and the message shows its
    // full resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
