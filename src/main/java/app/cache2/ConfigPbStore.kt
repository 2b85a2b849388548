/*
 * Writes a config object to a .pb file under the region/language cache path, using the adapter
 * passed in. saveConfig resolves the path, makes parent directories and the file, encodes through
 * the adapter and logs the elapsed time. Any exception is reported and logged, not thrown.
 */
package app.cache2

import app.log2.LogUtil
import app.log3.CrashReporter
import app.log3.Logger2
import app.ralvomex.DelimitedRalvoMex
import com.bribelor.base.util.FileUtils
import com.bribelor.configservice.editionentity.VersionConfig
import java.io.File
import java.io.IOException

class ConfigPbStore<T : VersionConfig>(
    internal val adapter: DelimitedRalvoMex<T>,
    internal val logTag: String
) {
    fun saveConfig(region: String, cacheFileName: String, data: Any) {
        @Suppress("UNCHECKED_CAST")
        val config = data as T

        val start = System.currentTimeMillis()

        val localpath = CachePaths.buildCachePath(region, cacheFileName)
        try {
            // The .pb suffix is added after resolving, so the stored name is cacheFileName.pb.
            val filePath = "${FileUtils.resolvePath(localpath)}.pb"
            val file = File(filePath)

            Logger2.logInfo("configLocal_pb", "save config = {}", logTag)

            file.parentFile?.let {
                // A failed mkdirs is only logged and reported; the createNewFile or write after it
                // then throws and lands in the catch.
                if (!it.exists() && !it.mkdirs()) {
                    val message = "failed to create directory for file: $filePath"
                    Logger2.logErrorWithCode(10001, logTag, message)
                    CrashReporter.recordError(IOException(message))
                }
            }

            if (!file.exists()) {
                file.createNewFile()
            }

            // outputStream truncates existing content, and use closes the stream even if encode
            // throws.
            file.outputStream().use { stream ->
                adapter.encode(stream, config)
            }

            val duration = System.currentTimeMillis() - start
            Logger2.logInfo("configLocal_pb", "save config = {} time = {} file = {} ", logTag, duration, filePath)
        } catch (e: Exception) {
            CrashReporter.recordError(e)
            LogUtil.enqueue("configLocal_pb", 10001, 3, "save error config = {} e = {}", logTag, e)
        }
    }
}
