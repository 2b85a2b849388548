/*
 * Runs one of two jobs, chosen by kind. Kind 0 loads the DiscoverManager cache for a key. Any
 * other kind builds a connection server config from the A/B feature config and the const config.
 * It then starts the voice socket on the holder's connector if that connector has none yet.
 */
package com.talvavia.solsavio.module.obtaria.manager;

import com.bribelor.libtcp.model.ServerConfig;
import com.bribelor.configservice.ConfigManager;
import com.talvavia.solsavio.module.abtest.AbTestManager;

import service.api.RoomFeatureConfig;
import app.log3.Logger2;
import app.log2.LogUtil;
import app.config2.GlobalConfig;
import app.bootstrap2.ConnectionCheckTask;
import net.valroza.LantaRenSocket;
import app.tcp.TcpConnectionHolder;
import app.tcp.TcpConnector;
import app.tcp.TcpMainUtil;

public final class TcpConnectTask implements Runnable {
    /**
     * Decides how address and session are cast in run; if it doesn't match the objects given to
     * the constructor, the cast fails with a ClassCastException.
     */
    public final int kind;
    public final Object address;
    public final Object session;

    public TcpConnectTask(int kind, Object address, Object session) {
        this.kind = kind;
        this.address = address;
        this.session = session;
    }

    @Override
    public final void run() {
        switch (kind) {
            // For this kind, address must be a DiscoverManager and session the String key passed
            // to loadCache.
            case 0:
                ((DiscoverManager) this.address).loadCache((String) this.session);
                break;
            default:
                GlobalConfig.ConfigItem address2 = (GlobalConfig.ConfigItem) this.address;
                TcpConnectionHolder session2 = (TcpConnectionHolder) this.session;
                ServerConfig serverConfig = new ServerConfig();
                RoomFeatureConfig featureConfig = AbTestManager.getInstance().getFeatureConfig();
                // Without a feature config, the connection settings keep ServerConfig's defaults;
                // only address and useKcp are set on every run.
                if (featureConfig != null) {
                    serverConfig.connserver.connReBindStatusCheckSwitch = featureConfig.getConnRebindStatusCheckSwitch();
                    serverConfig.connserver.strategy = featureConfig.getClientConnSetting().getConnStrategy();
                    serverConfig.connserver.selectConnTimeout = featureConfig.getClientConnSetting().getConnSelectTimeOut();
                    serverConfig.connserver.tcpConnDelayTime = featureConfig.getClientConnSetting().getConnTcpDelayTime();
                    serverConfig.connserver.kcpBanDurationSec = featureConfig.getMixKcpBindSetting().getKcpConnBanDurationSec();
                    serverConfig.connserver.maxKcpContinuousBindFailTimes = featureConfig.getMixKcpBindSetting().getKcpBindReqFailedCnt();
                }
                serverConfig.connserver.address = address2;
                // useKcp comes from the const config, not the feature config.
                serverConfig.connserver.useKcp = ConfigManager.INSTANCE.getConstConfig().useKcp;
                LogUtil.enqueue("TcpConnect", 10001, 3, "TcpConnect getServiceConfig onSuccess, useKcp={}", serverConfig.connserver.useKcp);
                TcpConnector tcpConnector = session2.tcpManager;
                // The socket is created only once per connector, and it is stored on the connector
                // before start. Later runs still build and log a config but leave the running
                // socket and its scheduler unchanged.
                if (tcpConnector.voiceSocket == null) {
                    // The 3 s connection check is kept as the connector's scheduler and runs on its
                    // tracker, as the chat socket's heartbeat does.
                    ConnectionCheckTask scheduler = new ConnectionCheckTask(3000L);
                    tcpConnector.setScheduler(scheduler);
                    tcpConnector.getTracker().schedule(scheduler);
                    (tcpConnector.voiceSocket = new LantaRenSocket(serverConfig.connserver)).start();
                    Logger2.logInfo(TcpMainUtil.logTag, "TcpConnect start lantaRenSocketThread", new Object[0]);
                }
                break;
        }
    }
}
