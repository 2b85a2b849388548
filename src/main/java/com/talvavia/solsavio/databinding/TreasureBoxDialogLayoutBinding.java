/*
 * Wraps the dialog layout's root ConstraintLayout and holds typed references to its close icon,
 * three text views, a recycler view and three nested task-row bindings. Callers either inflate the
 * layout, which then runs bind, or pass an already inflated root straight to bind. bind resolves
 * every child by id before the constructor runs, so each public field is set once and is non-null
 * afterwards. The three task fields are TreasureBoxTaskLayoutBinding objects built from the
 * included rows, so one object reaches every row's own children.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class TreasureBoxDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView taskIntroduce;

  /**
   * Holds a binding rather than a view, so a row's children are reached as taskRoomFollow.taskDesc
   * and the like, and the row's own view is its getRoot().
   */
  @NonNull
  public final TreasureBoxTaskLayoutBinding taskRoomFollow;

  @NonNull
  public final TreasureBoxTaskLayoutBinding taskSendGift;

  @NonNull
  public final TreasureBoxTaskLayoutBinding taskSendMsg;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView treasureBoxRecyclerview;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has succeeded.
   */
  private TreasureBoxDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull TextView desc, @NonNull TextView taskIntroduce,
      @NonNull TreasureBoxTaskLayoutBinding taskRoomFollow,
      @NonNull TreasureBoxTaskLayoutBinding taskSendGift,
      @NonNull TreasureBoxTaskLayoutBinding taskSendMsg, @NonNull TextView title,
      @NonNull RecyclerView treasureBoxRecyclerview) {
    this.rootView = rootView;
    this.close = close;
    this.desc = desc;
    this.taskIntroduce = taskIntroduce;
    this.taskRoomFollow = taskRoomFollow;
    this.taskSendGift = taskSendGift;
    this.taskSendMsg = taskSendMsg;
    this.title = title;
    this.treasureBoxRecyclerview = treasureBoxRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreasureBoxDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreasureBoxDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand below; a parent passed only for layout
    // params leaves the tree unchanged when attachToParent is false.
    View root = inflater.inflate(R.layout.treasure_box_dialog_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreasureBoxDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by the first id not found.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.task_introduce;
      TextView taskIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (taskIntroduce == null) {
        break missingId;
      }

      id = R.id.task_room_follow;
      View taskRoomFollow = ViewBindings.findChildViewById(rootView, id);
      if (taskRoomFollow == null) {
        break missingId;
      }
      // The nested bind looks up the row's own children and throws with that row's missing id
      // before any later sibling here is checked.
      TreasureBoxTaskLayoutBinding binding_taskRoomFollow = TreasureBoxTaskLayoutBinding.bind(taskRoomFollow);

      id = R.id.task_send_gift;
      View taskSendGift = ViewBindings.findChildViewById(rootView, id);
      if (taskSendGift == null) {
        break missingId;
      }
      TreasureBoxTaskLayoutBinding binding_taskSendGift = TreasureBoxTaskLayoutBinding.bind(taskSendGift);

      id = R.id.task_send_msg;
      View taskSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (taskSendMsg == null) {
        break missingId;
      }
      TreasureBoxTaskLayoutBinding binding_taskSendMsg = TreasureBoxTaskLayoutBinding.bind(taskSendMsg);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.treasure_box_recyclerview;
      RecyclerView treasureBoxRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (treasureBoxRecyclerview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new TreasureBoxDialogLayoutBinding((ConstraintLayout) rootView, close, desc,
          taskIntroduce, binding_taskRoomFollow, binding_taskSendGift, binding_taskSendMsg, title,
          treasureBoxRecyclerview);
    }
    // Reached only through a break, so id still holds the last id assigned, which is the one not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
