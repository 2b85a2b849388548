package com.talvavia.solsavio.net.tcp.sender;

import com.bribelor.libtcp.base.TcpSocketThread;
import app.plugins.ApiFactory;
import service.api.RoomMiscView;

/**
 * Passes TCP send results straight through to the wrapped TcpSocketThread.Callback. The wrapped
 * callback must be non-null because both paths call it.
 */
public final class ForwardingSendCallback implements TcpSocketThread.Callback {
    public final TcpSocketThread.Callback callback;
    public ForwardingSendCallback(int recvUid, TcpSocketThread.Callback callback) {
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
