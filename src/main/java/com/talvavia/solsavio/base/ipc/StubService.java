/*
 * A service that cannot be bound. Each start request reconnects the shared TcpConnector if its
 * chat or voice socket is missing, at most about once per second.
 */
package com.talvavia.solsavio.base.ipc;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import app.log2.LogUtil;
import app.tcp.TcpConnector;

public class StubService extends Service {

    public long lastStartTime = 0L;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.enqueue("StubService", 10001, 3, "start stub service");
        // lastStartTime changes only when connect() is actually called. Example: a start 800 ms
        // after the last attempt is skipped, while one 1200 ms after it, with a null socket,
        // reconnects.
        if (SystemClock.elapsedRealtime() - lastStartTime > 1000L) {
            TcpConnector connector = TcpConnector.getInstance();
            if (connector.chatSocket == null
                    || connector.voiceSocket == null) {
                TcpConnector.getInstance().connect();
                lastStartTime = SystemClock.elapsedRealtime();
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }


}
