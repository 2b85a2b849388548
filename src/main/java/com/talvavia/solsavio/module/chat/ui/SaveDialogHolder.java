/*
 * Save listener whose only role is to carry a FullScreenDialog, which the save code casts to and
 * dismisses after saving.
 */
package com.talvavia.solsavio.module.chat.ui;

import app.dialog6.FullScreenDialog;

public final class SaveDialogHolder implements ChatImageBottomView.OnSaveImageSuccessListener {
  public final FullScreenDialog dialog;

  public SaveDialogHolder(FullScreenDialog dialog) {
    this.dialog = dialog;
  }
}
