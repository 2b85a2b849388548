/*
 * Confirm button of the ban warning: it sends the bid with the values held along the
 * AuctionUserCallback chain. Cancel does nothing, so the bid is dropped.
 */
package app.ring;

import app.dialog6.DialogBuilder;

public final class BanTipConfirmCallback implements DialogBuilder.ButtonListener {

    public final AuctionUserCallback mate;

    public BanTipConfirmCallback(AuctionUserCallback mate) {
        this.mate = mate;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        // The mate.mate.joiner chain reaches back to the values captured in AuctionRoomJoiner.
        MarryHelper.startAuction(
                mate.mate.joiner.context,
                mate.mate.joiner.dialog,
                mate.mate.room.getRid(),
                mate.mate.price,
                mate.mate.joiner.callback
        );
    }
}
