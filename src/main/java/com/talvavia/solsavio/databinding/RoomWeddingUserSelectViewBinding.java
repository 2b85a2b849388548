/*
 * Binds the room_wedding_user_select_view layout to typed fields: a close TextView and eleven
 * RoomUserSeatView seats under a RelativeLayout root. Callers either inflate the layout with one
 * of the inflate overloads or pass an already inflated view to bind. Both paths end in bind, which
 * looks up every required child in a fixed order and throws if any is absent. Otherwise it builds
 * one holder whose final fields never change after construction.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.user.RoomUserSeatView;

/**
 * Holds one reference per required view. Instances exist only through bind because the constructor
 * is private.
 */
public final class RoomWeddingUserSelectViewBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the passed view to RelativeLayout before storing
   * it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Close control found under close_btn, which is the first id bind checks.
   */
  @NonNull
  public final TextView closeBtn;

  /**
   * Seat fields are declared 1, 10, 11, then 2 through 9, which is the same order the constructor
   * takes them and bind looks them up.
   */
  @NonNull
  public final RoomUserSeatView roomUserSeat1;

  @NonNull
  public final RoomUserSeatView roomUserSeat10;

  @NonNull
  public final RoomUserSeatView roomUserSeat11;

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
   * Private, so a binding is made only by bind after every view is confirmed non-null. Eleven
   * parameters share the RoomUserSeatView type, so swapping two seats would still compile but wire
   * a field to the wrong view; the order must match the call in bind.
   */
  private RoomWeddingUserSelectViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView closeBtn, @NonNull RoomUserSeatView roomUserSeat1,
      @NonNull RoomUserSeatView roomUserSeat10, @NonNull RoomUserSeatView roomUserSeat11,
      @NonNull RoomUserSeatView roomUserSeat2, @NonNull RoomUserSeatView roomUserSeat3,
      @NonNull RoomUserSeatView roomUserSeat4, @NonNull RoomUserSeatView roomUserSeat5,
      @NonNull RoomUserSeatView roomUserSeat6, @NonNull RoomUserSeatView roomUserSeat7,
      @NonNull RoomUserSeatView roomUserSeat8, @NonNull RoomUserSeatView roomUserSeat9) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.roomUserSeat1 = roomUserSeat1;
    this.roomUserSeat10 = roomUserSeat10;
    this.roomUserSeat11 = roomUserSeat11;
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
    // Returns the same root on every call: the view stored at construction.
    return rootView;
  }

  @NonNull
  public static RoomWeddingUserSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomWeddingUserSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout root itself rather than parent, while a
    // given parent still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.room_wedding_user_select_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a missing child throws while root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static RoomWeddingUserSelectViewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id set when the view is missing.
    int id;
    // A break jumps to the error path below with id still naming the failed lookup. Only the
    // return at the end leaves normally, after all twelve views are found.
    missingId: {
      id = R.id.close_btn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // Example: if seats 10 and 2 are both absent, the lookup of room_user_seat_10 fails first,
      // so the message names seat 10, not seat 2.
      id = R.id.room_user_seat_1;
      RoomUserSeatView roomUserSeat1 = ViewBindings.findChildViewById(rootView, id);
      if (roomUserSeat1 == null) {
        break missingId;
      }

      id = R.id.room_user_seat_10;
      RoomUserSeatView roomUserSeat10 = ViewBindings.findChildViewById(rootView, id);
      if (roomUserSeat10 == null) {
        break missingId;
      }

      id = R.id.room_user_seat_11;
      RoomUserSeatView roomUserSeat11 = ViewBindings.findChildViewById(rootView, id);
      if (roomUserSeat11 == null) {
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

      // The cast assumes the root is a RelativeLayout. A root of another type throws
      // ClassCastException here, but only after every lookup has passed.
      return new RoomWeddingUserSelectViewBinding((RelativeLayout) rootView, closeBtn,
          roomUserSeat1, roomUserSeat10, roomUserSeat11, roomUserSeat2, roomUserSeat3, roomUserSeat4,
          roomUserSeat5, roomUserSeat6, roomUserSeat7, roomUserSeat8, roomUserSeat9);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so for a
    // missing close button the message ends in id/close_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
