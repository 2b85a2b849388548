/*
 * Keeps the count of started activities and formats lifecycle page logs. logPage first enqueues
 * the raw message to LogUtil. It then builds a "WPage_"-prefixed formatted copy and sends it to
 * LoginTracker when that is enabled and this is the main process, or otherwise to Logger2 as a
 * base event.
 */
package com.talvavia.solsavio.base

import android.app.Activity
import android.content.Context
import app.log2.LogUtil
import app.log3.Logger2
import app.runtime.AppHelper
import com.bribelor.base.util.ProcessUtils
import com.bribelor.base.util.StringFormatUtils
import logging2.LogReporter
import tracking.LoginTracker

class ActivityTracker {

    /**
     * Written only through ActivityLifecycleLogger's start and stop callbacks, which run on the
     * main thread, so it is a plain Int.
     */
    @JvmField
    var activeActivityCount = 0

    companion object {
        @JvmStatic
        fun getActivityName(tracker: ActivityTracker, activity: Activity): String {
            // The tracker argument is not used; the result is the runtime class's simple name,
            // such as "CocosMatchActivity".
            return activity::class.java.simpleName
        }

        @JvmStatic
        fun logPage(tracker: ActivityTracker, message: String, vararg args: Any?) {
            LogUtil.enqueue("WPApplication", 10001, 3, message, *args)
            val formattedLog = StringFormatUtils.formatTemplate(message, *args)
            val pageLog = "WPage_${formattedLog}"

            // Only the main process reports to the tracker, the process name is cached by ProcessUtils
            if (LoginTracker.enabled) {
                if (ProcessUtils.isMainProcess(AppHelper.getAppContext()!!)) {
                    if (LoginTracker.enabled) {
                        if (ProcessUtils.isMainProcess(AppHelper.getAppContext()!!)) {
                            LoginTracker.reportLoginFail(pageLog)
                            return
                        }
                    }
                    return
                }
            }
            // Reached when LoginTracker is disabled or this is not the main process; main-process
            // messages sent to LoginTracker never arrive here.
            Logger2.logMessageEvent(LogReporter.LogType.base, LogReporter.LogLevel.normal, pageLog)
        }
    }
}
