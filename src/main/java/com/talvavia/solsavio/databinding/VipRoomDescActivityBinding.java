/*
 * Binds the vip_room_desc_activity screen: a RelativeLayout root holding an action bar, a buy
 * button text and eight RoomDescItem rows. inflate produces the hierarchy from the app's layout
 * resource. bind then resolves the ten children one at a time, stopping at the first absent one
 * and throwing with its resource name. The instance is built only when all ten are present, and
 * callers then read the final public fields directly.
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

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.game.room.create.vipdesc.RoomDescItem;

public final class VipRoomDescActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView vrDescBuyBt;

  /**
   * The eight row fields match the numeric suffix of their ids, 01 to 08, and are passed to the
   * constructor in that same order.
   */
  @NonNull
  public final RoomDescItem vrDescItem01;

  @NonNull
  public final RoomDescItem vrDescItem02;

  @NonNull
  public final RoomDescItem vrDescItem03;

  @NonNull
  public final RoomDescItem vrDescItem04;

  @NonNull
  public final RoomDescItem vrDescItem05;

  @NonNull
  public final RoomDescItem vrDescItem06;

  @NonNull
  public final RoomDescItem vrDescItem07;

  @NonNull
  public final RoomDescItem vrDescItem08;

  private VipRoomDescActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull TextView vrDescBuyBt,
      @NonNull RoomDescItem vrDescItem01, @NonNull RoomDescItem vrDescItem02,
      @NonNull RoomDescItem vrDescItem03, @NonNull RoomDescItem vrDescItem04,
      @NonNull RoomDescItem vrDescItem05, @NonNull RoomDescItem vrDescItem06,
      @NonNull RoomDescItem vrDescItem07, @NonNull RoomDescItem vrDescItem08) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.vrDescBuyBt = vrDescBuyBt;
    this.vrDescItem01 = vrDescItem01;
    this.vrDescItem02 = vrDescItem02;
    this.vrDescItem03 = vrDescItem03;
    this.vrDescItem04 = vrDescItem04;
    this.vrDescItem05 = vrDescItem05;
    this.vrDescItem06 = vrDescItem06;
    this.vrDescItem07 = vrDescItem07;
    this.vrDescItem08 = vrDescItem08;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipRoomDescActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipRoomDescActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from the fully qualified app R class because the short name R is
    // imported from another package in this file.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.vip_room_desc_activity, parent, false);
    if (attachToParent) {
      // addView runs only when attachToParent is true, so in that case a null parent fails here
      // with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipRoomDescActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The action bar id is the one resource here taken from the imported R rather than the app
      // R. The layout must contain a descendant with this id, or binding stops at this first
      // check.
      id = R.id.action_bar;
      // The found view is assigned to BaseWpActionBar without a type check, so a view with this id
      // of another type throws ClassCastException instead of reaching the missing-view path.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.vr_desc_buy_bt;
      TextView vrDescBuyBt = ViewBindings.findChildViewById(rootView, id);
      if (vrDescBuyBt == null) {
        break missingId;
      }

      // The rows are checked from 01 to 08. If, for example, rows 03 and 06 are both absent, the
      // checks stop at 03 and only that id is named in the exception.
      id = com.talvodex.galsario.ru.R.id.vr_desc_item_01;
      RoomDescItem vrDescItem01 = ViewBindings.findChildViewById(rootView, id);
      if (vrDescItem01 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.vr_desc_item_02;
      RoomDescItem vrDescItem02 = ViewBindings.findChildViewById(rootView, id);
      if (vrDescItem02 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.vr_desc_item_03;
      RoomDescItem vrDescItem03 = ViewBindings.findChildViewById(rootView, id);
      if (vrDescItem03 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.vr_desc_item_04;
      RoomDescItem vrDescItem04 = ViewBindings.findChildViewById(rootView, id);
      if (vrDescItem04 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.vr_desc_item_05;
      RoomDescItem vrDescItem05 = ViewBindings.findChildViewById(rootView, id);
      if (vrDescItem05 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.vr_desc_item_06;
      RoomDescItem vrDescItem06 = ViewBindings.findChildViewById(rootView, id);
      if (vrDescItem06 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.vr_desc_item_07;
      RoomDescItem vrDescItem07 = ViewBindings.findChildViewById(rootView, id);
      if (vrDescItem07 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.vr_desc_item_08;
      RoomDescItem vrDescItem08 = ViewBindings.findChildViewById(rootView, id);
      if (vrDescItem08 == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root, and the eight rows go to the constructor in
      // id order.
      return new VipRoomDescActivityBinding((RelativeLayout) rootView, actionBar, vrDescBuyBt,
          vrDescItem01, vrDescItem02, vrDescItem03, vrDescItem04, vrDescItem05, vrDescItem06,
          vrDescItem07, vrDescItem08);
    }
    // Only the break paths reach here, with id still holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
