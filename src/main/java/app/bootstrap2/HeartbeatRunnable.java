/*
 * Sends one heartbeat tagged as coming from the foreground, then lets HeartBeatHelper send or
 * reconnect.
 */
package app.bootstrap2;

import app.heartbeat.HeartBeatReconnectCallback;
import app.heartbeat.HeartBeatSender;
import app.log2.LogUtil;
import app.tcp.TcpConnector;
import net.valroza.LantaRenSocket;

public final class HeartbeatRunnable implements Runnable {
    @Override
    public void run() {
        LogUtil.enqueue("BribelorServersSender", 10001, 3, " send  heartBeat after from {}", "Foreground");
        LantaRenSocket voiceSocket = TcpConnector.getInstance().voiceSocket;
        // With no voice socket the index passed is -1; otherwise it is the index of the socket's
        // select strategy.
        HeartBeatSender.sendHeartBeat(voiceSocket == null ? -1 : voiceSocket.getSelectStrategy().getIndex(), new HeartBeatReconnectCallback("Foreground"));
        HeartBeatHelper.sendOrReconnect();
    }
}
