/*
 * Client end of a local-socket IPC channel. bindTask connects and feeds every incoming frame
 * through IpcCodec into the shared IpcClientCallback, while sendCmd queues outgoing commands on a
 * separate sender pool. bindTask sets the socket field after connecting and clears it when its
 * read loop ends. sendCmd reads that field to decide whether to fail fast. Results reach callers
 * through the main-looper handler.
 */
package app.ipc2;

import android.content.Context;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.os.Handler;
import android.os.Looper;

import com.bribelor.sdk.ipc.entity.IpcCmd;
import com.bribelor.sdk.ipc.entity.IpcResult;

import app.dialog6.BackgroundTaskRunnable;
import app.thread.PoolSettings;
import app.thread.ThreadPools;
import app.threadpool.NamedExecutorService;
import avatar.widget.AvatarTask;
import lifecycle.IpcHelper;

import java.util.concurrent.atomic.AtomicInteger;

public final class IpcClient {

    public LocalSocket socket;
    static {
        new AtomicInteger(0);
    }
    /**
     * Read on every connect attempt to build the socket name, matching the name IpcServer derives
     * from its own appContext.
     */
    public static Context appContext;
    public final NamedExecutorService receiveExecutor = ThreadPools.createNamedPool("ipc-client-receiver");
    public final NamedExecutorService sendExecutor = new NamedExecutorService(6, new PoolSettings("ipc-client-sender"));
    public final Handler handler;
    public static final IpcClient INSTANCE = new IpcClient();

    public static IpcClient getInstance() {
        return INSTANCE;
    }

    public final IpcClientCallback callbacks;
    public final androidx.lifecycle.a_2 lifecycleObserver;

    /**
     * Connects to the server socket IpcServer opens under IpcHelper.buildIpcName, retrying every 3
     * seconds as the server does, then reads frames into callbacks until the connection ends.
     * IpcClientInitializer submits it on receiveExecutor.
     */
    public final Runnable bindTask = new Runnable() {
        @Override
        public void run() {
            LocalSocket client;
            while (true) {
                client = new LocalSocket();
                try {
                    client.connect(new LocalSocketAddress(IpcHelper.buildIpcName(appContext)));
                    break;
                } catch (Exception e) {
                    IpcHelper.logError("ipc_client_connect_error, try later", e);
                    try {
                        // The failed socket is closed before the 3 second pause, so each attempt
                        // starts with a fresh LocalSocket.
                        client.close();
                        Thread.sleep(3000L);
                    } catch (Exception ignored) {
                    }
                }
            }
            socket = client;
            IpcHelper.logInfo("IpcClient bind success");
            try {
                // Each pass reads one frame; a read error, end of stream or oversize body ends the
                // loop and the connection.
                while (true) {
                    IpcCodec.deserialize(client.getInputStream(), callbacks);
                }
            } catch (Exception e) {
                IpcHelper.logError("IpcClient connection closed", e);
            } finally {
                socket = null;
                try {
                    client.close();
                } catch (Exception ignored) {
                }
            }
        }
    };

    public IpcClient() {
        this.handler = new Handler(Looper.getMainLooper());
        this.callbacks = new IpcClientCallback();
        this.lifecycleObserver = new androidx.lifecycle.a_2(this, 6);
    }

    /**
     * Logs the code, then posts an AvatarTask carrying the callback and result to the main looper.
     */
    public final void invokeCallback(ResultListener callback, IpcResult result) {
        IpcHelper.logInfo("IpcClient sendReq invokeCallback: code = " + result.code);
        handler.post(new AvatarTask(2,callback,result));
    }

    public final void sendCmd(IpcCmd cmd, ResultListener callback) {
        if (socket == null || !socket.isConnected()) {
            // With no live socket, a result with code -1 for the command's seq is delivered at
            // once; the command is then still submitted to sendExecutor.
            invokeCallback(callback, new IpcResult(cmd.seq, -1, "", "{}"));
        }
        sendExecutor.submit(new BackgroundTaskRunnable(this,cmd,callback,1));
    }
}
