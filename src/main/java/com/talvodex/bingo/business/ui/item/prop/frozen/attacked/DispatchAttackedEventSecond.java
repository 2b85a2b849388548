/*
 * Like DispatchAttackedEvent, this runs a kind 0 DelayedAction for the stored item and position as
 * its completion step.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacked;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAttackedEventSecond implements Function0 {
    public final BingoBeAttackedItem item;
    public final int position;

    public DispatchAttackedEventSecond(BingoBeAttackedItem item, int position) {
        this.item = item;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // Returns Unit right after starting the action and does not wait for it to finish.
        new DelayedAction(item, position, 0).invoke();
        return Unit.INSTANCE;
    }
}
