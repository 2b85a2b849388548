/*
 * A Function0 whose invoke runs one of two actions chosen by kind, casting the untyped first and
 * second for each case. For kind 0, first must be an AuGameInfo and second a BoxStatePacket; it
 * sends a TCP request to open a relation box, and the response goes to a new
 * CardBoxView.HeadActionListener. For any other kind, first is treated as a MutableLiveData and
 * the Observer in second is detached from it. Both paths return Unit.INSTANCE.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.talvavia.solsavio.model.entity.lantaren.AuGameInfo;
import com.talvavia.solsavio.module.discover.sendgift.GiftSendListDialog;
import com.talvavia.solsavio.net.tcp.packet.BoxSelection;
import com.talvavia.solsavio.net.tcp.packet.BoxStatePacket;
import com.talvavia.solsavio.net.tcp.packet.RelationActionRequest;
import com.talvavia.solsavio.net.tcp.sender.MiscPacketSender;

import app.tcp.TcpPacketSender;

import game.proto.ClientRequest;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

//lambda 共用
public final class RelationUpAction implements Function0 {
    /**
     * 0 selects box opening; every other value selects observer removal, so a wrong kind leads to
     * a ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public RelationUpAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                HashMap<Integer, Integer> closedImageIds = CardBoxView.closedImageIds;

                int rid = ((AuGameInfo) first).getRid();
                int boxId = ((BoxStatePacket) second).getBoxId();

                CardBoxView.HeadActionListener listener = new CardBoxView.HeadActionListener();
                BoxSelection.Builder selectBuilder = BoxSelection.newBuilder();
                selectBuilder.setBoxId(boxId);
                BoxSelection selectRequest = selectBuilder.build();
                // The header carries the room id from the game info together with the code 2002.
                ClientRequest header = MiscPacketSender.buildMiscHeader(rid, 2002);
                RelationActionRequest.Builder requestBuilder = RelationActionRequest.newBuilder();
                // The box id is wrapped in a BoxSelection, which becomes the request's
                // open-relation-box field.
                requestBuilder.setOpenRelationBox(selectRequest);
                RelationActionRequest requestBody = requestBuilder.build();
                // Sends the header and body in one call, with null as the third argument and the
                // listener as the callback.
                TcpPacketSender.sendPacketWithCallback(header, requestBody, null, listener);

                return Unit.INSTANCE;
            }
            default: {
                int defaultValue = GiftSendListDialog.DEFAULT_VALUE;
                ((MutableLiveData) first).removeObserver((Observer) second);
                return Unit.INSTANCE;
            }
        }
    }

}
