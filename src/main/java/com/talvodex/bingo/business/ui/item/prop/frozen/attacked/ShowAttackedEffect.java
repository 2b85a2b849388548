/*
 * Handles an attack aimed at one player. It sends a NumViewEvent with the player id and self flag,
 * shows the attack effect at the point if there is one and time remains, and then runs the delayed
 * follow-up action.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacked;

import android.graphics.Point;

import bingo.BingoViewEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowAttackedEffect implements Function0 {
    public final BingoBeAttackedItem presenter;
    public final int playerId;
    public final boolean isSelf;
    public final Point point;
    public final DelayedAction onDone;

    public ShowAttackedEffect(BingoBeAttackedItem presenter, int playerId, boolean isSelf, Point point, DelayedAction onDone) {
        this.presenter = presenter;
        this.playerId = playerId;
        this.isSelf = isSelf;
        this.point = point;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        boolean isSelf;
        // The local isSelf is set here and reused for the time check below.
        BingoViewEvent.NumViewEvent numViewEvent = new BingoViewEvent.NumViewEvent(playerId, isSelf = this.isSelf);
        BingoBeAttackedItem presenter = this.presenter;
        presenter.send(numViewEvent);
        Point point = this.point;
        // A null point or expired time skips only the effect. The event has already been sent.
        if (point != null && presenter.hasRemainingTime(isSelf)) {
            ((AttackedEffectView) presenter.getPropEffect()).showEffect(point);
        }
        // Runs in every case, so the follow-up still happens when no effect was shown.
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
