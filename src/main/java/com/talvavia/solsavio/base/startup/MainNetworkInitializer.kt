/*
 * Wires the main process's network layer at level 6, after ApiServiceInitializer. It logs the
 * start and initializes the net config, and a UrlConfigUpdater observer keeps URL config in step
 * with global config. NetConfigBootstrap's connect callback, push handler, state listeners and app
 * info provider are handed to TcpMainUtil. Last, it sends the app-launch event to LaunchCenter.
 */
package com.talvavia.solsavio.base.startup

import android.content.Context
import com.talvavia.solsavio.module.login.launch.LaunchCenter
import com.talvavia.solsavio.module.login.launch.LaunchEvent
import app.globalconfig.GlobalConfig
import app.log2.LogUtil
import app.config4.NetConfigBootstrap
import app.config4.UrlConfigUpdater
import app.tcp.TcpMainUtil

class MainNetworkInitializer : AbsInitializer(StartupConfig.newConfig(ApiServiceInitializer::class.java).apply {
    level = 6
}) {

    override fun create(context: Context) {
        LogUtil.enqueue("WeNetConfig", 10001, 3, "init!");
        NetConfigBootstrap.initNetConfig();
        GlobalConfig.getInstance().addObserver(UrlConfigUpdater());
        val serverConnectCallback = NetConfigBootstrap.serverConnectCallback
        // Each write to TcpMainUtil's shared callback fields holds the lock on the TcpMainUtil
        // class.
        synchronized(TcpMainUtil::class.java) {
            TcpMainUtil.connectionCallback = serverConnectCallback
        }
        val chain = TcpMainUtil.PacketHandlerChain()
        chain.fallbackHandler = NetConfigBootstrap.packetPushHandler
        TcpMainUtil.packetHandlerChain = chain
        val defaultHelper = NetConfigBootstrap.defaultHelper
        synchronized(TcpMainUtil::class.java) {
            TcpMainUtil.connectionStateListener = defaultHelper
        }
        TcpMainUtil.pendingListeners.add(NetConfigBootstrap.networkStateListener)
        val appInfoProvider = NetConfigBootstrap.appInfoProvider
        synchronized(TcpMainUtil::class.java) {
            TcpMainUtil.appDataInterface = appInfoProvider
        }

        with(LaunchCenter) {
            // The result is dropped; the read only runs the getter before the event is sent.
            eventFlow
            onEvent(LaunchEvent.AppLaunchEvent);
        }

    }

}
