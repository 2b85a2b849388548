package com.talvavia.solsavio.base.startup

import android.content.BroadcastReceiver
import android.content.Context
import app.ipc2.IpcServer
import app.ipc3.IpcCmdDispatcher
import lifecycle.DispatchTask

/**
 * Main-process side of the IPC: registers the IPC services, then opens the local server socket
 * that the other processes connect to and hands their commands to the command handlers.
 */
class IpcServerInitializer : AbsIpcInitializer(StartupConfig.newConfig()) {
    override fun create(context: Context) {
        super.create(context)
        val server = IpcServer.INSTANCE
        // The context names the socket, so it is set before the accept loop starts.
        IpcServer.appContext = context
        server.listener = IpcCmdDispatcher()
        // The accept loop never ends and keeps its listener thread.
        server.listenerExecutor.submit(DispatchTask(server, 1))
    }

    /** Base of the receivers registered for IPC broadcasts, which only this app may send. */
    abstract class IpcReceiver : BroadcastReceiver()
}
