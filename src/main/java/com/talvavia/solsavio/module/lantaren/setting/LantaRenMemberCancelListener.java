package com.talvavia.solsavio.module.lantaren.setting;

import app.dialog6.DialogBuilder;

public final class LantaRenMemberCancelListener implements DialogBuilder.ButtonListener {
    public final LantaRenMemberActivity activity;

    public LantaRenMemberCancelListener(LantaRenMemberActivity activity) {
        this.activity = activity;
    }

    /**
     * Confirming kicks the selected members without blocking, as confirming with the box unchecked would.
     */
    @Override
    public void onConfirm() {
        activity.memberController.kickSelected(false);
    }
}
