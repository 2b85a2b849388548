/*
 * Binds the dating_publish_head_view layout by finding twelve required child views under a
 * RelativeLayout root and exposing them as final typed fields. Compared with
 * DatingHeadViewBinding, it has no gamer-select text views and no tagIv, and it types
 * mvpIvRelaLayout and roomCoupleHeadInfoLay as FrameLayout. inflate builds the tree and passes it
 * to bind. bind checks every child in turn and either returns a full binding or throws, naming the
 * first missing view.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class DatingPublishHeadViewBinding implements ViewBinding {
  /**
   * Private; read through getRoot, and always the same RelativeLayout that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chairIv;

  @NonNull
  public final ImageView mvpIv;

  /**
   * A FrameLayout despite the RelaLayout in its name; if the layout used a different class for
   * this ID, bind would fail with ClassCastException at the assignment rather than find null.
   */
  @NonNull
  public final FrameLayout mvpIvRelaLayout;

  @NonNull
  public final TextView mvpIvTx;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final FrameLayout roomCoupleHeadInfoLay;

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

  /**
   * Only bind calls this, after confirming all twelve views exist.
   */
  private DatingPublishHeadViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chairIv,
      @NonNull ImageView mvpIv, @NonNull FrameLayout mvpIvRelaLayout, @NonNull TextView mvpIvTx,
      @NonNull TextView numTv, @NonNull FrameLayout roomCoupleHeadInfoLay,
      @NonNull ImageView roomCoupleUserEmptyIv, @NonNull UserFaceView roomCoupleUserFaceView,
      @NonNull ImageView roomCoupleUserForbidMicIv,
      @NonNull DecorHeadImgView roomCoupleUserHeadImg, @NonNull NameTextView roomCoupleUserNameTv,
      @NonNull SpeakerAnimView speakerAnimView) {
    this.rootView = rootView;
    this.chairIv = chairIv;
    this.mvpIv = mvpIv;
    this.mvpIvRelaLayout = mvpIvRelaLayout;
    this.mvpIvTx = mvpIvTx;
    this.numTv = numTv;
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

  /**
   * Inflates without a parent, so the root receives no layout parameters from a container; the
   * caller attaches getRoot later.
   */
  @NonNull
  public static DatingPublishHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatingPublishHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return parent instead of the
    // new root; attachToParent is honoured by the addView call that follows, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dating_publish_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatingPublishHeadViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chair_iv;
      ImageView chairIv = ViewBindings.findChildViewById(rootView, id);
      if (chairIv == null) {
        break missingId;
      }

      // Each lookup sets id before searching, so a break leaves id naming that view; for example,
      // with mvp_iv absent, chair_iv passes, id becomes R.id.mvp_iv, and the remaining checks are
      // skipped.
      id = R.id.mvp_iv;
      ImageView mvpIv = ViewBindings.findChildViewById(rootView, id);
      if (mvpIv == null) {
        break missingId;
      }

      id = R.id.mvp_iv_rela_layout;
      FrameLayout mvpIvRelaLayout = ViewBindings.findChildViewById(rootView, id);
      if (mvpIvRelaLayout == null) {
        break missingId;
      }

      id = R.id.mvp_iv_tx;
      TextView mvpIvTx = ViewBindings.findChildViewById(rootView, id);
      if (mvpIvTx == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.room_couple_head_info_lay;
      // Same ID as in DatingHeadViewBinding but bound as a FrameLayout here.
      FrameLayout roomCoupleHeadInfoLay = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.speaker_anim_view;
      SpeakerAnimView speakerAnimView = ViewBindings.findChildViewById(rootView, id);
      if (speakerAnimView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the given tree's root to
      // be a RelativeLayout.
      return new DatingPublishHeadViewBinding((RelativeLayout) rootView, chairIv, mvpIv,
          mvpIvRelaLayout, mvpIvTx, numTv, roomCoupleHeadInfoLay, roomCoupleUserEmptyIv,
          roomCoupleUserFaceView, roomCoupleUserForbidMicIv, roomCoupleUserHeadImg,
          roomCoupleUserNameTv, speakerAnimView);
    }
    // getResourceName yields a readable name of the form package:id/mvp_iv for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
