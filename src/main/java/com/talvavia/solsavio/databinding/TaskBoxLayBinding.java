/*
 * Binds the task_box_lay layout, a FrameLayout root with a box image, a light image and a value
 * text. bind finds box_imv, box_light and value_tv in that order and stops at the first one
 * missing. The box_lay field is not a child: it is the root itself, so boxLay and getRoot() return
 * the same FrameLayout.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class TaskBoxLayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView boxImv;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final FrameLayout boxLay;

  @NonNull
  public final ImageView boxLight;

  @NonNull
  public final TextView valueTv;

  private TaskBoxLayBinding(@NonNull FrameLayout rootView, @NonNull ImageView boxImv,
      @NonNull FrameLayout boxLay, @NonNull ImageView boxLight, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.boxImv = boxImv;
    this.boxLay = boxLay;
    this.boxLight = boxLight;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskBoxLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskBoxLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is added to it below, and only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.task_box_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskBoxLayBinding bind(@NonNull View rootView) {
    // The first missing child ends the lookup; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.box_imv;
      ImageView boxImv = ViewBindings.findChildViewById(rootView, id);
      if (boxImv == null) {
        break missingId;
      }

      // box_lay is the root's own id, and findChildViewById only searches below the view it is
      // given, so the root is cast here instead of looked up.
      FrameLayout boxLay = (FrameLayout) rootView;

      id = R.id.box_light;
      ImageView boxLight = ViewBindings.findChildViewById(rootView, id);
      if (boxLight == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as boxLay, so both fields hold the same
      // FrameLayout.
      return new TaskBoxLayBinding((FrameLayout) rootView, boxImv, boxLay, boxLight, valueTv);
    }
    // With box_imv present and value_tv absent, id is R.id.value_tv here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
