/*
 * On click, kind 0 does nothing and any other kind asks ContextUtil to finish the activity reached
 * from the clicked view.
 */
package com.talvavia.solsavio.module.lantaren.lottery;

import android.view.View;

import com.bribelor.base.util.ContextUtil;

public final class LotteryClickListener implements View.OnClickListener {
    public final int kind;

    public LotteryClickListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                return;
            default:
                ContextUtil.finishActivityOf(view);
                return;
        }
    }
}
