/*
 * On create, rebuilds ServiceStarter's registry of IPC service classes per process from the
 * services declared in the app's own package, then sets up process-death checking. Only services
 * whose permission is "wp_ipc" and whose class extends BaseIpcService are registered, keyed by
 * process name. A later service in the same process replaces an earlier one. Afterwards
 * ProcessChecker gets the crash log directory and the shared ProcessDieNotifier, and a
 * GalsarioGameChecker is added as a listener.
 */
package com.talvavia.solsavio.base.startup

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import app.game.bridge.GalsarioGameChecker
import app.ipc5.BaseIpcService
import app.ipc5.ServiceStarter
import app.process.ProcessDieNotifier
import app.runtime.AppHelper
import com.bribelor.libpcheck.ProcessChecker
import logging.ErrorReporter
import storage.CachePaths

abstract class AbsIpcInitializer(param: StartupConfig) : AbsInitializer(param) {
    override fun create(context: Context) {
        super.create(context)
        val serviceClass = ServiceStarter.serviceRegistry
        // Clearing first means only services found in this pass are in the registry.
        serviceClass.clear()
        val pm = context.packageManager
        try {
            val info = pm.getPackageInfo(context.packageName, PackageManager.GET_SERVICES)
            // A package with no declared services gives a null array, which is treated as empty.
            for (si in info.services ?: arrayOf<ServiceInfo>()) {
                if ("wp_ipc" != si.permission) continue
                AppHelper.reportError("ServiceUtil", false, "process name: ${si.processName} service: ${si.name}")
                try {
                    val bc = Class.forName(si.name)
                    if (BaseIpcService::class.java.isAssignableFrom(bc)) {
                        @Suppress("UNCHECKED_CAST")
                        serviceClass[si.processName] = bc as Class<out BaseIpcService>?
                    }
                } catch (e: java.lang.Exception) {
                    // A class that fails to load is reported and skipped; the loop goes on with
                    // the next service.
                    ErrorReporter.report(e)
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            ErrorReporter.report(e)
        }
        val dir = CachePaths.logPath("crash/")
        val notifier = ProcessDieNotifier.instance
        ProcessChecker.init(context, dir, notifier)
        val listener = GalsarioGameChecker()
        notifier.listeners.add(listener)
    }
}
