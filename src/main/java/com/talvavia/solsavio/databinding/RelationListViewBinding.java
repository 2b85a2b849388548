/*
 * Binds the relation_list_view layout, whose FrameLayout root must contain an empty-state view, a
 * RecyclerView and a SmartRefreshLayout, each found by id. inflate creates the tree without
 * attaching it, attaches it to the given parent only on request, and passes it to bind. bind
 * checks the three ids in order and, at the first one with no matching descendant, throws with
 * that id's resource name instead of returning.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.empty.HWUIEmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;

public final class RelationListViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HWUIEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  private RelationListViewBinding(@NonNull FrameLayout rootView, @NonNull HWUIEmptyView emptyView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelationListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelationListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent, while
    // the add itself is left to the branch below.
    View root = inflater.inflate(R.layout.relation_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelationListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order empty_view, recycler_view, refresh_view; if the last two are both
      // absent, the message names recycler_view.
      id = R.id.empty_view;
      HWUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException here, after all
      // three lookups have passed.
      return new RelationListViewBinding((FrameLayout) rootView, emptyView, recyclerView,
          refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
