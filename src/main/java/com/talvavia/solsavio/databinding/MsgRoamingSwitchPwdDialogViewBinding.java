/*
 * Binds the switch-password dialog view to typed fields: a LinearLayout root holding cancel, OK
 * and tip text views. Callers either inflate the layout or pass an existing view to bind. bind
 * checks each required child in turn, then hands all of them to the private constructor.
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

public final class MsgRoamingSwitchPwdDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView tipTv;

  private MsgRoamingSwitchPwdDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView okBtn, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgRoamingSwitchPwdDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the dialog content comes back as a free-standing
    // view that the caller places itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgRoamingSwitchPwdDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msg_roaming_switch_pwd_dialog_view, parent, false);
    // The inflate call above never attaches, so this is the only place the root joins the parent;
    // a true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgRoamingSwitchPwdDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order cancel, OK, tip; the first one that returns null leaves its id in
    // id and jumps past the return, so later views are not searched.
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

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      return new MsgRoamingSwitchPwdDialogViewBinding((LinearLayout) rootView, cancelBtn, okBtn,
          tipTv);
    }
    // The message carries the full resource name of the id that failed, which identifies the
    // missing view in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
