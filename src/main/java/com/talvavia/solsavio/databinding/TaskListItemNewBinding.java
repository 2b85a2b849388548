/*
 * Binds the task_list_item_new layout, a ConstraintLayout root with an action text, a Barrier, a
 * reward FrameLayout, and three TextViews for description, finished state and title. Both inflate
 * overloads lead to bind, which looks up those six ids in the order action_tv, barrier_v,
 * reward_lay, task_desc, task_finished_tv, task_title. The first one missing stops the lookup and
 * is named in the thrown NullPointerException, so callers either get all seven views or an
 * exception.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class TaskListItemNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionTv;

  /**
   * A Barrier is a constraint helper view with no visible content; it is kept here because it has
   * an id in the layout and is found like any other child.
   */
  @NonNull
  public final Barrier barrierV;

  @NonNull
  public final FrameLayout rewardLay;

  @NonNull
  public final TextView taskDesc;

  @NonNull
  public final TextView taskFinishedTv;

  @NonNull
  public final TextView taskTitle;

  private TaskListItemNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionTv,
      @NonNull Barrier barrierV, @NonNull FrameLayout rewardLay, @NonNull TextView taskDesc,
      @NonNull TextView taskFinishedTv, @NonNull TextView taskTitle) {
    this.rootView = rootView;
    this.actionTv = actionTv;
    this.barrierV = barrierV;
    this.rewardLay = rewardLay;
    this.taskDesc = taskDesc;
    this.taskFinishedTv = taskFinishedTv;
    this.taskTitle = taskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must give the detached root its place and layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is used only for the manual addView below, and a true flag with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.task_list_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskListItemNewBinding bind(@NonNull View rootView) {
    // The first missing child ends the lookup; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.action_tv;
      TextView actionTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTv == null) {
        break missingId;
      }

      id = R.id.barrier_v;
      // Looked up the same way as the visible children; if the layout drops barrier_v, binding
      // fails here even though action_tv was found.
      Barrier barrierV = ViewBindings.findChildViewById(rootView, id);
      if (barrierV == null) {
        break missingId;
      }

      id = R.id.reward_lay;
      // reward_lay is a FrameLayout child, unlike the root; a view with this id but a different
      // type would make the assignment throw ClassCastException.
      FrameLayout rewardLay = ViewBindings.findChildViewById(rootView, id);
      if (rewardLay == null) {
        break missingId;
      }

      id = R.id.task_desc;
      TextView taskDesc = ViewBindings.findChildViewById(rootView, id);
      if (taskDesc == null) {
        break missingId;
      }

      id = R.id.task_finished_tv;
      TextView taskFinishedTv = ViewBindings.findChildViewById(rootView, id);
      if (taskFinishedTv == null) {
        break missingId;
      }

      id = R.id.task_title;
      TextView taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      // The order of arguments must match the constructor, since several TextView parameters sit
      // next to each other and would compile if swapped.
      return new TaskListItemNewBinding((ConstraintLayout) rootView, actionTv, barrierV, rewardLay,
          taskDesc, taskFinishedTv, taskTitle);
    }
    // With the first five views present and task_title absent, id is R.id.task_title here and only
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
