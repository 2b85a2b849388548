package com.talvodex.bingo.business.ui.item.prop.frozen.attacked;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAttackedEvent implements Function0 {
    public final BingoBeAttackedItem item;
    public final int position;

    public DispatchAttackedEvent(BingoBeAttackedItem item, int position) {
        this.item = item;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // Starts a RemoveLastAttackerTask for this position on the item's dispatcher. Unit is
        // returned right after launching.
        AttackedEventDispatcher queueItem = item.getQueueItem();
        queueItem.launchCoroutine(new RemoveLastAttackerTask(queueItem, position, null));
        return Unit.INSTANCE;
    }
}
