/*
 * Runnable that plays the "auction_time" room sound for the room id of the info captured at
 * construction; AuctionTimerController.bindAsset posts it with a delay.
 */
package app.lantaren.seat;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import module.lantaren.bigwinner.SoundManager;

public final class AuctionTimeReportAt1900 implements Runnable {
    public final LantaRenInfo info;

    public AuctionTimeReportAt1900(LantaRenInfo info) {
        this.info = info;
    }

    @Override
    public final void run() {
        SoundManager.getInstance().playRoomSound(info.rid, "auction_time");
    }
}
