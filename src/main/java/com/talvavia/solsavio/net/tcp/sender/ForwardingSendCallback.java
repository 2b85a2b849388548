package com.talvavia.solsavio.net.tcp.sender;

import com.bribelor.libtcp.base.TcpSocketThread;
import app.plugins.ApiFactory;
import redpacket.RedPacketSender;
import service.api.RoomMiscView;

/**
 * Passes TCP send results straight through to a RedPacketSender.Callback. The wrapped callback
 * must be non-null because both paths call it.
 */
public final class ForwardingSendCallback implements TcpSocketThread.Callback {
    public final RedPacketSender.Callback callback;
    public ForwardingSendCallback(int recvUid, RedPacketSender.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        ApiFactory.getApi(RoomMiscView.class);
        callback.onSuccess();
    }

    @Override
    public void onFailure() {
        callback.onFailure();
    }
}
