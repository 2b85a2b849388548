/*
 * Binds the views of the acticity_cocos_ice_ball_match_pre layout to typed final fields under a
 * ConstraintLayout root. Both inflate methods inflate the layout and hand the root to bind, which
 * callers may also call on a root they inflated themselves. bind fetches eleven children by ID in
 * a fixed order and wraps the bottom child in a CocosMatchBottomLayBinding, which it builds early
 * in that order. It returns an instance only when every child is present. Otherwise it throws with
 * the resource name of the first missing one, and any nested binding built before that point is
 * discarded.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.barrage.BarrageAnimView;
import com.bribelor.component.gift.show.GiftContentView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.prepare.CocosPrepareView;

public final class ActicityCocosIceBallMatchPreBinding implements ViewBinding {
  /**
   * Root of the layout, typed as ConstraintLayout to match the cast in bind and returned by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarrageAnimView barrageView;

  /**
   * A nested binding for the bottom child found under ID bottom_lay, not the raw view.
   */
  @NonNull
  public final CocosMatchBottomLayBinding bottomLay;

  @NonNull
  public final GiftContentView giftContentView;

  @NonNull
  public final ImageView iceBallMatchPreInviteBtn;

  @NonNull
  public final ImageView iceBallMatchPreReadyBtn;

  @NonNull
  public final ImageView iceBallMatchPreStartMatchBtn;

  /**
   * Filled in bind from the view with ID ice_ball_match_prepare_btn_lay.
   */
  @NonNull
  public final LinearLayout iceBallObvaDorBtnLay;

  /**
   * A CocosPrepareView found under ID ice_ball_match_prepare_view. bind requires it like every
   * other child.
   */
  @NonNull
  public final CocosPrepareView iceBallObvaDorView;

  @NonNull
  public final ImageView prepareBgIv;

  @NonNull
  public final ImageView prepareFrontIv;

  @NonNull
  public final TextView rematchTv;

  private ActicityCocosIceBallMatchPreBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarrageAnimView barrageView, @NonNull CocosMatchBottomLayBinding bottomLay,
      @NonNull GiftContentView giftContentView, @NonNull ImageView iceBallMatchPreInviteBtn,
      @NonNull ImageView iceBallMatchPreReadyBtn, @NonNull ImageView iceBallMatchPreStartMatchBtn,
      @NonNull LinearLayout iceBallObvaDorBtnLay,
      @NonNull CocosPrepareView iceBallObvaDorView, @NonNull ImageView prepareBgIv,
      @NonNull ImageView prepareFrontIv, @NonNull TextView rematchTv) {
    this.rootView = rootView;
    this.barrageView = barrageView;
    this.bottomLay = bottomLay;
    this.giftContentView = giftContentView;
    this.iceBallMatchPreInviteBtn = iceBallMatchPreInviteBtn;
    this.iceBallMatchPreReadyBtn = iceBallMatchPreReadyBtn;
    this.iceBallMatchPreStartMatchBtn = iceBallMatchPreStartMatchBtn;
    this.iceBallObvaDorBtnLay = iceBallObvaDorBtnLay;
    this.iceBallObvaDorView = iceBallObvaDorView;
    this.prepareBgIv = prepareBgIv;
    this.prepareFrontIv = prepareFrontIv;
    this.rematchTv = rematchTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityCocosIceBallMatchPreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityCocosIceBallMatchPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given. The parent then only shapes layout
    // parameters, and the add below is done only on request.
    View root = inflater.inflate(R.layout.acticity_cocos_ice_ball_match_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityCocosIceBallMatchPreBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error path can report which view was missing.
    int id;
    // Labeled block: a failed null check breaks to the code after it, and success returns from
    // inside.
    missingId: {
      id = R.id.barrage_view;
      // findChildViewById yields null when no child of rootView has the ID, and the result takes
      // the type of the variable.
      BarrageAnimView barrageView = ViewBindings.findChildViewById(rootView, id);
      if (barrageView == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      View bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }
      // Built second in the sequence and before nine more lookups. If one of those lookups fails,
      // this nested binding is never used.
      CocosMatchBottomLayBinding binding_bottomLay = CocosMatchBottomLayBinding.bind(bottomLay);

      id = R.id.gift_content_view;
      GiftContentView giftContentView = ViewBindings.findChildViewById(rootView, id);
      if (giftContentView == null) {
        break missingId;
      }

      id = R.id.ice_ball_match_pre_invite_btn;
      ImageView iceBallMatchPreInviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (iceBallMatchPreInviteBtn == null) {
        break missingId;
      }

      id = R.id.ice_ball_match_pre_ready_btn;
      ImageView iceBallMatchPreReadyBtn = ViewBindings.findChildViewById(rootView, id);
      if (iceBallMatchPreReadyBtn == null) {
        break missingId;
      }

      id = R.id.ice_ball_match_pre_start_match_btn;
      ImageView iceBallMatchPreStartMatchBtn = ViewBindings.findChildViewById(rootView, id);
      if (iceBallMatchPreStartMatchBtn == null) {
        break missingId;
      }

      id = R.id.ice_ball_match_prepare_btn_lay;
      // The lookup uses the prepare_btn_lay ID, while the field keeps its own name.
      LinearLayout iceBallObvaDorBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (iceBallObvaDorBtnLay == null) {
        break missingId;
      }

      id = R.id.ice_ball_match_prepare_view;
      CocosPrepareView iceBallObvaDorView = ViewBindings.findChildViewById(rootView, id);
      if (iceBallObvaDorView == null) {
        break missingId;
      }

      id = R.id.prepare_bg_iv;
      ImageView prepareBgIv = ViewBindings.findChildViewById(rootView, id);
      if (prepareBgIv == null) {
        break missingId;
      }

      id = R.id.prepare_front_iv;
      ImageView prepareFrontIv = ViewBindings.findChildViewById(rootView, id);
      if (prepareFrontIv == null) {
        break missingId;
      }

      id = R.id.rematch_tv;
      TextView rematchTv = ViewBindings.findChildViewById(rootView, id);
      if (rematchTv == null) {
        break missingId;
      }

      // Runs only when all eleven lookups return non-null, and the cast expects the root to be a
      // ConstraintLayout.
      return new ActicityCocosIceBallMatchPreBinding((ConstraintLayout) rootView, barrageView,
          binding_bottomLay, giftContentView, iceBallMatchPreInviteBtn, iceBallMatchPreReadyBtn,
          iceBallMatchPreStartMatchBtn, iceBallObvaDorBtnLay, iceBallObvaDorView,
          prepareBgIv, prepareFrontIv, rematchTv);
    }
    // Maps the failing numeric ID to its resource name. For example, a missing rematch_tv gives a
    // name ending in id/rematch_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
