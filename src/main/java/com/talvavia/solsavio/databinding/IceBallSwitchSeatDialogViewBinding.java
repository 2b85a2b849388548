/*
 * Binds the ice_ball_switch_seat_dialog_view layout, a LinearLayout root holding four TextViews:
 * cancel, info, sure and time. The inflate overloads create the tree and pass its root to bind.
 * bind then resolves the four ids in a fixed order and either returns a complete binding or throws
 * naming the first absent view. Since the constructor is private, bind is the only way to obtain
 * an instance.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class IceBallSwitchSeatDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The cancel and sure controls are plain TextViews, so click listeners are attached to TextViews
   * rather than Button instances.
   */
  @NonNull
  public final TextView iceBallSwitchCancelBtn;

  @NonNull
  public final TextView iceBallSwitchInfoTv;

  @NonNull
  public final TextView iceBallSwitchSureBtn;

  @NonNull
  public final TextView iceBallSwitchTimeTv;

  private IceBallSwitchSeatDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView iceBallSwitchCancelBtn, @NonNull TextView iceBallSwitchInfoTv,
      @NonNull TextView iceBallSwitchSureBtn, @NonNull TextView iceBallSwitchTimeTv) {
    this.rootView = rootView;
    this.iceBallSwitchCancelBtn = iceBallSwitchCancelBtn;
    this.iceBallSwitchInfoTv = iceBallSwitchInfoTv;
    this.iceBallSwitchSureBtn = iceBallSwitchSureBtn;
    this.iceBallSwitchTimeTv = iceBallSwitchTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IceBallSwitchSeatDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params, suitable when the caller adds the
    // view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IceBallSwitchSeatDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; it is applied manually so that the returned
    // binding wraps this root rather than the parent.
    View root = inflater.inflate(R.layout.ice_ball_switch_seat_dialog_view, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IceBallSwitchSeatDialogViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports its resource name.
    int id;
    // Lookups go cancel, info, sure, time; with only the sure button absent, the first two
    // succeed, the third break fires, and id stays at R.id.ice_ball_switch_sure_btn.
    missingId: {
      id = R.id.ice_ball_switch_cancel_btn;
      TextView iceBallSwitchCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (iceBallSwitchCancelBtn == null) {
        break missingId;
      }

      id = R.id.ice_ball_switch_info_tv;
      TextView iceBallSwitchInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallSwitchInfoTv == null) {
        break missingId;
      }

      id = R.id.ice_ball_switch_sure_btn;
      TextView iceBallSwitchSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (iceBallSwitchSureBtn == null) {
        break missingId;
      }

      id = R.id.ice_ball_switch_time_tv;
      TextView iceBallSwitchTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallSwitchTimeTv == null) {
        break missingId;
      }

      // Reached only with all four TextViews found; the root must be a LinearLayout or the cast
      // throws.
      return new IceBallSwitchSeatDialogViewBinding((LinearLayout) rootView,
          iceBallSwitchCancelBtn, iceBallSwitchInfoTv, iceBallSwitchSureBtn, iceBallSwitchTimeTv);
    }
    // Reports the symbolic name of whichever id the block stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
