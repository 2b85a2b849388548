/*
 * Forwards every click it receives to DragonSoloBattleDetailDialog.onViewClick, passing the
 * clicked view unchanged.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.realtime;

import android.view.View;

public final class BattleDetailClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        DragonSoloBattleDetailDialog.onViewClick(view);
    }
}
