/*
 * Binds room_user_select_view, a RelativeLayout that hosts ten RoomUserSeatView children. inflate
 * builds the tree and passes its root to bind, which resolves every seat by id and returns a
 * holder only when all ten exist; otherwise it throws, naming the first seat it could not find.
 * Seat fields are public and final, so a caller reads them directly but cannot swap them after
 * binding.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.user.RoomUserSeatView;

public final class RoomUserSelectViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoomUserSeatView roomUserSeat1;

  /**
   * Declared, passed and checked right after seat 1 rather than after seat 9, so keep that
   * position when adding or reordering seats.
   */
  @NonNull
  public final RoomUserSeatView roomUserSeat10;

  @NonNull
  public final RoomUserSeatView roomUserSeat2;

  @NonNull
  public final RoomUserSeatView roomUserSeat3;

  @NonNull
  public final RoomUserSeatView roomUserSeat4;

  @NonNull
  public final RoomUserSeatView roomUserSeat5;

  @NonNull
  public final RoomUserSeatView roomUserSeat6;

  @NonNull
  public final RoomUserSeatView roomUserSeat7;

  @NonNull
  public final RoomUserSeatView roomUserSeat8;

  @NonNull
  public final RoomUserSeatView roomUserSeat9;

  /**
   * Parameter order mirrors the field order, with seat 10 second; the return in bind must pass
   * arguments in this same order, because all are the same type and a swap would compile silently.
   */
  private RoomUserSelectViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoomUserSeatView roomUserSeat1, @NonNull RoomUserSeatView roomUserSeat10,
      @NonNull RoomUserSeatView roomUserSeat2, @NonNull RoomUserSeatView roomUserSeat3,
      @NonNull RoomUserSeatView roomUserSeat4, @NonNull RoomUserSeatView roomUserSeat5,
      @NonNull RoomUserSeatView roomUserSeat6, @NonNull RoomUserSeatView roomUserSeat7,
      @NonNull RoomUserSeatView roomUserSeat8, @NonNull RoomUserSeatView roomUserSeat9) {
    this.rootView = rootView;
    this.roomUserSeat1 = roomUserSeat1;
    this.roomUserSeat10 = roomUserSeat10;
    this.roomUserSeat2 = roomUserSeat2;
    this.roomUserSeat3 = roomUserSeat3;
    this.roomUserSeat4 = roomUserSeat4;
    this.roomUserSeat5 = roomUserSeat5;
    this.roomUserSeat6 = roomUserSeat6;
    this.roomUserSeat7 = roomUserSeat7;
    this.roomUserSeat8 = roomUserSeat8;
    this.roomUserSeat9 = roomUserSeat9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomUserSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps default layout params and is not placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomUserSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_user_select_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; the root joins it only after inflation finishes, and bind then
      // runs on the attached tree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomUserSelectViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, reports the id that was not found.
    int id;
    missingId: {
      id = R.id.room_user_seat_1;
      RoomUserSeatView roomUserSeat1 = ViewBindings.findChildViewById(rootView, id);
      if (roomUserSeat1 == null) {
        break missingId;
      }

      // Seat 10 is looked up second, so if seats 2 and 10 are both absent, the error names
      // room_user_seat_10, not room_user_seat_2.
      id = R.id.room_user_seat_10;
      RoomUserSeatView roomUserSeat10 = ViewBindings.findChildViewById(rootView, id);
      if (roomUserSeat10 == null) {
        break missingId;
      }

      id = R.id.room_user_seat_2;
      RoomUserSeatView roomUserSeat2 = ViewBindings.findChildViewById(rootView, id);
      if (roomUserSeat2 == null) {
        break missingId;
      }

      id = R.id.room_user_seat_3;
      RoomUserSeatView roomUserSeat3 = ViewBindings.findChildViewById(rootView, id);
      if (roomUserSeat3 == null) {
        break missingId;
      }

      id = R.id.room_user_seat_4;
      RoomUserSeatView roomUserSeat4 = ViewBindings.findChildViewById(rootView, id);
      if (roomUserSeat4 == null) {
        break missingId;
      }

      id = R.id.room_user_seat_5;
      RoomUserSeatView roomUserSeat5 = ViewBindings.findChildViewById(rootView, id);
      if (roomUserSeat5 == null) {
        break missingId;
      }

      id = R.id.room_user_seat_6;
      RoomUserSeatView roomUserSeat6 = ViewBindings.findChildViewById(rootView, id);
      if (roomUserSeat6 == null) {
        break missingId;
      }

      id = R.id.room_user_seat_7;
      RoomUserSeatView roomUserSeat7 = ViewBindings.findChildViewById(rootView, id);
      if (roomUserSeat7 == null) {
        break missingId;
      }

      id = R.id.room_user_seat_8;
      RoomUserSeatView roomUserSeat8 = ViewBindings.findChildViewById(rootView, id);
      if (roomUserSeat8 == null) {
        break missingId;
      }

      id = R.id.room_user_seat_9;
      RoomUserSeatView roomUserSeat9 = ViewBindings.findChildViewById(rootView, id);
      if (roomUserSeat9 == null) {
        break missingId;
      }

      // The RelativeLayout cast enforces the root-type precondition; a layout whose root is
      // another ViewGroup fails here after all ten lookups succeed.
      return new RoomUserSelectViewBinding((RelativeLayout) rootView, roomUserSeat1, roomUserSeat10,
          roomUserSeat2, roomUserSeat3, roomUserSeat4, roomUserSeat5, roomUserSeat6, roomUserSeat7,
          roomUserSeat8, roomUserSeat9);
    }
    // Reached only through a break, so id is always the seat whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
