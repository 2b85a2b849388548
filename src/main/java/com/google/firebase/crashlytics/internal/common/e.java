package com.google.firebase.crashlytics.internal.common;

import com.talvavia.solsavio.utils.ping.PingUtil;

import java.util.List;

/**
 * A network diagnostic the app runs on the cached pool (app code shrunk into a library package),
 * picked by kind. Kind 1: after a TCP connect error, each host of the list (the failed host, then
 * www.google.com) is pinged as PingUtil.uploadNetworkLogs does, and the task goes to the callback
 * (TcpFailureCallback reports it and releases the host).
 */
public final class e implements Runnable {
    public final int kind;
    public final List<String> hosts;
    public final PingUtil.PingCallback callback;

    public e(int kind, List<String> hosts, PingUtil.PingCallback callback) {
        this.kind = kind;
        this.hosts = hosts;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            PingUtil.uploadNetworkLogs(PingUtil.gson.toJson(hosts), callback);
        }
    }
}
