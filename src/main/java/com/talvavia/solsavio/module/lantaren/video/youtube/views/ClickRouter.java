package com.talvavia.solsavio.module.lantaren.video.youtube.views;

import android.view.View;

import com.talvavia.solsavio.module.coin.PublicCoinPayBottomDialogActivity;
import com.talvavia.solsavio.module.lantaren.guards.LantaRenGuardsView;

/**
 * kind 0 and 1 have their own cases, and every other value falls to the LantaRenGuardsView case.
 */
public final class ClickRouter implements View.OnClickListener {
    public final int kind;

    public ClickRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // Each case only reads a static field of the target class
        switch(kind) {
            case 0 -> {
                int ignored = WebVideoMaintenanceView.DEFAULT_VISIBILITY;
            }
            case 1 -> {
                int ignored = PublicCoinPayBottomDialogActivity.DEFAULT_STATE;
            }
            default -> {
                int ignored = LantaRenGuardsView.DEFAULT_VALUE;
            }
        }
    }
}
