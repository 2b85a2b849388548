/*
 * Runs when an attack step finishes for one point. It first sends an empty view event to the item,
 * then shows the attack effect at the stored point if the player still has time left, and finally
 * calls the completion callback.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacked;

import android.graphics.Point;

import bingo.BingoViewEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplyAttackedPoint implements Function0 {
    public final BingoBeAttackedItem item;
    public final Point nextStep;
    public final boolean userIndex;
    public final DispatchAttackedEventSecond onComplete;

    public ApplyAttackedPoint(BingoBeAttackedItem item, Point nextStep, boolean userIndex, DispatchAttackedEventSecond onComplete) {
        this.item = item;
        this.nextStep = nextStep;
        this.userIndex = userIndex;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        BingoViewEvent.NoneViewEvent event = BingoViewEvent.NoneViewEvent.INSTANCE;
        BingoBeAttackedItem item = this.item;
        // The event is sent before the effect is shown, so listeners see it first.
        item.send(event);
        Point point = nextStep;
        // Only the remaining time is checked here. The point is passed to showEffect as given.
        if (item.hasRemainingTime(userIndex)) {
            ((AttackedEffectView) item.getPropEffect()).showEffect(point);
        }
        // Runs whether or not an effect was shown, so the follow-up action still happens after
        // time runs out.
        onComplete.invoke();
        return Unit.INSTANCE;
    }
}
