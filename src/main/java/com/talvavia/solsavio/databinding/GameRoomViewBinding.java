/*
 * Binds the game_room_view layout: an action bar, create and search room controls, a
 * MyEventListView for the room list and two LinearLayout containers, each exposed as a typed
 * field. inflate builds the layout and hands the root to bind. bind looks up eight required ids in
 * order and constructs the binding only when all are present; otherwise it throws a
 * NullPointerException with the name of the first missing id. The ids and the layout come from two
 * different R classes, as noted in bind.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.game.room.roomlist.MyEventListView;

public final class GameRoomViewBinding implements ViewBinding {
  /**
   * The inflated root, private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView createRoomIv;

  @NonNull
  public final RelativeLayout createRoomLay;

  @NonNull
  public final MyEventListView gameRoomList;

  @NonNull
  public final LinearLayout lastRoomLay;

  @NonNull
  public final ImageView searchRoomIv;

  @NonNull
  public final RelativeLayout searchRoomLay;

  @NonNull
  public final LinearLayout witchoutRoomLay;

  /**
   * Called only from bind, once all eight lookups have returned views.
   */
  private GameRoomViewBinding(@NonNull LinearLayout rootView, @NonNull BaseWpActionBar actionBar,
      @NonNull ImageView createRoomIv, @NonNull RelativeLayout createRoomLay,
      @NonNull MyEventListView gameRoomList, @NonNull LinearLayout lastRoomLay,
      @NonNull ImageView searchRoomIv, @NonNull RelativeLayout searchRoomLay,
      @NonNull LinearLayout witchoutRoomLay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.createRoomIv = createRoomIv;
    this.createRoomLay = createRoomLay;
    this.gameRoomList = gameRoomList;
    this.lastRoomLay = lastRoomLay;
    this.searchRoomIv = searchRoomIv;
    this.searchRoomLay = searchRoomLay;
    this.witchoutRoomLay = witchoutRoomLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static GameRoomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The app's R class is written out in full because the short name R in this file refers to the
    // imported class; attach stays false so that bind receives the inflated root and not the
    // parent.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.game_room_view, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRoomViewBinding bind(@NonNull View rootView) {
    // id holds the current lookup's id, so a failed lookup can still be named after the block is
    // left.
    int id;
    missingId: {
      // action_bar is the only id read through the imported R class, while every other id uses the
      // app's R, so this lookup works only if that class's id value matches the one in the
      // inflated layout.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = (BaseWpActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.create_room_iv;
      ImageView createRoomIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (createRoomIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.create_room_lay;
      RelativeLayout createRoomLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (createRoomLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.game_room_list;
      // The cast requires the layout to declare a MyEventListView or subclass for this id,
      // otherwise bind throws ClassCastException.
      MyEventListView gameRoomList = (MyEventListView) ViewBindings.findChildViewById(rootView, id);
      if (gameRoomList == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.last_room_lay;
      LinearLayout lastRoomLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lastRoomLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.search_room_iv;
      ImageView searchRoomIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchRoomIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.search_room_lay;
      RelativeLayout searchRoomLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchRoomLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.witchout_room_lay;
      LinearLayout witchoutRoomLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (witchoutRoomLay == null) {
        break missingId;
      }

      // rootView is cast only after all children are found, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new GameRoomViewBinding((LinearLayout) rootView, actionBar, createRoomIv, createRoomLay,
          gameRoomList, lastRoomLay, searchRoomIv, searchRoomLay, witchoutRoomLay);
    }
    // The resource name of the failed id, for example the app's id/game_room_list entry, goes into
    // the message so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
