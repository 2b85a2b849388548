/*
 * When the network changes to any type other than no network, sends a heartbeat tagged "Network"
 * and then calls HeartBeatHelper.sendOrReconnect.
 */
package app.tcp;

import androidx.lifecycle.Observer;

import app.bootstrap2.HeartBeatHelper;
import app.heartbeat.HeartBeatReconnectCallback;
import app.heartbeat.HeartBeatSender;
import app.log2.LogUtil;
import com.bribelor.base.util.NetworkStateMonitor;
import net.valroza.LantaRenSocket;

public final class NetworkChangeHeartbeatObserver implements Observer {
    
    @Override
    public final void onChanged(Object value) {

        // The observed LiveData must emit NetworkStateMonitor.NetworkType values; any other value
        // fails this cast.
        var networkType = (NetworkStateMonitor.NetworkType) value;
        if (networkType != NetworkStateMonitor.NetworkType.TYPE_NO_NETWORK) {
            LogUtil.enqueue("BribelorServersSender", 10001, 3, " send  heartBeat after from {}", "Network");
            TcpConnector mgr = TcpConnector.getInstance();
            LantaRenSocket voiceSocket = mgr.voiceSocket;
            // The heartbeat carries the voice socket's selected strategy index, and -1 is passed
            // when no voice socket exists.
            int strategyIndex;
            if (voiceSocket == null) {
                strategyIndex = -1;
            } else {
                strategyIndex = voiceSocket.getSelectStrategy().getIndex();
            }
            
            HeartBeatSender.sendHeartBeat(strategyIndex, new HeartBeatReconnectCallback("Network"));
            HeartBeatHelper.sendOrReconnect();
        }
        

    }
    
}
