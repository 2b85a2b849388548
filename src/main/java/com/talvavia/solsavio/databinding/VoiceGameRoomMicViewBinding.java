/*
 * Binds eight child views of a layout that is inflated directly into a container the caller
 * provides. inflate attaches the layout to that parent, then binds against the parent, so getRoot
 * returns the container and not a new view. bind finds each child by id in field order and throws
 * with the resource name of the first missing one, so every field of a built binding refers to a
 * view found under the root.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;
import com.talvavia.component.faceanim.userface.UserFaceView;
import com.talvavia.solsavio.module.lantaren.seat.SpeakerAnimView;

public final class VoiceGameRoomMicViewBinding implements ViewBinding {
  /**
   * Holds the container passed to inflate or bind.
   */
  @NonNull
  private final View rootView;

  /**
   * Declared as a plain ImageView, unlike the AppCompatImageView fields, so any ImageView subclass
   * in the layout satisfies the lookup for this id.
   */
  @NonNull
  public final ImageView chairIv;

  @NonNull
  public final AppCompatImageView emptyView;

  @NonNull
  public final AppCompatImageView micIv;

  @NonNull
  public final AppCompatImageView playingGameIv;

  @NonNull
  public final ConstraintLayout roomCoupleHeadInfoLay;

  @NonNull
  public final SpeakerAnimView speakerAnimView;

  @NonNull
  public final UserFaceView userFaceView;

  @NonNull
  public final DecorHeadImgView userHeadIv;

  private VoiceGameRoomMicViewBinding(@NonNull View rootView, @NonNull ImageView chairIv,
      @NonNull AppCompatImageView emptyView, @NonNull AppCompatImageView micIv,
      @NonNull AppCompatImageView playingGameIv, @NonNull ConstraintLayout roomCoupleHeadInfoLay,
      @NonNull SpeakerAnimView speakerAnimView, @NonNull UserFaceView userFaceView,
      @NonNull DecorHeadImgView userHeadIv) {
    this.rootView = rootView;
    this.chairIv = chairIv;
    this.emptyView = emptyView;
    this.micIv = micIv;
    this.playingGameIv = playingGameIv;
    this.roomCoupleHeadInfoLay = roomCoupleHeadInfoLay;
    this.speakerAnimView = speakerAnimView;
    this.userFaceView = userFaceView;
    this.userHeadIv = userHeadIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent must be non-null: the layout is attached to it and the binding is read from it, and
   * a null argument throws a NullPointerException with the message parent before inflation.
   */
  @NonNull
  public static VoiceGameRoomMicViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching through the two-argument inflate is the reason bind receives parent instead of the
    // inflated view.
    inflater.inflate(R.layout.voice_game_room_mic_view, parent);
    return bind(parent);
  }

  /**
   * Works on any view containing these ids, for example a container inflated earlier. Each found
   * view is cast to its local's declared type, so a view of an incompatible class under a matching
   * id throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static VoiceGameRoomMicViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run from chair_iv to user_head_iv. For example, if mic_iv and user_face_view are both
    // absent, the exception names mic_iv, because the block is left at the first failure.
    missingId: {
      id = R.id.chair_iv;
      ImageView chairIv = ViewBindings.findChildViewById(rootView, id);
      if (chairIv == null) {
        break missingId;
      }

      id = R.id.empty_view;
      AppCompatImageView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.mic_iv;
      AppCompatImageView micIv = ViewBindings.findChildViewById(rootView, id);
      if (micIv == null) {
        break missingId;
      }

      id = R.id.playing_game_iv;
      AppCompatImageView playingGameIv = ViewBindings.findChildViewById(rootView, id);
      if (playingGameIv == null) {
        break missingId;
      }

      id = R.id.room_couple_head_info_lay;
      ConstraintLayout roomCoupleHeadInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (roomCoupleHeadInfoLay == null) {
        break missingId;
      }

      id = R.id.speaker_anim_view;
      SpeakerAnimView speakerAnimView = ViewBindings.findChildViewById(rootView, id);
      if (speakerAnimView == null) {
        break missingId;
      }

      id = R.id.user_face_view;
      UserFaceView userFaceView = ViewBindings.findChildViewById(rootView, id);
      if (userFaceView == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      DecorHeadImgView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed, so no field is null.
      return new VoiceGameRoomMicViewBinding(rootView, chairIv, emptyView, micIv, playingGameIv,
          roomCoupleHeadInfoLay, speakerAnimView, userFaceView, userHeadIv);
    }
    // The id left by the failing step is turned into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
