/*
 * Releases the stored start stage with the reason "dismiss" whenever the dialog this listener is
 * attached to is dismissed, by any path.
 */
package com.talvodex.bingo.business.ui.game.player;

import android.content.DialogInterface;

public final class PlayerDismissListener implements DialogInterface.OnDismissListener {
    public final BingoStartStage viewModel;

    public PlayerDismissListener(BingoStartStage bingoStartStage) {
        this.viewModel = bingoStartStage;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.viewModel.release("dismiss");
    }
}
