/*
 * Wraps one inflated layout whose root is a LinearLayout and holds typed, non-null references to
 * 40 of its child views: six intimacy image views, six intimacy shadow views, six Space views,
 * twelve VideoRoomSeatView seats, six ConstraintLayout containers and four FrameLayout containers.
 * Both inflate overloads build the view tree from R.layout.video_room_with_intimacy_mic_view and
 * hand its root to bind. bind looks up each child by its ID in a fixed order. It either returns a
 * binding with every field set or throws a NullPointerException naming the first ID it could not
 * find, so callers never receive a half-filled binding. Every field is final and set once in the
 * private constructor, so the binding holds no other state.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.seat.SimpleSeatIntimacyImageView;
import com.talvavia.solsavio.module.lantaren.seat.SimpleSeatIntimacyShadowView;
import com.talvavia.solsavio.module.lantaren.seat.VideoRoomSeatView;

public final class VideoRoomWithIntimacyMicViewBinding implements ViewBinding {
  /**
   * The root view, kept private and handed out only through getRoot; it is the same object bind
   * received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of six SimpleSeatIntimacyImageView fields numbered 1 to 6. Like every public field here,
   * it is final, set once by the constructor, and non-null because bind refuses to build a binding
   * with any child missing.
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
   * Six SimpleSeatIntimacyShadowView fields, numbered 1 to 6 like the image views above, each
   * found under its own game_head_heart_owner_shadow ID.
   */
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

  /**
   * Six Space views numbered 1 to 6, held as required fields like the rest, so a layout without
   * any one of them fails in bind.
   */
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
   * Twelve VideoRoomSeatView fields. They are declared, passed and looked up in the order 1, 10,
   * 11, 12, then 2 to 9, not in numeric order, so code that walks them must go by name rather than
   * by position.
   */
  @NonNull
  public final VideoRoomSeatView gameHeadView1;

  @NonNull
  public final VideoRoomSeatView gameHeadView10;

  @NonNull
  public final VideoRoomSeatView gameHeadView11;

  @NonNull
  public final VideoRoomSeatView gameHeadView12;

  @NonNull
  public final VideoRoomSeatView gameHeadView2;

  @NonNull
  public final VideoRoomSeatView gameHeadView3;

  @NonNull
  public final VideoRoomSeatView gameHeadView4;

  @NonNull
  public final VideoRoomSeatView gameHeadView5;

  @NonNull
  public final VideoRoomSeatView gameHeadView6;

  @NonNull
  public final VideoRoomSeatView gameHeadView7;

  @NonNull
  public final VideoRoomSeatView gameHeadView8;

  @NonNull
  public final VideoRoomSeatView gameHeadView9;

  /**
   * Six ConstraintLayout containers numbered 1 to 6, looked up only after all twelve seat views
   * were found.
   */
  @NonNull
  public final ConstraintLayout seatLay1;

  @NonNull
  public final ConstraintLayout seatLay2;

  @NonNull
  public final ConstraintLayout seatLay3;

  @NonNull
  public final ConstraintLayout seatLay4;

  @NonNull
  public final ConstraintLayout seatLay5;

  @NonNull
  public final ConstraintLayout seatLay6;

  /**
   * Four FrameLayout containers, the last children bind looks up; a missing one is reported only
   * if every earlier lookup succeeded.
   */
  @NonNull
  public final FrameLayout seatLineLay1;

  @NonNull
  public final FrameLayout seatLineLay2;

  @NonNull
  public final FrameLayout seatLineLay3;

  @NonNull
  public final FrameLayout seatLineLay4;

  /**
   * Private, so bind is the only way to create a binding, and every instance is built from views
   * it has already checked as present. The 41 parameters are positional and many share a type, so
   * swapping two of the same type still compiles. Any added view must go in the same slot here and
   * in the call at the end of bind.
   */
  private VideoRoomWithIntimacyMicViewBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleSeatIntimacyImageView gameHeadHeart1,
      @NonNull SimpleSeatIntimacyImageView gameHeadHeart2,
      @NonNull SimpleSeatIntimacyImageView gameHeadHeart3,
      @NonNull SimpleSeatIntimacyImageView gameHeadHeart4,
      @NonNull SimpleSeatIntimacyImageView gameHeadHeart5,
      @NonNull SimpleSeatIntimacyImageView gameHeadHeart6,
      @NonNull SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow1,
      @NonNull SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow2,
      @NonNull SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow3,
      @NonNull SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow4,
      @NonNull SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow5,
      @NonNull SimpleSeatIntimacyShadowView gameHeadHeartOwnerShadow6,
      @NonNull Space gameHeadSpace1, @NonNull Space gameHeadSpace2, @NonNull Space gameHeadSpace3,
      @NonNull Space gameHeadSpace4, @NonNull Space gameHeadSpace5, @NonNull Space gameHeadSpace6,
      @NonNull VideoRoomSeatView gameHeadView1, @NonNull VideoRoomSeatView gameHeadView10,
      @NonNull VideoRoomSeatView gameHeadView11, @NonNull VideoRoomSeatView gameHeadView12,
      @NonNull VideoRoomSeatView gameHeadView2, @NonNull VideoRoomSeatView gameHeadView3,
      @NonNull VideoRoomSeatView gameHeadView4, @NonNull VideoRoomSeatView gameHeadView5,
      @NonNull VideoRoomSeatView gameHeadView6, @NonNull VideoRoomSeatView gameHeadView7,
      @NonNull VideoRoomSeatView gameHeadView8, @NonNull VideoRoomSeatView gameHeadView9,
      @NonNull ConstraintLayout seatLay1, @NonNull ConstraintLayout seatLay2,
      @NonNull ConstraintLayout seatLay3, @NonNull ConstraintLayout seatLay4,
      @NonNull ConstraintLayout seatLay5, @NonNull ConstraintLayout seatLay6,
      @NonNull FrameLayout seatLineLay1, @NonNull FrameLayout seatLineLay2,
      @NonNull FrameLayout seatLineLay3, @NonNull FrameLayout seatLineLay4) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, not from the
    // constructor.
    this.rootView = rootView;
    this.gameHeadHeart1 = gameHeadHeart1;
    this.gameHeadHeart2 = gameHeadHeart2;
    this.gameHeadHeart3 = gameHeadHeart3;
    this.gameHeadHeart4 = gameHeadHeart4;
    this.gameHeadHeart5 = gameHeadHeart5;
    this.gameHeadHeart6 = gameHeadHeart6;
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
    this.seatLay1 = seatLay1;
    this.seatLay2 = seatLay2;
    this.seatLay3 = seatLay3;
    this.seatLay4 = seatLay4;
    this.seatLay5 = seatLay5;
    this.seatLay6 = seatLay6;
    this.seatLineLay1 = seatLineLay1;
    this.seatLineLay2 = seatLineLay2;
    this.seatLineLay3 = seatLineLay3;
    this.seatLineLay4 = seatLineLay4;
  }

  /**
   * Returns the root stored at construction; this is the view to attach somewhere when inflate was
   * called without attaching it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout attributes on the root element
   * have no container to be resolved against until a caller adds the view somewhere.
   */
  @NonNull
  public static VideoRoomWithIntimacyMicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoRoomWithIntimacyMicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout parameters suited to
    // that parent without adding the view, leaving attachment to the explicit step below.
    View root = inflater.inflate(R.layout.video_room_with_intimacy_mic_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The view is added before bind runs, so if bind throws, the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation happen in bind on both paths, so a layout missing any required child
    // throws here.
    return bind(root);
  }

  /**
   * Walks the 40 required children under rootView one at a time. Each lookup is generic, so a view
   * found under the right ID but of the wrong class fails with a ClassCastException at its
   * assignment instead of being reported as missing.
   */
  @NonNull
  public static VideoRoomWithIntimacyMicViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then holds the ID that was not found.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported, because the first absent view
      // stops the walk. For example, if both game_head_view10 and game_head_view2 are absent,
      // view10 is checked first and is the one named in the exception.
      id = R.id.game_head_heart_1;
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

      id = R.id.game_head_view1;
      VideoRoomSeatView gameHeadView1 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView1 == null) {
        break missingId;
      }

      id = R.id.game_head_view10;
      VideoRoomSeatView gameHeadView10 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView10 == null) {
        break missingId;
      }

      id = R.id.game_head_view11;
      VideoRoomSeatView gameHeadView11 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView11 == null) {
        break missingId;
      }

      id = R.id.game_head_view12;
      VideoRoomSeatView gameHeadView12 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView12 == null) {
        break missingId;
      }

      id = R.id.game_head_view2;
      VideoRoomSeatView gameHeadView2 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView2 == null) {
        break missingId;
      }

      id = R.id.game_head_view3;
      VideoRoomSeatView gameHeadView3 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView3 == null) {
        break missingId;
      }

      id = R.id.game_head_view4;
      VideoRoomSeatView gameHeadView4 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView4 == null) {
        break missingId;
      }

      id = R.id.game_head_view5;
      VideoRoomSeatView gameHeadView5 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView5 == null) {
        break missingId;
      }

      id = R.id.game_head_view6;
      VideoRoomSeatView gameHeadView6 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView6 == null) {
        break missingId;
      }

      id = R.id.game_head_view7;
      VideoRoomSeatView gameHeadView7 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView7 == null) {
        break missingId;
      }

      id = R.id.game_head_view8;
      VideoRoomSeatView gameHeadView8 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView8 == null) {
        break missingId;
      }

      id = R.id.game_head_view9;
      VideoRoomSeatView gameHeadView9 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView9 == null) {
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

      id = R.id.seat_lay_4;
      ConstraintLayout seatLay4 = ViewBindings.findChildViewById(rootView, id);
      if (seatLay4 == null) {
        break missingId;
      }

      id = R.id.seat_lay_5;
      ConstraintLayout seatLay5 = ViewBindings.findChildViewById(rootView, id);
      if (seatLay5 == null) {
        break missingId;
      }

      id = R.id.seat_lay_6;
      ConstraintLayout seatLay6 = ViewBindings.findChildViewById(rootView, id);
      if (seatLay6 == null) {
        break missingId;
      }

      id = R.id.seat_line_lay1;
      FrameLayout seatLineLay1 = ViewBindings.findChildViewById(rootView, id);
      if (seatLineLay1 == null) {
        break missingId;
      }

      id = R.id.seat_line_lay2;
      FrameLayout seatLineLay2 = ViewBindings.findChildViewById(rootView, id);
      if (seatLineLay2 == null) {
        break missingId;
      }

      id = R.id.seat_line_lay3;
      FrameLayout seatLineLay3 = ViewBindings.findChildViewById(rootView, id);
      if (seatLineLay3 == null) {
        break missingId;
      }

      id = R.id.seat_line_lay4;
      FrameLayout seatLineLay4 = ViewBindings.findChildViewById(rootView, id);
      if (seatLineLay4 == null) {
        break missingId;
      }

      // Reached only when all 40 lookups returned non-null. The cast needs rootView itself to be a
      // LinearLayout; any other root type throws ClassCastException here, even though every child
      // was found.
      return new VideoRoomWithIntimacyMicViewBinding((LinearLayout) rootView, gameHeadHeart1,
          gameHeadHeart2, gameHeadHeart3, gameHeadHeart4, gameHeadHeart5, gameHeadHeart6,
          gameHeadHeartOwnerShadow1, gameHeadHeartOwnerShadow2, gameHeadHeartOwnerShadow3,
          gameHeadHeartOwnerShadow4, gameHeadHeartOwnerShadow5, gameHeadHeartOwnerShadow6,
          gameHeadSpace1, gameHeadSpace2, gameHeadSpace3, gameHeadSpace4, gameHeadSpace5,
          gameHeadSpace6, gameHeadView1, gameHeadView10, gameHeadView11, gameHeadView12,
          gameHeadView2, gameHeadView3, gameHeadView4, gameHeadView5, gameHeadView6, gameHeadView7,
          gameHeadView8, gameHeadView9, seatLay1, seatLay2, seatLay3, seatLay4, seatLay5, seatLay6,
          seatLineLay1, seatLineLay2, seatLineLay3, seatLineLay4);
    }
    // id still holds the value set just before the failed lookup, so this resolves the missing
    // view's full resource name in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view fails here at bind time instead of leaving a null field that would
    // fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
