/*
 * Runs when the paid avatar change is confirmed and calls sendSaveResult. The delivered value is
 * ignored, so any confirmation continues the save.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import androidx.annotation.NonNull;

import app.dialog6.SimpleCallback;

public final class EditHeadDialogCallback extends SimpleCallback<Object> {

  public final FamilyEditHeadActivity activity;

  public EditHeadDialogCallback(FamilyEditHeadActivity activity) {
    this.activity = activity;
  }

  @Override public final void onData(@NonNull Object value) {
    FamilyEditHeadActivity activity = this.activity;
    int noFrame = FamilyEditHeadActivity.NO_FRAME;
    activity.sendSaveResult();
  }
}
