/*
 * Dialog button handler whose confirm turns the activity's honor-seat setting off by calling
 * setHonorSeatEnabled(false).
 */
package com.talvavia.solsavio.module.lantaren.setting;

import app.dialog6.DialogBuilder;

public final class ActivityCloseCallback implements DialogBuilder.ButtonListener {
  public final LantaRenSettingActivity activity;

  public ActivityCloseCallback(LantaRenSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onConfirm() {
    activity.setHonorSeatEnabled(false);
  }
}
