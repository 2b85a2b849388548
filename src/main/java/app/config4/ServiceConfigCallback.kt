package app.config4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.config2.GlobalConfig
import app.log2.LogUtil
import app.log3.Logger2
import app.plugins.Callback
import app.tcp.TcpConnectionHolder

import com.talvavia.solsavio.module.abtest.ObserveOnceAfterUnloadStatus
import com.talvavia.solsavio.module.obtaria.manager.TcpConnectTask


import logging2.LogReporter

class ServiceConfigCallback(private val listener: TcpConnectionHolder) :
    Callback<GlobalConfig.ConfigItem> {

    /**
     * The config item and listener go into a TcpConnectTask, which is wrapped in
     * ObserveOnceAfterUnloadStatus before being handed off.
     */
    override fun onResult(o: GlobalConfig.ConfigItem) {
        val runnable = TcpConnectTask(1, o, listener)
        MainScope().launch(block = ObserveOnceAfterUnloadStatus(runnable, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * A failure is only logged locally and reported as an http error event; nothing here retries.
     */
    override fun onFailed(code: Int, msg: String) {
        LogUtil.enqueue("TcpConnect", 10001, 3, "TcpConnect getServiceConfig onFail code={} msg={} ", code, msg)
        Logger2.logEvent(LogReporter.LogType.http, "getServiceConfig", LogReporter.LogLevel.err, "getServiceConfig api failed = $msg")
    }
}
