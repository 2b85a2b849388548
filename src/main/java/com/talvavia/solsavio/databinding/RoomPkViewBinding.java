/*
 * Gives typed access to eighteen child views of the room_pk_view layout, whose root is a
 * RelativeLayout. Twelve fields come in six pairs named with L and R: animation view, circular
 * image, name text, plain View, effect text and vote button. The rest are a centre LinearLayout, a
 * mask View, a PkProgressBar and three TextViews. bind looks up each view by id in a fixed order
 * and stops at the first absent one with a NullPointerException that names it. inflate produces
 * the tree and routes it through bind, so both entry points apply the same check.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.HWEffectTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.PkProgressBar;

public final class RoomPkViewBinding implements ViewBinding {
  /**
   * The root RelativeLayout is not among the public fields, so callers reach it only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout roomPkInfoCenterFrame;

  @NonNull
  public final SVGAImageView roomPkInfoLAnimView;

  @NonNull
  public final CustomCircleImageView roomPkInfoLHeadIv;

  @NonNull
  public final NameTextView roomPkInfoLNameTv;

  /**
   * Typed as plain View, so only View methods are available without a cast, and its lookup accepts
   * any element class.
   */
  @NonNull
  public final View roomPkInfoLTieBg;

  @NonNull
  public final HWEffectTextView roomPkInfoLTieTv;

  @NonNull
  public final AppCompatTextView roomPkInfoLVoteBtn;

  @NonNull
  public final View roomPkInfoMaskView;

  /**
   * PkProgressBar is the app's own class from the helper.view package. The element with this id
   * must be that class or a subclass for the lookup assignment to succeed.
   */
  @NonNull
  public final PkProgressBar roomPkInfoProgressBar;

  @NonNull
  public final SVGAImageView roomPkInfoRAnimView;

  @NonNull
  public final CustomCircleImageView roomPkInfoRHeadIv;

  @NonNull
  public final NameTextView roomPkInfoRNameTv;

  @NonNull
  public final View roomPkInfoRTieBg;

  @NonNull
  public final HWEffectTextView roomPkInfoRTieTv;

  @NonNull
  public final AppCompatTextView roomPkInfoRVoteBtn;

  /**
   * Typed as a single TextView; it is not the RoomPkSmallViewBinding layout.
   */
  @NonNull
  public final TextView roomPkInfoSmall;

  @NonNull
  public final TextView roomPkInfoTimeTv;

  @NonNull
  public final TextView roomPkInfoVoteTip;

  private RoomPkViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout roomPkInfoCenterFrame, @NonNull SVGAImageView roomPkInfoLAnimView,
      @NonNull CustomCircleImageView roomPkInfoLHeadIv, @NonNull NameTextView roomPkInfoLNameTv,
      @NonNull View roomPkInfoLTieBg, @NonNull HWEffectTextView roomPkInfoLTieTv,
      @NonNull AppCompatTextView roomPkInfoLVoteBtn, @NonNull View roomPkInfoMaskView,
      @NonNull PkProgressBar roomPkInfoProgressBar, @NonNull SVGAImageView roomPkInfoRAnimView,
      @NonNull CustomCircleImageView roomPkInfoRHeadIv, @NonNull NameTextView roomPkInfoRNameTv,
      @NonNull View roomPkInfoRTieBg, @NonNull HWEffectTextView roomPkInfoRTieTv,
      @NonNull AppCompatTextView roomPkInfoRVoteBtn, @NonNull TextView roomPkInfoSmall,
      @NonNull TextView roomPkInfoTimeTv, @NonNull TextView roomPkInfoVoteTip) {
    this.rootView = rootView;
    this.roomPkInfoCenterFrame = roomPkInfoCenterFrame;
    this.roomPkInfoLAnimView = roomPkInfoLAnimView;
    this.roomPkInfoLHeadIv = roomPkInfoLHeadIv;
    this.roomPkInfoLNameTv = roomPkInfoLNameTv;
    this.roomPkInfoLTieBg = roomPkInfoLTieBg;
    this.roomPkInfoLTieTv = roomPkInfoLTieTv;
    this.roomPkInfoLVoteBtn = roomPkInfoLVoteBtn;
    this.roomPkInfoMaskView = roomPkInfoMaskView;
    this.roomPkInfoProgressBar = roomPkInfoProgressBar;
    this.roomPkInfoRAnimView = roomPkInfoRAnimView;
    this.roomPkInfoRHeadIv = roomPkInfoRHeadIv;
    this.roomPkInfoRNameTv = roomPkInfoRNameTv;
    this.roomPkInfoRTieBg = roomPkInfoRTieBg;
    this.roomPkInfoRTieTv = roomPkInfoRTieTv;
    this.roomPkInfoRVoteBtn = roomPkInfoRVoteBtn;
    this.roomPkInfoSmall = roomPkInfoSmall;
    this.roomPkInfoTimeTv = roomPkInfoTimeTv;
    this.roomPkInfoVoteTip = roomPkInfoVoteTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPkViewBinding bind(@NonNull final View rootView) {
    // id is assigned before each search, so the error path below can report whichever id was being
    // searched when the block was left.
    int id;
    missingId: {
      // Lookups follow field order, which decides only which id is reported when several views are
      // missing. A layout lacking both the mask view and the vote tip reports
      // room_pk_info_mask_view.
      id = R.id.room_pk_info_center_frame;
      LinearLayout roomPkInfoCenterFrame = ViewBindings.findChildViewById(rootView, id);
      if (roomPkInfoCenterFrame == null) {
        break missingId;
      }

      id = R.id.room_pk_info_l_anim_view;
      SVGAImageView roomPkInfoLAnimView = ViewBindings.findChildViewById(rootView, id);
      if (roomPkInfoLAnimView == null) {
        break missingId;
      }

      id = R.id.room_pk_info_l_head_iv;
      CustomCircleImageView roomPkInfoLHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (roomPkInfoLHeadIv == null) {
        break missingId;
      }

      id = R.id.room_pk_info_l_name_tv;
      NameTextView roomPkInfoLNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomPkInfoLNameTv == null) {
        break missingId;
      }

      id = R.id.room_pk_info_l_tie_bg;
      // Because the target type is View, this lookup can fail only by the id being absent, never
      // by class mismatch.
      View roomPkInfoLTieBg = ViewBindings.findChildViewById(rootView, id);
      if (roomPkInfoLTieBg == null) {
        break missingId;
      }

      id = R.id.room_pk_info_l_tie_tv;
      HWEffectTextView roomPkInfoLTieTv = ViewBindings.findChildViewById(rootView, id);
      if (roomPkInfoLTieTv == null) {
        break missingId;
      }

      id = R.id.room_pk_info_l_vote_btn;
      AppCompatTextView roomPkInfoLVoteBtn = ViewBindings.findChildViewById(rootView, id);
      if (roomPkInfoLVoteBtn == null) {
        break missingId;
      }

      id = R.id.room_pk_info_mask_view;
      View roomPkInfoMaskView = ViewBindings.findChildViewById(rootView, id);
      if (roomPkInfoMaskView == null) {
        break missingId;
      }

      id = R.id.room_pk_info_progress_bar;
      // The implicit cast to PkProgressBar is where a layout using a different progress view class
      // would fail, with ClassCastException rather than the missing-id exception.
      PkProgressBar roomPkInfoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (roomPkInfoProgressBar == null) {
        break missingId;
      }

      id = R.id.room_pk_info_r_anim_view;
      SVGAImageView roomPkInfoRAnimView = ViewBindings.findChildViewById(rootView, id);
      if (roomPkInfoRAnimView == null) {
        break missingId;
      }

      id = R.id.room_pk_info_r_head_iv;
      CustomCircleImageView roomPkInfoRHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (roomPkInfoRHeadIv == null) {
        break missingId;
      }

      id = R.id.room_pk_info_r_name_tv;
      NameTextView roomPkInfoRNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomPkInfoRNameTv == null) {
        break missingId;
      }

      id = R.id.room_pk_info_r_tie_bg;
      View roomPkInfoRTieBg = ViewBindings.findChildViewById(rootView, id);
      if (roomPkInfoRTieBg == null) {
        break missingId;
      }

      id = R.id.room_pk_info_r_tie_tv;
      HWEffectTextView roomPkInfoRTieTv = ViewBindings.findChildViewById(rootView, id);
      if (roomPkInfoRTieTv == null) {
        break missingId;
      }

      id = R.id.room_pk_info_r_vote_btn;
      AppCompatTextView roomPkInfoRVoteBtn = ViewBindings.findChildViewById(rootView, id);
      if (roomPkInfoRVoteBtn == null) {
        break missingId;
      }

      id = R.id.room_pk_info_small;
      TextView roomPkInfoSmall = ViewBindings.findChildViewById(rootView, id);
      if (roomPkInfoSmall == null) {
        break missingId;
      }

      id = R.id.room_pk_info_time_tv;
      TextView roomPkInfoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (roomPkInfoTimeTv == null) {
        break missingId;
      }

      id = R.id.room_pk_info_vote_tip;
      TextView roomPkInfoVoteTip = ViewBindings.findChildViewById(rootView, id);
      if (roomPkInfoVoteTip == null) {
        break missingId;
      }

      // Every argument has passed a null check, so the constructor's @NonNull parameters hold. The
      // root is cast to RelativeLayout to match the return type of getRoot, and a different root
      // type throws ClassCastException.
      return new RoomPkViewBinding((RelativeLayout) rootView, roomPkInfoCenterFrame,
          roomPkInfoLAnimView, roomPkInfoLHeadIv, roomPkInfoLNameTv, roomPkInfoLTieBg,
          roomPkInfoLTieTv, roomPkInfoLVoteBtn, roomPkInfoMaskView, roomPkInfoProgressBar,
          roomPkInfoRAnimView, roomPkInfoRHeadIv, roomPkInfoRNameTv, roomPkInfoRTieBg,
          roomPkInfoRTieTv, roomPkInfoRVoteBtn, roomPkInfoSmall, roomPkInfoTimeTv,
          roomPkInfoVoteTip);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message is readable. If no view was absent, this line is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RoomPkViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomPkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. Inflating with true would
    // return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.room_pk_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
