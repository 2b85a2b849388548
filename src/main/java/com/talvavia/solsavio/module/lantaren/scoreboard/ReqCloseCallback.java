package com.talvavia.solsavio.module.lantaren.scoreboard;

import app.dialog6.DialogBuilder;

/**
 * Confirm button of the close-scoreboard dialog: confirming sends the close request; cancelling
 * does nothing.
 */
public final class ReqCloseCallback implements DialogBuilder.ButtonListener {
    public final ScoreBoardDialog dialog;

    public ReqCloseCallback(ScoreBoardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        ScoreBoardDialog.triggerReqClose(dialog);
    }
}
