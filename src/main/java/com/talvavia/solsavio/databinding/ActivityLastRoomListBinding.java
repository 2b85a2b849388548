/*
 * Binds the activity_last_room_list layout under a CoordinatorLayout root. The views are an action
 * bar, a RecyclerView under last_room_list, and an empty-state group: a LinearLayout, an ImageView
 * and a TextView. inflate loads the layout and passes its root to bind. bind finds the five views
 * in a fixed order and returns a holder of final references, or throws NullPointerException naming
 * the first missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

/**
 * All view fields are final and filled only through bind, so code holding an instance can use any
 * of them without null checks.
 */
public final class ActivityLastRoomListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final LinearLayout emptyLay;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView lastRoomList;

  /**
   * Private, so only bind, after checking every view, can create an instance.
   */
  private ActivityLastRoomListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImageView emptyIv,
      @NonNull LinearLayout emptyLay, @NonNull TextView emptyTv,
      @NonNull RecyclerView lastRoomList) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.emptyIv = emptyIv;
    this.emptyLay = emptyLay;
    this.emptyTv = emptyTv;
    this.lastRoomList = lastRoomList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLastRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLastRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root itself; attaching is done by the
    // addView below.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_last_room_list, parent, false);
    // A null parent here with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLastRoomListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so if both emptyIv and lastRoomList are missing, the message
      // names empty_iv.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.empty_lay;
      LinearLayout emptyLay = ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.last_room_list;
      RecyclerView lastRoomList = ViewBindings.findChildViewById(rootView, id);
      if (lastRoomList == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a CoordinatorLayout throws
      // ClassCastException.
      return new ActivityLastRoomListBinding((CoordinatorLayout) rootView, actionBar, emptyIv,
          emptyLay, emptyTv, lastRoomList);
    }
    // The message carries the full package:id/entry name of the failed lookup, for example one
    // ending in id/last_room_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
