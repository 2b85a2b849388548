/*
 * Packages a connect result for a TcpChannel.ConnectCallback as a Runnable, so that run calls
 * onSuccess when success is true and onFailure otherwise.
 */
package com.bribelor.libtcp.base;

public final class ConnCallbackTask implements Runnable {

    public final boolean success;
    public final TcpChannel.ConnectCallback callback;

    public ConnCallbackTask(boolean success, TcpChannel.ConnectCallback callback) {
        this.success = success;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (success) {
            callback.onSuccess();
        } else {
            callback.onFailure();
        }
    }
}
