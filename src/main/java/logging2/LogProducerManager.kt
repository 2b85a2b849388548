/*
 * Holds the state for sending logs through the Aliyun SLS producer: a set of four producer clients
 * per key, a queue of waiting logs per key, the region callback and a current path. The companion
 * maps region codes to log configurations in insertion order. It also supplies one shared named
 * executor and picks the topic for a log from its "port" field.
 */
package logging2

import android.content.Context
import app.logconfig.ApSoutheast1VnmLogConfig
import app.logconfig.ApSoutheast3MasLogConfig
import app.logconfig.ApSoutheast6PhlLogConfig
import app.logconfig.ApSoutheast7BkkLogConfig
import app.logconfig.BaseLogConfig
import app.logconfig.EuCentralDeLogConfig
import app.logconfig.EuCentralItLogConfig
import app.logconfig.EuCentralParLogConfig
import app.logconfig.EuCentralRusLogConfig
import app.logconfig.UsEastBrLogConfig
import app.logconfig.UsEastVaLogConfig
import app.logconfig.UsWest1SvLogConfig
import app.thread.ThreadPools
import app.threadpool.NamedExecutorService
import com.aliyun.sls.android.producer.Log
import com.aliyun.sls.android.producer.LogProducerClient
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class LogProducerManager(
    internal val context: Context,
    internal val logPath: String
) {

    /**
     * Iterates keys in insertion order; unlike pendingLogs, this is a plain map with no
     * synchronization of its own.
     */
    internal val clients = LinkedHashMap<String, ClientHolder>()
    /**
     * Concurrent map of copy-on-write lists, so logs can be added from one thread while another
     * iterates them without extra locking.
     */
    internal val pendingLogs = ConcurrentHashMap<String, CopyOnWriteArrayList<Log>>()
    /** Tells the region to report under; set by the log initializer. */
    var callback: Callback? = null
    internal var currentPath: String? = null

    /**
     * One nullable producer client per log stream; every slot defaults to null until assigned.
     */
    internal class ClientHolder(
        var unityLogClient: LogProducerClient? = null,
        var clientPingClient: LogProducerClient? = null,
        var netStatClient: LogProducerClient? = null,
        var clientUploadClient: LogProducerClient? = null
    )

    interface Callback {
        fun getRegion(): String
    }

    companion object {
        /** 各区域代码对应的日志配置 */
        val LOGGERS = linkedMapOf(
            "C" to BaseLogConfig(),
            "T" to ApSoutheast7BkkLogConfig(),
            "M" to ApSoutheast3MasLogConfig(),
            "U" to UsWest1SvLogConfig(),
            "B" to UsEastBrLogConfig(),
            "P" to ApSoutheast6PhlLogConfig(),
            "V" to ApSoutheast1VnmLogConfig(),
            "R" to EuCentralRusLogConfig(),
            "S" to UsEastVaLogConfig(),
            "F" to EuCentralParLogConfig(),
            "G" to EuCentralDeLogConfig(),
            "Y" to EuCentralItLogConfig()
        )
        /**
         * Created once, when the companion is first loaded, and shared by every LogProducerManager
         * instance.
         */
        internal val logger: NamedExecutorService = ThreadPools.createNamedPool("ali-log")

        /** 根据日志的 port 字段确定上报的 topic */
        @JvmStatic
        fun resolveTopic(log: Log): String {
            // A missing port gives null and falls to clientUpload; a non-String port value throws
            // ClassCastException from the cast. Example: port "netStat" maps to the "clientPing"
            // topic, and port "unityLog" maps to "unityLog".
            return when (log.content["port"] as String?) {
                "clientPing", "netStat" -> "clientPing"
                "unityLog" -> "unityLog"
                else -> "clientUpload"
            }
        }
    }
}
