/*
 * Binds the invite_relation_activity screen layout, whose root must be a RelativeLayout: bind
 * resolves fifteen child views under that root, among them an action bar, a ConstraintLayout title
 * area, an empty-state view, a RecyclerView, a SmartRefreshLayout, two plain Views and several
 * images and TextViews. inflate builds the tree and hands its root to bind, so a binding from
 * either entry point has passed the same checks. bind stops at the first lookup in its fixed order
 * that returns null and throws a NullPointerException naming that id; otherwise the private
 * constructor stores every view in a final field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.base.ui.empty.HWUIEmptyView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class InviteRelationActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ConstraintLayout containerTitle;

  @NonNull
  public final HWUIEmptyView emptyView;

  @NonNull
  public final TextView goRoomLay;

  @NonNull
  public final TextView inviteTipTv;

  @NonNull
  public final TextView inviteTv;

  /**
   * Typed as plain View, so any kind of view under item_1 is accepted, and callers must cast it
   * themselves to reach a specific subclass.
   */
  @NonNull
  public final View item1;

  @NonNull
  public final View item2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView topIv;

  private InviteRelationActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImageView backIv, @NonNull ImageView bgIv,
      @NonNull ConstraintLayout containerTitle, @NonNull HWUIEmptyView emptyView,
      @NonNull TextView goRoomLay, @NonNull TextView inviteTipTv, @NonNull TextView inviteTv,
      @NonNull View item1, @NonNull View item2, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshView, @NonNull TextView tipTv, @NonNull TextView titleTv,
      @NonNull ImageView topIv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.containerTitle = containerTitle;
    this.emptyView = emptyView;
    this.goRoomLay = goRoomLay;
    this.inviteTipTv = inviteTipTv;
    this.inviteTv = inviteTv;
    this.item1 = item1;
    this.item2 = item2;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, which for inflate is the freshly inflated layout root.
    return rootView;
  }

  @NonNull
  public static InviteRelationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result detached; layout params on the root element
    // are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteRelationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout ids here are fully qualified because the imported R is a different class. The
    // inflater never attaches; the branch below does, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.invite_relation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteRelationActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // This id is read from the imported R class, while every other id here comes from
      // com.talvodex.galsario.ru.R. All are still searched under the same root.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, R.id.action_bar);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.bg_iv);
      if (bgIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.container_title;
      ConstraintLayout containerTitle = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.container_title);
      if (containerTitle == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.empty_view;
      HWUIEmptyView emptyView = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.go_room_lay;
      TextView goRoomLay = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.go_room_lay);
      if (goRoomLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.invite_tip_tv;
      TextView inviteTipTv = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.invite_tip_tv);
      if (inviteTipTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.invite_tv;
      TextView inviteTv = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.invite_tv);
      if (inviteTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.item_1;
      // findChildViewById returns the view typed by the assignment target, here plain View, so no
      // particular widget class is required for item_1 or item_2.
      View item1 = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.item_1);
      if (item1 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.item_2;
      View item2 = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.item_2);
      if (item2 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.refresh_view;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.refresh_view);
      if (refreshView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.tip_tv);
      if (tipTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.top_iv;
      ImageView topIv = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.top_iv);
      if (topIv == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups pass, so a root of another type shows up
      // as a ClassCastException, not as a missing-view error. The cast result is the same object
      // that getRoot() later returns.
      return new InviteRelationActivityBinding((RelativeLayout) rootView, actionBar, backIv, bgIv,
          containerTitle, emptyView, goRoomLay, inviteTipTv, inviteTv, item1, item2, recyclerView,
          refreshView, tipTv, titleTv, topIv);
    }
    // id was last set just before the failing lookup. For example, with item_2 absent, the nine
    // lookups before it succeed, id equals item_2's id and the message carries its resource name;
    // views listed later, such as top_iv, are never checked, so only one missing id is reported
    // per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
