/*
 * Child-process side of a bound-service IPC link. connect starts and binds a target service, and
 * sendMessage resolves that service from ServiceStarter.serviceRegistry by package name.
 * sendOrQueue either hands the message to a single named executor or binds first and retries once
 * 300 ms later through DispatchTask. sendWithCallback numbers each request and keeps its listener
 * in callbacks under that id. The connected flag follows the binder's connection callbacks, while
 * sending checks the binder's ipcInterface instead.
 */
package app.ipc.child;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.bribelor.base.util.ProcessUtils;
import com.bribelor.ipc.model.IPCMsg;
import com.talvavia.solsavio.unity.UnityPacketHandler;

import app.ipc5.BaseIpcService;
import app.ipc5.ConnectionListener;
import app.ipc5.ServiceBinder;
import app.ipc5.ServiceStarter;
import app.runtime.AppHelper;
import app.thread.ThreadPools;
import app.threadpool.NamedExecutorService;
import ipc.IpcListener;
import ipc.IpcUtil;
import logging.ErrorReporter;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ChildIpcManager {
    public static ChildIpcManager INSTANCE;
    public volatile ServiceBinder connection;
    /**
     * Next request id; starts at 1 and is advanced by sendWithCallback, which is marked for the
     * main thread.
     */
    public long sequence = 1;
    public final ConcurrentHashMap<Long, IpcListener> callbacks = new ConcurrentHashMap<>();
    public boolean connected = false;
    public final NamedExecutorService executor = ThreadPools.createNamedPool("IPC-Child");
    public UnityPacketHandler listener;

    /**
     * Creates the instance lazily on the first call, without locking.
     */
    public static ChildIpcManager getInstance() {
        if (INSTANCE == null) INSTANCE = new ChildIpcManager();
        return INSTANCE;
    }

    /**
     * Starts the service before binding. An existing connection is unbound first, so the field
     * holds only the newest binder. Binding errors are reported and swallowed, leaving connection
     * set but connected false.
     */
    public void connect(Class<? extends Service> toClz) {
        Context ctx = AppHelper.getAppContext();
        ServiceStarter.startServiceSafely(ctx,toClz);
        if (connection != null) {
            disconnect();
        }
        connection = new ServiceBinder(toClz, new ConnectionListener() {
            @Override
            public void onConnected() {
                connected = true;
            }

            @Override
            public void onServiceLost(Class<? extends Service> toClz) {
                connected = false;
            }
        });
        try {
            ctx.bindService(new Intent(ctx, toClz), connection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    public boolean isConnected() {
        return connection != null && connected;
    }

    public void sendMessage(IPCMsg msg) {
        HashMap<String, Class<? extends BaseIpcService>> allServices =
                ServiceStarter.serviceRegistry;
        Context ctx = AppHelper.getAppContext();
        String pkg = ctx.getPackageName();
        // The registry is looked up by package name, the default main-process name on Android. A
        // missing entry gives null, and sendOrQueue then cannot bind.
        Class<? extends Service> toClz = allServices.get(pkg);

        // type 1 messages name the service of the current process as sender
        if (msg.getType() == 1) {
            String currentProcessName = ProcessUtils.getProcessName(AppHelper.getAppContext());
            Class<? extends Service> currentClz = allServices.get(currentProcessName);
            if (currentClz != null) msg.setSenderService(currentClz.getName());
        }
        sendOrQueue(msg, toClz, true);
    }

    public void sendOrQueue(IPCMsg msg,
                            @Nullable Class<? extends Service>
                                    toClz, boolean delay) {
        try {
            // Readiness is judged by the binder's ipcInterface, not the connected flag, so a
            // binder whose ipcInterface is still null takes the retry path.
            boolean isConnected = connection != null && connection.ipcInterface != null;
            if (isConnected) {
                executor.submit(new androidx.core.content.res.a_2(2,this,msg));
            } else if (delay && toClz != null) {
                connect(toClz);
                // retry once without reconnecting
                DispatchTask task = new DispatchTask(this,msg,toClz,0);
                IpcUtil.handler.postDelayed(task, 300);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    @MainThread
    public void sendWithCallback(IpcListener cb, IPCMsg msg) {
        // Ids go 1, 2, 3 and so on; a null listener still uses up an id, but nothing is stored for
        // it.
        long cid = sequence;
        sequence = cid + 1;
        msg.setReqId(cid);
        if(cb != null){
            callbacks.put(cid,cb);
        }
        sendMessage(msg);
        msg.toString();
    }

    public void setListener(UnityPacketHandler listener) {
        this.listener = listener;
    }

    public void disconnect() {
        if (connection != null) {
            Context ctx = AppHelper.getAppContext();
            try {
                ctx.unbindService(connection);
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
            connection = null;
        }
    }
}
