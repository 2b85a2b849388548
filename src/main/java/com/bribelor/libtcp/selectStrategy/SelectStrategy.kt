/*
 * Defines the lifecycle of a connection strategy. `init` supplies the server config and status
 * callback, `startSocket` opens a channel, `destroy` drops it, and the remaining members expose
 * the address, index, enabled flag, connecting state and current channel.
 */
package com.bribelor.libtcp.selectStrategy

import binding.SrcBindingAnnotation
import com.bribelor.libtcp.base.TcpChannel
import com.bribelor.libtcp.model.ConnServerBean
import app.config2.GlobalConfig.ConfigItem
import net.valroza.LantaRenSocket

interface SelectStrategy {

    fun init(config: ConnServerBean, statusCallBack: LantaRenSocket)

    fun startSocket()

    fun destroy()

    fun getConfigItem(): ConfigItem

    fun getIndex(): Int

    @SrcBindingAnnotation
    fun checkChangeBackupAddress()

    fun isEnabled(): Boolean

    @SrcBindingAnnotation
    fun setEnabled(enabled: Boolean)

    fun isConnecting(): Boolean

    /**
     * Null until `startSocket` has built a channel.
     */
    fun getConnection(): TcpChannel?
}
