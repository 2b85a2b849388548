/*
 * Server end of the local-socket IPC channel. startServer creates a LocalServerSocket under the
 * name IpcHelper.buildIpcName gives for appContext, the same call IpcClient uses to find it. It
 * blocks the calling thread until that succeeds, waiting 3 seconds on lock between failed
 * attempts.
 */
package app.ipc2;

import android.content.Context;
import android.net.LocalServerSocket;

import app.ipc3.IpcCmdDispatcher;
import app.thread.PoolSettings;
import app.thread.ThreadPools;
import app.threadpool.NamedExecutorService;
import lifecycle.IpcHelper;

import java.util.LinkedList;

public final class IpcServer {

    public static final IpcServer INSTANCE = new IpcServer();
    public final NamedExecutorService listenerExecutor = ThreadPools.createNamedPool("ipc-server-listener");
    public final NamedExecutorService sendExecutor = ThreadPools.createNamedPool("ipc-server-send");
    public final NamedExecutorService handlerExecutor = new NamedExecutorService(5, new PoolSettings("ipc-server-handler"));
    public static Context appContext;
    public final LinkedList queue = new LinkedList<>();
    public IpcCmdDispatcher listener;
    public boolean running;
    public final Object lock = new Object();
    /**
     * Returns at once when already running unless isQuit is set, which forces a new socket.
     * running is set before the first attempt, not on success, so a later call without isQuit
     * returns even if creation is still retrying.
     */
    public final void startServer(boolean isQuit) {
        if (running && !isQuit) {
            return;
        }
        running = true;
        // retries every 3 seconds until the socket can be created
        while (true) {
            try {
                IpcHelper.logInfo("IpcServer init " + IpcHelper.buildIpcName(appContext));
                serverSocket = new LocalServerSocket(IpcHelper.buildIpcName(appContext));
                IpcHelper.logInfo("IpcServer init success ");
                return;
            } catch (Exception e) {
                IpcHelper.logError("ipc_server_socket_init_error, try later", e);
                // A notify on lock ends the wait early; interrupts are ignored and the loop keeps
                // retrying.
                synchronized (lock) {
                    try {
                        lock.wait(3000);
                    } catch (InterruptedException ignored) {
                    }
                }
            }
        }
    }
    public LocalServerSocket serverSocket = null;
}
