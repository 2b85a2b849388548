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
        // The click is only consumed; no case does anything else
        switch(kind) {
            case 0 -> {
            }
            case 1 -> {
            }
            default -> {
                int ignored = LantaRenGuardsView.DEFAULT_VALUE;
            }
        }
    }
}
