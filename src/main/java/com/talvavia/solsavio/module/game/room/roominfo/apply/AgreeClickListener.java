/*
 * Sends an agree request for one application when its agree button is tapped, and hands the
 * response to a HandleApplyCallback that updates the list. Each click makes a new HandleContext
 * that carries this listener, so the callback can reach the tapped row and its message.
 */
package com.talvavia.solsavio.module.game.room.roominfo.apply;

import android.view.View;

import com.talvavia.solsavio.model.entity.other.RoomApplyMsg;
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender;

import app.tcp.TcpPacketSender;

import game.proto.ClientRequest;
import game.proto.SeqMsg;
import game.proto.RoomCommand;

public final class AgreeClickListener implements View.OnClickListener {
    public final ApplyMemberItem itemView;
    public final ActivityRef activityRef;
    public final RoomApplyMsg applyMsg;

    public AgreeClickListener(ApplyMemberItem itemView, ActivityRef activityRef, int position1, RoomApplyMsg applyMsg) {
        this.itemView = itemView;
        this.activityRef = activityRef;
        this.applyMsg = applyMsg;
    }

    @Override
    public void onClick(View v) {

        // Nothing is sent without an activity reference, and only rooms flagged isTalteRio send
        // the request; otherwise the tap does nothing.
        if (activityRef != null) {
            // The message seq tells the server which application to accept, and the callback uses
            // the same seq to find the message again in the activity's list.
            final int seq = applyMsg.getSeq();
            final HandleContext token = new HandleContext();
            if (activityRef.activity.isTalteRio) {
                HandleApplyCallback callback = new HandleApplyCallback(activityRef, seq, token);
                ClientRequest request = GiftPacketSender.buildHeader(activityRef.activity.roomId, 24);
                SeqMsg.SeqMsgBuilder seqBuilder = SeqMsg.newBuilder();
                seqBuilder.setSeq(seq);
                SeqMsg seqMsg = seqBuilder.build();
                RoomCommand.Builder commandBuilder = RoomCommand.newBuilder();
                commandBuilder.setAgreeApply(seqMsg);
                TcpPacketSender.sendPacketWithCallback(request, (RoomCommand) commandBuilder.build(), null, callback);
            }
        }
    }

    /** Lets the agree callback reach the clicked item and its message. */
    final class HandleContext {
        final AgreeClickListener outer = AgreeClickListener.this;
    }
}
