/*
 * Base for services that receive text messages over binder IPC. onBind returns one stub whose
 * sendText passes each message to the subclass's handleIpcMessage.
 */
package app.ipc5;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.runtime.AppHelper;
import ipc.IpcInterface;

public abstract class BaseIpcService extends Service {

    public final IpcInterface.IpcStub binder = new IpcInterface.IpcStub() {
        {
            // Registering the stub as its own local interface lets same-process clients get it
            // back from queryLocalInterface and call it directly.
            attachInterface(this, "com.bribelor.ipc.IPCInterface");
        }

        @Override
        public final void sendText(String text) {
            Handler handler = ipc.IpcUtil.handler;
            Context appContext = AppHelper.getAppContext();
            BaseIpcService.this.handleIpcMessage(text);
        }
    };

    public abstract void handleIpcMessage(String messageType);

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

}
