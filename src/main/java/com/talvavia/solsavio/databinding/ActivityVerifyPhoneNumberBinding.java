/*
 * Binds the phone-number verification layout, whose root is a LinearLayout, to typed references
 * for its eleven required child views. inflate creates the tree detached and passes it to bind,
 * which checks each child id in turn and builds the binding only when all of them are found. The
 * first absent id ends binding with a NullPointerException naming it.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.game.game.view.TimerButton;

public final class ActivityVerifyPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final Button btnConfirmVerify;

  @NonNull
  public final RelativeLayout checkUpdateLayout;

  @NonNull
  public final EditText etInputPhoneNumber;

  @NonNull
  public final EditText etInputVerificationCode;

  @NonNull
  public final LinearLayout gameRuleLayout;

  @NonNull
  public final ImageView iconDeletePhoneNumber;

  @NonNull
  public final ImageView iconDeleteVerificationCode;

  @NonNull
  public final RelativeLayout nickNameTextLayout;

  @NonNull
  public final TextView tipsTv;

  /**
   * Declared as TimerButton, so the view at this id must be that class or a subclass, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final TimerButton tvGetVerificationCode;

  /**
   * Private, so the only way to get an instance is through bind once all eleven lookups have
   * succeeded.
   */
  private ActivityVerifyPhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull Button btnConfirmVerify,
      @NonNull RelativeLayout checkUpdateLayout, @NonNull EditText etInputPhoneNumber,
      @NonNull EditText etInputVerificationCode, @NonNull LinearLayout gameRuleLayout,
      @NonNull ImageView iconDeletePhoneNumber, @NonNull ImageView iconDeleteVerificationCode,
      @NonNull RelativeLayout nickNameTextLayout, @NonNull TextView tipsTv,
      @NonNull TimerButton tvGetVerificationCode) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnConfirmVerify = btnConfirmVerify;
    this.checkUpdateLayout = checkUpdateLayout;
    this.etInputPhoneNumber = etInputPhoneNumber;
    this.etInputVerificationCode = etInputVerificationCode;
    this.gameRuleLayout = gameRuleLayout;
    this.iconDeletePhoneNumber = iconDeletePhoneNumber;
    this.iconDeleteVerificationCode = iconDeleteVerificationCode;
    this.nickNameTextLayout = nickNameTextLayout;
    this.tipsTv = tipsTv;
    this.tvGetVerificationCode = tvGetVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the new root, not the parent, is returned; parent, if given, only
    // supplies suitable layout parameters.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_verify_phone_number, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyPhoneNumberBinding bind(@NonNull View rootView) {
    // After a failed lookup, this still holds the id that was not found; the message built below
    // depends on that.
    int id;
    // Each failed check breaks out of this labeled block and skips the return, landing on the
    // exception code after it.
    missingId: {
      id = R.id.action_bar;
      // Returns null when no descendant of the root has this id; a view of a different class fails
      // the implicit cast with a ClassCastException.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.btn_confirm_verify;
      Button btnConfirmVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmVerify == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.check_update_layout;
      RelativeLayout checkUpdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdateLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.et_input_phone_number;
      EditText etInputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhoneNumber == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.et_input_verification_code;
      EditText etInputVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputVerificationCode == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.game_rule_layout;
      LinearLayout gameRuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameRuleLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.icon_delete_phone_number;
      ImageView iconDeletePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (iconDeletePhoneNumber == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.icon_delete_verification_code;
      ImageView iconDeleteVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (iconDeleteVerificationCode == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.nick_name_text_layout;
      RelativeLayout nickNameTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTextLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.tv_get_verification_code;
      TimerButton tvGetVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups; a root that is not a LinearLayout throws a
      // ClassCastException instead of the missing-id error.
      return new ActivityVerifyPhoneNumberBinding((LinearLayout) rootView, actionBar,
          btnConfirmVerify, checkUpdateLayout, etInputPhoneNumber, etInputVerificationCode,
          gameRuleLayout, iconDeletePhoneNumber, iconDeleteVerificationCode, nickNameTextLayout,
          tipsTv, tvGetVerificationCode);
    }
    // For example, if et_input_verification_code is absent, the four earlier lookups succeed, id
    // still holds that id after the break, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
