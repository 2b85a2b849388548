package com.talvavia.service.voice.trt

import android.app.Service
import app.ipc4.IpcManager
import com.bribelor.ipc.model.IPCMsg

/**
 * A step the IPC manager posts, picked by kind. Kind 1: the retry IpcManager posts 300 ms after it
 * starts binding a service; the message is dispatched again without binding once more, so a
 * service that is still unbound drops it.
 */
class TaskRunnable(
    val owner: Any?,
    val message: IPCMsg,
    val service: Class<out Service>,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            1 -> (owner as IpcManager).dispatchMessage(message, service, false)
        }
    }
}
