/*
 * Holds a target and an action code fixed at construction; each click casts the target to the type
 * its action expects and calls one method on it.
 */
package com.talvodex.module.boost;

import android.view.View;

import com.talvavia.solsavio.module.main.view.game.beldario.BeldaRioActivity;

/**
 * Action 0 returns to the boost main page. Any other value treats the target as a
 * BeldaRioActivity.
 */
public final class BackClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public BackClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // A target of the wrong type for its action throws ClassCastException only when
                // clicked, not when the listener is created.
                BoostAttachInfo back = (BoostAttachInfo) target;
                back.showMainPage();
                break;
            }
            default: {
                BeldaRioActivity self = (BeldaRioActivity) target;
                self.onBackPressed();
                break;
            }
        }
    }
}
