/*
 * Builds a log producer client from a PortLogData entry, choosing the project name by build mode.
 * It then applies fixed packet, buffer, thread and local-persistence settings. Creation and
 * configuration share one try block, so any failure is reported and yields null rather than
 * throwing.
 */
package logging2

import android.content.Context
import android.text.TextUtils
import androidx.compose.runtime.changelist.c_2
import com.aliyun.sls.android.producer.LogProducerClient
import com.aliyun.sls.android.producer.LogProducerConfig
import com.bribelor.base.util.FileUtils
import app.logconfig.PortLogData
import app.runtime.AppHelper
import app.report.ErrorReporter

object LogClientFactory {

    /**
     * Returns null on any exception. SendTask leaves its holder field null in that case and so
     * tries again on the next log for that port.
     */
    fun createClient(context: Context, logPath: String, portLogData: PortLogData): LogProducerClient? {
        try {
            val config = LogProducerConfig(
               context,
                portLogData.endPoint,
                if (AppHelper.appConfig.isDebug) portLogData.devProjectName else portLogData.onlineProjectName,
                portLogData.logStoreName,
                portLogData.accessKeyId,
                portLogData.accessKey
            )
            configure(context, config, portLogData.aliLogFileName, logPath)
            return LogProducerClient(config)
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
        return null
    }

    private fun configure(context: Context, config: LogProducerConfig, fileName: String, logPath: String) {
        config.addTag("__source__", "client")
        config.addTag("__topic__", "android")
        // 设置POST日志的大小
        config.setPacketLogBytes(1024 * 1024)
        // 设置每个事件组的日志条数上限
        config.setPacketLogCount(1024)
        // 设置发送后的等待时间
        config.setPacketTimeout(3000)
        // 设置内存中缓存的大小
        config.setMaxBufferLimit(16 * 1024 * 1024)
        // 设置发送线程数量
        config.setSendThreadCount(1)
        // 设置是否开启数据写入本地
        config.setPersistent(1)
        // An empty logPath falls back to the app's internal files directory, and the result is
        // passed with "/ali/" to c_2.b.
        val dir = c_2.b(
            if (TextUtils.isEmpty(logPath)) context.filesDir.absolutePath else logPath,
            "/ali/"
        )
        try {
            // A failure to create the directory is only logged, and configuration carries on with
            // the same path.
            FileUtils.createDirs(dir)
        } catch (e: Exception) {
            FileUtils.logError(e.message)
        }
        config.setPersistentFilePath(dir + fileName)
        config.setPersistentForceFlush(1)
        // Caps the local cache at 10 files of 1 MiB (1024 * 1024 bytes) each and 65,536 logs.
        config.setPersistentMaxFileCount(10)
        config.setPersistentMaxFileSize(1024 * 1024)
        config.setPersistentMaxLogCount(1024 * 64)
        config.setUsingHttp(1)
        config.setCompressType(1)
    }
}
