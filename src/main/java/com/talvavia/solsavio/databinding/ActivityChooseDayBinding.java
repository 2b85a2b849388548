/*
 * Binds the activity_choose_day layout, whose top view is a LinearLayout, and exposes an action
 * bar, a SelectDayView, a ListView and a TextView as final fields. The inflate overloads inflate
 * the layout and delegate to bind. bind resolves the four children by ID in that order and builds
 * the binding only if none is missing; otherwise it throws a NullPointerException with the
 * resource name of the first absent ID.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.obtaria.broad.send.selecttime.SelectDayView;

public final class ActivityChooseDayBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts rootView to LinearLayout, so a tree with another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final SelectDayView chooseView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView refreshTimeTv;

  private ActivityChooseDayBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull SelectDayView chooseView,
      @NonNull ListView listView, @NonNull TextView refreshTimeTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.chooseView = chooseView;
    this.listView = listView;
    this.refreshTimeTv = refreshTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only afterwards, so the returned object's root is the
    // layout itself; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_choose_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.choose_view;
      // The generic lookup assigns straight to SelectDayView, so an element of another type under
      // this ID throws ClassCastException rather than the missing-view error.
      SelectDayView chooseView = ViewBindings.findChildViewById(rootView, id);
      if (chooseView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.refresh_time_tv;
      TextView refreshTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (refreshTimeTv == null) {
        break missingId;
      }

      return new ActivityChooseDayBinding((LinearLayout) rootView, actionBar, chooseView, listView,
          refreshTimeTv);
    }
    // By this point id holds whichever of the four IDs returned null first, so only that one is
    // reported even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
