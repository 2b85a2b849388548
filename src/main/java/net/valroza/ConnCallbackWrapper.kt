/*
 * Forwards connect results to a callback that may be null, so a connection can be given a callback
 * whether or not one was supplied.
 */
package net.valroza

import com.bribelor.libtcp.base.TcpChannel

class ConnCallbackWrapper(val callback: TcpChannel.ConnectCallback?) : TcpChannel.ConnectCallback {
    override fun onSuccess() {
        this.callback?.onSuccess()
    }

    override fun onFailure() {
        this.callback?.onFailure()
    }
}
