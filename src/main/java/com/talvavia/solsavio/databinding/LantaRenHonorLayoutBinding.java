/*
 * Binds an inflated voice_room_honor_layout and exposes its seat-related child views as final
 * fields. inflate builds the tree from the layout and hands the root to bind. bind resolves twenty
 * children by id in a fixed order, stopping at the first missing one with an exception that names
 * it. When all twenty are found, the private constructor stores them and the result is returned.
 * Callers then read the fields directly and reach the tree through getRoot.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.seat.HonorSeatIntimacyImageView;
import com.talvavia.solsavio.module.lantaren.seat.HonorSeatIntimacyShadowView;
import com.talvavia.solsavio.module.lantaren.seat.HonorSeatView;

public final class LantaRenHonorLayoutBinding implements ViewBinding {
  /**
   * The layout root; unlike the guards binding, no separate public field exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Three HonorSeatIntimacyImageView fields, suffixed 13, 3 and 33, each paired with a shadow view
   * and a Space carrying the same suffix below.
   */
  @NonNull
  public final HonorSeatIntimacyImageView gameHeadHeart13;

  @NonNull
  public final HonorSeatIntimacyImageView gameHeadHeart3;

  @NonNull
  public final HonorSeatIntimacyImageView gameHeadHeart33;

  @NonNull
  public final HonorSeatIntimacyShadowView gameHeadHeartOwnerShadow13;

  @NonNull
  public final HonorSeatIntimacyShadowView gameHeadHeartOwnerShadow3;

  @NonNull
  public final HonorSeatIntimacyShadowView gameHeadHeartOwnerShadow33;

  @NonNull
  public final Space gameHeadSpace13;

  @NonNull
  public final Space gameHeadSpace3;

  @NonNull
  public final Space gameHeadSpace33;

  /**
   * Six HonorSeatView fields; their lookups in bind run in the order 15, 16, 5, 55, 6, 66,
   * following the sorted id names.
   */
  @NonNull
  public final HonorSeatView gameHeadView15;

  @NonNull
  public final HonorSeatView gameHeadView16;

  @NonNull
  public final HonorSeatView gameHeadView5;

  @NonNull
  public final HonorSeatView gameHeadView55;

  @NonNull
  public final HonorSeatView gameHeadView6;

  @NonNull
  public final HonorSeatView gameHeadView66;

  /**
   * Three ConstraintLayout containers and, further down, two FrameLayouts are bound the same way
   * as the seat views and are equally required.
   */
  @NonNull
  public final ConstraintLayout seatLay1;

  @NonNull
  public final ConstraintLayout seatLay2;

  @NonNull
  public final ConstraintLayout seatLay3;

  @NonNull
  public final FrameLayout seatLineLay1;

  @NonNull
  public final FrameLayout seatLineLay2;

  /**
   * Receives only non-null views, because bind returns before reaching this call if any lookup
   * fails.
   */
  private LantaRenHonorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HonorSeatIntimacyImageView gameHeadHeart13,
      @NonNull HonorSeatIntimacyImageView gameHeadHeart3,
      @NonNull HonorSeatIntimacyImageView gameHeadHeart33,
      @NonNull HonorSeatIntimacyShadowView gameHeadHeartOwnerShadow13,
      @NonNull HonorSeatIntimacyShadowView gameHeadHeartOwnerShadow3,
      @NonNull HonorSeatIntimacyShadowView gameHeadHeartOwnerShadow33,
      @NonNull Space gameHeadSpace13, @NonNull Space gameHeadSpace3, @NonNull Space gameHeadSpace33,
      @NonNull HonorSeatView gameHeadView15, @NonNull HonorSeatView gameHeadView16,
      @NonNull HonorSeatView gameHeadView5, @NonNull HonorSeatView gameHeadView55,
      @NonNull HonorSeatView gameHeadView6, @NonNull HonorSeatView gameHeadView66,
      @NonNull ConstraintLayout seatLay1, @NonNull ConstraintLayout seatLay2,
      @NonNull ConstraintLayout seatLay3, @NonNull FrameLayout seatLineLay1,
      @NonNull FrameLayout seatLineLay2) {
    this.rootView = rootView;
    this.gameHeadHeart13 = gameHeadHeart13;
    this.gameHeadHeart3 = gameHeadHeart3;
    this.gameHeadHeart33 = gameHeadHeart33;
    this.gameHeadHeartOwnerShadow13 = gameHeadHeartOwnerShadow13;
    this.gameHeadHeartOwnerShadow3 = gameHeadHeartOwnerShadow3;
    this.gameHeadHeartOwnerShadow33 = gameHeadHeartOwnerShadow33;
    this.gameHeadSpace13 = gameHeadSpace13;
    this.gameHeadSpace3 = gameHeadSpace3;
    this.gameHeadSpace33 = gameHeadSpace33;
    this.gameHeadView15 = gameHeadView15;
    this.gameHeadView16 = gameHeadView16;
    this.gameHeadView5 = gameHeadView5;
    this.gameHeadView55 = gameHeadView55;
    this.gameHeadView6 = gameHeadView6;
    this.gameHeadView66 = gameHeadView66;
    this.seatLay1 = seatLay1;
    this.seatLay2 = seatLay2;
    this.seatLay3 = seatLay3;
    this.seatLineLay1 = seatLineLay1;
    this.seatLineLay2 = seatLineLay2;
  }

  /**
   * Returns the same ConstraintLayout that every lookup in bind searched under.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params; the caller must attach getRoot
   * itself.
   */
  @NonNull
  public static LantaRenHonorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent reaches parent.addView and throws a
   * NullPointerException. A non-null parent with false only shapes the layout params.
   */
  @NonNull
  public static LantaRenHonorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root instead of parent, which bind requires.
    View root = inflater.inflate(R.layout.voice_room_honor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root, a ConstraintLayout, or the cast in the return throws
   * ClassCastException. A child whose class differs from its field type fails the same way at the
   * typed assignment.
   */
  @NonNull
  public static LantaRenHonorLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of the labelled block with id still set, so control skips the
    // return and lands on the throw.
    missingId: {
      id = R.id.game_head_heart_13;
      HonorSeatIntimacyImageView gameHeadHeart13 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadHeart13 == null) {
        break missingId;
      }

      id = R.id.game_head_heart_3;
      HonorSeatIntimacyImageView gameHeadHeart3 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadHeart3 == null) {
        break missingId;
      }

      id = R.id.game_head_heart_33;
      HonorSeatIntimacyImageView gameHeadHeart33 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadHeart33 == null) {
        break missingId;
      }

      id = R.id.game_head_heart_owner_shadow_13;
      HonorSeatIntimacyShadowView gameHeadHeartOwnerShadow13 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadHeartOwnerShadow13 == null) {
        break missingId;
      }

      id = R.id.game_head_heart_owner_shadow_3;
      HonorSeatIntimacyShadowView gameHeadHeartOwnerShadow3 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadHeartOwnerShadow3 == null) {
        break missingId;
      }

      id = R.id.game_head_heart_owner_shadow_33;
      HonorSeatIntimacyShadowView gameHeadHeartOwnerShadow33 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadHeartOwnerShadow33 == null) {
        break missingId;
      }

      id = R.id.game_head_space_13;
      Space gameHeadSpace13 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadSpace13 == null) {
        break missingId;
      }

      id = R.id.game_head_space_3;
      Space gameHeadSpace3 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadSpace3 == null) {
        break missingId;
      }

      id = R.id.game_head_space_33;
      Space gameHeadSpace33 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadSpace33 == null) {
        break missingId;
      }

      id = R.id.game_head_view15;
      HonorSeatView gameHeadView15 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView15 == null) {
        break missingId;
      }

      id = R.id.game_head_view16;
      HonorSeatView gameHeadView16 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView16 == null) {
        break missingId;
      }

      id = R.id.game_head_view5;
      HonorSeatView gameHeadView5 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView5 == null) {
        break missingId;
      }

      id = R.id.game_head_view55;
      HonorSeatView gameHeadView55 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView55 == null) {
        break missingId;
      }

      id = R.id.game_head_view6;
      HonorSeatView gameHeadView6 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView6 == null) {
        break missingId;
      }

      id = R.id.game_head_view66;
      HonorSeatView gameHeadView66 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView66 == null) {
        break missingId;
      }

      id = R.id.seat_lay_1;
      ConstraintLayout seatLay1 = ViewBindings.findChildViewById(rootView, id);
      if (seatLay1 == null) {
        break missingId;
      }

      id = R.id.seat_lay_2;
      ConstraintLayout seatLay2 = ViewBindings.findChildViewById(rootView, id);
      if (seatLay2 == null) {
        break missingId;
      }

      id = R.id.seat_lay_3;
      ConstraintLayout seatLay3 = ViewBindings.findChildViewById(rootView, id);
      if (seatLay3 == null) {
        break missingId;
      }

      id = R.id.seat_line_lay_1;
      FrameLayout seatLineLay1 = ViewBindings.findChildViewById(rootView, id);
      if (seatLineLay1 == null) {
        break missingId;
      }

      id = R.id.seat_line_lay_2;
      FrameLayout seatLineLay2 = ViewBindings.findChildViewById(rootView, id);
      if (seatLineLay2 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null.
      return new LantaRenHonorLayoutBinding((ConstraintLayout) rootView, gameHeadHeart13,
          gameHeadHeart3, gameHeadHeart33, gameHeadHeartOwnerShadow13, gameHeadHeartOwnerShadow3,
          gameHeadHeartOwnerShadow33, gameHeadSpace13, gameHeadSpace3, gameHeadSpace33,
          gameHeadView15, gameHeadView16, gameHeadView5, gameHeadView55, gameHeadView6,
          gameHeadView66, seatLay1, seatLay2, seatLay3, seatLineLay1, seatLineLay2);
    }
    // Only the first missing view in lookup order is reported. If both game_head_view5 and
    // seat_lay_2 are missing, the message names game_head_view5, because the break happens there
    // and seat_lay_2 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
