/*
 * Binds the seat layout's views to typed fields. inflate creates the layout and hands its root to
 * bind, which looks up nine required child views by id and stores them, with the root, in an
 * immutable instance. Callers reach the views through the public final fields and the container
 * through getRoot. Either inflate overload, or a direct bind call, yields a complete binding or
 * throws; no partially filled instance is ever built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.component.faceanim.userface.UserFaceView;
import com.talvavia.solsavio.module.lantaren.seat.SpeakerAnimView;

public final class JalmeVikSeatViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to RelativeLayout, so a root of any other type
   * throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView handUpIv;

  @NonNull
  public final DecorHeadImgView headIv;

  @NonNull
  public final NameTextView nameTv;

  @NonNull
  public final ImageView readyImv;

  @NonNull
  public final ImageView scoreTv;

  @NonNull
  public final TextView seatNumTv;

  @NonNull
  public final TextView sitMaskTv;

  @NonNull
  public final SpeakerAnimView speakerAnimView;

  @NonNull
  public final UserFaceView userFaceView;

  private JalmeVikSeatViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView handUpIv,
      @NonNull DecorHeadImgView headIv, @NonNull NameTextView nameTv,
      @NonNull ImageView readyImv, @NonNull ImageView scoreTv, @NonNull TextView seatNumTv,
      @NonNull TextView sitMaskTv, @NonNull SpeakerAnimView speakerAnimView,
      @NonNull UserFaceView userFaceView) {
    this.rootView = rootView;
    this.handUpIv = handUpIv;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.readyImv = readyImv;
    this.scoreTv = scoreTv;
    this.seatNumTv = seatNumTv;
    this.sitMaskTv = sitMaskTv;
    this.speakerAnimView = speakerAnimView;
    this.userFaceView = userFaceView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JalmeVikSeatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is created without container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JalmeVikSeatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. A non-null parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.music_hum_seat_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JalmeVikSeatViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id naming the first missing view
    // in this fixed order. All nine views are required.
    missingId: {
      id = R.id.hand_up_iv;
      ImageView handUpIv = ViewBindings.findChildViewById(rootView, id);
      if (handUpIv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      DecorHeadImgView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      NameTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.ready_imv;
      ImageView readyImv = ViewBindings.findChildViewById(rootView, id);
      if (readyImv == null) {
        break missingId;
      }

      id = R.id.score_tv;
      ImageView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.seat_num_tv;
      TextView seatNumTv = ViewBindings.findChildViewById(rootView, id);
      if (seatNumTv == null) {
        break missingId;
      }

      id = R.id.sit_mask_tv;
      TextView sitMaskTv = ViewBindings.findChildViewById(rootView, id);
      if (sitMaskTv == null) {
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

      // Reached only once every lookup has returned a view.
      return new JalmeVikSeatViewBinding((RelativeLayout) rootView, handUpIv, headIv, nameTv,
          readyImv, scoreTv, seatNumTv, sitMaskTv, speakerAnimView, userFaceView);
    }
    // Example: with hand_up_iv found but head_iv absent, the second check breaks while id holds
    // R.id.head_iv, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
