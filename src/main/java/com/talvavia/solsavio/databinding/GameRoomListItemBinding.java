/*
 * Holds typed references to the views of the game_room_list_item layout, so callers can fill in
 * room names, message counts, icons and status text without looking up ids themselves. Both
 * inflate methods end in bind, and bind can also be given a row that was inflated elsewhere. bind
 * finds every required child id once and passes the views to the private constructor, so each
 * public field is set once and is non-null after a binding exists. The root must be a LinearLayout
 * because bind casts it to one after the child lookups.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CircleFrameLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView;

public final class GameRoomListItemBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and reached only through getRoot as ViewBinding
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gameRoomMsgLay;

  @NonNull
  public final TextView recentPlayRoomName;

  @NonNull
  public final TextView roomAtTx;

  @NonNull
  public final CircleFrameLayout roomIconCircleLay;

  @NonNull
  public final ConGroupHeadView roomIconLay;

  @NonNull
  public final RelativeLayout roomItemRootLay;

  @NonNull
  public final TextView roomLastMsgTx;

  @NonNull
  public final TextView roomMsgNum;

  @NonNull
  public final ImageView roomMsgNumSmall;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView roomStatusTx;

  @NonNull
  public final TextView roomTypeTx;

  @NonNull
  public final TextView roomVipTypeTx;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument is null
   * here.
   */
  private GameRoomListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout gameRoomMsgLay,
      @NonNull TextView recentPlayRoomName, @NonNull TextView roomAtTx,
      @NonNull CircleFrameLayout roomIconCircleLay, @NonNull ConGroupHeadView roomIconLay,
      @NonNull RelativeLayout roomItemRootLay, @NonNull TextView roomLastMsgTx,
      @NonNull TextView roomMsgNum, @NonNull ImageView roomMsgNumSmall,
      @NonNull TextView roomName, @NonNull TextView roomStatusTx, @NonNull TextView roomTypeTx,
      @NonNull TextView roomVipTypeTx) {
    this.rootView = rootView;
    this.gameRoomMsgLay = gameRoomMsgLay;
    this.recentPlayRoomName = recentPlayRoomName;
    this.roomAtTx = roomAtTx;
    this.roomIconCircleLay = roomIconCircleLay;
    this.roomIconLay = roomIconLay;
    this.roomItemRootLay = roomItemRootLay;
    this.roomLastMsgTx = roomLastMsgTx;
    this.roomMsgNum = roomMsgNum;
    this.roomMsgNumSmall = roomMsgNumSmall;
    this.roomName = roomName;
    this.roomStatusTx = roomStatusTx;
    this.roomTypeTx = roomTypeTx;
    this.roomVipTypeTx = roomVipTypeTx;
  }

  /**
   * Returns the view that was passed to bind, which is the top of the layout and not any of the
   * fields below it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static GameRoomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params for that container; attaching is always
    // false here because inflate with attach true would return the parent, and bind must receive
    // the inflated root.
    View root = inflater.inflate(R.layout.game_room_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRoomListItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup, so after a failed lookup leaves the block it
    // still names the view that was missing.
    int id;
    // Each lookup leaves this labeled block on its first null result, which skips the later
    // lookups and the constructor; control reaches the return only when all thirteen lookups
    // succeed.
    missingId: {
      id = R.id.game_room_msg_lay;
      // findChildViewById searches the views below rootView; the cast assumes the layout declares
      // this id on a LinearLayout, and any other type throws ClassCastException instead of the
      // missing-view error.
      LinearLayout gameRoomMsgLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (gameRoomMsgLay == null) {
        break missingId;
      }

      id = R.id.recent_play_room_name;
      TextView recentPlayRoomName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recentPlayRoomName == null) {
        break missingId;
      }

      id = R.id.room_at_tx;
      TextView roomAtTx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomAtTx == null) {
        break missingId;
      }

      id = R.id.room_icon_circle_lay;
      // The casts here and for roomIconLay require the layout to use these exact custom classes,
      // or subclasses, for these ids.
      CircleFrameLayout roomIconCircleLay = (CircleFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (roomIconCircleLay == null) {
        break missingId;
      }

      id = R.id.room_icon_lay;
      ConGroupHeadView roomIconLay = (ConGroupHeadView) ViewBindings.findChildViewById(rootView, id);
      if (roomIconLay == null) {
        break missingId;
      }

      id = R.id.room_item_root_lay;
      RelativeLayout roomItemRootLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (roomItemRootLay == null) {
        break missingId;
      }

      id = R.id.room_last_msg_tx;
      TextView roomLastMsgTx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomLastMsgTx == null) {
        break missingId;
      }

      id = R.id.room_msg_num;
      TextView roomMsgNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomMsgNum == null) {
        break missingId;
      }

      id = R.id.room_msg_num_small;
      ImageView roomMsgNumSmall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (roomMsgNumSmall == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.room_status_tx;
      TextView roomStatusTx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomStatusTx == null) {
        break missingId;
      }

      id = R.id.room_type_tx;
      TextView roomTypeTx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomTypeTx == null) {
        break missingId;
      }

      id = R.id.room_vip_type_tx;
      TextView roomVipTypeTx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomVipTypeTx == null) {
        break missingId;
      }

      // rootView is cast only here, after all children are found, so a layout whose root is not a
      // LinearLayout fails with ClassCastException at this point.
      return new GameRoomListItemBinding((LinearLayout) rootView, gameRoomMsgLay,
          recentPlayRoomName, roomAtTx, roomIconCircleLay, roomIconLay, roomItemRootLay,
          roomLastMsgTx, roomMsgNum, roomMsgNumSmall, roomName, roomStatusTx, roomTypeTx,
          roomVipTypeTx);
    }
    // Turns the numeric id left in id into its full resource name; if the room_name lookup failed,
    // the message ends with the package's id/room_name entry, showing which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
