/*
 * Records app-not-responding events for this process. reportMainThreadStack scans the processes
 * the ActivityManager lists in an error state, and for each not-responding entry with this app's
 * uid it turns the main thread's stack into a JSON array string. That string is saved as
 * InstrumentData only when it differs from the last saved one and the SDK's check says the thread
 * is SDK-related. The saved reports are what AnrReportSender later loads from disk.
 */
package anr

import android.app.ActivityManager
import android.os.Looper
import android.os.Process

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting

import app.crash.shield.CrashShield

import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

import org.json.JSONArray

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AnrMonitor {
    /**
     * Uid of the running process, used to ignore error entries that belong to other apps.
     */
    val uid: Int = Process.myUid()

    /**
     * Single background thread for scheduled work.
     */
    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    /**
     * JSON text of the last saved stack. An ANR that persists across several checks yields the
     * same stack and is saved only once.
     */
    var lastReport: String = ""

    /**
     * Kind 0 task, whose run calls reportMainThreadStack with the system ActivityManager.
     */
    val checkTask: AnrCheckTask = AnrCheckTask(0)

    @VisibleForTesting
    @JvmStatic
    fun reportMainThreadStack(activityManager: ActivityManager) {
        if (!CrashShield.isIgnored(AnrMonitor::class.java)) {
            try {
                val errList = activityManager.processesInErrorState
                // processesInErrorState returns null when no process is in an error state, so null
                // means there is nothing to report.
                if (errList != null) {
                    for (info in errList) {
                        // condition 2: this process is not responding
                        if (info.condition == 2 && info.uid == this.uid) {
                            val mainThread = Looper.getMainLooper().thread
                            val stackTrace = mainThread.stackTrace
                            val jsonArray = JSONArray()
                            for (element in stackTrace) {
                                jsonArray.put(element.toString())
                            }
                            val report = jsonArray.toString()
                            if (report != lastReport && InstrumentUtility.isSDKRelatedThread(mainThread)) {
                                lastReport = report
                                // The entry's shortMsg becomes the report's message and the stack
                                // JSON its body, and save writes the report to disk.
                                InstrumentData.Builder.build(info.shortMsg, report).save()
                            }
                        }
                    }
                }
            } catch (th: Throwable) {
                // Any failure inside the scan goes to CrashShield instead of propagating.
                CrashShield.reportCrash(AnrMonitor::class.java, th)
            }
        }
    }
}
