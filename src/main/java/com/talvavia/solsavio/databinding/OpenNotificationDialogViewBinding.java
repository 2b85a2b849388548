/*
 * Binds the open_notification_dialog_view layout: a RelativeLayout root holding a cancel button,
 * an ok button and a tip text, all of them TextViews. The inflate overloads inflate the layout and
 * pass its root to bind. bind requires cancel_btn, ok_btn and open_notification_tip_tv, in that
 * order, and throws a NullPointerException naming the first one that is absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class OpenNotificationDialogViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so the view with this id in the layout must be a TextView or a
   * subclass, or the lookup's generic cast throws ClassCastException.
   */
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView openNotificationTipTv;

  private OpenNotificationDialogViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView okBtn,
      @NonNull TextView openNotificationTipTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
    this.openNotificationTipTv = openNotificationTipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenNotificationDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root's layout_ attributes are not turned into params
    // until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenNotificationDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.open_notification_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenNotificationDialogViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.open_notification_tip_tv;
      TextView openNotificationTipTv = ViewBindings.findChildViewById(rootView, id);
      if (openNotificationTipTv == null) {
        break missingId;
      }

      return new OpenNotificationDialogViewBinding((RelativeLayout) rootView, cancelBtn, okBtn,
          openNotificationTipTv);
    }
    // For example, with a layout that lacks ok_btn, cancel_btn is found, bind breaks at ok_btn,
    // and this line resolves ok_btn's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
