/*
 * Wraps the game hall card layout in typed view references. inflate() inflates the layout and
 * hands its root to bind(). bind() looks up 16 child ids in a fixed order and takes gameRoomLay
 * from the root itself rather than from a lookup. The first id that is not found stops the
 * sequence and is reported by its resource name in a NullPointerException. Otherwise the private
 * constructor stores every view, and they stay fixed for the life of the binding.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.BorderImageView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

/**
 * Holds typed references to the views of the talvodex_home_game_hall_card_item layout. Three fields
 * come in numbered sets: nationFlagIv1–3 and user1Iv–3. Every field is non-null, because bind()
 * throws if any lookup fails.
 */
public final class TalvodexHomeGameHallCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgIconIv;

  @NonNull
  public final ImageView gameIconIv;

  @NonNull
  public final TextView gameNameTv;

  /**
   * Not found by id: bind() fills it with the root view itself, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout gameRoomLay;

  @NonNull
  public final TextView gameRoomStateTv;

  @NonNull
  public final TextView modeNameTv;

  @NonNull
  public final BorderImageView nationFlagIv1;

  @NonNull
  public final BorderImageView nationFlagIv2;

  @NonNull
  public final BorderImageView nationFlagIv3;

  @NonNull
  public final TextView numberOfPeopleInRoomTv;

  @NonNull
  public final TextView roomNameTv;

  @NonNull
  public final TextView seatNumDetailsTv;

  @NonNull
  public final ConstraintLayout showPeopleWithSeatNumLay;

  @NonNull
  public final ConstraintLayout showRoomStartedStateLay;

  @NonNull
  public final CustomCircleImageView user1Iv;

  @NonNull
  public final CustomCircleImageView user2Iv;

  @NonNull
  public final CustomCircleImageView user3Iv;

  /**
   * Private, so instances come only from bind(), after every lookup has succeeded.
   */
  private TalvodexHomeGameHallCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgIconIv, @NonNull ImageView gameIconIv, @NonNull TextView gameNameTv,
      @NonNull ConstraintLayout gameRoomLay, @NonNull TextView gameRoomStateTv,
      @NonNull TextView modeNameTv, @NonNull BorderImageView nationFlagIv1,
      @NonNull BorderImageView nationFlagIv2, @NonNull BorderImageView nationFlagIv3,
      @NonNull TextView numberOfPeopleInRoomTv, @NonNull TextView roomNameTv,
      @NonNull TextView seatNumDetailsTv, @NonNull ConstraintLayout showPeopleWithSeatNumLay,
      @NonNull ConstraintLayout showRoomStartedStateLay, @NonNull CustomCircleImageView user1Iv,
      @NonNull CustomCircleImageView user2Iv, @NonNull CustomCircleImageView user3Iv) {
    this.rootView = rootView;
    this.bgIconIv = bgIconIv;
    this.gameIconIv = gameIconIv;
    this.gameNameTv = gameNameTv;
    this.gameRoomLay = gameRoomLay;
    this.gameRoomStateTv = gameRoomStateTv;
    this.modeNameTv = modeNameTv;
    this.nationFlagIv1 = nationFlagIv1;
    this.nationFlagIv2 = nationFlagIv2;
    this.nationFlagIv3 = nationFlagIv3;
    this.numberOfPeopleInRoomTv = numberOfPeopleInRoomTv;
    this.roomNameTv = roomNameTv;
    this.seatNumDetailsTv = seatNumDetailsTv;
    this.showPeopleWithSeatNumLay = showPeopleWithSeatNumLay;
    this.showRoomStartedStateLay = showRoomStartedStateLay;
    this.user1Iv = user1Iv;
    this.user2Iv = user2Iv;
    this.user3Iv = user3Iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexHomeGameHallCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from a parent and nothing is attached; the
    // caller places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexHomeGameHallCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater size the root for parent while keeping bind()'s argument the
    // layout root; the attach is done by hand below only when asked.
    View root = inflater.inflate(R.layout.talvodex_home_game_hall_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexHomeGameHallCardItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the throw after the block can name it.
    int id;
    // Any failed lookup breaks out of this block, past the return, to the exception at its end.
    missingId: {
      id = R.id.bg_icon_iv;
      // Returns null when no view has this id; a view with the right id but the wrong class throws
      // ClassCastException on this assignment instead.
      ImageView bgIconIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIconIv == null) {
        break missingId;
      }

      id = R.id.game_icon_iv;
      ImageView gameIconIv = ViewBindings.findChildViewById(rootView, id);
      if (gameIconIv == null) {
        break missingId;
      }

      id = R.id.game_name_tv;
      TextView gameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTv == null) {
        break missingId;
      }

      // The cast happens between the third and fourth lookups and does not change id. A root that
      // is not a ConstraintLayout throws ClassCastException here, before the rest of the lookups
      // run, rather than reaching the missing-id path.
      ConstraintLayout gameRoomLay = (ConstraintLayout) rootView;

      id = R.id.game_room_state_tv;
      TextView gameRoomStateTv = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomStateTv == null) {
        break missingId;
      }

      id = R.id.mode_name_tv;
      TextView modeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (modeNameTv == null) {
        break missingId;
      }

      // The three flag views are each looked up separately, and each must exist; an item with
      // fewer flags still needs all three ids in the layout.
      id = R.id.nation_flag_iv_1;
      BorderImageView nationFlagIv1 = ViewBindings.findChildViewById(rootView, id);
      if (nationFlagIv1 == null) {
        break missingId;
      }

      id = R.id.nation_flag_iv_2;
      BorderImageView nationFlagIv2 = ViewBindings.findChildViewById(rootView, id);
      if (nationFlagIv2 == null) {
        break missingId;
      }

      id = R.id.nation_flag_iv_3;
      BorderImageView nationFlagIv3 = ViewBindings.findChildViewById(rootView, id);
      if (nationFlagIv3 == null) {
        break missingId;
      }

      id = R.id.number_of_people_in_room_tv;
      TextView numberOfPeopleInRoomTv = ViewBindings.findChildViewById(rootView, id);
      if (numberOfPeopleInRoomTv == null) {
        break missingId;
      }

      id = R.id.room_name_tv;
      TextView roomNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTv == null) {
        break missingId;
      }

      id = R.id.seat_num_details_tv;
      TextView seatNumDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (seatNumDetailsTv == null) {
        break missingId;
      }

      id = R.id.show_people_with_seat_num_lay;
      ConstraintLayout showPeopleWithSeatNumLay = ViewBindings.findChildViewById(rootView, id);
      if (showPeopleWithSeatNumLay == null) {
        break missingId;
      }

      id = R.id.show_room_started_state_lay;
      ConstraintLayout showRoomStartedStateLay = ViewBindings.findChildViewById(rootView, id);
      if (showRoomStartedStateLay == null) {
        break missingId;
      }

      // The same rule applies to the three user image views: user1Iv, user2Iv and user3Iv are each
      // required.
      id = R.id.user1_iv;
      CustomCircleImageView user1Iv = ViewBindings.findChildViewById(rootView, id);
      if (user1Iv == null) {
        break missingId;
      }

      id = R.id.user2_iv;
      CustomCircleImageView user2Iv = ViewBindings.findChildViewById(rootView, id);
      if (user2Iv == null) {
        break missingId;
      }

      id = R.id.user3_iv;
      CustomCircleImageView user3Iv = ViewBindings.findChildViewById(rootView, id);
      if (user3Iv == null) {
        break missingId;
      }

      // The root is cast a second time here; after the earlier cast succeeded, this one cannot
      // fail.
      return new TalvodexHomeGameHallCardItemBinding((ConstraintLayout) rootView, bgIconIv, gameIconIv,
          gameNameTv, gameRoomLay, gameRoomStateTv, modeNameTv, nationFlagIv1, nationFlagIv2,
          nationFlagIv3, numberOfPeopleInRoomTv, roomNameTv, seatNumDetailsTv,
          showPeopleWithSeatNumLay, showRoomStartedStateLay, user1Iv, user2Iv, user3Iv);
    }
    // Example: if only seat_num_details_tv is absent, the eleventh lookup breaks out with id equal
    // to R.id.seat_num_details_tv, and the message ends with a name of the form
    // package:id/seat_num_details_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
