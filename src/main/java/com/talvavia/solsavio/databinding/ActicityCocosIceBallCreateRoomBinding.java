/*
 * Binds the views of the acticity_cocos_ice_ball_create_room layout to typed final fields, so
 * callers reach each child without their own lookups. Both inflate methods end in bind, and
 * callers can also pass an already inflated root to bind directly. bind looks up each required
 * child by ID in a fixed order and wraps the bottom child in its own CocosMatchBottomLayBinding.
 * It builds an instance only when every lookup succeeds, and otherwise throws an error that names
 * the first ID it could not find. Instances hold nothing but these references, and none of them
 * change after construction.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.barrage.BarrageAnimView;
import com.bribelor.component.gift.show.GiftContentView;
import com.talvodex.galsario.ru.R;

public final class ActicityCocosIceBallCreateRoomBinding implements ViewBinding {
  /**
   * Root of the layout, stored under the ConstraintLayout type that bind casts to and reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarrageAnimView barrageView;

  @NonNull
  public final LinearLayout centerBtnLay;

  @NonNull
  public final FrameLayout centerUserViewLay;

  @NonNull
  public final GiftContentView giftContentView;

  /**
   * Holds a nested binding for the included bottom layout rather than a plain view, so that
   * layout's children are reached through this object.
   */
  @NonNull
  public final CocosMatchBottomLayBinding iceBallCreateRoomBottomLay;

  @NonNull
  public final ImageView iceBallCreateRoomInviteBtn;

  @NonNull
  public final ImageView iceBallCreateRoomReadyBtn;

  @NonNull
  public final ImageView iceBallCreateRoomStartGameBtn;

  @NonNull
  public final ImageView roomBgIv;

  @NonNull
  public final ImageView roomFrontIv;

  private ActicityCocosIceBallCreateRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarrageAnimView barrageView, @NonNull LinearLayout centerBtnLay,
      @NonNull FrameLayout centerUserViewLay, @NonNull GiftContentView giftContentView,
      @NonNull CocosMatchBottomLayBinding iceBallCreateRoomBottomLay,
      @NonNull ImageView iceBallCreateRoomInviteBtn, @NonNull ImageView iceBallCreateRoomReadyBtn,
      @NonNull ImageView iceBallCreateRoomStartGameBtn, @NonNull ImageView roomBgIv,
      @NonNull ImageView roomFrontIv) {
    this.rootView = rootView;
    this.barrageView = barrageView;
    this.centerBtnLay = centerBtnLay;
    this.centerUserViewLay = centerUserViewLay;
    this.giftContentView = giftContentView;
    this.iceBallCreateRoomBottomLay = iceBallCreateRoomBottomLay;
    this.iceBallCreateRoomInviteBtn = iceBallCreateRoomInviteBtn;
    this.iceBallCreateRoomReadyBtn = iceBallCreateRoomReadyBtn;
    this.iceBallCreateRoomStartGameBtn = iceBallCreateRoomStartGameBtn;
    this.roomBgIv = roomBgIv;
    this.roomFrontIv = roomFrontIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityCocosIceBallCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is returned detached and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityCocosIceBallCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the parent only supplies layout parameters.
    // Adding the root happens separately below, which keeps the root added at most once before
    // binding.
    View root = inflater.inflate(R.layout.acticity_cocos_ice_ball_create_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityCocosIceBallCreateRoomBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break it still names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, and only full
    // success returns from inside it.
    missingId: {
      id = R.id.barrage_view;
      // findChildViewById returns null when no child of rootView carries the ID, and the result is
      // typed by the variable it is assigned to.
      BarrageAnimView barrageView = ViewBindings.findChildViewById(rootView, id);
      if (barrageView == null) {
        break missingId;
      }

      id = R.id.center_btn_lay;
      LinearLayout centerBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (centerBtnLay == null) {
        break missingId;
      }

      id = R.id.center_user_view_lay;
      FrameLayout centerUserViewLay = ViewBindings.findChildViewById(rootView, id);
      if (centerUserViewLay == null) {
        break missingId;
      }

      id = R.id.gift_content_view;
      GiftContentView giftContentView = ViewBindings.findChildViewById(rootView, id);
      if (giftContentView == null) {
        break missingId;
      }

      id = R.id.ice_ball_create_room_bottom_lay;
      View iceBallCreateRoomBottomLay = ViewBindings.findChildViewById(rootView, id);
      if (iceBallCreateRoomBottomLay == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind never receives null. If a later
      // lookup fails, this nested binding is simply dropped.
      CocosMatchBottomLayBinding binding_iceBallCreateRoomBottomLay = CocosMatchBottomLayBinding.bind(iceBallCreateRoomBottomLay);

      id = R.id.ice_ball_create_room_invite_btn;
      ImageView iceBallCreateRoomInviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (iceBallCreateRoomInviteBtn == null) {
        break missingId;
      }

      // The resource ID has a double underscore before ready, which the field name does not show.
      id = R.id.ice_ball_create_room__ready_btn;
      ImageView iceBallCreateRoomReadyBtn = ViewBindings.findChildViewById(rootView, id);
      if (iceBallCreateRoomReadyBtn == null) {
        break missingId;
      }

      id = R.id.ice_ball_create_room_start_game_btn;
      ImageView iceBallCreateRoomStartGameBtn = ViewBindings.findChildViewById(rootView, id);
      if (iceBallCreateRoomStartGameBtn == null) {
        break missingId;
      }

      id = R.id.room_bg_iv;
      ImageView roomBgIv = ViewBindings.findChildViewById(rootView, id);
      if (roomBgIv == null) {
        break missingId;
      }

      id = R.id.room_front_iv;
      ImageView roomFrontIv = ViewBindings.findChildViewById(rootView, id);
      if (roomFrontIv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActicityCocosIceBallCreateRoomBinding((ConstraintLayout) rootView, barrageView,
          centerBtnLay, centerUserViewLay, giftContentView, binding_iceBallCreateRoomBottomLay,
          iceBallCreateRoomInviteBtn, iceBallCreateRoomReadyBtn, iceBallCreateRoomStartGameBtn,
          roomBgIv, roomFrontIv);
    }
    // Converts the numeric ID into its full resource name for the message. For example, a missing
    // barrage_view gives a name ending in id/barrage_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
