package com.bribelor.base.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.runtime.ActivityStack;

/**
 * Device and app state: total memory, which process this is, whether the app is in front and
 * which activities are open.
 */
public final class DeviceMemoryInfo {

    private DeviceMemoryInfo() {
    }

    /** Total device memory in bytes; 0 when it cannot be read. */
    public static long totalMemory() {
        Context context = ContextUtil.getAppContext();
        ActivityManager manager = context == null ? null : (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return 0;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        return info.totalMem;
    }

    /** Whether this is the app's main process. */
    public static boolean isSupported() {
        return ProcessUtils.isMainProcess(ContextUtil.getAppContext());
    }

    public static boolean isInForeground() {
        return Boolean.TRUE.equals(AppForegroundMonitor.INSTANCE.getForegroundState().getValue());
    }

    /** Whether the app is in front, where sounds and alerts may play. */
    public static boolean isAvailable() {
        return isInForeground();
    }

    public static boolean isTopActivity(Class<?> activityClass) {
        return ActivityStack.instance.isTopActivity(activityClass);
    }

    public static boolean hasActivity(Class<?> activityClass) {
        return ActivityStack.instance.hasActivity(activityClass);
    }

    public static boolean isActivityOpen(Class<?> activityClass) {
        return hasActivity(activityClass);
    }

    /** Detailed network logs are kept in debuggable builds only. */
    public static boolean isNetworkLogEnabled() {
        Context context = ContextUtil.getAppContext();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
