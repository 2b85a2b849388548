/*
 * Holds typed references to the views of one inflated LinearLayout: eight NewSimpleSeatView seats,
 * one NewSimpleOwnerSeatView, an owner intimacy seat, five SimpleSeatIntimacyImageView views, five
 * SimpleSeatIntimacyShadowView views, four Space views and a nested honor layout binding. Both
 * inflate methods inflate the voice_room_with_intimacy_mic_view layout and pass its root to bind.
 * bind looks up every view by ID and either builds the instance or throws. Once an instance
 * exists, every field is final and non-null, so callers can use the views directly without looking
 * them up again.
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
import com.talvavia.solsavio.module.lantaren.seat.NewSimpleOwnerSeatView;
import com.talvavia.solsavio.module.lantaren.seat.NewSimpleSeatView;
import com.talvavia.solsavio.module.lantaren.seat.SimpleOwnerIntimacySeatView;
import com.talvavia.solsavio.module.lantaren.seat.SimpleSeatIntimacyImageView;
import com.talvavia.solsavio.module.lantaren.seat.SimpleSeatIntimacyShadowView;

/**
 * A view binding.
 * This class contains references to the views declared in the layout.
 */
public final class LantaRenWithIntimacyMicViewBinding implements ViewBinding {
  /**
   * The root layout view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of four heart image views, found by the game_head_heart_1 to _4 IDs in bind; the number
   * in each field name matches the number in its ID.
   */
  @NonNull
  public final SimpleSeatIntimacyImageView gameHeadHeart1;

  @NonNull
  public final SimpleSeatIntimacyImageView gameHeadHeart2;

  @NonNull
  public final SimpleSeatIntimacyImageView gameHeadHeart3;

  @NonNull
  public final SimpleSeatIntimacyImageView gameHeadHeart4;

  /**
   * The first of five shadow views; this one has no number suffix, unlike the four that follow it.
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

  /**
   * Space views with the game_head_space_1 to _4 IDs; they are bound like the others, so a layout
   * without any one of them fails in bind.
   */
  @NonNull
  public final Space gameHeadSpace1;

  @NonNull
  public final Space gameHeadSpace2;

  @NonNull
  public final Space gameHeadSpace3;

  @NonNull
  public final Space gameHeadSpace4;

  /**
   * Eight seat views with the game_head_view1 to game_head_view8 IDs; unlike the heart and space
   * IDs, these IDs have no underscore before the digit.
   */
  @NonNull
  public final NewSimpleSeatView gameHeadView1;

  @NonNull
  public final NewSimpleSeatView gameHeadView2;

  @NonNull
  public final NewSimpleSeatView gameHeadView3;

  @NonNull
  public final NewSimpleSeatView gameHeadView4;

  @NonNull
  public final NewSimpleSeatView gameHeadView5;

  @NonNull
  public final NewSimpleSeatView gameHeadView6;

  @NonNull
  public final NewSimpleSeatView gameHeadView7;

  @NonNull
  public final NewSimpleSeatView gameHeadView8;

  /**
   * A heart image tied to the owner_heart_iv ID, separate from the four numbered hearts.
   */
  @NonNull
  public final SimpleSeatIntimacyImageView ownerHeartIv;

  /**
   * The owner intimacy seat and the owner seat below are distinct views with different types,
   * bound from different IDs.
   */
  @NonNull
  public final SimpleOwnerIntimacySeatView ownerIntimacySeatView;

  @NonNull
  public final NewSimpleOwnerSeatView ownerSeatView;

  /**
   * A binding for the included honor layout rather than a raw View; bind builds it from the view
   * found under room_honor_layout.
   */
  @NonNull
  public final LantaRenHonorLayoutBinding roomHonorLayout;

  /**
   * Private, so instances come only from bind, which passes a non-null value for each argument
   * once all lookups have succeeded.
   */
  private LantaRenWithIntimacyMicViewBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleSeatIntimacyImageView gameHeadHeart1,
      @NonNull SimpleSeatIntimacyImageView gameHeadHeart2,
      @NonNull SimpleSeatIntimacyImageView gameHeadHeart3,
      @NonNull SimpleSeatIntimacyImageView gameHeadHeart4,
      @NonNull SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow,
      @NonNull SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow1,
      @NonNull SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow2,
      @NonNull SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow3,
      @NonNull SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow4, @NonNull Space gameHeadSpace1,
      @NonNull Space gameHeadSpace2, @NonNull Space gameHeadSpace3, @NonNull Space gameHeadSpace4,
      @NonNull NewSimpleSeatView gameHeadView1, @NonNull NewSimpleSeatView gameHeadView2,
      @NonNull NewSimpleSeatView gameHeadView3, @NonNull NewSimpleSeatView gameHeadView4,
      @NonNull NewSimpleSeatView gameHeadView5, @NonNull NewSimpleSeatView gameHeadView6,
      @NonNull NewSimpleSeatView gameHeadView7, @NonNull NewSimpleSeatView gameHeadView8,
      @NonNull SimpleSeatIntimacyImageView ownerHeartIv,
      @NonNull SimpleOwnerIntimacySeatView ownerIntimacySeatView,
      @NonNull NewSimpleOwnerSeatView ownerSeatView,
      @NonNull LantaRenHonorLayoutBinding roomHonorLayout) {
    this.rootView = rootView;
    this.gameHeadHeart1 = gameHeadHeart1;
    this.gameHeadHeart2 = gameHeadHeart2;
    this.gameHeadHeart3 = gameHeadHeart3;
    this.gameHeadHeart4 = gameHeadHeart4;
    this.gameHeadHeartOwnerShadow = gameHeadHeartOwnerShadow;
    this.gameHeadHeartOwnerShadow1 = gameHeadHeartOwnerShadow1;
    this.gameHeadHeartOwnerShadow2 = gameHeadHeartOwnerShadow2;
    this.gameHeadHeartOwnerShadow3 = gameHeadHeartOwnerShadow3;
    this.gameHeadHeartOwnerShadow4 = gameHeadHeartOwnerShadow4;
    this.gameHeadSpace1 = gameHeadSpace1;
    this.gameHeadSpace2 = gameHeadSpace2;
    this.gameHeadSpace3 = gameHeadSpace3;
    this.gameHeadSpace4 = gameHeadSpace4;
    this.gameHeadView1 = gameHeadView1;
    this.gameHeadView2 = gameHeadView2;
    this.gameHeadView3 = gameHeadView3;
    this.gameHeadView4 = gameHeadView4;
    this.gameHeadView5 = gameHeadView5;
    this.gameHeadView6 = gameHeadView6;
    this.gameHeadView7 = gameHeadView7;
    this.gameHeadView8 = gameHeadView8;
    this.ownerHeartIv = ownerHeartIv;
    this.ownerIntimacySeatView = ownerIntimacySeatView;
    this.ownerSeatView = ownerSeatView;
    this.roomHonorLayout = roomHonorLayout;
  }

  /**
   * Returns the LinearLayout passed to bind; for the inflate paths, this is the inflated layout's
   * own root, not the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout params from a parent are not applied; the
   * caller must add the root to a view tree itself.
   */
  @NonNull
  public static LantaRenWithIntimacyMicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static LantaRenWithIntimacyMicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true, LayoutInflater would
    // return the parent instead of the inflated layout, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.voice_room_with_intimacy_mic_view, parent, false);
    // Attaching after inflation still uses parent to build the layout params during inflate. The
    // view is then added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be the LinearLayout root of this layout, since it is cast at the end; a
   * view of another type fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  public static LantaRenWithIntimacyMicViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names exactly the view that was
    // not found.
    int id;
    // A labeled block used as an early exit: any missing view breaks out to the error path below,
    // skipping construction.
    missingId: {
      id = R.id.game_head_heart_1;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when nothing matches or rootView is not a ViewGroup.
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

      // Lookups run in a fixed order, and the first one that fails stops the search. For example,
      // if both shadow_2 and space_3 were absent, only shadow_2 would be reported.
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

      // Each check below follows the same rule as the ones above: set id, look up the view, and
      // break on null.
      id = R.id.game_head_view1;
      NewSimpleSeatView gameHeadView1 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView1 == null) {
        break missingId;
      }

      id = R.id.game_head_view2;
      NewSimpleSeatView gameHeadView2 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView2 == null) {
        break missingId;
      }

      id = R.id.game_head_view3;
      NewSimpleSeatView gameHeadView3 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView3 == null) {
        break missingId;
      }

      id = R.id.game_head_view4;
      NewSimpleSeatView gameHeadView4 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView4 == null) {
        break missingId;
      }

      id = R.id.game_head_view5;
      NewSimpleSeatView gameHeadView5 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView5 == null) {
        break missingId;
      }

      id = R.id.game_head_view6;
      NewSimpleSeatView gameHeadView6 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView6 == null) {
        break missingId;
      }

      id = R.id.game_head_view7;
      NewSimpleSeatView gameHeadView7 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView7 == null) {
        break missingId;
      }

      id = R.id.game_head_view8;
      NewSimpleSeatView gameHeadView8 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView8 == null) {
        break missingId;
      }

      id = R.id.owner_heart_iv;
      SimpleSeatIntimacyImageView ownerHeartIv = ViewBindings.findChildViewById(rootView, id);
      if (ownerHeartIv == null) {
        break missingId;
      }

      id = R.id.owner_intimacy_seat_view;
      SimpleOwnerIntimacySeatView ownerIntimacySeatView = ViewBindings.findChildViewById(rootView, id);
      if (ownerIntimacySeatView == null) {
        break missingId;
      }

      id = R.id.owner_seat_view;
      NewSimpleOwnerSeatView ownerSeatView = ViewBindings.findChildViewById(rootView, id);
      if (ownerSeatView == null) {
        break missingId;
      }

      // The included honor layout is found as a plain View, because its binding, not this class,
      // checks the views inside it.
      id = R.id.room_honor_layout;
      View roomHonorLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomHonorLayout == null) {
        break missingId;
      }
      // Lookups inside the honor layout are handled by its own bind, so any failure there comes
      // from that class, not from the missingId path here.
      LantaRenHonorLayoutBinding binding_roomHonorLayout = LantaRenHonorLayoutBinding.bind(roomHonorLayout);

      // Reached only when every lookup above returned non-null. The cast assumes the root is a
      // LinearLayout, matching the type that getRoot returns.
      return new LantaRenWithIntimacyMicViewBinding((LinearLayout) rootView, gameHeadHeart1,
          gameHeadHeart2, gameHeadHeart3, gameHeadHeart4, gameHeadHeartOwnerShadow,
          gameHeadHeartOwnerShadow1, gameHeadHeartOwnerShadow2, gameHeadHeartOwnerShadow3,
          gameHeadHeartOwnerShadow4, gameHeadSpace1, gameHeadSpace2, gameHeadSpace3, gameHeadSpace4,
          gameHeadView1, gameHeadView2, gameHeadView3, gameHeadView4, gameHeadView5, gameHeadView6,
          gameHeadView7, gameHeadView8, ownerHeartIv, ownerIntimacySeatView, ownerSeatView,
          binding_roomHonorLayout);
    }
    // Turns the numeric ID left in id into its resource name, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, for example "Missing required
    // view with ID: " followed by the name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
