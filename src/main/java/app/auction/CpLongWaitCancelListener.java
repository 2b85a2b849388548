package app.auction;

import app.jalmevik.MatchRoomHandler;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import app.dialog6.DialogBuilder;

/**
 * On confirm, sends a speak-state request for the controller's current room. Cancel does nothing.
 */
public final class CpLongWaitCancelListener implements DialogBuilder.ButtonListener {
    public final CpLongWaitDialogListener owner;

    @Override
    public final void onConfirm() {
        CpMatchManager manager = this.owner.roomView.cpPresenter;
        MatchRoomHandler handler = new MatchRoomHandler(2);
        LantaRenPacketSender2.sendLantaRenSetUserSpeakState(manager.roomId, handler);
    }

    @Override
    public void onCancel() {

    }

    public CpLongWaitCancelListener(CpLongWaitDialogListener owner) {
        this.owner = owner;
    }

}
