/*
 * Confirm-button handler for a seat dialog: it sends a seat operation packet for the captured
 * room, seat number and seat user, then closes the dialog.
 */
package app.lantaren.seat;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;

import app.dialog6.DialogBuilder;
import app.dialog6.FullScreenDialog;

public final class SeatKickConfirmListener implements DialogBuilder.ButtonListener {
    public final LantaRenInfo room;
    public final LantaRenInfo.SeatInfo seat;
    public final FullScreenDialog dialog;

    public SeatKickConfirmListener(LantaRenInfo room, LantaRenInfo.SeatInfo seat, FullScreenDialog dialog) {
        this.room = room;
        this.seat = seat;
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm() {
        // The seat's uid is read when the button is pressed, not when the listener is built.
        LantaRenPacketSender.sendSeatOperation(room.rid, seat.seat_num, seat.uid);
        dialog.dismiss();
    }
}
