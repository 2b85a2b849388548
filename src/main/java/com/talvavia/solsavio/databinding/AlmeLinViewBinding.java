/*
 * Gives typed access to the family_rank_view layout: a RelativeLayout root holding a ListView and
 * an EmptyListPlaceHolder. Both inflate overloads funnel into bind. bind finds empty_view, then
 * rank_list, and throws a NullPointerException naming the first one absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.EmptyListPlaceHolder;

public final class AlmeLinViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyListPlaceHolder emptyView;

  @NonNull
  public final ListView rankList;

  private AlmeLinViewBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyListPlaceHolder emptyView, @NonNull ListView rankList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rankList = rankList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlmeLinViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlmeLinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens on the next line, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.family_rank_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlmeLinViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // With only two lookups, the error can name just empty_view or rank_list; if both are missing
    // it names empty_view.
    missingId: {
      id = R.id.empty_view;
      EmptyListPlaceHolder emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rank_list;
      ListView rankList = ViewBindings.findChildViewById(rootView, id);
      if (rankList == null) {
        break missingId;
      }

      // A root other than a RelativeLayout throws ClassCastException here.
      return new AlmeLinViewBinding((RelativeLayout) rootView, emptyView, rankList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
