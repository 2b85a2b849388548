package com.talvavia.solsavio.module.lantaren.video.youtube;

import com.bribelor.libtcp.base.TcpSocketThread;

/**
 * Write success and failure are ignored. The handler passed alongside applies the replies.
 */
public final class SyncInfoCallback implements TcpSocketThread.Callback {
    @Override
    public final void onFailure() {
    }

    @Override
    public final void onSuccess() {
    }
}
