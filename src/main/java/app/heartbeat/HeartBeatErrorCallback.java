/*
 * Handles a failed heartbeat on one connection: it reports negative codes to TcpConnector, then,
 * if binding is allowed, retries the heartbeat or forces a rebind depending on the code. onSuccess
 * does nothing.
 */
package app.heartbeat;

import android.os.Handler;

import app.tcp.TcpConnector;

import app.coroutine.ResponseCallback;

import app.bootstrap2.BindStatusManager;

import net.valroza.LantaRenSocket;

import app.log2.LogUtil;

import app.log3.Logger2;

import com.bribelor.base.util.AppForegroundMonitor;

import com.bribelor.component.gift.show.GiftShowHelper;

import connector.ResponseHeader;

public final class HeartBeatErrorCallback implements ResponseCallback {
    public final int connectionId;

    public HeartBeatErrorCallback(int connectionId) {
        this.connectionId = connectionId;
    }

    @Override
    public void onSuccess(ResponseHeader header) {
    }

    @Override
    public void onFail(ResponseHeader header) {
        boolean hasNotifyReConnect = false;
        // Only negative codes count as a failed heartbeat; the result says whether that report
        // already triggered a reconnect.
        if (header.code < 0) {
            hasNotifyReConnect = TcpConnector.getInstance().onHeartbeatResult(this.connectionId, false);
        }
        int code = header.code;
        Object[] objArr = {hasNotifyReConnect, code};
        Logger2.debug("NimbusServersSender", "heartBeat fail hasNotifyReConnect {} ,failCode {} ", objArr);
        Handler handler = BindStatusManager.mainHandler;
        if (BindStatusManager.canBindNow()) {
            // Code -2 retries the heartbeat at once only with no reconnect pending and an earlier
            // successful bind, and not when the app is known to be in the background; a null
            // foreground state still retries.
            if (!hasNotifyReConnect && code == -2 && BindStatusManager.bindSuccess.get()) {
                if (!Boolean.FALSE.equals(AppForegroundMonitor.INSTANCE.getForegroundState().getValue())) {
                    LantaRenSocket voiceSocket = TcpConnector.getInstance().voiceSocket;
                    HeartBeatSender.sendHeartBeat(voiceSocket == null ? -1 : voiceSocket.getSelectStrategy().getIndex(), new GiftShowHelper(2));
                }
            }
            // Codes -2 and 500 clear the bind flag and send a fresh bind, so a -2 may both retry
            // and rebind.
            if (code == -2 || code == 500) {
                Object[] objArr2 = {header.seq, code, header.desc};
                LogUtil.enqueue("CONN-BindStatusManager", 10001, 3, "heartBeatErrToBind ,{},{} ,{}  ", objArr2);
                BindStatusManager.bindSuccess.set(false);
                BindStatusManager.sendBind(null);
            }
        }
    }
}
