/*
 * Dialog handler whose confirm does nothing; cancel sends a privacy-switch request with true,
 * answered through FansCallRequestCallback.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import app.dialog6.DialogBuilder;

public final class FansCallConfirmCallback implements DialogBuilder.ButtonListener {
  @Override
  public final void onConfirm() {
  }

  @Override
  public final void onCancel() {
    MarryRequestSender.sendPrivacySwitch(true, new FansCallRequestCallback());
  }
}
