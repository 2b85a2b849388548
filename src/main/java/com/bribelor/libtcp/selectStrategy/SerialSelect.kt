/*
 * Implements the strategy with a single channel at a time. `init` must run before `startSocket` or
 * `checkChangeBackupAddress`, because `configItem` and `statusCallBack` are lateinit.
 * `startSocket` disconnects any previous channel and builds a `KcpVoiceSocket` when enabled or a
 * `VoiceTcpConnection` otherwise. It hands that channel the status callback and starts it. A
 * changed address or enabled flag only takes effect on the next `startSocket`.
 */
package com.bribelor.libtcp.selectStrategy

import binding.SrcBindingAnnotation
import com.bribelor.libtcp.base.BaseSocketThread
import com.bribelor.libtcp.base.TcpChannel
import com.bribelor.libtcp.model.ConnServerBean
import app.log2.LogUtil
import app.config2.GlobalConfig.ConfigItem
import net.valroza.KcpVoiceSocket
import net.valroza.LantaRenSocket
import net.valroza.VoiceTcpConnection
import java.util.concurrent.atomic.AtomicBoolean

class SerialSelect : SelectStrategy {

    private lateinit var configItem: ConfigItem
    private lateinit var statusCallBack: LantaRenSocket
    private var index: Int = 0
    private var enabled = false
    /**
     * True only while `startSocket` is between its compare-and-set and the final reset, so an
     * overlapping call logs and returns instead of building a second channel.
     */
    private val running = AtomicBoolean(false)

    private var connection: TcpChannel? = null

    override fun init(bizConfig: ConnServerBean, lantaRenSocketThreadCallBack: LantaRenSocket) {
        configItem = bizConfig.address
        this.statusCallBack = lantaRenSocketThreadCallBack
    }

    override fun getConnection(): TcpChannel? {
        return connection
    }

    override fun startSocket() {
        if (running.compareAndSet(false, true)) {
            LogUtil.enqueue("CONN-SerialSelect", 10001, 3, "startSocket, flag={}  {} {}", enabled, configItem.host, configItem.port)
            // The old channel is disconnected before `connection` is replaced, so at most one
            // channel started here stays open.
            connection?.disconnect()
            if (enabled) {
                KcpVoiceSocket("CONN-SerialSelect", configItem).run {
                    this.listener = this@SerialSelect.statusCallBack
                    connection = this
                    // `index` is the KCP socket's hash code here and -1 for the TCP branch, and
                    // `getIndex` returns it.
                    index = hashCode()
                }
            } else {
                VoiceTcpConnection("CONN-SerialSelect", configItem).run {
                    this.delegate = this@SerialSelect.statusCallBack
                    connection = this
                    index = -1
                }
            }
            connection?.start()
            // The flag is cleared once `start()` returns, which makes `isConnecting` report only
            // the time spent inside `startSocket`.
            running.set(false)
        } else {
            LogUtil.enqueue("CONN-SerialSelect", 10001, 3, " startSocket but already running, so cancel")
        }
    }

    @SrcBindingAnnotation
    override fun checkChangeBackupAddress() {
        // Moves to whatever `next()` returns. The current channel keeps its old address until
        // `startSocket` rebuilds it.
        configItem = configItem.next()
        LogUtil.enqueue("CONN-SerialSelect", 10001, 3, "checkChangeBackupAddress! ip={}, host={}", configItem.host, configItem.port)
    }

    override fun getConfigItem(): ConfigItem = configItem

    override fun isEnabled(): Boolean = enabled

    override fun destroy() {
        // The channel reference is kept after disconnecting, so `getConnection` still returns it.
        connection?.disconnect()
        running.set(false)
    }

    override fun getIndex(): Int = index

    @SrcBindingAnnotation
    override fun setEnabled(enable: Boolean) {
        enabled = enable
    }

    override fun isConnecting(): Boolean = running.get()

}
