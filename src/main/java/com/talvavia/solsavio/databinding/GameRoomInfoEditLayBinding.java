/*
 * Wraps the room-info edit layout in an object whose final fields hold its child views, so callers
 * reach each row's switch, container, arrow image and text views without their own lookups. The
 * three-argument inflate creates the layout detached, attaches it to the parent only when asked,
 * and hands the root to bind. bind looks up every view by id and fails with a NullPointerException
 * naming the first id it cannot find, so a returned binding never holds a null field. The private
 * constructor only stores what bind passes in, and no field changes after that.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.SwitchView;

public final class GameRoomInfoEditLayBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to RelativeLayout, so binding any other
   * root type fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A project-specific switch widget from the helper package; bind assigns whatever view has this
   * id to this type, so a view of another class under the same id fails with a ClassCastException.
   */
  @NonNull
  public final SwitchView roomInfoAllowEnterBt;

  /**
   * Most rows follow one naming pattern: a Lay container, a More image, a Tl text view and a Tx
   * text view, as the name, id, level, mode, type, song-library and player-count groups do.
   */
  @NonNull
  public final RelativeLayout roomInfoAllowEnterLay;

  @NonNull
  public final RelativeLayout roomInfoGamerNumLay;

  @NonNull
  public final ImageView roomInfoGamerNumMore;

  @NonNull
  public final TextView roomInfoGamerNumTl;

  @NonNull
  public final TextView roomInfoGamerNumTx;

  @NonNull
  public final RelativeLayout roomInfoIdLay;

  @NonNull
  public final ImageView roomInfoIdMore;

  @NonNull
  public final TextView roomInfoIdTl;

  @NonNull
  public final TextView roomInfoIdTx;

  @NonNull
  public final RelativeLayout roomInfoLevelLay;

  @NonNull
  public final ImageView roomInfoLevelMore;

  @NonNull
  public final TextView roomInfoLevelTl;

  @NonNull
  public final TextView roomInfoLevelTx;

  @NonNull
  public final RelativeLayout roomInfoModeLay;

  @NonNull
  public final ImageView roomInfoModeMore;

  @NonNull
  public final TextView roomInfoModeTl;

  @NonNull
  public final TextView roomInfoModeTx;

  @NonNull
  public final RelativeLayout roomInfoNameLay;

  @NonNull
  public final ImageView roomInfoNameMore;

  @NonNull
  public final TextView roomInfoNameTl;

  @NonNull
  public final TextView roomInfoNameTx;

  /**
   * The notify and sync-message rows use a SwitchView with a ConstraintLayout container, while the
   * allow-enter switch sits with a RelativeLayout container.
   */
  @NonNull
  public final SwitchView roomInfoNotifyBt;

  @NonNull
  public final ConstraintLayout roomInfoNotifyLay;

  @NonNull
  public final RelativeLayout roomInfoPwdLay;

  @NonNull
  public final ImageView roomInfoPwdMore;

  @NonNull
  public final TextView roomInfoPwdTl;

  /**
   * The password row's value view ends in Tv rather than Tx, and its id is room_info_pwd_tv, so
   * searches for the Tx pattern miss it.
   */
  @NonNull
  public final TextView roomInfoPwdTv;

  @NonNull
  public final RelativeLayout roomInfoSongLibLay;

  @NonNull
  public final ImageView roomInfoSongLibMore;

  @NonNull
  public final TextView roomInfoSongLibTl;

  @NonNull
  public final TextView roomInfoSongLibTx;

  @NonNull
  public final SwitchView roomInfoSyncMsgBt;

  @NonNull
  public final ConstraintLayout roomInfoSyncMsgLay;

  @NonNull
  public final RelativeLayout roomInfoTypeLay;

  @NonNull
  public final ImageView roomInfoTypeMore;

  @NonNull
  public final TextView roomInfoTypeTl;

  @NonNull
  public final TextView roomInfoTypeTx;

  /**
   * This field and tvRsyncMsg do not follow the roomInfo prefix; their ids are tv_room_notify and
   * tv_rsync_msg.
   */
  @NonNull
  public final TextView tvRoomNotify;

  @NonNull
  public final TextView tvRsyncMsg;

  /**
   * Only bind calls this, and only after every lookup has returned non-null. Many parameters share
   * a type, so swapping two TextViews or two RelativeLayouts in bind's call would still compile
   * and quietly bind the wrong views; keep both lists in the same order.
   */
  private GameRoomInfoEditLayBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchView roomInfoAllowEnterBt, @NonNull RelativeLayout roomInfoAllowEnterLay,
      @NonNull RelativeLayout roomInfoGamerNumLay, @NonNull ImageView roomInfoGamerNumMore,
      @NonNull TextView roomInfoGamerNumTl, @NonNull TextView roomInfoGamerNumTx,
      @NonNull RelativeLayout roomInfoIdLay, @NonNull ImageView roomInfoIdMore,
      @NonNull TextView roomInfoIdTl, @NonNull TextView roomInfoIdTx,
      @NonNull RelativeLayout roomInfoLevelLay, @NonNull ImageView roomInfoLevelMore,
      @NonNull TextView roomInfoLevelTl, @NonNull TextView roomInfoLevelTx,
      @NonNull RelativeLayout roomInfoModeLay, @NonNull ImageView roomInfoModeMore,
      @NonNull TextView roomInfoModeTl, @NonNull TextView roomInfoModeTx,
      @NonNull RelativeLayout roomInfoNameLay, @NonNull ImageView roomInfoNameMore,
      @NonNull TextView roomInfoNameTl, @NonNull TextView roomInfoNameTx,
      @NonNull SwitchView roomInfoNotifyBt, @NonNull ConstraintLayout roomInfoNotifyLay,
      @NonNull RelativeLayout roomInfoPwdLay, @NonNull ImageView roomInfoPwdMore,
      @NonNull TextView roomInfoPwdTl, @NonNull TextView roomInfoPwdTv,
      @NonNull RelativeLayout roomInfoSongLibLay, @NonNull ImageView roomInfoSongLibMore,
      @NonNull TextView roomInfoSongLibTl, @NonNull TextView roomInfoSongLibTx,
      @NonNull SwitchView roomInfoSyncMsgBt, @NonNull ConstraintLayout roomInfoSyncMsgLay,
      @NonNull RelativeLayout roomInfoTypeLay, @NonNull ImageView roomInfoTypeMore,
      @NonNull TextView roomInfoTypeTl, @NonNull TextView roomInfoTypeTx,
      @NonNull TextView tvRoomNotify, @NonNull TextView tvRsyncMsg) {
    this.rootView = rootView;
    this.roomInfoAllowEnterBt = roomInfoAllowEnterBt;
    this.roomInfoAllowEnterLay = roomInfoAllowEnterLay;
    this.roomInfoGamerNumLay = roomInfoGamerNumLay;
    this.roomInfoGamerNumMore = roomInfoGamerNumMore;
    this.roomInfoGamerNumTl = roomInfoGamerNumTl;
    this.roomInfoGamerNumTx = roomInfoGamerNumTx;
    this.roomInfoIdLay = roomInfoIdLay;
    this.roomInfoIdMore = roomInfoIdMore;
    this.roomInfoIdTl = roomInfoIdTl;
    this.roomInfoIdTx = roomInfoIdTx;
    this.roomInfoLevelLay = roomInfoLevelLay;
    this.roomInfoLevelMore = roomInfoLevelMore;
    this.roomInfoLevelTl = roomInfoLevelTl;
    this.roomInfoLevelTx = roomInfoLevelTx;
    this.roomInfoModeLay = roomInfoModeLay;
    this.roomInfoModeMore = roomInfoModeMore;
    this.roomInfoModeTl = roomInfoModeTl;
    this.roomInfoModeTx = roomInfoModeTx;
    this.roomInfoNameLay = roomInfoNameLay;
    this.roomInfoNameMore = roomInfoNameMore;
    this.roomInfoNameTl = roomInfoNameTl;
    this.roomInfoNameTx = roomInfoNameTx;
    this.roomInfoNotifyBt = roomInfoNotifyBt;
    this.roomInfoNotifyLay = roomInfoNotifyLay;
    this.roomInfoPwdLay = roomInfoPwdLay;
    this.roomInfoPwdMore = roomInfoPwdMore;
    this.roomInfoPwdTl = roomInfoPwdTl;
    this.roomInfoPwdTv = roomInfoPwdTv;
    this.roomInfoSongLibLay = roomInfoSongLibLay;
    this.roomInfoSongLibMore = roomInfoSongLibMore;
    this.roomInfoSongLibTl = roomInfoSongLibTl;
    this.roomInfoSongLibTx = roomInfoSongLibTx;
    this.roomInfoSyncMsgBt = roomInfoSyncMsgBt;
    this.roomInfoSyncMsgLay = roomInfoSyncMsgLay;
    this.roomInfoTypeLay = roomInfoTypeLay;
    this.roomInfoTypeMore = roomInfoTypeMore;
    this.roomInfoTypeTl = roomInfoTypeTl;
    this.roomInfoTypeTx = roomInfoTypeTx;
    this.tvRoomNotify = tvRoomNotify;
    this.tvRsyncMsg = tvRsyncMsg;
  }

  /**
   * Returns the view passed to bind, whether or not inflate attached it to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to resolve the root's layout_ attributes against,
   * so the caller must set layout params when adding the root elsewhere.
   */
  @NonNull
  public static GameRoomInfoEditLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRoomInfoEditLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, which is the view bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.game_room_info_edit_lay, parent, false);
    // When attachToParent is true the parent must be non-null, or the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id makes bind throw, so the view may already have been added to the parent when
    // that exception reaches the caller.
    return bind(root);
  }

  @NonNull
  public static GameRoomInfoEditLayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every lookup that returns null breaks out of this block, which skips the return and falls
    // through to the throw; id still holds the failing lookup's id at that point.
    missingId: {
      id = R.id.room_info_allow_enter_bt;
      // findChildViewById searches the children of rootView and returns null when nothing with the
      // id is found; the generic return is assigned to the declared type, so a wrong view class
      // throws ClassCastException here instead of breaking out.
      SwitchView roomInfoAllowEnterBt = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoAllowEnterBt == null) {
        break missingId;
      }

      id = R.id.room_info_allow_enter_lay;
      RelativeLayout roomInfoAllowEnterLay = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoAllowEnterLay == null) {
        break missingId;
      }

      id = R.id.room_info_gamer_num_lay;
      RelativeLayout roomInfoGamerNumLay = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoGamerNumLay == null) {
        break missingId;
      }

      id = R.id.room_info_gamer_num_more;
      ImageView roomInfoGamerNumMore = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoGamerNumMore == null) {
        break missingId;
      }

      id = R.id.room_info_gamer_num_tl;
      TextView roomInfoGamerNumTl = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoGamerNumTl == null) {
        break missingId;
      }

      id = R.id.room_info_gamer_num_tx;
      TextView roomInfoGamerNumTx = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoGamerNumTx == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss, so only one id is ever
      // reported. For example, if both room_info_id_tx and tv_rsync_msg were absent, the message
      // names room_info_id_tx.
      id = R.id.room_info_id_lay;
      RelativeLayout roomInfoIdLay = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoIdLay == null) {
        break missingId;
      }

      id = R.id.room_info_id_more;
      ImageView roomInfoIdMore = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoIdMore == null) {
        break missingId;
      }

      id = R.id.room_info_id_tl;
      TextView roomInfoIdTl = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoIdTl == null) {
        break missingId;
      }

      id = R.id.room_info_id_tx;
      TextView roomInfoIdTx = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoIdTx == null) {
        break missingId;
      }

      id = R.id.room_info_level_lay;
      RelativeLayout roomInfoLevelLay = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoLevelLay == null) {
        break missingId;
      }

      id = R.id.room_info_level_more;
      ImageView roomInfoLevelMore = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoLevelMore == null) {
        break missingId;
      }

      id = R.id.room_info_level_tl;
      TextView roomInfoLevelTl = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoLevelTl == null) {
        break missingId;
      }

      id = R.id.room_info_level_tx;
      TextView roomInfoLevelTx = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoLevelTx == null) {
        break missingId;
      }

      id = R.id.room_info_mode_lay;
      RelativeLayout roomInfoModeLay = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoModeLay == null) {
        break missingId;
      }

      id = R.id.room_info_mode_more;
      ImageView roomInfoModeMore = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoModeMore == null) {
        break missingId;
      }

      id = R.id.room_info_mode_tl;
      TextView roomInfoModeTl = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoModeTl == null) {
        break missingId;
      }

      id = R.id.room_info_mode_tx;
      TextView roomInfoModeTx = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoModeTx == null) {
        break missingId;
      }

      id = R.id.room_info_name_lay;
      RelativeLayout roomInfoNameLay = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoNameLay == null) {
        break missingId;
      }

      id = R.id.room_info_name_more;
      ImageView roomInfoNameMore = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoNameMore == null) {
        break missingId;
      }

      id = R.id.room_info_name_tl;
      TextView roomInfoNameTl = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoNameTl == null) {
        break missingId;
      }

      id = R.id.room_info_name_tx;
      TextView roomInfoNameTx = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoNameTx == null) {
        break missingId;
      }

      // The notify switch and its container are checked separately, so a layout holding only one
      // of them still fails.
      id = R.id.room_info_notify_bt;
      SwitchView roomInfoNotifyBt = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoNotifyBt == null) {
        break missingId;
      }

      // The declared type here is ConstraintLayout, unlike the RelativeLayout containers of the
      // other rows; changing the layout's container class requires changing this type and the
      // field.
      id = R.id.room_info_notify_lay;
      ConstraintLayout roomInfoNotifyLay = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoNotifyLay == null) {
        break missingId;
      }

      id = R.id.room_info_pwd_lay;
      RelativeLayout roomInfoPwdLay = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoPwdLay == null) {
        break missingId;
      }

      id = R.id.room_info_pwd_more;
      ImageView roomInfoPwdMore = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoPwdMore == null) {
        break missingId;
      }

      id = R.id.room_info_pwd_tl;
      TextView roomInfoPwdTl = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoPwdTl == null) {
        break missingId;
      }

      // This lookup uses room_info_pwd_tv, matching the field's Tv name.
      id = R.id.room_info_pwd_tv;
      TextView roomInfoPwdTv = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoPwdTv == null) {
        break missingId;
      }

      id = R.id.room_info_song_lib_lay;
      RelativeLayout roomInfoSongLibLay = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoSongLibLay == null) {
        break missingId;
      }

      id = R.id.room_info_song_lib_more;
      ImageView roomInfoSongLibMore = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoSongLibMore == null) {
        break missingId;
      }

      id = R.id.room_info_song_lib_tl;
      TextView roomInfoSongLibTl = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoSongLibTl == null) {
        break missingId;
      }

      id = R.id.room_info_song_lib_tx;
      TextView roomInfoSongLibTx = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoSongLibTx == null) {
        break missingId;
      }

      // The sync-message switch, its container and tvRsyncMsg are three independent lookups; the
      // layout needs all three ids.
      id = R.id.room_info_sync_msg_bt;
      SwitchView roomInfoSyncMsgBt = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoSyncMsgBt == null) {
        break missingId;
      }

      id = R.id.room_info_sync_msg_lay;
      ConstraintLayout roomInfoSyncMsgLay = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoSyncMsgLay == null) {
        break missingId;
      }

      id = R.id.room_info_type_lay;
      RelativeLayout roomInfoTypeLay = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoTypeLay == null) {
        break missingId;
      }

      id = R.id.room_info_type_more;
      ImageView roomInfoTypeMore = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoTypeMore == null) {
        break missingId;
      }

      id = R.id.room_info_type_tl;
      TextView roomInfoTypeTl = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoTypeTl == null) {
        break missingId;
      }

      id = R.id.room_info_type_tx;
      TextView roomInfoTypeTx = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoTypeTx == null) {
        break missingId;
      }

      // The last two lookups are the only ones outside the room_info_ id prefix.
      id = R.id.tv_room_notify;
      TextView tvRoomNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNotify == null) {
        break missingId;
      }

      id = R.id.tv_rsync_msg;
      TextView tvRsyncMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRsyncMsg == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The argument order must match the constructor's
      // parameter order exactly, and the cast is where a non-RelativeLayout root fails.
      return new GameRoomInfoEditLayBinding((RelativeLayout) rootView, roomInfoAllowEnterBt,
          roomInfoAllowEnterLay, roomInfoGamerNumLay, roomInfoGamerNumMore, roomInfoGamerNumTl,
          roomInfoGamerNumTx, roomInfoIdLay, roomInfoIdMore, roomInfoIdTl, roomInfoIdTx,
          roomInfoLevelLay, roomInfoLevelMore, roomInfoLevelTl, roomInfoLevelTx, roomInfoModeLay,
          roomInfoModeMore, roomInfoModeTl, roomInfoModeTx, roomInfoNameLay, roomInfoNameMore,
          roomInfoNameTl, roomInfoNameTx, roomInfoNotifyBt, roomInfoNotifyLay, roomInfoPwdLay,
          roomInfoPwdMore, roomInfoPwdTl, roomInfoPwdTv, roomInfoSongLibLay, roomInfoSongLibMore,
          roomInfoSongLibTl, roomInfoSongLibTx, roomInfoSyncMsgBt, roomInfoSyncMsgLay,
          roomInfoTypeLay, roomInfoTypeMore, roomInfoTypeTl, roomInfoTypeTx, tvRoomNotify,
          tvRsyncMsg);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/room_info_pwd_tv" and points to the exact layout id to
    // add or restore.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; callers get an unchecked exception and must not catch it
    // expecting some fields to be usable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
