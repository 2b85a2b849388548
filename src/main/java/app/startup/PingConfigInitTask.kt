/*
 * Prepares MainActivity's background services on invoke. It fetches the user's home state and
 * pre-initializes processes and logging. When the config has ping info, it loads the interval and
 * address lists into PingResultHandler and starts the ping loop on a dedicated HandlerThread. It
 * ends with a one-time environment report guarded by a stored flag.
 */
package app.startup

import android.os.Handler
import android.os.HandlerThread
import app.log2.LogUtil
import app.log3.Logger2
import logging2.LogReporter
import preferences.KeyValueStore
import app.report.ErrorReporter
import com.bribelor.base.util.JsonUtil
import com.bribelor.configservice.ConfigService
import com.bribelor.libprocesses.ProcessesManager
import com.talvavia.solsavio.module.main.MainActivity
import com.talvavia.solsavio.module.main.util.EnvironmentInfoCollector
import com.talvavia.solsavio.utils.ping.PingResultHandler

class PingConfigInitTask(
    val activity: MainActivity
) : Function0<Unit?> {

    override fun invoke(): Unit? {
        val a1 = activity
        a1.fetchUserHomeState()

        ProcessesManager.preInitProcesses()

        // Logging is initialized before the enqueue call below uses it.
        LogUtil.init()

        val pingConfig = ConfigService.instance.getConstConfig().pingInfo
        if (pingConfig != null) {
            // The interval is in minutes (pingIntervalMinute). Example: 5 becomes 5 * 60 * 1000 = 300000 ms.
            PingResultHandler.interval = pingConfig.pingIntervalMinute * 60 * 1000L

            val ippList = PingResultHandler.addressList
            // Clearing before adding replaces each list, so addresses from an earlier run are not
            // kept.
            ippList.clear()
            ippList.addAll(pingConfig.pingAddr)

            val httpList = PingResultHandler.httpAddressList
            httpList.clear()
            httpList.addAll(pingConfig.httpAddr)

            // The thread is created only once; later calls reuse the existing handler.
            if (PingResultHandler.handler == null) {
                val handlerThread = HandlerThread("THREAD_NAME")
                PingResultHandler.handlerThread = handlerThread

                handlerThread.start()
                PingResultHandler.handler = Handler(handlerThread.looper)
            }

            val handler = PingResultHandler.handler
            if (handler != null) {
                // Removing pending messages first leaves a single queued ping run instead of
                // stacking a new one on each call.
                handler.removeCallbacksAndMessages(null)
                handler.post(PingResultHandler.pingStateListener)
            }

            LogUtil.enqueue("PingHandlerThread", 10001, 3, "start! pingConfig=" + JsonUtil.toJson(pingConfig))
        }

        if (!KeyValueStore.getBoolean("_proc_info_check_202512091745", false)) {
            try {
                val map = LinkedHashMap<String, String>()
                val errmsg = EnvironmentInfoCollector.collect()
                map["errmsg"] = errmsg

                Logger2.logErrorWithCode(10001, "ProcCheck", "ProcCheck {}", errmsg)
                Logger2.logMessageEventWithParams(LogReporter.LogType.SkyNetApm, LogReporter.LogLevel.normal, "ProcCheck", map)
                // The flag is written only after both log calls succeed; an exception is reported
                // and leaves it unset, so the check runs again on a later start.
                KeyValueStore.putBoolean("_proc_info_check_202512091745", true)

            } catch (e: Exception) {
                ErrorReporter.report(e)

            }
        }

        return null
    }
}
