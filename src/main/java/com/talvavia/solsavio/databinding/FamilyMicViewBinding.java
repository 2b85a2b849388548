/*
 * Wraps the family_mic_view layout and resolves each required child view into a public final
 * field, so callers reach the seat views, heart and shadow images, spacers and the nested honor
 * binding without further lookups. Both inflate overloads build the view tree from the layout
 * resource, optionally add it to a parent, and hand the root to bind. bind can also be called
 * directly on an existing tree. It looks up every child by id in a fixed order and stops at the
 * first one that is absent, throwing with that id's resource name. The private constructor runs
 * only after every lookup has succeeded, and the root must be a LinearLayout because bind casts
 * it.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.seat.FamilyBottomSeatView;
import com.talvavia.solsavio.module.lantaren.seat.FamilyOwnerIntimacySeatView;
import com.talvavia.solsavio.module.lantaren.seat.FamilyOwnerSeatView;
import com.talvavia.solsavio.module.lantaren.seat.FamilyTopSeatView;
import com.talvavia.solsavio.module.lantaren.seat.SimpleSeatIntimacyImageView;
import com.talvavia.solsavio.module.lantaren.seat.SimpleSeatIntimacyShadowView;

/**
 * Each field is final and set once in the constructor, so an instance keeps the views that existed
 * in the tree when bind ran.
 */
public final class FamilyMicViewBinding implements ViewBinding {
  /**
   * This is returned by getRoot, and it is typed LinearLayout because bind casts the passed root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The suffixes 1 to 6 follow the ids game_head_heart_1 to game_head_heart_6, and bind resolves
   * them in that order.
   */
  @NonNull
  public final SimpleSeatIntimacyImageView gameHeadHeart1;

  @NonNull
  public final SimpleSeatIntimacyImageView gameHeadHeart2;

  @NonNull
  public final SimpleSeatIntimacyImageView gameHeadHeart3;

  @NonNull
  public final SimpleSeatIntimacyImageView gameHeadHeart4;

  @NonNull
  public final SimpleSeatIntimacyImageView gameHeadHeart5;

  @NonNull
  public final SimpleSeatIntimacyImageView gameHeadHeart6;

  /**
   * This one has no number, and bind looks it up before the six numbered shadow views.
   */
  @NonNull
  public final SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow;

  @NonNull
  public final SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow1;

  @NonNull
  public final SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow2;

  @NonNull
  public final SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow3;

  @NonNull
  public final SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow4;

  @NonNull
  public final SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow5;

  @NonNull
  public final SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow6;

  @NonNull
  public final Space gameHeadSpace1;

  @NonNull
  public final Space gameHeadSpace2;

  @NonNull
  public final Space gameHeadSpace3;

  @NonNull
  public final Space gameHeadSpace4;

  @NonNull
  public final Space gameHeadSpace5;

  @NonNull
  public final Space gameHeadSpace6;

  /**
   * The fields follow a textual sort, so gameHeadView10 to gameHeadView12 sit between
   * gameHeadView1 and gameHeadView2. Views 1 to 4 are FamilyTopSeatView and views 5 to 12 are
   * FamilyBottomSeatView.
   */
  @NonNull
  public final FamilyTopSeatView gameHeadView1;

  @NonNull
  public final FamilyBottomSeatView gameHeadView10;

  @NonNull
  public final FamilyBottomSeatView gameHeadView11;

  @NonNull
  public final FamilyBottomSeatView gameHeadView12;

  @NonNull
  public final FamilyTopSeatView gameHeadView2;

  @NonNull
  public final FamilyTopSeatView gameHeadView3;

  @NonNull
  public final FamilyTopSeatView gameHeadView4;

  @NonNull
  public final FamilyBottomSeatView gameHeadView5;

  @NonNull
  public final FamilyBottomSeatView gameHeadView6;

  @NonNull
  public final FamilyBottomSeatView gameHeadView7;

  @NonNull
  public final FamilyBottomSeatView gameHeadView8;

  @NonNull
  public final FamilyBottomSeatView gameHeadView9;

  @NonNull
  public final SimpleSeatIntimacyImageView ownerHeartIv;

  @NonNull
  public final FamilyOwnerIntimacySeatView ownerIntimacySeatView;

  @NonNull
  public final FamilyOwnerSeatView ownerSeatView;

  /**
   * This field holds a nested binding rather than a View, built in bind from the root of the
   * included layout.
   */
  @NonNull
  public final LantaRenHonorLayoutBinding roomHonorLayout;

  /**
   * The constructor is private, so instances come only from bind, which passes each view only
   * after its null check. Same-typed parameters are positional, so the argument list in bind must
   * keep exactly this order.
   */
  private FamilyMicViewBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleSeatIntimacyImageView gameHeadHeart1,
      @NonNull SimpleSeatIntimacyImageView gameHeadHeart2,
      @NonNull SimpleSeatIntimacyImageView gameHeadHeart3,
      @NonNull SimpleSeatIntimacyImageView gameHeadHeart4,
      @NonNull SimpleSeatIntimacyImageView gameHeadHeart5,
      @NonNull SimpleSeatIntimacyImageView gameHeadHeart6,
      @NonNull SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow,
      @NonNull SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow1,
      @NonNull SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow2,
      @NonNull SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow3,
      @NonNull SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow4,
      @NonNull SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow5,
      @NonNull SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow6,
      @NonNull Space gameHeadSpace1, @NonNull Space gameHeadSpace2, @NonNull Space gameHeadSpace3,
      @NonNull Space gameHeadSpace4, @NonNull Space gameHeadSpace5, @NonNull Space gameHeadSpace6,
      @NonNull FamilyTopSeatView gameHeadView1, @NonNull FamilyBottomSeatView gameHeadView10,
      @NonNull FamilyBottomSeatView gameHeadView11, @NonNull FamilyBottomSeatView gameHeadView12,
      @NonNull FamilyTopSeatView gameHeadView2, @NonNull FamilyTopSeatView gameHeadView3,
      @NonNull FamilyTopSeatView gameHeadView4, @NonNull FamilyBottomSeatView gameHeadView5,
      @NonNull FamilyBottomSeatView gameHeadView6, @NonNull FamilyBottomSeatView gameHeadView7,
      @NonNull FamilyBottomSeatView gameHeadView8, @NonNull FamilyBottomSeatView gameHeadView9,
      @NonNull SimpleSeatIntimacyImageView ownerHeartIv,
      @NonNull FamilyOwnerIntimacySeatView ownerIntimacySeatView,
      @NonNull FamilyOwnerSeatView ownerSeatView,
      @NonNull LantaRenHonorLayoutBinding roomHonorLayout) {
    this.rootView = rootView;
    this.gameHeadHeart1 = gameHeadHeart1;
    this.gameHeadHeart2 = gameHeadHeart2;
    this.gameHeadHeart3 = gameHeadHeart3;
    this.gameHeadHeart4 = gameHeadHeart4;
    this.gameHeadHeart5 = gameHeadHeart5;
    this.gameHeadHeart6 = gameHeadHeart6;
    this.gameHeadHeartOwnerShadow = gameHeadHeartOwnerShadow;
    this.gameHeadHeartOwnerShadow1 = gameHeadHeartOwnerShadow1;
    this.gameHeadHeartOwnerShadow2 = gameHeadHeartOwnerShadow2;
    this.gameHeadHeartOwnerShadow3 = gameHeadHeartOwnerShadow3;
    this.gameHeadHeartOwnerShadow4 = gameHeadHeartOwnerShadow4;
    this.gameHeadHeartOwnerShadow5 = gameHeadHeartOwnerShadow5;
    this.gameHeadHeartOwnerShadow6 = gameHeadHeartOwnerShadow6;
    this.gameHeadSpace1 = gameHeadSpace1;
    this.gameHeadSpace2 = gameHeadSpace2;
    this.gameHeadSpace3 = gameHeadSpace3;
    this.gameHeadSpace4 = gameHeadSpace4;
    this.gameHeadSpace5 = gameHeadSpace5;
    this.gameHeadSpace6 = gameHeadSpace6;
    // The seat views are assigned in the same sorted order as the parameters: 1, 10, 11, 12, then
    // 2 to 9.
    this.gameHeadView1 = gameHeadView1;
    this.gameHeadView10 = gameHeadView10;
    this.gameHeadView11 = gameHeadView11;
    this.gameHeadView12 = gameHeadView12;
    this.gameHeadView2 = gameHeadView2;
    this.gameHeadView3 = gameHeadView3;
    this.gameHeadView4 = gameHeadView4;
    this.gameHeadView5 = gameHeadView5;
    this.gameHeadView6 = gameHeadView6;
    this.gameHeadView7 = gameHeadView7;
    this.gameHeadView8 = gameHeadView8;
    this.gameHeadView9 = gameHeadView9;
    this.ownerHeartIv = ownerHeartIv;
    this.ownerIntimacySeatView = ownerIntimacySeatView;
    this.ownerSeatView = ownerSeatView;
    this.roomHonorLayout = roomHonorLayout;
  }

  /**
   * getRoot implements ViewBinding by returning the exact view that was given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload delegates with a null parent and no attach, so LayoutInflater ignores the layout
   * params declared on the root in the XML.
   */
  @NonNull
  public static FamilyMicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so inflate returns the layout's
    // own root rather than parent. A non-null parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.family_mic_view, parent, false);
    // Asking to attach requires a non-null parent, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * bind accepts any tree with the expected ids, including one that was not inflated here, and
   * looks children up below rootView by id. The tree must contain all of the ids, and its root
   * must be a LinearLayout.
   */
  @NonNull
  public static FamilyMicViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each successful lookup falls through to the next one, and a break skips the return and lands
    // on the throw. For example, if the six hearts are found but game_head_heart_owner_shadow is
    // absent, id equals R.id.game_head_heart_owner_shadow when the block exits.
    missingId: {
      // The lookups run in a fixed order, so when several children are absent only the first one
      // in this sequence is reported.
      id = R.id.game_head_heart_1;
      // findChildViewById is generic, so the declared local type decides the cast. A child with
      // the right id but a different class fails with ClassCastException instead of the
      // missing-view message.
      SimpleSeatIntimacyImageView gameHeadHeart1 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadHeart1 == null) {
        break missingId;
      }

      id = R.id.game_head_heart_2;
      SimpleSeatIntimacyImageView gameHeadHeart2 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadHeart2 == null) {
        break missingId;
      }

      id = R.id.game_head_heart_3;
      SimpleSeatIntimacyImageView gameHeadHeart3 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadHeart3 == null) {
        break missingId;
      }

      id = R.id.game_head_heart_4;
      SimpleSeatIntimacyImageView gameHeadHeart4 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadHeart4 == null) {
        break missingId;
      }

      id = R.id.game_head_heart_5;
      SimpleSeatIntimacyImageView gameHeadHeart5 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadHeart5 == null) {
        break missingId;
      }

      id = R.id.game_head_heart_6;
      SimpleSeatIntimacyImageView gameHeadHeart6 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadHeart6 == null) {
        break missingId;
      }

      // The unnumbered owner shadow is checked before the numbered shadows 1 to 6.
      id = R.id.game_head_heart_owner_shadow;
      SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadHeartOwnerShadow == null) {
        break missingId;
      }

      id = R.id.game_head_heart_owner_shadow_1;
      SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow1 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadHeartOwnerShadow1 == null) {
        break missingId;
      }

      id = R.id.game_head_heart_owner_shadow_2;
      SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow2 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadHeartOwnerShadow2 == null) {
        break missingId;
      }

      id = R.id.game_head_heart_owner_shadow_3;
      SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow3 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadHeartOwnerShadow3 == null) {
        break missingId;
      }

      id = R.id.game_head_heart_owner_shadow_4;
      SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow4 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadHeartOwnerShadow4 == null) {
        break missingId;
      }

      id = R.id.game_head_heart_owner_shadow_5;
      SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow5 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadHeartOwnerShadow5 == null) {
        break missingId;
      }

      id = R.id.game_head_heart_owner_shadow_6;
      SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow6 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadHeartOwnerShadow6 == null) {
        break missingId;
      }

      // The six Space views are required like every other child, so removing a spacer from the
      // layout makes bind throw.
      id = R.id.game_head_space_1;
      Space gameHeadSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadSpace1 == null) {
        break missingId;
      }

      id = R.id.game_head_space_2;
      Space gameHeadSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadSpace2 == null) {
        break missingId;
      }

      id = R.id.game_head_space_3;
      Space gameHeadSpace3 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadSpace3 == null) {
        break missingId;
      }

      id = R.id.game_head_space_4;
      Space gameHeadSpace4 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadSpace4 == null) {
        break missingId;
      }

      id = R.id.game_head_space_5;
      Space gameHeadSpace5 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadSpace5 == null) {
        break missingId;
      }

      id = R.id.game_head_space_6;
      Space gameHeadSpace6 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadSpace6 == null) {
        break missingId;
      }

      // The seat ids have no underscore before the digit (game_head_view1), unlike
      // game_head_heart_1 and game_head_space_1.
      id = R.id.game_head_view1;
      FamilyTopSeatView gameHeadView1 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView1 == null) {
        break missingId;
      }

      // View 10 is looked up right after view 1, following the same sorted order as the fields.
      id = R.id.game_head_view10;
      FamilyBottomSeatView gameHeadView10 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView10 == null) {
        break missingId;
      }

      id = R.id.game_head_view11;
      FamilyBottomSeatView gameHeadView11 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView11 == null) {
        break missingId;
      }

      id = R.id.game_head_view12;
      FamilyBottomSeatView gameHeadView12 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView12 == null) {
        break missingId;
      }

      id = R.id.game_head_view2;
      FamilyTopSeatView gameHeadView2 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView2 == null) {
        break missingId;
      }

      id = R.id.game_head_view3;
      FamilyTopSeatView gameHeadView3 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView3 == null) {
        break missingId;
      }

      id = R.id.game_head_view4;
      FamilyTopSeatView gameHeadView4 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView4 == null) {
        break missingId;
      }

      id = R.id.game_head_view5;
      FamilyBottomSeatView gameHeadView5 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView5 == null) {
        break missingId;
      }

      id = R.id.game_head_view6;
      FamilyBottomSeatView gameHeadView6 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView6 == null) {
        break missingId;
      }

      id = R.id.game_head_view7;
      FamilyBottomSeatView gameHeadView7 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView7 == null) {
        break missingId;
      }

      id = R.id.game_head_view8;
      FamilyBottomSeatView gameHeadView8 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView8 == null) {
        break missingId;
      }

      id = R.id.game_head_view9;
      FamilyBottomSeatView gameHeadView9 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView9 == null) {
        break missingId;
      }

      // The owner views are resolved after all twelve seat views, so a missing owner view is
      // reported only when every seat view exists.
      id = R.id.owner_heart_iv;
      SimpleSeatIntimacyImageView ownerHeartIv = ViewBindings.findChildViewById(rootView, id);
      if (ownerHeartIv == null) {
        break missingId;
      }

      id = R.id.owner_intimacy_seat_view;
      FamilyOwnerIntimacySeatView ownerIntimacySeatView = ViewBindings.findChildViewById(rootView, id);
      if (ownerIntimacySeatView == null) {
        break missingId;
      }

      // This is the last plain-view lookup before the included honor layout.
      id = R.id.owner_seat_view;
      FamilyOwnerSeatView ownerSeatView = ViewBindings.findChildViewById(rootView, id);
      if (ownerSeatView == null) {
        break missingId;
      }

      // This id marks an included layout, so it is found as a plain View and passed to
      // LantaRenHonorLayoutBinding.bind, which resolves that layout's own children and is the
      // last step that can fail before construction.
      id = R.id.room_honor_layout;
      View roomHonorLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomHonorLayout == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates unchanged and does not go through the
      // missing-id message below.
      LantaRenHonorLayoutBinding binding_roomHonorLayout = LantaRenHonorLayoutBinding.bind(roomHonorLayout);

      // This is the only point where rootView is cast to LinearLayout, and it runs after all
      // children have been found. The arguments must follow the constructor's parameter order.
      return new FamilyMicViewBinding((LinearLayout) rootView, gameHeadHeart1, gameHeadHeart2,
          gameHeadHeart3, gameHeadHeart4, gameHeadHeart5, gameHeadHeart6,
          gameHeadHeartOwnerShadow, gameHeadHeartOwnerShadow1, gameHeadHeartOwnerShadow2,
          gameHeadHeartOwnerShadow3, gameHeadHeartOwnerShadow4, gameHeadHeartOwnerShadow5,
          gameHeadHeartOwnerShadow6, gameHeadSpace1, gameHeadSpace2, gameHeadSpace3, gameHeadSpace4,
          gameHeadSpace5, gameHeadSpace6, gameHeadView1, gameHeadView10, gameHeadView11,
          gameHeadView12, gameHeadView2, gameHeadView3, gameHeadView4, gameHeadView5, gameHeadView6,
          gameHeadView7, gameHeadView8, gameHeadView9, ownerHeartIv, ownerIntimacySeatView,
          ownerSeatView, binding_roomHonorLayout);
    }
    // This line is reached only through a break. getResourceName turns the int id into its
    // package:type/entry form and throws Resources.NotFoundException if the id is unknown to the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, for example "Missing required view with ID:
    // <package>:id/owner_seat_view" when owner_seat_view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
