/*
 * Watches the app's processes through the singleton instance. init finds the pid of the process
 * named after the package and the current process name, and builds a shared check name from
 * package and uid. In that main process it starts a local-socket server that forwards incoming
 * messages to callback; in any other process it installs CrashHandler so a crash is reported
 * natively under the same name. Both paths then register name, process name and signature with the
 * native helper. CrashHandler reads checkName and processName, so init must finish first.
 */
package com.bribelor.libpcheck;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

import app.process.ProcessDieNotifier;
import app.thread.ThreadPools;

public final class ProcessChecker {
    public final IpcReceiver ipcReceiver = new IpcReceiver();
    public Context context;
    public String checkName;
    public int pid;

    public String processName = "";
    public String signature = "";

    public ProcessDieNotifier callback;

    public static final ProcessChecker instance = new ProcessChecker();

    public static void init(Context context, String subSig, ProcessDieNotifier callback) {
        instance.context = context;
        instance.callback = callback;
        instance.signature = subSig;
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            // pid stays 0 when no process matches the package name or the lookup throws, which
            // sends even the main process down the else branch.
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (instance.context.getPackageName().equals(process.processName)) {
                    instance.pid = process.pid;
                }
                if (Process.myPid() == process.pid) {
                    instance.processName = process.processName;
                }
            }
        } catch (Exception ignored) {
        }
        instance.checkName = instance.context.getPackageName() + "_process_check_" + Process.myUid();
        // Longer names keep only the last 101 characters, e.g. a 130-character name becomes
        // substring(29).
        if (instance.checkName.length() > 100) {
            instance.checkName = instance.checkName.substring(instance.checkName.length() - 101);
        }
        if (instance.pid == Process.myPid()) {
            instance.ipcReceiver.listener = instance.callback;
            ThreadPools.executeCached(new SocketServerTask(instance.ipcReceiver, instance.checkName));
        } else {
            // 通过捕获致命错误获知进程挂掉
            Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.UncaughtExceptionHandler exceptionHandler = new CrashHandler(instance, defaultHandler);
            Thread.setDefaultUncaughtExceptionHandler(exceptionHandler);
        }
        HwPCheckJniHelper.regSubSig(instance.checkName, instance.processName, instance.signature);
    }
}
