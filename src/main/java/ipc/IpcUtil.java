/*
 * Sends IPC tasks to the UI thread through one shared main-looper Handler and queues IPC log lines
 * with LogUtil.
 */
package ipc;

import android.os.Handler;
import android.os.Looper;

import app.log2.LogUtil;

/**
 * Main-thread posting and logging for the IPC services.
 */
public final class IpcUtil {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private IpcUtil() {
    }

    public static void post(Runnable task) {
        // Returns at once; the task runs later, on the UI thread.
        handler.post(task);
    }

    public static void log(String msg) {
        LogUtil.INSTANCE.enqueue("IPC", 10001, 3, msg);
    }
}
