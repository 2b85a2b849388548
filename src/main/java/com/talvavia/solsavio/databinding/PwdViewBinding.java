/*
 * Binds the pwd_view layout, rooted in a LinearLayout, to seven typed views, including the custom
 * PwdFourInputView from the pwd module. inflate creates the tree and passes it to bind. bind
 * resolves each child by id in declaration order and builds the immutable binding only if all
 * seven are found. The first missing id stops the bind with an exception that names it. The ids
 * come from two R classes.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.pwd.PwdFourInputView;

public final class PwdViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  /**
   * A nested LinearLayout that is distinct from the root, though both share a type.
   */
  @NonNull
  public final LinearLayout forgetPwdLay;

  @NonNull
  public final TextView forgetPwdTv;

  @NonNull
  public final Button opBtn;

  /**
   * Looked up with its concrete class, so the layout must declare this custom view type under
   * pwd_input_view.
   */
  @NonNull
  public final PwdFourInputView pwdInputView;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private PwdViewBinding(@NonNull LinearLayout rootView, @NonNull BaseWpActionBar actionBar,
      @NonNull LinearLayout forgetPwdLay, @NonNull TextView forgetPwdTv, @NonNull Button opBtn,
      @NonNull PwdFourInputView pwdInputView, @NonNull TextView tipTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.forgetPwdLay = forgetPwdLay;
    this.forgetPwdTv = forgetPwdTv;
    this.opBtn = opBtn;
    this.pwdInputView = pwdInputView;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; placement is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; the parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.pwd_view, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwdViewBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so the error path names exactly the missing view.
    int id;
    missingId: {
      // Searches only below the root; a child whose class does not match the variable causes a
      // ClassCastException rather than a break.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.forget_pwd_lay;
      LinearLayout forgetPwdLay = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.forget_pwd_tv;
      TextView forgetPwdTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.op_btn;
      Button opBtn = ViewBindings.findChildViewById(rootView, id);
      if (opBtn == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.pwd_input_view;
      PwdFourInputView pwdInputView = ViewBindings.findChildViewById(rootView, id);
      if (pwdInputView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout for this cast to work.
      return new PwdViewBinding((LinearLayout) rootView, actionBar, forgetPwdLay, forgetPwdTv, opBtn,
          pwdInputView, tipTv, titleTv);
    }
    // For example, with op_btn missing, action_bar, forget_pwd_lay and forget_pwd_tv resolve and
    // the message names op_btn; later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
