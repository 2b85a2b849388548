/*
 * Receives ServiceBinder's notices when a service connects or its connection drops.
 */
package app.ipc5;

import android.app.Service;

public interface ConnectionListener {
    public abstract void onConnected();

    public abstract void onServiceLost(Class<? extends Service> cls);
}
