/*
 * Binds every_day_task_lay, a RelativeLayout root that contains an action bar layout, a box
 * container, a background image, a RecyclerView, a header, a progress bar and two text views. The
 * inflate overloads inflate the layout detached, attach it when asked, and call bind, which
 * resolves all eight children in a fixed order. The first failed lookup stops the search and
 * becomes a NullPointerException naming that id. Callers therefore get either a binding whose
 * eight child fields are all non-null, or no binding at all.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;

public final class EveryDayTaskLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final FrameLayout boxContainer;

  @NonNull
  public final ImageView everyDayActionBarBg;

  /**
   * Only the reference is held here; nothing in this binding sets an adapter or layout manager on
   * the list.
   */
  @NonNull
  public final RecyclerView everyDayTaskRv;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ProgressBar taskProgress;

  @NonNull
  public final TextView todayActiveTv;

  @NonNull
  public final TextView todayActiveTvRight;

  private EveryDayTaskLayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull FrameLayout boxContainer,
      @NonNull ImageView everyDayActionBarBg, @NonNull RecyclerView everyDayTaskRv,
      @NonNull ConstraintLayout header, @NonNull ProgressBar taskProgress,
      @NonNull TextView todayActiveTv, @NonNull TextView todayActiveTvRight) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.boxContainer = boxContainer;
    this.everyDayActionBarBg = everyDayActionBarBg;
    this.everyDayTaskRv = everyDayTaskRv;
    this.header = header;
    this.taskProgress = taskProgress;
    this.todayActiveTv = todayActiveTv;
    this.todayActiveTvRight = todayActiveTvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EveryDayTaskLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EveryDayTaskLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the root; attaching is left to the check
    // below, so bind always receives the inflated root.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.every_day_task_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EveryDayTaskLayBinding bind(@NonNull View rootView) {
    int id;
    // The order matters only for the message. With action_bar and box_container present but
    // every_day_action_bar_bg absent, id is left at every_day_action_bar_bg and the five later ids
    // are never looked up.
    missingId: {
      id = com.appsflyer.R.id.action_bar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.box_container;
      FrameLayout boxContainer = ViewBindings.findChildViewById(rootView, id);
      if (boxContainer == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.every_day_action_bar_bg;
      ImageView everyDayActionBarBg = ViewBindings.findChildViewById(rootView, id);
      if (everyDayActionBarBg == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.every_day_task_rv;
      RecyclerView everyDayTaskRv = ViewBindings.findChildViewById(rootView, id);
      if (everyDayTaskRv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.task_progress;
      ProgressBar taskProgress = ViewBindings.findChildViewById(rootView, id);
      if (taskProgress == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.today_active_tv;
      TextView todayActiveTv = ViewBindings.findChildViewById(rootView, id);
      if (todayActiveTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.today_active_tv_right;
      TextView todayActiveTvRight = ViewBindings.findChildViewById(rootView, id);
      if (todayActiveTvRight == null) {
        break missingId;
      }

      // All eight lookups succeeded at this point; the root cast assumes a RelativeLayout root.
      return new EveryDayTaskLayBinding((RelativeLayout) rootView, actionBar, boxContainer,
          everyDayActionBarBg, everyDayTaskRv, header, taskProgress, todayActiveTv,
          todayActiveTvRight);
    }
    // getResourceName converts the stored numeric id back into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
