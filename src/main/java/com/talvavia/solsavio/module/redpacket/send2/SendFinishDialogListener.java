/*
 * Button listener for the dialog shown when a send-finish event reports failure; both callbacks
 * are empty.
 */
package com.talvavia.solsavio.module.redpacket.send2;

import app.dialog6.DialogBuilder;

public final class SendFinishDialogListener implements DialogBuilder.ButtonListener {
  @Override
  public final void onCancel() {
  }

  @Override
  public final void onConfirm() {
  }
}
