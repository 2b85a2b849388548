/*
 * Restarts the voice socket when a heartbeat request fails, naming the tag from construction in
 * the restart reason. It does nothing when there is no voice socket, and it ignores success.
 */
package app.heartbeat;

import android.content.Context;
import android.os.Handler;

import com.bribelor.base.util.ToastUtil;

import app.runtime.AppHelper;

import app.tcp.TcpConnector;

import app.coroutine.ResponseCallback;

import net.valroza.LantaRenSocket;

import connector.ResponseHeader;

public final class HeartBeatReconnectCallback implements ResponseCallback {
    public final String tag;

    public HeartBeatReconnectCallback(String tag) {
        this.tag = tag;
    }

    @Override
    public void onSuccess(ResponseHeader header) {
    }

    @Override
    public void onFail(ResponseHeader header) {
        TcpConnector connector = TcpConnector.getInstance();
        String reason = "heartBeatAfterFrom".concat(this.tag);
        LantaRenSocket voiceSocket = connector.voiceSocket;
        if (voiceSocket != null) {
            boolean active = voiceSocket.getSelectStrategy().isEnabled();
            Handler handler = ToastUtil.handler;
            Context context = AppHelper.getAppContext();
            // With tag "Ping" the reason reads " tcp connect fail heartBeatAfterFromPing"; the
            // strategy's enabled state is the second argument.
            voiceSocket.startSocket(" tcp connect fail " + reason, active);
        }
    }
}
