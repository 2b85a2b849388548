/*
 * Binds the activity_lover_home_choose_bg layout, a LinearLayout root holding an action bar and a
 * RecyclerView. inflate creates the tree, and bind resolves both children by id, throwing
 * NullPointerException with the resource name of the first one missing.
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

public final class ActivityLoverHomeChooseBgBinding implements ViewBinding {
  /**
   * Root view. bind casts it to LinearLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final RecyclerView activityLoverHomeChooseBgGv;

  private ActivityLoverHomeChooseBgBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull RecyclerView activityLoverHomeChooseBgGv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.activityLoverHomeChooseBgGv = activityLoverHomeChooseBgGv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoverHomeChooseBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoverHomeChooseBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root use the parent's layout params while
    // still returning the root for bind.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_lover_home_choose_bg, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoverHomeChooseBgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If action_bar is missing, id keeps that value and the RecyclerView is never looked up; when
    // both are found, the block returns early.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.activity_lover_home_choose_bg_gv;
      RecyclerView activityLoverHomeChooseBgGv = ViewBindings.findChildViewById(rootView, id);
      if (activityLoverHomeChooseBgGv == null) {
        break missingId;
      }

      return new ActivityLoverHomeChooseBgBinding((LinearLayout) rootView, actionBar,
          activityLoverHomeChooseBgGv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
