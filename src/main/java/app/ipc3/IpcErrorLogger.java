/*
 * Logs IPC errors and tries to recover a dead main process. For an IOException whose message
 * contains "Connection refused", it scans running processes for one named exactly as the package.
 * If none is found, it logs the event and starts StubService to bring the main process back. Every
 * error, refused or not, is then sent to the port log and passed to the base logger.
 */
package app.ipc3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import app.log2.LogUtil;
import logging2.LogReporter;
import app.runtime.AppHelper;

import com.talvavia.solsavio.base.ipc.StubService;

import java.io.IOException;

public final class IpcErrorLogger extends config.AppConstants implements logging.IpcLogger {
    @Override
    public final void logError(String entity, Exception error) {
        if (error instanceof IOException) {
            String str = "Connection refused";
            String message = error.getMessage();
            // A null message counts as not refused, so no process check happens.
            boolean refused = (message != null && message.contains(str));
            if (refused) {
                // Relaunch the main process when it is no longer running.
                Context ctx = AppHelper.getAppContext();
                ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
                boolean mainAlive = false;
                for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {
                    // Only the process whose name equals the package name counts as the main
                    // process; secondary processes carry other names.
                    if (ctx.getPackageName().equals(process.processName)) {
                        mainAlive = true;
                        break;
                    }
                }
                if (!mainAlive) {
                    String str2 = "check main process die, try relaunch";
                    LogUtil.enqueue("IpcLoggerImpl", 10001, 3, str2);
                    Intent intent = new Intent(ctx, StubService.class);
                    ctx.startService(intent);
                }
            }
        }
        // This runs for every error, including after a relaunch attempt.
        LogUtil.logPort(LogReporter.LogType.ipc, LogReporter.LogLevel.err, "IpcLoggerImpl : " + entity + ", " + error);
        super.logError(entity, error);
    }
}
