/*
 * Binds the video_room_user_select_view layout: a RelativeLayout root holding a closeBtn
 * container, a firstLineLay row and twelve RoomUserSeatView seats. inflate creates the layout and
 * always hands its root to bind. bind finds the fourteen children by id and builds a holder with
 * final fields, or throws a NullPointerException naming the first id it cannot find. Seat fields,
 * constructor parameters and lookups all run in the string order of the ids (1, 10, 11, 12, then 2
 * through 9), not in numeric order.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.user.RoomUserSeatView;

public final class VideoRoomUserSelectViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The close_btn id resolves to a RelativeLayout container. The layout must use that type, or the
   * typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout closeBtn;

  @NonNull
  public final LinearLayout firstLineLay;

  /**
   * Seat fields are declared in the string order of their ids, so roomUserSeat10 to roomUserSeat12
   * sit between roomUserSeat1 and roomUserSeat2. Code that indexes seats should go by the number
   * in the name, not by declaration order.
   */
  @NonNull
  public final RoomUserSeatView roomUserSeat1;

  @NonNull
  public final RoomUserSeatView roomUserSeat10;

  @NonNull
  public final RoomUserSeatView roomUserSeat11;

  @NonNull
  public final RoomUserSeatView roomUserSeat12;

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
   * Parameters follow the same 1, 10, 11, 12, 2 … 9 order as the fields. Because all twelve seats
   * share one type, swapping two arguments compiles and binds a seat view to the wrong field.
   */
  private VideoRoomUserSelectViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout closeBtn, @NonNull LinearLayout firstLineLay,
      @NonNull RoomUserSeatView roomUserSeat1, @NonNull RoomUserSeatView roomUserSeat10,
      @NonNull RoomUserSeatView roomUserSeat11, @NonNull RoomUserSeatView roomUserSeat12,
      @NonNull RoomUserSeatView roomUserSeat2, @NonNull RoomUserSeatView roomUserSeat3,
      @NonNull RoomUserSeatView roomUserSeat4, @NonNull RoomUserSeatView roomUserSeat5,
      @NonNull RoomUserSeatView roomUserSeat6, @NonNull RoomUserSeatView roomUserSeat7,
      @NonNull RoomUserSeatView roomUserSeat8, @NonNull RoomUserSeatView roomUserSeat9) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.firstLineLay = firstLineLay;
    this.roomUserSeat1 = roomUserSeat1;
    this.roomUserSeat10 = roomUserSeat10;
    this.roomUserSeat11 = roomUserSeat11;
    this.roomUserSeat12 = roomUserSeat12;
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
    // Returns the view given to bind, which is the inflated root when created through inflate.
    return rootView;
  }

  @NonNull
  public static VideoRoomUserSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; LayoutInflater has no parent from which to build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoRoomUserSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens through addView. attachToParent true
    // with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.video_room_user_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoRoomUserSelectViewBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it identifies exactly the view that
    // was absent.
    int id;
    missingId: {
      id = R.id.close_btn;
      RelativeLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.first_line_lay;
      LinearLayout firstLineLay = ViewBindings.findChildViewById(rootView, id);
      if (firstLineLay == null) {
        break missingId;
      }

      // Seat lookups run 1, 10, 11, 12, then 2 through 9. So if seats 2 and 11 are both missing,
      // the error names room_user_seat_11, the one checked first.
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

      id = R.id.room_user_seat_12;
      RoomUserSeatView roomUserSeat12 = ViewBindings.findChildViewById(rootView, id);
      if (roomUserSeat12 == null) {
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

      // Argument order here must match the constructor's, including the string-ordered seats. The
      // root cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new VideoRoomUserSelectViewBinding((RelativeLayout) rootView, closeBtn, firstLineLay,
          roomUserSeat1, roomUserSeat10, roomUserSeat11, roomUserSeat12, roomUserSeat2,
          roomUserSeat3, roomUserSeat4, roomUserSeat5, roomUserSeat6, roomUserSeat7, roomUserSeat8,
          roomUserSeat9);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message shows
    // which of the fourteen views the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
