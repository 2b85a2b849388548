/*
 * Gives typed access to a LinearLayout screen with an action bar above a RecyclerView of games.
 * Instances come from bind, either directly or through the inflate overloads. bind fills both
 * fields or throws a NullPointerException naming the child it could not find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityMoreGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final RecyclerView moreGameList;

  /**
   * Reached only from bind once both children are found, so both fields are always non-null.
   */
  private ActivityMoreGameBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull RecyclerView moreGameList) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.moreGameList = moreGameList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. Adding the root to it is done below, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_more_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreGameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The action bar is checked first, then the list. If the first check fails, id still holds
    // action_bar's id, so the error names it and the list lookup never runs.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.more_game_list;
      RecyclerView moreGameList = ViewBindings.findChildViewById(rootView, id);
      if (moreGameList == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the root is any other layout.
      return new ActivityMoreGameBinding((LinearLayout) rootView, actionBar, moreGameList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
