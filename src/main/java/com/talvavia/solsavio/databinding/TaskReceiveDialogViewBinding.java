/*
 * Binds the task-receive dialog layout to typed fields, so callers reach its views without looking
 * them up by id. Both inflate overloads build the layout and pass its root to bind. bind looks up
 * four views under that root and throws as soon as one is absent. The finished object holds only
 * the root and those four views, and it keeps no other state.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class TaskReceiveDialogViewBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose return type is narrowed from View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView jumpVipTv;

  @NonNull
  public final LinearLayout mainBgLayout;

  @NonNull
  public final LinearLayout receiveItemsLay;

  @NonNull
  public final AppCompatTextView sureBtn;

  private TaskReceiveDialogViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView jumpVipTv, @NonNull LinearLayout mainBgLayout,
      @NonNull LinearLayout receiveItemsLay, @NonNull AppCompatTextView sureBtn) {
    this.rootView = rootView;
    this.jumpVipTv = jumpVipTv;
    this.mainBgLayout = mainBgLayout;
    this.receiveItemsLay = receiveItemsLay;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskReceiveDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the new root is added to no parent and takes
    // no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskReceiveDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false and the view is attached by hand below, so inflate returns
    // the new root and never the parent, and bind gets the layout's own root.
    View root = inflater.inflate(R.layout.task_receive_dialog_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskReceiveDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id of the first
    // missing view, and no later view is searched.
    missingId: {
      id = R.id.jump_vip_tv;
      TextView jumpVipTv = ViewBindings.findChildViewById(rootView, id);
      if (jumpVipTv == null) {
        break missingId;
      }

      id = R.id.main_bg_layout;
      LinearLayout mainBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainBgLayout == null) {
        break missingId;
      }

      id = R.id.receive_items_lay;
      LinearLayout receiveItemsLay = ViewBindings.findChildViewById(rootView, id);
      if (receiveItemsLay == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      AppCompatTextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new TaskReceiveDialogViewBinding((RelativeLayout) rootView, jumpVipTv, mainBgLayout,
          receiveItemsLay, sureBtn);
    }
    // Turns the numeric id into its full resource name, such as package:id/sure_btn, so the error
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
