/*
 * Keeps one ServiceConnectionHolder per config and lets several callers share its binding. On the
 * first call for a config, bindService creates, registers and binds a holder. Later calls add the
 * caller to the existing holder and cancel a queued handler message for that config. Depending on
 * the holder's state, they then hand over the stored binder or bind again. In bindService, all map
 * access runs under a lock on the map itself.
 */
package gms;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.remote2.LooperHandler;
import connection.ConnectionAvailability;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ConnectionManager extends ChatCallbackAdapter {

    /**
     * Its callback is built with this manager. bindService removes messages with what 0 and the
     * config as object from it.
     */
    public volatile LooperHandler mHandler;
    public final Context appContext;
    public final HashMap serviceConnections = new HashMap<>();
    public final ConnectionAvailability availability;
    public final long shortDelayMs;
    public final long longDelayMs;

    public ConnectionManager(Context context, Looper looper) {
        ConnectionHandlerCallback handlerCallback = new ConnectionHandlerCallback(this);
        this.appContext = context.getApplicationContext();
        this.mHandler = new LooperHandler(looper, handlerCallback);
        Looper.getMainLooper();
        // 5000 ms and 300000 ms, that is five seconds and five minutes.
        this.shortDelayMs = 5000L;
        this.longDelayMs = 300000L;
        this.availability = ConnectionAvailability.getInstance();
    }

    /**
     * Returns the same map instance the manager uses, so any access should hold the map's lock as
     * bindService does.
     */
    public static HashMap getServiceConnections(ConnectionManager manager) {
        return manager.serviceConnections;
    }

    public final boolean bindService(CountDownHelper config, TalteRioManager talteRioManager,
                                     String str, @Nullable Executor executor) {
        boolean isBound;
        synchronized (this.serviceConnections) {
            ServiceConnectionHolder serviceConnectionHolder = (ServiceConnectionHolder) this.serviceConnections.get(config);
            if (executor == null) {
                executor = null;
            }
            if (serviceConnectionHolder == null) {
                serviceConnectionHolder = new ServiceConnectionHolder(this, config);
                serviceConnectionHolder.connections.put(talteRioManager, talteRioManager);
                serviceConnectionHolder.bind(executor, str);
                this.serviceConnections.put(config, serviceConnectionHolder);
            } else {
                // A new caller for an existing config first drops any queued message 0 tagged with
                // that config.
                this.mHandler.removeMessages(0, config);
                if (serviceConnectionHolder.connections.containsKey(talteRioManager)) {
                    throw new IllegalStateException(
                            "Trying to bind a GmsServiceConnection that was already connected before.  config="
                                    .concat(config.toString()));
                }
                serviceConnectionHolder.connections.put(talteRioManager, talteRioManager);
                // State 1 passes the holder's stored componentName and binder straight to the new
                // caller, and state 2 calls bind again. Any other state only registers the caller.
                int i = serviceConnectionHolder.state;
                if (i == 1) {
                    talteRioManager.onServiceConnected(serviceConnectionHolder.componentName,
                            serviceConnectionHolder.binder);
                } else if (i == 2) {
                    serviceConnectionHolder.bind(executor, str);
                }
            }
            // The result is the holder's bound flag after any bind attempt above, read while still
            // holding the lock.
            isBound = serviceConnectionHolder.bound;
        }
        return isBound;

    }
}
