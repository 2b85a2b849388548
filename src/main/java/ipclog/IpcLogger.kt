package ipclog

import app.ipc3.IpcErrorLogger

/**
 * Holds the logger that IPC errors are reported to; it is set once at startup.
 */
object IpcLogger {
    @JvmField
    var logger: IpcErrorLogger? = null
}
