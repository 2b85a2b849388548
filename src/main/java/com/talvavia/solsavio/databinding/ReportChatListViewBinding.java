/*
 * Gives typed access to a RelativeLayout-rooted layout holding a TextView, a RecyclerView and a
 * SmartRefreshLayout. Callers go through either inflate overload, which creates the view detached,
 * attaches it only if asked, and passes it to bind. bind resolves the three children by id in a
 * fixed order and throws naming the first one absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;

public final class ReportChatListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLay;

  private ReportChatListViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyTv,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout smartRefreshLay) {
    this.rootView = rootView;
    this.emptyTv = emptyTv;
    this.recycleView = recycleView;
    this.smartRefreshLay = smartRefreshLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportChatListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a parentless root; adding getRoot() to a container is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportChatListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any given parent serves only for layout parameters; the explicit addView below performs
    // attachment and needs parent to be non-null.
    View root = inflater.inflate(R.layout.report_chat_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportChatListViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups go empty_tv, recycle_view, smart_refresh_lay, and only the first missing one is
      // reported. With the last two both absent, the message names recycle_view.
      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_lay;
      // findChildViewById is generic and the result is typed by this assignment. A view with this
      // id but another class fails with ClassCastException instead of the missing-view message.
      SmartRefreshLayout smartRefreshLay = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLay == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ReportChatListViewBinding((RelativeLayout) rootView, emptyTv, recycleView,
          smartRefreshLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
