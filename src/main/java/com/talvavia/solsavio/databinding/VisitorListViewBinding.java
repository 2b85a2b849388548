/*
 * Holds direct references to the RelativeLayout root of visitor_list_view and four of its
 * descendants: a text view, a SmartRefreshLayout, a RecyclerView and an HWUIEmptyView. Instances
 * come only from inflate or bind. inflate builds the tree and passes it to bind, which looks up
 * each child once and fails fast if one is absent. After that the fields never change, so reading
 * them costs no further lookups.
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

import com.bribelor.base.ui.empty.HWUIEmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;

public final class VisitorListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView visitorEmptyTx;

  @NonNull
  public final SmartRefreshLayout visitorListRefreshView;

  @NonNull
  public final RecyclerView visitorListRv;

  @NonNull
  public final HWUIEmptyView visitorSimpleHeadNoIv;

  /**
   * Private, so every instance comes through bind, which has already rejected null for each
   * argument.
   */
  private VisitorListViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView visitorEmptyTx, @NonNull SmartRefreshLayout visitorListRefreshView,
      @NonNull RecyclerView visitorListRv, @NonNull HWUIEmptyView visitorSimpleHeadNoIv) {
    this.rootView = rootView;
    this.visitorEmptyTx = visitorEmptyTx;
    this.visitorListRefreshView = visitorListRefreshView;
    this.visitorListRv = visitorListRv;
    this.visitorSimpleHeadNoIv = visitorSimpleHeadNoIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater returns the inflated root rather than parent,
    // and bind receives the layout root. Parent is still supplied so the root gets layout params
    // suited to it. When attachToParent is true the root is added by hand below, and a null parent
    // then throws at addView.
    View root = inflater.inflate(R.layout.visitor_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorListViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first id that was not found;
    // lookups after that one never run.
    missingId: {
      id = R.id.visitor_empty_tx;
      TextView visitorEmptyTx = ViewBindings.findChildViewById(rootView, id);
      if (visitorEmptyTx == null) {
        break missingId;
      }

      id = R.id.visitor_list_refresh_view;
      SmartRefreshLayout visitorListRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (visitorListRefreshView == null) {
        break missingId;
      }

      id = R.id.visitor_list_rv;
      RecyclerView visitorListRv = ViewBindings.findChildViewById(rootView, id);
      if (visitorListRv == null) {
        break missingId;
      }

      id = R.id.visitor_simple_head_no_iv;
      HWUIEmptyView visitorSimpleHeadNoIv = ViewBindings.findChildViewById(rootView, id);
      if (visitorSimpleHeadNoIv == null) {
        break missingId;
      }

      // The cast runs only after all four children are found; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new VisitorListViewBinding((RelativeLayout) rootView, visitorEmptyTx,
          visitorListRefreshView, visitorListRv, visitorSimpleHeadNoIv);
    }
    // For example, if visitor_list_rv were absent, id still holds its value and the message ends
    // in id/visitor_list_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
