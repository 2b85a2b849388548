/*
 * Connects this process's IPC client. The chat, self-refresh and share-finish notifiers are
 * registered on the notify dispatcher through weak references, so the dispatcher does not keep
 * them alive. It then sets the client's app context and error logger and routes client callbacks
 * to the dispatcher. The bind task is submitted to the receive executor last.
 */
package com.talvavia.solsavio.base.startup

import android.content.Context
import app.avatar.factory.ShareFinishNotifier
import app.ipc2.IpcClient
import ipclog.IpcLogger
import app.ipc3.IpcErrorLogger
import app.ipc3.IpcNotifyDispatcher
import app.ipc3.SelfRefreshNotifier
import java.lang.ref.WeakReference

class IpcClientInitializer :
    AbsIpcInitializer(StartupConfig.newConfig()) {
    override fun create(context: Context) {
        super.create(context)
        val dispatcher = IpcNotifyDispatcher.INSTANCE
        val adapter = ChatCallbackAdapter.INSTANCE
        dispatcher.listeners.add(WeakReference(adapter))
        val listeners = dispatcher.listeners
        listeners.add(WeakReference(SelfRefreshNotifier.INSTANCE))
        listeners.add(WeakReference(ShareFinishNotifier.instance))
        val logger = IpcErrorLogger()
        IpcClient.appContext = context
        IpcLogger.logger = logger
        val client = IpcClient.INSTANCE
        client.callbacks.listener = dispatcher
        // Submitted after every setter above, so the dispatcher, context and logger are already
        // set when binding starts.
        client.receiveExecutor.submit(client.bindTask)
    }
}
