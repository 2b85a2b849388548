/*
 * Binds the activity_local_people layout to two required views under a CoordinatorLayout root: a
 * BaseWpActionBar and a FrameLayout. inflate loads the layout and delegates to bind. bind looks
 * both views up and either returns a holder of final references or throws naming the missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

public final class ActivityIxneRiaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BaseWpActionBar activityIxneRiaTitle;

  @NonNull
  public final FrameLayout activityIxneRiaView;

  private ActivityIxneRiaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BaseWpActionBar activityIxneRiaTitle,
      @NonNull FrameLayout activityIxneRiaView) {
    this.rootView = rootView;
    this.activityIxneRiaTitle = activityIxneRiaTitle;
    this.activityIxneRiaView = activityIxneRiaView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIxneRiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIxneRiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not parent. addView
    // below attaches it when requested, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_local_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIxneRiaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The title is checked before the container, so if both are missing the message names
      // activity_local_people_title.
      id = R.id.activity_local_people_title;
      BaseWpActionBar activityIxneRiaTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityIxneRiaTitle == null) {
        break missingId;
      }

      id = R.id.activity_local_people_view;
      FrameLayout activityIxneRiaView = ViewBindings.findChildViewById(rootView, id);
      if (activityIxneRiaView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout, otherwise ClassCastException
      // is thrown.
      return new ActivityIxneRiaBinding((CoordinatorLayout) rootView,
          activityIxneRiaTitle, activityIxneRiaView);
    }
    // id still holds the failed lookup, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
