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
        // Launches removeLastAttacker for this position on the item's queue (DelayedAction kind 0). Unit is
        // returned right after launching.
        new DelayedAction(item, position, 0).invoke();
        return Unit.INSTANCE;
    }
}
