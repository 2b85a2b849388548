/*
 * Wraps the dating_head_view layout so callers get each of its fifteen required child views as a
 * typed field instead of looking them up by ID. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up every child once, in a fixed order, and passes them all to the
 * private constructor. bind can also be called alone on a tree that already exists. A binding is
 * made only when all fifteen children are found and the root is a RelativeLayout, and since the
 * fields are final, one binding always refers to the same views.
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

public final class DatingHeadViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as RelativeLayout because bind casts the
   * tree's root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chairIv;

  @NonNull
  public final TextView gamerNeedSelectTv;

  @NonNull
  public final TextView gamerSelectedTv;

  @NonNull
  public final ImageView mvpIv;

  @NonNull
  public final RelativeLayout mvpIvRelaLayout;

  @NonNull
  public final TextView mvpIvTx;

  @NonNull
  public final TextView numTv;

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
  public final SpeakerAnimView speakerAnimView;

  @NonNull
  public final TextView tagIv;

  /**
   * Private so that instances come only from bind, after every view has been checked as non-null;
   * the fields then hold exactly what the lookups returned.
   */
  private DatingHeadViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chairIv,
      @NonNull TextView gamerNeedSelectTv, @NonNull TextView gamerSelectedTv,
      @NonNull ImageView mvpIv, @NonNull RelativeLayout mvpIvRelaLayout,
      @NonNull TextView mvpIvTx, @NonNull TextView numTv,
      @NonNull ConstraintLayout roomCoupleHeadInfoLay, @NonNull ImageView roomCoupleUserEmptyIv,
      @NonNull UserFaceView roomCoupleUserFaceView, @NonNull ImageView roomCoupleUserForbidMicIv,
      @NonNull DecorHeadImgView roomCoupleUserHeadImg, @NonNull NameTextView roomCoupleUserNameTv,
      @NonNull SpeakerAnimView speakerAnimView, @NonNull TextView tagIv) {
    this.rootView = rootView;
    this.chairIv = chairIv;
    this.gamerNeedSelectTv = gamerNeedSelectTv;
    this.gamerSelectedTv = gamerSelectedTv;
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
    this.tagIv = tagIv;
  }

  /**
   * Returns the RelativeLayout root; when inflate was called without attaching, the caller must
   * add this view to a container itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout parameters from a container until the
   * caller attaches getRoot.
   */
  @NonNull
  public static DatingHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since addView is called on
   * it.
   */
  @NonNull
  public static DatingHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when a parent is given, because with true the inflater
    // returns the parent rather than the inflated root; here the parent only supplies layout
    // parameters, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.dating_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DatingHeadViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if both chair_iv and tag_iv were
      // absent, the error would name chair_iv only; id always holds the ID being searched when the
      // break happens.
      id = R.id.chair_iv;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when nothing matches, which is what each check below relies on.
      ImageView chairIv = ViewBindings.findChildViewById(rootView, id);
      if (chairIv == null) {
        break missingId;
      }

      id = R.id.gamer_need_select_tv;
      TextView gamerNeedSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (gamerNeedSelectTv == null) {
        break missingId;
      }

      id = R.id.gamer_selected_tv;
      TextView gamerSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (gamerSelectedTv == null) {
        break missingId;
      }

      id = R.id.mvp_iv;
      ImageView mvpIv = ViewBindings.findChildViewById(rootView, id);
      if (mvpIv == null) {
        break missingId;
      }

      id = R.id.mvp_iv_rela_layout;
      RelativeLayout mvpIvRelaLayout = ViewBindings.findChildViewById(rootView, id);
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

      // Typed as ConstraintLayout here, while DatingPublishHeadViewBinding binds the same ID as a
      // FrameLayout, so code shared between the two cannot assume one layout class.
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

      id = R.id.speaker_anim_view;
      SpeakerAnimView speakerAnimView = ViewBindings.findChildViewById(rootView, id);
      if (speakerAnimView == null) {
        break missingId;
      }

      // Bound as a TextView despite its name, so only TextView methods are available through this
      // field.
      id = R.id.tag_iv;
      TextView tagIv = ViewBindings.findChildViewById(rootView, id);
      if (tagIv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the given
      // tree's root is not a RelativeLayout.
      return new DatingHeadViewBinding((RelativeLayout) rootView, chairIv, gamerNeedSelectTv,
          gamerSelectedTv, mvpIv, mvpIvRelaLayout, mvpIvTx, numTv, roomCoupleHeadInfoLay,
          roomCoupleUserEmptyIv, roomCoupleUserFaceView, roomCoupleUserForbidMicIv,
          roomCoupleUserHeadImg, roomCoupleUserNameTv, speakerAnimView, tagIv);
    }
    // Turns the numeric ID into its resource name, in the form package:id/entry, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a single absent view ends bind with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
