package app.auction;

import app.jalmevik.MatchRoomHandler;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import app.dialog6.DialogBuilder;

/**
 * The cp room's interrupt confirm: on confirm, stops the game in the controller's current room
 * (action 53, the stop that pairs with the flow view's start, action 52). Cancel does nothing.
 */
public final class CpLongWaitCancelListener implements DialogBuilder.ButtonListener {
    public final CpLongWaitDialogListener owner;

    @Override
    public final void onConfirm() {
        CpMatchManager manager = this.owner.roomView.cpPresenter;
        MatchRoomHandler handler = new MatchRoomHandler(2);
        LantaRenPacketSender2.sendRoomStatus(manager.roomId, handler);
    }

    @Override
    public void onCancel() {

    }

    public CpLongWaitCancelListener(CpLongWaitDialogListener owner) {
        this.owner = owner;
    }

}
