/*
 * KCP socket thread for voice that forwards sends, resets, reconnects, failures and connections to
 * one optional PacketListener. Close and connect-failure events also go to TcpMainUtil's pending
 * listeners unless closing is set, while sends and connect callbacks are ignored whenever the user
 * is logged out.
 */
package net.valroza

import app.log2.LogUtil
import app.log3.Logger2
import app.tcp.TcpMainUtil
import com.bribelor.libtcp.base.HWKCPSocketThread
import app.config2.GlobalConfig
import java.nio.ByteBuffer
import logging2.LogReporter

class KcpVoiceSocket(tag: String, configItem: GlobalConfig.ConfigItem) :
    HWKCPSocketThread(tag, configItem) {
    /**
     * Single receiver of forwarded events; while it is null, sends are dropped and only the
     * pending listeners still hear about close and failure.
     */
    @JvmField
    var listener: PacketListener? = null

    /**
     * When true, close and connect-failure events skip the pending listeners, though the single
     * listener is still told.
     */
    @JvmField
    var closing = false

    override fun sendBytes(buffer: ByteBuffer) {
        if (!TcpMainUtil.getAppDataInterface().isLoggedIn()) return
        if (listener != null) {
            listener!!.sendBytes(buffer)
        }
    }

    /** Handed to the listener, as VoiceTcpConnection hands it to its delegate. */
    override fun reset() {
        listener?.reset()
    }

    override fun onClosed() {
        if (listener != null) {
            listener!!.onReconnect()
        }
        if (!closing) {
            // This loop variable shadows the listener field; it walks the global pending
            // listeners, not the forwarded one.
            for (listener in TcpMainUtil.pendingListeners) {
                listener.onReady()
            }
        }
    }

    override fun onConnectFailed(errCode: Int, host: String) {
        TcpMainUtil.logTcp(
            LogReporter.LogType.kcp,
            LogReporter.LogLevel.err,
            "connect failed"
        )
        // The single listener gets a plain message, while each pending listener gets the host and
        // a new exception with the same text.
        if (listener != null) {
            listener!!.onError("connect failed")
        }
        if (!closing) {
            for (listener in TcpMainUtil.pendingListeners) {
                listener.onError(host, java.lang.Exception("connect failed"))
            }
        }
    }

    override fun onConnected() {
        LogUtil.enqueue(this.description, 10001, 3, "LantaRen KCP onConnected")
        // A connection that arrives while logged out is logged as an error and never reaches the
        // listener.
        if (!TcpMainUtil.getAppDataInterface().isLoggedIn()) {
            Logger2.logErrorWithCode(10001, this.description, "onConnected while not login")
            return
        }
        if (listener != null) {
            listener!!.onConnected()
        }
    }
}
