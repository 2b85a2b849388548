/*
 * Starts services with an explicit intent. Any Exception from startService is caught and passed to
 * ErrorReporter, so callers get no signal that the start failed.
 */
package app.ipc5;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import app.report.ErrorReporter;

public final class ServiceStarter {

    public static final HashMap<String, Class<? extends BaseIpcService>> serviceRegistry = new HashMap<>();

    /**
     * 启动服务，启动时的异常会被捕获并上报
     */
    public static void startServiceSafely(final Context context, Class<? extends Service> cls) {
        try {
            context.startService(new Intent(context, cls));
        } catch (final Exception e) {
            // 启动失败只上报异常，不向外抛出
            ErrorReporter.report(e);
        }
    }
}
