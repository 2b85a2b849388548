/*
 * Base for the child IPC service: it returns the inherited binder to every client, logs each
 * lifecycle step through IpcUtil, and hands raw incoming messages to IpcUtil.post wrapped in a j_2
 * task. Its overrides are final, so subclasses cannot replace them.
 */
package app.ipc.child;

import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.j_2;

import app.ipc5.BaseIpcService;
import ipc.IpcUtil;

public abstract class ChildServiceBase extends BaseIpcService {
    public static final int DEFAULT_STATE = 0;

    @Override  // app.ipc5.BaseIpcService
    public final void handleIpcMessage(String raw) {
        IpcUtil.post(new j_2(raw, 3));
    }

    @Override
    @Nullable
    public final IBinder onBind(Intent intent) {
        IpcUtil.log("ChildService: onBind");
        return binder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        IpcUtil.log("ChildService: onCreate");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        IpcUtil.log("ChildService: onDestroy");
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        IpcUtil.log("ChildService: onUnbind");
        return super.onUnbind(intent);
    }
}
