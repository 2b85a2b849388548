/*
 * Runnable that holds a seat container view together with the room info, CP game, seats and
 * players captured at construction. When run, it passes all four to showMatchAnim on that
 * container. This lets the match animation start later, on whatever thread runs the task.
 */
package app.lantaren.cp;

import com.talvavia.solsavio.model.entity.lantaren.CpGameInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.cp.CpPublishSeatContainerView;

import java.util.ArrayList;

public final class CpSeatPublishTask implements Runnable {
    public final CpPublishSeatContainerView container;
    public final LantaRenInfo roomInfo1;
    public final CpGameInfo cpGame1;
    public final ArrayList seats1;
    public final ArrayList cpPlayers;

    public CpSeatPublishTask(CpPublishSeatContainerView container, LantaRenInfo roomInfo1, CpGameInfo cpGame1, ArrayList seats1, ArrayList cpPlayers) {
        this.container = container;
        this.roomInfo1 = roomInfo1;
        this.cpGame1 = cpGame1;
        this.seats1 = seats1;
        this.cpPlayers = cpPlayers;
    }

    @Override
    public final void run() {
        container.showMatchAnim(this.roomInfo1, this.cpGame1, this.seats1, this.cpPlayers);
    }
}
