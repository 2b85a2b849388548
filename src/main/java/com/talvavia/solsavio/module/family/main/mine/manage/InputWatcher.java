/*
 * A shared text watcher whose mode decides how target is cast. Mode 0 updates the description
 * counter and mode 1 updates the InputTextDialog counter. Mode 2 toggles the phone verification
 * delete icon and confirm button. A target that does not match its mode fails the cast.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import common.SimpleTextWatcher;
import app.input.InputLengthFilter;
import app.lang.AppLangManager;
import com.talvavia.solsavio.module.game.room.roomlist.InputTextDialog;
import com.talvavia.solsavio.module.login.register.VerifyPhoneNumberActivity;

public final class InputWatcher extends SimpleTextWatcher {

  public final int mode;

  public final KeyEvent.Callback target;

  public InputWatcher(KeyEvent.Callback target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override public void onTextChanged(CharSequence seq, int start, int before, int count) {
    switch (mode) {
      case 2 -> {
        // Only mode 2 reacts while text changes. Non-empty text shows the delete icon and enables
        // confirm only when canSubmit allows it.
        VerifyPhoneNumberActivity activity = (VerifyPhoneNumberActivity) target;
        if (TextUtils.isEmpty(seq)) {
          activity.deleteCodeIcon.setVisibility(View.GONE);
        } else {
          activity.deleteCodeIcon.setVisibility(View.VISIBLE);
          if (VerifyPhoneNumberActivity.canSubmit(activity)) {
            activity.confirmButton.setEnabled(true);
          } else {
            activity.confirmButton.setEnabled(false);
          }
        }
      }
      default -> {
      }
    }
  }

  @Override public void afterTextChanged(Editable editable) {
    switch (mode) {
      case 0 -> {
        FamilyEditDescActivity activity = (FamilyEditDescActivity) target;
        // Counters are formatted in the app locale as length/limit, for example "42/300", with the
        // length measured by InputLengthFilter.getLength.
        activity.numTipView.setText(String.format(AppLangManager.currentLocale,
            "%d/%d",
            InputLengthFilter.getLength(editable, -1, -1, false),
            300));
      }
      case 1 -> {
        InputTextDialog activity = (InputTextDialog) target;
        activity.counterText.setText(String.format(AppLangManager.currentLocale,
            "%d/%d",
            InputLengthFilter.getLength(editable, -1, -1, false),
            300));
      }
      default -> {
      }
    }
  }
}
