/*
 * Holds typed references into an inflated love_home_room_seat_view tree, whose root is a
 * RelativeLayout, covering seven named child views, several of them custom view classes. inflate
 * creates the tree and hands it to bind. bind resolves the ids in a fixed order and constructs the
 * binding only when all seven are found; otherwise it throws, naming the first missing id. Fields
 * are final, so a binding refers to one view tree for its whole life.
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

public final class LoveHomeRoomSeatViewBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout; the cast in bind guarantees that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chairIv;

  @NonNull
  public final NameTextView roomCoupleUserNameTv;

  @NonNull
  public final DecorHeadImgView roomOwnerHeadIv;

  @NonNull
  public final ConstraintLayout roomOwnerInfoLay;

  @NonNull
  public final ImageView roomUserEmptyIv;

  @NonNull
  public final UserFaceView roomUserFaceView;

  @NonNull
  public final SpeakerAnimView speakerAnimView;

  /**
   * Private so the only path to an instance is bind, after all seven lookups returned non-null
   * views.
   */
  private LoveHomeRoomSeatViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chairIv,
      @NonNull NameTextView roomCoupleUserNameTv, @NonNull DecorHeadImgView roomOwnerHeadIv,
      @NonNull ConstraintLayout roomOwnerInfoLay, @NonNull ImageView roomUserEmptyIv,
      @NonNull UserFaceView roomUserFaceView, @NonNull SpeakerAnimView speakerAnimView) {
    this.rootView = rootView;
    this.chairIv = chairIv;
    this.roomCoupleUserNameTv = roomCoupleUserNameTv;
    this.roomOwnerHeadIv = roomOwnerHeadIv;
    this.roomOwnerInfoLay = roomOwnerInfoLay;
    this.roomUserEmptyIv = roomUserEmptyIv;
    this.roomUserFaceView = roomUserFaceView;
    this.speakerAnimView = speakerAnimView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so the root has no
   * layout params from a container.
   */
  @NonNull
  public static LoveHomeRoomSeatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoveHomeRoomSeatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to derive layout params; attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.love_home_room_seat_view, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; bind
    // runs afterwards, so a failed lookup can throw after the root was already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoveHomeRoomSeatViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if speaker_anim_view is the only missing id, the six earlier lookups succeed, id
    // ends as R.id.speaker_anim_view, and the exception names it.
    missingId: {
      id = R.id.chair_iv;
      // Lookups search below rootView; a view found with the right id but a class other than the
      // declared one fails the assignment with a ClassCastException, not a null.
      ImageView chairIv = ViewBindings.findChildViewById(rootView, id);
      if (chairIv == null) {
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
      ConstraintLayout roomOwnerInfoLay = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.speaker_anim_view;
      SpeakerAnimView speakerAnimView = ViewBindings.findChildViewById(rootView, id);
      if (speakerAnimView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here, or the cast throws.
      return new LoveHomeRoomSeatViewBinding((RelativeLayout) rootView, chairIv,
          roomCoupleUserNameTv, roomOwnerHeadIv, roomOwnerInfoLay, roomUserEmptyIv,
          roomUserFaceView, speakerAnimView);
    }
    // Turns the int id left by the failed check into its package:type/entry name, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
