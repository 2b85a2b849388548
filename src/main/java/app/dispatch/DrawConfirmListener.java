package app.dispatch;

import com.talvavia.solsavio.module.draw.ValbeVoGameView;
import com.talvavia.solsavio.net.tcp.sender.TaskPacketSender;

import app.dialog6.DialogBuilder;
import app.valbevo.ValbeVoRequests;
import app.tcp.TcpPacketSender;

import game.proto.ClientRequest;
import game.proto.DrawGameEvent;
import game.proto.RelationRequest;

/**
 * Dialog listener for the draw-guess game: confirming sends a draw-game event with an
 * empty payload, cancelling does nothing.
 */
public final class DrawConfirmListener implements DialogBuilder.ButtonListener {

    public final ValbeVoGameView view;

    public DrawConfirmListener(ValbeVoGameView view) {
        this.view = view;
    }

    /**
     * Cancelling sends nothing.
     */
    @Override
    public final void onCancel() {
    }

    /**
     * Sends a DrawGameEvent whose delay field holds an empty RelationRequest, using a task header
     * built with 5. ValbeVoCallback receives the reply.
     */
    @Override
    public final void onConfirm() {
        ValbeVoRequests.ValbeVoCallback valbeVoCallback = new ValbeVoRequests.ValbeVoCallback();
        RelationRequest emptyPayload = RelationRequest.newBuilder().build();
        ClientRequest header = TaskPacketSender.buildTaskHeader(5);
        DrawGameEvent.Builder drawGameEventBuilder = DrawGameEvent.newBuilder();
        drawGameEventBuilder.setDelay(emptyPayload);
        TcpPacketSender.sendPacketWithCallback(header, drawGameEventBuilder.build(), null, valbeVoCallback);
    }
}
