/*
 * Binds room_user_select_honor_layout, a LinearLayout holding six RoomUserSeatView slots. inflate
 * creates the tree and delegates to bind, which requires honor_seat_1 through honor_seat_6 in
 * numeric order and fails on the first absent one. honorSeatLayout is not looked up: it is the
 * root itself, so it and getRoot() return the same object. Callers reach seats through the six
 * fields, since the holder offers no array.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.user.RoomUserSeatView;

public final class RoomUserSelectHonorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoomUserSeatView honorSeat1;

  @NonNull
  public final RoomUserSeatView honorSeat2;

  @NonNull
  public final RoomUserSeatView honorSeat3;

  @NonNull
  public final RoomUserSeatView honorSeat4;

  @NonNull
  public final RoomUserSeatView honorSeat5;

  @NonNull
  public final RoomUserSeatView honorSeat6;

  /**
   * Holds the same reference as rootView; it is set from the cast root, not from an id search.
   */
  @NonNull
  public final LinearLayout honorSeatLayout;

  private RoomUserSelectHonorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoomUserSeatView honorSeat1, @NonNull RoomUserSeatView honorSeat2,
      @NonNull RoomUserSeatView honorSeat3, @NonNull RoomUserSeatView honorSeat4,
      @NonNull RoomUserSeatView honorSeat5, @NonNull RoomUserSeatView honorSeat6,
      @NonNull LinearLayout honorSeatLayout) {
    this.rootView = rootView;
    this.honorSeat1 = honorSeat1;
    this.honorSeat2 = honorSeat2;
    this.honorSeat3 = honorSeat3;
    this.honorSeat4 = honorSeat4;
    this.honorSeat5 = honorSeat5;
    this.honorSeat6 = honorSeat6;
    this.honorSeatLayout = honorSeatLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomUserSelectHonorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomUserSelectHonorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still shapes the root's layout params even though attaching is decided
    // separately; pass a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.room_user_select_honor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomUserSelectHonorLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, reports the id that was not found.
    int id;
    missingId: {
      // Seats are checked 1 to 6; if seats 3 and 5 are both missing, id holds honor_seat_3 when
      // the break fires, so only that one is reported.
      id = R.id.honor_seat_1;
      RoomUserSeatView honorSeat1 = ViewBindings.findChildViewById(rootView, id);
      if (honorSeat1 == null) {
        break missingId;
      }

      id = R.id.honor_seat_2;
      RoomUserSeatView honorSeat2 = ViewBindings.findChildViewById(rootView, id);
      if (honorSeat2 == null) {
        break missingId;
      }

      id = R.id.honor_seat_3;
      RoomUserSeatView honorSeat3 = ViewBindings.findChildViewById(rootView, id);
      if (honorSeat3 == null) {
        break missingId;
      }

      id = R.id.honor_seat_4;
      RoomUserSeatView honorSeat4 = ViewBindings.findChildViewById(rootView, id);
      if (honorSeat4 == null) {
        break missingId;
      }

      id = R.id.honor_seat_5;
      RoomUserSeatView honorSeat5 = ViewBindings.findChildViewById(rootView, id);
      if (honorSeat5 == null) {
        break missingId;
      }

      id = R.id.honor_seat_6;
      RoomUserSeatView honorSeat6 = ViewBindings.findChildViewById(rootView, id);
      if (honorSeat6 == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root; the cast fails with
      // ClassCastException if the layout's root is any other type.
      LinearLayout honorSeatLayout = (LinearLayout) rootView;

      return new RoomUserSelectHonorLayoutBinding((LinearLayout) rootView, honorSeat1, honorSeat2,
          honorSeat3, honorSeat4, honorSeat5, honorSeat6, honorSeatLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
