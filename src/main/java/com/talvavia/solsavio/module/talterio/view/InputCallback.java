/*
 * Receives the entry level typed into the dialog that ClickListener opens, parses it, and sends a
 * room command over TCP that sets it for the room bound to that listener's view. The server's
 * reply goes to RequestCallback.
 */
package com.talvavia.solsavio.module.talterio.view;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.game.room.roomlist.InputTextDialog;
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender;

import app.tcp.TcpPacketSender;

import logging.ErrorReporter;

import game.proto.ClientRequest;
import game.proto.EnterLevelMsg;
import game.proto.RoomCommand;

public final class InputCallback implements InputTextDialog.Callback {
    public final ClickListener clickListener;

    public InputCallback(ClickListener l) {
        this.clickListener = l;
    }

    /**
     * Cancelling sends nothing and leaves the level unchanged.
     */
    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm(String content) {
        ClickListener listener = clickListener;
        // Any failure inside is reported and shown as the enter_error toast, and nothing is sent.
        // This covers text that is not an integer, such as "abc" or "", and a view with no bound
        // room.
        try {
            int level = Integer.parseInt(content);
            TalteRioVipInfoView view = listener.view;
            int rid = view.roomInfo.getRid();
            RequestCallback requestCallback = new RequestCallback(this);
            // The header carries the room id and command code 17, and the body holds only the new
            // entry level.
            ClientRequest head = GiftPacketSender.buildHeader(rid, 17);
            EnterLevelMsg.EnterLevelMsgBuilder levelBuilder = EnterLevelMsg.newBuilder();
            levelBuilder.setEnterLevel(level);
            EnterLevelMsg levelMsg = levelBuilder.build();
            RoomCommand.Builder commandBuilder = RoomCommand.newBuilder();
            commandBuilder.setModEnterLevel(levelMsg);
            TcpPacketSender.sendPacketWithCallback(head, commandBuilder.build(), null, requestCallback);
        } catch (Exception e) {
            ErrorReporter.report(e);
            ToastUtil.showToastRes(R.string.enter_error, 0);
        }
    }
}
