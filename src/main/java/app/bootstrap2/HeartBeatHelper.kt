/*
 * Sends keep-alive packets on the chat connection and reconnects after too many unanswered sends.
 * Each sendOrReconnect call either increments failTimes and sends a packet, or, once failTimes
 * reaches maxFailTimes, resets the count through onConnectEnd and reconnects with the config
 * recorded at the last send.
 */
package app.bootstrap2

import app.config2.GlobalConfig
import app.log2.LogUtil
import app.plugins.ApiFactory
import app.tcp.TcpConnector
import app.tcp.TcpPacketSender
import com.bribelor.libtcp.base.TcpExecutors
import game.proto.KeepAlive2
import service.api.AppServiceApi

object HeartBeatHelper {
    @Volatile var failTimes = 0
    var config: GlobalConfig.ConfigItem? = null
    /**
     * Computed once: a positive coin balance is used as the limit, otherwise 2.
     */
    val maxFailTimes = if (ApiFactory.getApi(AppServiceApi::class.java).getCoinBalance() > 0) ApiFactory.getApi(AppServiceApi::class.java).getCoinBalance() else 2

    @JvmStatic
    fun onConnectEnd() {
        LogUtil.enqueue(
            "HeartBeatHelper",
            10001,
            3,
            "connectEnd! type=" + 1002
        )
        failTimes = 0
    }

    @JvmStatic
    fun sendOrReconnect() {
        val lastConfig = config
        val currentFailTimes = failTimes
        LogUtil.enqueue(
            "HeartBeatHelper",
            10001,
            3,
            Thread.currentThread().name + ", sendOrReconnect! type=1002" + ", failTimes=" + currentFailTimes + ", config=" + lastConfig
        )

        // With a limit of 2, the first two calls send and raise failTimes to 1 and then 2; the
        // third call reconnects.
        if (currentFailTimes >= maxFailTimes) {
            onConnectEnd()
            val s = TcpConnector.getInstance().chatSocket
            if (s != null) {
                TcpExecutors.SingletonHolder.instance.execute { s.tryReconnect(true, lastConfig) }
            }
        } else {
            failTimes++
            val request = KeepAlive2.newBuilder().run {
                clearKeepAlive()
                build()
            }
            TcpPacketSender.sendPacket(request, null)
            val socket = TcpConnector.getInstance().chatSocket
            // Remembered for a later reconnect, which uses the config recorded at the last send
            // before the limit was reached.
            config = socket?.configItem
        }
    }
}
