/*
 * Binder proxy type for telemetry that passes its binder and string unchanged to BinderProxy.
 */
package app.telemetry;

import android.os.IBinder;

import ipc.BinderProxy;

public final class TelemetryBinderProxy extends BinderProxy {
    public TelemetryBinderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
