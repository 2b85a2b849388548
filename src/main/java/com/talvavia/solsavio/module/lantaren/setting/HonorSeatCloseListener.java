package com.talvavia.solsavio.module.lantaren.setting;

import app.dialog6.DialogBuilder;

/**
 * Confirm button of the dialog asking to close honor seats while someone sits in one: confirming
 * closes them.
 */
public final class HonorSeatCloseListener implements DialogBuilder.ButtonListener {
    public final LantaRenSettingActivity activity;

    public HonorSeatCloseListener(LantaRenSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.setHonorSeatEnabled(false);
    }
}
