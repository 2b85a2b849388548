/*
 * Gives typed access to a LinearLayout screen that holds an action bar and a RecyclerView. Both
 * inflate methods end in bind, and bind can also be called directly on a root view that is already
 * inflated. Because bind throws when a child is absent, every returned instance has both fields
 * filled.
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

public final class ActivityJalmeVikReplaceSongLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Private, so bind is the only place an instance is built, and only after both lookups succeed.
   */
  private ActivityJalmeVikReplaceSongLibBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJalmeVikReplaceSongLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJalmeVikReplaceSongLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the inflater can give the root matching layout params.
    // Adding it to the parent happens below, and only on request, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_music_hum_replace_song_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJalmeVikReplaceSongLibBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each id is assigned just before its lookup. When a lookup returns null and control breaks
    // out, id still holds the id of the view that failed, which the message below names.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityJalmeVikReplaceSongLibBinding((LinearLayout) rootView, actionBar,
          recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
