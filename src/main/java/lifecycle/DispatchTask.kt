/*
 * Runnable with two jobs chosen by type. With 0 it runs and then clears a MainThreadLife's destroy
 * callbacks. With any other value it starts an IpcServer and accepts clients forever, queuing each
 * as an IpcListener2 under the queue's lock and submitting it to the server's executor.
 */
package lifecycle

import app.ipc2.IpcListener2
import app.ipc2.IpcServer

internal class DispatchTask(
    private val target: Any?,
    private val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                // Run every destroy observer once, then forget them
                val life = target as MainThreadLife
                // Copying first means any callbacks added during dispatch stay in the cleared list
                // until the next run.
                val copy = ArrayList(life.observers)
                life.observers.clear()
                copy.forEach { it() }
            }
            else -> {
                val server  = target as IpcServer
                server.startServer(false)
                while (true) {
                    try {
                        val acceptSocket = server.serverSocket.accept()
                        IpcHelper.logInfo("IpcServer accept client ${acceptSocket.peerCredentials.uid}")
                        val accept = IpcListener2(acceptSocket)
                        synchronized(server.queue) {
                            server.queue.add(accept)
                            IpcHelper.logInfo("IpcServer accept succuss ${server.queue.size}")
                        }
                        server.handlerExecutor.submit(accept)
                    } catch (e: Exception) {
                        // Only this message restarts the server; other errors are logged and
                        // accepting continues.
                        if ("socket not created" == e.message) {
                            server.startServer(true)
                        }
                        IpcHelper.logError("server socket error", e)
                    }
                }
            }
        }
    }
}
