/*
 * Turns the invitation answer into a toggle-setting packet for the controller's roomId and
 * targetUid. onStart sends it with false and no callback; onData sends it with true and a
 * RoomJumpCallback that opens the room. onEnd clears the controller's dialog, so the next show
 * builds a new one.
 */
package app.lantaren.dialog;

import androidx.annotation.NonNull;

import app.dialog6.SimpleCallback;

import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;

public final class InviteDialogCallback extends SimpleCallback<Object> {

    public final InviteController controller;

    public InviteDialogCallback(InviteController inviteDialog) {
        controller = inviteDialog;
    }

    @Override
    public final void onStart() {
        InviteController controller = this.controller;
        LantaRenPacketSender.sendToggleSetting(controller.roomId, controller.targetUid, null, false);
    }

    @Override
    public final void onData(@NonNull Object data) {
        InviteController controller = this.controller;
        LantaRenPacketSender.sendToggleSetting(controller.roomId, controller.targetUid, new RoomJumpCallback(controller), true);
    }

    @Override
    public final void onEnd() {
        controller.inviteDialog = null;
    }
}
