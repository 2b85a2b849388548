package com.talvavia.solsavio.lantaren.dragonsolo.realtime;

import android.view.View;

/**
 * Stateless listener that hands every click to DragonSoloRealTimeRankDialog.onViewClick with the
 * clicked view.
 */
public final class RealTimeRankClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        DragonSoloRealTimeRankDialog.onViewClick(view);
    }
}
