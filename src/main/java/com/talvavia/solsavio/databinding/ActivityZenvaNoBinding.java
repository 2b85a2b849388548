/*
 * Binds the activity_look_me layout to an action bar and a RelativeLayout view under a
 * CoordinatorLayout root. inflate loads the layout and passes its root to bind. bind looks both
 * views up in order and returns a holder of final references, or throws NullPointerException
 * naming the missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityZenvaNoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final RelativeLayout activityZenvaNoView;

  private ActivityZenvaNoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull RelativeLayout activityZenvaNoView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.activityZenvaNoView = activityZenvaNoView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZenvaNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZenvaNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, reaches bind. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_look_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZenvaNoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The action bar is checked before activity_look_me_view, so when both are missing the
      // message names action_bar.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.activity_look_me_view;
      RelativeLayout activityZenvaNoView = ViewBindings.findChildViewById(rootView, id);
      if (activityZenvaNoView == null) {
        break missingId;
      }

      // Only reached when both lookups succeed; a root of another type throws ClassCastException
      // here.
      return new ActivityZenvaNoBinding((CoordinatorLayout) rootView, actionBar, activityZenvaNoView);
    }
    // id still holds the failed lookup, and getResourceName turns it into its full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
