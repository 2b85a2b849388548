/*
 * Holds the two required views of a layout whose root is a LinearLayout: a BaseWpActionBar and a
 * RecyclerView. The inflate methods create the tree and hand its root to bind. bind finds both
 * views in order and returns a holder with final fields, or throws a NullPointerException naming
 * the first missing id.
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

public final class ActivitySelectSquareTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final RecyclerView squareTopicSelectList;

  private ActivitySelectSquareTopicBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull RecyclerView squareTopicSelectList) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.squareTopicSelectList = squareTopicSelectList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSquareTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSquareTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself. Attaching, if
    // requested, happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_select_square_topic,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSquareTopicBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its id is reported below.
    int id;
    // The action bar is looked up first and then the list. If both are absent, the message names
    // only the action bar id.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.square_topic_select_list;
      RecyclerView squareTopicSelectList = ViewBindings.findChildViewById(rootView, id);
      if (squareTopicSelectList == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout's root element is a LinearLayout; any other root
      // type fails with ClassCastException.
      return new ActivitySelectSquareTopicBinding((LinearLayout) rootView, actionBar,
          squareTopicSelectList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
