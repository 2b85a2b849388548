/*
 * One-argument callback whose kind code picks between two handlers. Kind 0 shows the gift
 * selection item on a status change only while the spin state is 4, it is the user's turn and the
 * target is not in the bottle list; otherwise it cancels the stored job and hides the item. Any
 * other kind delegates a KtResult to WatermelonMainView.onJoinAreaChecked.
 */
package com.talvodex.brinerex.business.ui.item;

import com.talvavia.welveren.watermelon.WatermelonMainView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;
import app.gamestatus.GameStatusEvent;
import com.talvodex.brinerex.business.data.BrineRexGameInfo;
import http.KtResult;

public final class GiftSelectionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public GiftSelectionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                // Other event types skip the item entirely and just return Unit.
                if ((GameStatusEvent) object instanceof GameStatusEvent.StatusChanged) {
                    SpinSelectGiftItem item = (SpinSelectGiftItem) this.target;
                    BrineRexGameInfo data = item.getDataCenter();
                    if (data.getSpinState() == 4 && data.isUserTurn() && !item.getDataCenter().isTargetInBottleList()) {
                        item.log("showSelectGiftItem");
                        // The launched job is stored so the hide branch can cancel it if the state
                        // changes before it finishes.
                        item.setSendJob(item.launch(c -> new InitObserverDelayTask(item).invoke(c)));
                    } else {
                        item.log("hideSelectGiftItem");
                        Job job = item.getSendJob();
                        if (job != null) {
                            job.cancel(null);
                        }
                        item.hide();
                    }
                }
                return Unit.INSTANCE;
            default:
                return WatermelonMainView.onJoinAreaChecked((WatermelonMainView) this.target, (KtResult) object);
        }
    }
}
