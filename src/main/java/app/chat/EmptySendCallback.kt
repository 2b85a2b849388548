/*
 * A send callback that ignores both the success and the failure result.
 */
package app.chat

import com.bribelor.libtcp.base.TcpSocketThread

class EmptySendCallback : TcpSocketThread.Callback {
    override fun onSuccess() = Unit

    override fun onFailure() = Unit
}
