/*
 * Applies a prop effect that hits several points. It sends a PropEffectViewEvent carrying the
 * packet's effect and the player flag, shows the attack effect at each usable point, and then
 * calls the completion callback once.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacked;

import android.graphics.Point;

import bingo.BingoViewEvent;

import com.talvavia.solsavio.net.tcp.packet.BingoPacket;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplyAttackedPoints implements Function0 {
    public final BingoBeAttackedItem item;
    public final BingoPacket.BingoPropEffect proto;
    public final boolean userIndex;
    public final List nextStep;
    public final DispatchAttackedEvent onComplete;

    public ApplyAttackedPoints(BingoBeAttackedItem item, BingoPacket.BingoPropEffect proto, boolean userIndex, List nextStep, DispatchAttackedEvent onComplete) {
        this.item = item;
        this.proto = proto;
        this.userIndex = userIndex;
        this.nextStep = nextStep;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        boolean userIndex;
        // The local userIndex is set inside the constructor call, and the loop below reuses it.
        BingoViewEvent.PropEffectViewEvent pushRViewEvent = new BingoViewEvent.PropEffectViewEvent(proto, userIndex = this.userIndex);
        BingoBeAttackedItem item = this.item;
        item.send(pushRViewEvent);
        // Remaining time is checked again for each point, so the effects can stop partway through
        // the list once time runs out. Null entries are skipped.
        for (Point point : (List<Point>) nextStep) {
            if (point == null || !item.hasRemainingTime(userIndex)) {
                continue;
            }
            ((AttackedEffectView) item.getPropEffect()).showEffect(point);
        }
        // Called once after the loop, even for an empty list or when every point was skipped.
        onComplete.invoke();
        return Unit.INSTANCE;
    }
}
