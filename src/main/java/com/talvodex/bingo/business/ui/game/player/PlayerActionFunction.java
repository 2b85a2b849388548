/*
 * Bundles three deferred actions into one Function0, picked by caseIndex, each casting first and
 * second to the pair of objects its case needs and returning Unit.
 */
package com.talvodex.bingo.business.ui.game.player;

import app.callbacks3.LantaRenPlugin;
import app.dialog6.FullScreenDialog;
import app.gift.plugin.DrawStateListener;
import com.talvavia.module.teenprotect.welvomex.ShadowAnimState;
import com.talvavia.solsavio.module.lantaren.lottery.LotteryResultController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerActionFunction implements Function0 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public PlayerActionFunction(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            // Runs the animation state callback before the dialog is dismissed.
            case 1:
                ((ShadowAnimState) this.first).invoke();
                ((FullScreenDialog) this.second).dismiss();
                return Unit.INSTANCE;
            case 2:
                // A null first is allowed here: the optional action is skipped, but the plugin
                // tool is still marked as not attached.
                Function0 function0 = (Function0) this.first;
                if (function0 != null) {
                    function0.invoke();
                }
                ((LotteryResultController) this.second).getPluginTool().updateAttached(false);
                return Unit.INSTANCE;
            // Every index other than 1 and 2 lands here and removes the listener from the plugin's
            // room info callbacks.
            default:
                ((LantaRenPlugin) this.first).removeRoomInfoCallback((DrawStateListener) this.second);
                return Unit.INSTANCE;
        }
    }
}
