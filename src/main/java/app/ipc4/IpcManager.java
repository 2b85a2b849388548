/*
 * Routes IPC messages to other Android services over bound connections, with one connection kept
 * per service class name. connectService starts the service and drops any earlier binding under
 * that name. It then registers a fresh ServiceBinder in connections and binds with
 * BIND_AUTO_CREATE. sendRequest gives each request an increasing id, stores its optional callback
 * under that id, and passes it to sendMessage, which stamps type-1 messages with the sender
 * service found in ServiceStarter.serviceRegistry for this package. dispatchMessage hands the
 * message to the "IPC-Main" pool once the binder has an ipcInterface; otherwise it binds and posts
 * a TaskRunnable 300 ms later. sendReply sets the type to 2 and sends the message to the class
 * named in its sender service.
 */
package app.ipc4;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.x_2;
import com.bribelor.ipc.model.IPCMsg;
import com.talvodex.compose.ui.modifier.CommonUtils;
import com.talvavia.service.voice.trt.TaskRunnable;

import app.report.ErrorReporter;
import app.runtime.AppHelper;
import app.thread.ThreadPools;
import app.threadpool.NamedExecutorService;
import app.ipc5.ConnectionListener;
import app.ipc5.ServiceBinder;
import app.ipc5.ServiceStarter;
import app.unity.UnityLocalUriProcessor;
import ipc.IpcHandlers;
import ipc.IpcInterface;
import ipc.IpcListener;

import java.util.concurrent.ConcurrentHashMap;

public final class IpcManager {

    public static IpcManager instance;

    /**
     * Creates the shared instance on the first call; later calls return that same object.
     */
    public static IpcManager getInstance() {
        if (instance == null) {
            instance = new IpcManager();
        }
        return instance;
    }

    public final NamedExecutorService logger = ThreadPools.createNamedPool("IPC-Main");

    /**
     * Handed out by sendRequest with a post-increment, so the first request gets id 1, the next
     * gets 2, and so on.
     */
    public long nextMsgId = 1;

    public CommonUtils listener;

    /**
     * Maps a request id to the callback given to sendRequest; a request made without a callback
     * adds no entry.
     */
    public final ConcurrentHashMap<Long, IpcListener> pendingCallbacks = new ConcurrentHashMap<>();

    /**
     * Keyed by the fully qualified class name from Class.getName, the same key that
     * connectService, dispatchMessage and disconnectService use.
     */
    public final ConcurrentHashMap<String, ServiceBinder> connections = new ConcurrentHashMap<>();

    public final void connectService(final Class<? extends Service> service) {
        final Context context = AppHelper.getAppContext();
        ServiceStarter.startServiceSafely(context, service);
        String name = service.getName();
        // Unbinds and removes any earlier connection for this name, so connecting twice does not
        // leave two bindings for one service.
        disconnectService(name);
        ServiceBinder connection = new ServiceBinder(
                service,
                new ConnectionListener() {
                    @Override
                    public void onConnected() {
                        if (IpcManager.this.listener != null) {
                            service.getClass();
                        }

                    }

                    @Override
                    public void onServiceLost(Class<? extends Service> serviceName) {
                        if (IpcManager.this.listener != null) {
                            String name = serviceName.getName();
                            // The lost service is reported by name, but only while a listener has
                            // been set through setListener.
                            UnityLocalUriProcessor.getInstance().onServiceDisconnectedUnexpected(name);
                        }

                    }
                }
        );
        // Stored before bindService runs, so the entry stays in the map even if binding throws and
        // the error is only reported.
        connections.put(name, connection);

        try {
            context.bindService(
                    new Intent(context, service),
                    connection,
                    Context.BIND_AUTO_CREATE
            );
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    public final void sendMessage(IPCMsg message, @NonNull Class<? extends Service> service) {
        // Type 1 is the type that sendRequest builds; sendReply sets 2, so a reply keeps the
        // sender service it already carries and is not restamped.
        if (message.getType() == 1) {
            Class<?> senderService = (Class<?>) ServiceStarter.serviceRegistry.get(
                    AppHelper.getAppContext().getPackageName()
            );
            if (senderService != null) {
                message.setSenderService(senderService.getName());
            }
        }
        dispatchMessage(message, service, true);
    }


    public final void dispatchMessage(
            IPCMsg message,
            @NonNull Class<? extends Service> service,
            boolean shouldConnect
    ) {
        try {
            String name = service.getName();
            ServiceBinder binder = connections.containsKey(name)
                    ? connections.get(name) : null;
            // Null both when no binder is stored and when the stored binder has no interface yet;
            // both cases take the branch below.
            IpcInterface serviceInterface = binder != null ? binder.ipcInterface : null;

            if (serviceInterface != null) {
                // The message and the bound interface are passed to a task on the single named
                // pool, so the send runs off the caller's thread.
                logger.execute(new x_2(3, message, serviceInterface));
            } else if (shouldConnect) {
                // Not bound yet: bind now and retry shortly
                connectService(service);
                TaskRunnable task = new TaskRunnable(this, message, service, 1);
                // The TaskRunnable receives this manager, the message, the service and 1, and runs
                // on the main handler after 300 ms.
                IpcHandlers.mainHandler.postDelayed(task, 300L);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    public final void sendRequest(
            String dataType,
            String content,
            @NonNull Class<? extends Service> service,
            IpcListener callback
    ) {
        long id = this.nextMsgId++;
        IPCMsg msg = new IPCMsg(1, dataType, id, content);
        if (callback != null) {
            this.pendingCallbacks.put(id, callback);
        }
        sendMessage(msg, service);
    }

    /**
     * The reply is sent to whichever service class name is recorded in getSenderService.
     */
    public final void sendReply(IPCMsg reply) {
        reply.setType(2);
        String senderClass = reply.getSenderService();
        Class senderService = null;

        try {
            // A null or unknown class name throws here, which is reported; senderService then
            // stays null and the reply is dropped.
            senderService = Class.forName(senderClass);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }

        if (senderService != null) {
            sendMessage(reply, senderService);
        }
    }

    public final void setListener(CommonUtils listener) {
        this.listener = listener;
    }

    public final void disconnectService(String serviceName) {
        if (this.connections.containsKey(serviceName)) {
            ServiceBinder connection = this.connections.get(serviceName);
            if (connection != null) {
                final Context context = AppHelper.getAppContext();
                try {
                    context.unbindService(connection);
                } catch (Exception e2) {
                    ErrorReporter.report(e2);
                }

            }
            // The entry is removed even when unbindService throws, so a failed unbind does not
            // block a later connectService.
            this.connections.remove(serviceName);
        }
    }
}
