/*
 * Binds the close-roaming layout to typed fields: a LinearLayout root holding a close image, a
 * forget-password text, an OK text, an error tip and a PwdFourInputView. Both inflate overloads
 * build the view tree and end in bind. bind resolves every child by id before the private
 * constructor stores them, so a returned instance never holds a null view. A missing child stops
 * binding with a NullPointerException that names it.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.pwd.PwdFourInputView;

public final class MsgRoamingCloseRoamingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so a layout with any
   * other root type fails with a ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView forgetPwdTv;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView pwdErrTip;

  @NonNull
  public final PwdFourInputView pwdInputView;

  private MsgRoamingCloseRoamingBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView forgetPwdTv, @NonNull TextView okBtn, @NonNull TextView pwdErrTip,
      @NonNull PwdFourInputView pwdInputView) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.forgetPwdTv = forgetPwdTv;
    this.okBtn = okBtn;
    this.pwdErrTip = pwdErrTip;
    this.pwdInputView = pwdInputView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgRoamingCloseRoamingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root receives no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgRoamingCloseRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params here;
    // attaching happens below when requested, and a true flag then needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_roaming_close_roaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgRoamingCloseRoamingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, and the first null breaks out of the labelled
    // block, so id then names the missing view; with close_iv found and forget_pwd_tv absent, the
    // message reports forget_pwd_tv and the last three lookups never run.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.forget_pwd_tv;
      TextView forgetPwdTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.pwd_err_tip;
      TextView pwdErrTip = ViewBindings.findChildViewById(rootView, id);
      if (pwdErrTip == null) {
        break missingId;
      }

      id = R.id.pwd_input_view;
      PwdFourInputView pwdInputView = ViewBindings.findChildViewById(rootView, id);
      if (pwdInputView == null) {
        break missingId;
      }

      return new MsgRoamingCloseRoamingBinding((LinearLayout) rootView, closeIv, forgetPwdTv,
          okBtn, pwdErrTip, pwdInputView);
    }
    // Reached only through a break; the resource name turns the numeric id left in id into
    // readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
