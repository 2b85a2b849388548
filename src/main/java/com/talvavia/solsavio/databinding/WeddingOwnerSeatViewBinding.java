/*
 * Wraps the wedding_owner_seat_view layout, rooted in a PercentRelativeLayout, in eleven typed
 * child references. It binds the same seat children as WeddingGuestSeatViewBinding plus
 * ready_icon, with room_owner_head_iv and room_owner_info_lay in place of the guest head and info
 * ids. inflate builds the tree and passes its root to bind, which checks each child by id in a
 * fixed order and builds the binding only when all are present. The first missing child ends bind
 * with a NullPointerException that names its resource.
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

public final class WeddingOwnerSeatViewBinding implements ViewBinding {
  /**
   * Typed as PercentRelativeLayout so getRoot returns that type directly instead of a plain View.
   */
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final ImageView chairIv;

  @NonNull
  public final TextView identitiyIconTv;

  @NonNull
  public final ImageView readyIcon;

  @NonNull
  public final NameTextView roomCoupleUserNameTv;

  @NonNull
  public final DecorHeadImgView roomOwnerHeadIv;

  /**
   * Found through a lookup that never returns the root, so this is a nested layout separate from
   * rootView.
   */
  @NonNull
  public final PercentRelativeLayout roomOwnerInfoLay;

  @NonNull
  public final ImageView roomUserEmptyIv;

  @NonNull
  public final UserFaceView roomUserFaceView;

  @NonNull
  public final ImageView roomUserForbidMicIv;

  @NonNull
  public final SpeakerAnimView speakerAnimView;

  /**
   * Private, so instances are made only by bind after each view has been found.
   */
  private WeddingOwnerSeatViewBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull ImageView chairIv, @NonNull TextView identitiyIconTv, @NonNull ImageView readyIcon,
      @NonNull NameTextView roomCoupleUserNameTv, @NonNull DecorHeadImgView roomOwnerHeadIv,
      @NonNull PercentRelativeLayout roomOwnerInfoLay, @NonNull ImageView roomUserEmptyIv,
      @NonNull UserFaceView roomUserFaceView, @NonNull ImageView roomUserForbidMicIv,
      @NonNull SpeakerAnimView speakerAnimView) {
    this.rootView = rootView;
    this.chairIv = chairIv;
    this.identitiyIconTv = identitiyIconTv;
    this.readyIcon = readyIcon;
    this.roomCoupleUserNameTv = roomCoupleUserNameTv;
    this.roomOwnerHeadIv = roomOwnerHeadIv;
    this.roomOwnerInfoLay = roomOwnerInfoLay;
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
  public static WeddingOwnerSeatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeddingOwnerSeatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root, not the parent; the parent is
    // only used to build layout params.
    View root = inflater.inflate(R.layout.wedding_owner_seat_view, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeddingOwnerSeatViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // id is assigned before every lookup, so the value left in it after a break is the id that was
    // not found.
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

      // If chair_iv and identitiy_icon_tv are found but ready_icon is not, the break leaves id
      // equal to R.id.ready_icon, the eight later lookups are skipped, and the message names
      // ready_icon.
      id = R.id.ready_icon;
      ImageView readyIcon = ViewBindings.findChildViewById(rootView, id);
      if (readyIcon == null) {
        break missingId;
      }

      id = R.id.room_couple_user_name_tv;
      NameTextView roomCoupleUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomCoupleUserNameTv == null) {
        break missingId;
      }

      id = R.id.room_owner_head_iv;
      DecorHeadImgView roomOwnerHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerHeadIv == null) {
        break missingId;
      }

      id = R.id.room_owner_info_lay;
      PercentRelativeLayout roomOwnerInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerInfoLay == null) {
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

      // The cast is reached only after all eleven lookups succeed; a root that is not a
      // PercentRelativeLayout throws ClassCastException here.
      return new WeddingOwnerSeatViewBinding((PercentRelativeLayout) rootView, chairIv,
          identitiyIconTv, readyIcon, roomCoupleUserNameTv, roomOwnerHeadIv, roomOwnerInfoLay,
          roomUserEmptyIv, roomUserFaceView, roomUserForbidMicIv, speakerAnimView);
    }
    // getResourceName converts the failed id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
