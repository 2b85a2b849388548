/*
 * Tracks one service connection and exposes it as an IpcInterface. On connect it resolves the
 * binder to the local stub or a proxy, stores it and notifies the listener. On disconnect it
 * clears the interface and reports the lost service class. ipcInterface is null before connecting
 * and after disconnecting.
 */
package app.ipc5;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import com.bribelor.base.util.JsonUtil;

import app.runtime.AppHelper;
import ipc.IpcInterface;

public final class ServiceBinder implements ServiceConnection {
    public final ConnectionListener listener;
    public final Class<? extends Service> serviceClass;
    public IpcInterface ipcInterface;

    public ServiceBinder(Class<? extends Service> cls, ConnectionListener connectionListener) {
        this.serviceClass = cls;
        this.listener = connectionListener;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        IpcInterface ipcInterfaceProxy;

        IInterface queryLocalInterface;
        // A null binder still leads to onConnected with ipcInterface left null, so listeners must
        // check it.
        if (iBinder == null) {
            ipcInterfaceProxy = null;
        } else {
            queryLocalInterface = iBinder.queryLocalInterface("com.bribelor.ipc.IPCInterface");
            // A same-process service returns its own stub here and is called directly. Any other
            // binder is wrapped in a proxy that forwards calls through the remote binder.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IpcInterface)) {
                IpcInterface.IpcStub.IpcProxy proxy = new IpcInterface.IpcStub.IpcProxy();
                proxy.remote = iBinder;
                ipcInterfaceProxy = proxy;
            } else {
                ipcInterfaceProxy = (IpcInterface) queryLocalInterface;
            }
        }
        this.ipcInterface = ipcInterfaceProxy;

        this.listener.onConnected();
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Handler handler = ipc.IpcUtil.handler;
        JsonUtil.getGson().toJson(componentName);
        Context appContext = AppHelper.getAppContext();
        this.ipcInterface = null;
        this.listener.onServiceLost(this.serviceClass);
    }

}
