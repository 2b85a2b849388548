/*
 * Confirm callback for the force-exit dialog in TalteRioLauncher.exitRoom. onData ignores its
 * argument, sends a DrawGameEvent carrying an empty force quit, and then leaves the room.
 */
package com.talvavia.solsavio.module.talterio;

import android.app.Activity;

import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.net.tcp.sender.TaskPacketSender;

import app.dialog6.SimpleCallback;
import game.proto.ClientRequest;
import game.proto.DrawGameEvent;
import game.proto.EmptyRequest9;
import callback.DefaultResponseCallback;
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
    public final void onData(Object data) {
        DefaultResponseCallback callback = new DefaultResponseCallback();
        EmptyRequest9 forceQuit = EmptyRequest9.newBuilder().build();
        // The header comes from buildTaskHeader(8), and the reply goes to a fresh
        // DefaultResponseCallback.
        ClientRequest createHeader = TaskPacketSender.buildTaskHeader(8);
        DrawGameEvent.Builder builder = DrawGameEvent.newBuilder();
        builder.setForceQuite(forceQuit);
        TcpPacketSender.sendPacketWithCallback(createHeader, builder.build(), null, callback);
        // leaveRoom runs right after the send call returns, not from the reply callback, so the
        // room is left whether or not the force quit succeeds.
        TalteRioLauncher.leaveRoom(this.activity, roomInfo);
    }
}
