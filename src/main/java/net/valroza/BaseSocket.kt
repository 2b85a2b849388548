/*
 * Abstract TCP socket thread that drops outgoing buffers while logged out and passes the rest to
 * the subclass's dispatchPacket. Connection events fan out to TcpMainUtil's shared pending
 * listeners: a close reports ready, a failure reports the error, and a logged-in connect result
 * runs onConnected before each listener gets the subclass's server type and the connected flag.
 */
package net.valroza

import app.log2.LogUtil
import app.log3.Logger2
import app.tcp.ServerType
import app.tcp.TcpMainUtil
import com.bribelor.libtcp.base.BaseSocketThread as TcpConstants
import com.bribelor.libtcp.base.TcpSocketThread
import app.config2.GlobalConfig
import java.nio.ByteBuffer

abstract class BaseSocket(
    tag: String,
    configItem: GlobalConfig.ConfigItem,
) : TcpSocketThread(tag, configItem) {
    abstract val codec: ServerType?

    abstract fun dispatchPacket(byteBuffer: ByteBuffer)


    init {
        // The reconnect limit reuses the POOL_SIZE constant of the aliased socket base class.
        maxReconnectTimes = TcpConstants.POOL_SIZE
        running = true
    }

    // Packets are dropped while the user is not logged in
    final override fun sendBytes(buffer: ByteBuffer) {
        if (!TcpMainUtil.getAppDataInterface().isLoggedIn()) return
        dispatchPacket(buffer)
    }

    override fun onClosed() {
        for (listener in TcpMainUtil.pendingListeners) {
            listener.onReady()
        }
    }

    final override fun reportError(host: String, port: Int, msg: Exception) {
        // The state is set before the listeners run, so they observe it already changed.
        setConnectState(3)
        for (listener in TcpMainUtil.pendingListeners) {
            listener.onError(host, msg)
        }
        Logger2.logErrorWithCode(10001, "BaseSocketThread", "onConnectFail! host=$host port=$port msg=$msg")
    }

    override fun onConnectResult(connected: Boolean) {
        LogUtil.enqueue("BaseSocketThread", 10001, 3, "onConnected")
        // While logged out, the result is only logged, and neither onConnected nor any listener is
        // called.
        if (!TcpMainUtil.getAppDataInterface().isLoggedIn()) {
            Logger2.logErrorWithCode(10001, "BaseSocketThread", "onConnected while not login")
            return
        }
        onConnected()
        for (listener in TcpMainUtil.pendingListeners) {
            listener.onServerStatus(codec, connected)
        }
    }
}
