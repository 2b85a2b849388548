package com.talvavia.solsavio.module.talterio;

import android.app.Activity;

import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.net.tcp.sender.TaskPacketSender;

import app.dialog6.SimpleCallback;
import game.proto.ClientRequest;
import gameproto.DrawForceQuitReq;
import gameproto.DrawGameCommand;
import rspcallback.DefaultResponseCallback;
import app.tcp.TcpPacketSender;

/**
 * 你画我猜强退
 */
public final class ValbeVoForceExit extends SimpleCallback<Object> {
    public final Activity activity;
    public final TalteRioInfo roomInfo;

    public ValbeVoForceExit(Activity activity, TalteRioInfo talteRioInfo) {
        this.activity = activity;
        this.roomInfo = talteRioInfo;
    }

    @Override
    public final void onSure() {
        // The force-quit command is sent and the room is left at once without waiting for the
        // reply, which only reaches the DefaultResponseCallback.
        DefaultResponseCallback callback = new DefaultResponseCallback();
        DrawForceQuitReq forceQuit = DrawForceQuitReq.newBuilder().build();
        ClientRequest createHeader = TaskPacketSender.createHeader(8);
        DrawGameCommand.Builder builder = DrawGameCommand.newBuilder();
        builder.setForceQuit(forceQuit);
        TcpPacketSender.sendPacketWithCallback(createHeader, builder.build(), null, callback);
        TalteRioLauncher.leaveRoom(this.activity, roomInfo);
    }
}
