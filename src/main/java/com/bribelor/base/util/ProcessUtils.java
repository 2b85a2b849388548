/*
 * Finds the current process's name with up to three lookups and caches the first non-empty result
 * in processName, so later calls return it directly. isMainProcess compares that name with the
 * package name. killOtherProcesses kills every other process the ActivityManager lists, asks it to
 * kill the package's background processes, then finishes all activities through ActivityStack.
 */
package com.bribelor.base.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import app.runtime.ActivityStack;
import logging.ErrorReporter;

public final class ProcessUtils {
    /**
     * Cache for getProcessName; an empty value means no name was found yet, so a failed lookup is
     * tried again on the next call.
     */
    public static String processName = "";
    public static boolean mainProcessCheckEnabled = true;
    public static volatile boolean killingProcesses;

    public static String getProcessName(@NonNull Context context) {
        String name = "";
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        // Application.getProcessName exists from API 28; on earlier versions name stays empty and
        // the reflection fallback runs.
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
        }
        processName = name;
        if (!TextUtils.isEmpty(name)) {
            return processName;
        }
        String currentProcessName = "";
        try {
            // Fallback: calls the hidden static ActivityThread.currentProcessName by reflection.
            // Failures are reported and leave the name empty.
            Class<?> clazz = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader());
            Method mCurrentProcessName = clazz.getDeclaredMethod("currentProcessName");
            mCurrentProcessName.setAccessible(true);
            Object result = mCurrentProcessName.invoke(null);
            if (result instanceof String) {
                currentProcessName = (String) result;
            }
        } catch (Throwable thr) {
            ErrorReporter.reportError(true, thr);
        }
        processName = currentProcessName;
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        // Last fallback: the running-process entry whose pid matches this process. If none
        // matches, processName keeps the empty value.
        int myPid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService("activity");
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
            if (runningApps != null) {
                Iterator<ActivityManager.RunningAppProcessInfo> it = runningApps.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ActivityManager.RunningAppProcessInfo app = it.next();
                    if (app.pid == myPid) {
                        processName = app.processName;
                        break;
                    }
                }
            }
        }
        return processName;
    }

    public static boolean isMainProcess(Context context) {
        // A process declared with a suffix such as ':remote' has a different name, so this returns
        // false there.
        return getProcessName(context).equals(context.getPackageName());
    }

    public static void killOtherProcesses(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            List<ActivityManager.RunningAppProcessInfo> procList = activityManager.getRunningAppProcesses();
            int myPid = android.os.Process.myPid();
            // A null list throws here; like any exception in this method, it is reported and the
            // later steps are skipped.
            for (ActivityManager.RunningAppProcessInfo appProcess : procList) {
                if (appProcess.pid != myPid) {
                    android.os.Process.killProcess(appProcess.pid);
                }
            }
            activityManager.killBackgroundProcesses(context.getPackageName());
            ActivityStack.instance.finishAll();
        } catch (Exception e) {
            ErrorReporter.reportError(true, e);
        }
    }
}
