/*
 * One callback object implements several listener interfaces. Each callback method casts the
 * stored target to the type that method needs, so an instance works only for the interface it was
 * made for, and a different target throws ClassCastException. onConfirm also branches on kind: 0
 * sets a fragment result, and any other value sends a room action over TCP. The other methods
 * ignore kind and handle loaded chat messages, a chosen report reason, a database result and a
 * time wheel.
 */
package com.talvavia.galsario.care.guard.rank;

import android.os.Bundle;

import app.listener.ProposeActionHandler;

import app.chat.manager.ChatManager;

import app.db.DbTask;
import app.db.WpStore;

import app.dialog6.DialogBuilder;

import app.gift3.GiftShowInfoConverter;

import app.tcp.TcpPacketSender;

import app.wheel3.OnWheelScrolledListener;

import com.google.android.gms.internal.measurement.q7_2;
import com.bribelor.base.util.DeviceMemoryInfo;
import com.bribelor.component.gift.show.GiftShowInfo;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.chat.ui.single.ChatActivity;
import com.talvavia.solsavio.module.chat.ui.single.model.ChatListModel;
import com.talvavia.solsavio.module.discover.post.TimeChooseView;
import com.talvavia.solsavio.module.report.module.ReportSubmitView;
import com.talvavia.solsavio.module.report.module.common.ReportPublicScreenView;
import com.talvavia.solsavio.module.lantaren.mic.VoiceMicDialog;
import com.talvavia.solsavio.net.tcp.packet.EmptyRequestPacket2;
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import game.proto.ClientRequest;

import zalnera.LandTabViewCallback;

import u30.ReasonListener;

import java.util.ArrayList;
import java.util.Iterator;

// Shared callback; kind selects the behaviour of onConfirm, target is the object it acts on
public final class MultiTypeCallback implements DialogBuilder.ButtonListener,ChatManager.ChatListCallback,LandTabViewCallback,DbTask.ResultCallback<Object>,OnWheelScrolledListener, ReasonListener {

    /**
     * Read only by onConfirm. Every value other than 0 takes the room-action branch.
     */
    public final int kind;
    public final Object target;

    public MultiTypeCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onConfirm() {
        switch (this.kind) {
            // Kind 0 posts an empty Bundle under the "addFriend" key to the fragment's parent
            // manager, where a listener registered for that key receives it.
            case 0: {
                ((GuardUserFragment) this.target).getParentFragmentManager().setFragmentResult("addFriend", new Bundle());
                return;
            }
            default: {
                // Sends the clear-seat-queue room action (type 82, RoomActionPacket field 82) for
                // the dialog's room.
                VoiceMicDialog dialog = (VoiceMicDialog) this.target;
                int roomId = dialog.roomId;
                q7_2 sendCallback = new q7_2(7);
                ClientRequest request = LantaRenPacketSender2.buildRequestHeader(82, roomId);
                // The clear-seat-queue action carries no data, so an empty packet fills its slot
                // in the room-action packet.
                EmptyRequestPacket2 emptyRequest = EmptyRequestPacket2.newBuilder().build();
                RoomActionPacket.Builder packetBuilder = RoomActionPacket.newBuilder();
                packetBuilder.setClearSeatQueue(emptyRequest);
                TcpPacketSender.sendPacketWithCallback(request, (RoomActionPacket) packetBuilder.build(), null, sendCallback);
                return;
            }
        }
    }

    @Override
    public void onReasonSelected(String code, String tips) {
        // Only the tips text is used and the code is ignored. Nothing happens when the report view
        // has no submit view yet.
        ReportSubmitView reportSubmitView = ((ReportPublicScreenView) this.target).submitView;
        if (reportSubmitView != null) {
            reportSubmitView.setTips(tips);
        }
    }

    @Override
    public void onMessagesLoaded(ArrayList wpMessages) {
        // Collects only messages flagged as server-sent gifts and sets each one's status to 3.
        // They are written in one batch at the end, and all other messages are skipped and left
        // unchanged.
        ArrayList updateArr = new ArrayList(wpMessages.size());
        Iterator iter = wpMessages.iterator();

        while (true) {
            WPMessage msg;
            // The inner loop skips ahead to the next gift message. Reaching the end writes the
            // batch, even an empty one, and returns.
            do {
                if (!iter.hasNext()) {
                    WpStore.massiveUpdate(updateArr);
                    return;
                }

                msg = (WPMessage) iter.next();
            } while (!msg.getIsServerSendGiftFromExtension());

            msg.setStatus(3);
            GiftShowInfo giftShowInfo = GiftShowInfoConverter.fromWpMessage(msg);
            // A gift is shown only when it converts, its count is positive and a ChatActivity is
            // present. The message is added to the batch either way.
            if (giftShowInfo != null && giftShowInfo.giftNum > 0 && DeviceMemoryInfo.hasActivity(ChatActivity.class)) {
                ((ChatListModel) this.target).getChatPacket().getManager().showGift(giftShowInfo);
            }

            updateArr.add(msg);
        }
    }

    @Override
    public void onResult(Object result) {
        Exception exception = (Exception) result;
        // Whatever the result, the target handler is notified with false.
        WpStore.notifyComplete((ProposeActionHandler) this.target, false);
    }

    // 根据选择的分钟设置秒的范围
    @Override
    public void onItemSelected(int index) {
        TimeChooseView chooseView = (TimeChooseView) this.target;
        // Only column-0 value 0 together with index 0 narrows the range to 1–59. Any other pair,
        // such as column-0 value 2 with index 0, resets it to 0–59.
        if (chooseView.getSelectedValue(0) == 0 && index == 0) {
            chooseView.setRange(1, 59);
        } else {
            chooseView.setRange(0, 59);
        }

    }
}
