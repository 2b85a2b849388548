/*
 * Binds the task_indicator layout, a LinearLayout root that also serves as the taskIndicator
 * field. The root holds four ImageViews item_dot to item_dot3, four RelativeLayouts item_lay to
 * item_lay3, four TextViews item_tv to item_tv3, and a left and right Space. bind looks them up in
 * that order, dots, layouts, texts and then spaces, and stops at the first missing id. If it
 * stops, it throws a NullPointerException naming that id and returns no binding.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class TaskIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemDot;

  @NonNull
  public final ImageView itemDot1;

  @NonNull
  public final ImageView itemDot2;

  @NonNull
  public final ImageView itemDot3;

  @NonNull
  public final RelativeLayout itemLay;

  @NonNull
  public final RelativeLayout itemLay1;

  @NonNull
  public final RelativeLayout itemLay2;

  @NonNull
  public final RelativeLayout itemLay3;

  @NonNull
  public final TextView itemTv;

  @NonNull
  public final TextView itemTv1;

  @NonNull
  public final TextView itemTv2;

  @NonNull
  public final TextView itemTv3;

  @NonNull
  public final Space leftSpace;

  @NonNull
  public final Space rightSpace;

  /**
   * Refers to the same LinearLayout as rootView and getRoot(); it is not a child view.
   */
  @NonNull
  public final LinearLayout taskIndicator;

  private TaskIndicatorBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemDot,
      @NonNull ImageView itemDot1, @NonNull ImageView itemDot2, @NonNull ImageView itemDot3,
      @NonNull RelativeLayout itemLay, @NonNull RelativeLayout itemLay1,
      @NonNull RelativeLayout itemLay2, @NonNull RelativeLayout itemLay3, @NonNull TextView itemTv,
      @NonNull TextView itemTv1, @NonNull TextView itemTv2, @NonNull TextView itemTv3,
      @NonNull Space leftSpace, @NonNull Space rightSpace, @NonNull LinearLayout taskIndicator) {
    this.rootView = rootView;
    this.itemDot = itemDot;
    this.itemDot1 = itemDot1;
    this.itemDot2 = itemDot2;
    this.itemDot3 = itemDot3;
    this.itemLay = itemLay;
    this.itemLay1 = itemLay1;
    this.itemLay2 = itemLay2;
    this.itemLay3 = itemLay3;
    this.itemTv = itemTv;
    this.itemTv1 = itemTv1;
    this.itemTv2 = itemTv2;
    this.itemTv3 = itemTv3;
    this.leftSpace = leftSpace;
    this.rightSpace = rightSpace;
    this.taskIndicator = taskIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-based layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent only decides whether addView runs afterwards,
    // and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.task_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskIndicatorBinding bind(@NonNull View rootView) {
    // The first missing child ends the lookup; its id is reported in the exception.
    int id;
    missingId: {
      // The fixed order decides which error appears: a layout missing both item_dot2 and item_tv3
      // is reported only for item_dot2, since the lookups after it never run.
      id = R.id.item_dot;
      ImageView itemDot = ViewBindings.findChildViewById(rootView, id);
      if (itemDot == null) {
        break missingId;
      }

      id = R.id.item_dot1;
      ImageView itemDot1 = ViewBindings.findChildViewById(rootView, id);
      if (itemDot1 == null) {
        break missingId;
      }

      id = R.id.item_dot2;
      ImageView itemDot2 = ViewBindings.findChildViewById(rootView, id);
      if (itemDot2 == null) {
        break missingId;
      }

      id = R.id.item_dot3;
      ImageView itemDot3 = ViewBindings.findChildViewById(rootView, id);
      if (itemDot3 == null) {
        break missingId;
      }

      id = R.id.item_lay;
      RelativeLayout itemLay = ViewBindings.findChildViewById(rootView, id);
      if (itemLay == null) {
        break missingId;
      }

      id = R.id.item_lay1;
      RelativeLayout itemLay1 = ViewBindings.findChildViewById(rootView, id);
      if (itemLay1 == null) {
        break missingId;
      }

      id = R.id.item_lay2;
      RelativeLayout itemLay2 = ViewBindings.findChildViewById(rootView, id);
      if (itemLay2 == null) {
        break missingId;
      }

      id = R.id.item_lay3;
      RelativeLayout itemLay3 = ViewBindings.findChildViewById(rootView, id);
      if (itemLay3 == null) {
        break missingId;
      }

      id = R.id.item_tv;
      TextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      id = R.id.item_tv1;
      TextView itemTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTv1 == null) {
        break missingId;
      }

      id = R.id.item_tv2;
      TextView itemTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTv2 == null) {
        break missingId;
      }

      id = R.id.item_tv3;
      TextView itemTv3 = ViewBindings.findChildViewById(rootView, id);
      if (itemTv3 == null) {
        break missingId;
      }

      id = R.id.left_space;
      // The two Space views are checked last, so they are reported missing only when every dot,
      // layout and text is present.
      Space leftSpace = ViewBindings.findChildViewById(rootView, id);
      if (leftSpace == null) {
        break missingId;
      }

      id = R.id.right_space;
      Space rightSpace = ViewBindings.findChildViewById(rootView, id);
      if (rightSpace == null) {
        break missingId;
      }

      // task_indicator is the root's own id, and findChildViewById searches only below the given
      // view, so the root is cast here; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout taskIndicator = (LinearLayout) rootView;

      // Arguments must match the constructor's order; same-typed neighbours such as the four
      // ImageViews would still compile if swapped but would fill the wrong fields.
      return new TaskIndicatorBinding((LinearLayout) rootView, itemDot, itemDot1, itemDot2,
          itemDot3, itemLay, itemLay1, itemLay2, itemLay3, itemTv, itemTv1, itemTv2, itemTv3,
          leftSpace, rightSpace, taskIndicator);
    }
    // getResourceName turns the failed id into its full resource name, for example the one for
    // right_space when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
