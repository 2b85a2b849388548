/*
 * Carries a failed host and its connect exception through a ping run. Both onSuccess and onFailure
 * send the same TCP failure report through PingUtil.reportTcpFailure.
 */
package com.talvavia.solsavio.utils.ping;

import app.ping.PingTask;

public final class TcpFailureCallback implements PingUtil.PingCallback {
    public final Exception error;
    public final String host;

    public TcpFailureCallback(String host, Exception error) {
        this.error = error;
        this.host = host;
    }

    @Override
    public void onSuccess(PingTask task) {
        PingUtil.reportTcpFailure(task, error, host);
    }

    @Override
    public void onFailure(PingTask task) {
        PingUtil.reportTcpFailure(task, error, host);
    }
}
