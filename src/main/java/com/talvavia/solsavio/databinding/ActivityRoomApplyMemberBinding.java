/*
 * Wraps the activity_room_apply_member layout, a CoordinatorLayout root with an action bar and a
 * RecyclerView list, and exposes them as final fields. Instances are created only by bind, which
 * requires both children, so callers reach them without null checks.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityRoomApplyMemberBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final RecyclerView applyMemberListView;

  private ActivityRoomApplyMemberBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull RecyclerView applyMemberListView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.applyMemberListView = applyMemberListView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomApplyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomApplyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_room_apply_member, parent,
        false);
    // Attaching is done with addView rather than by the inflater, so bind below always receives
    // the inflated root itself, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomApplyMemberBinding bind(@NonNull View rootView) {
    int id;
    // There are only two lookups. If action_bar is found but apply_member_list_view is not, id
    // holds the list's id and the exception names it.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.apply_member_list_view;
      RecyclerView applyMemberListView = ViewBindings.findChildViewById(rootView, id);
      if (applyMemberListView == null) {
        break missingId;
      }

      return new ActivityRoomApplyMemberBinding((CoordinatorLayout) rootView, actionBar,
          applyMemberListView);
    }
    // This message and the thrown NullPointerException are the only failure signal; bind never
    // returns a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
