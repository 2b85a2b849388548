package logging

import app.log2.LogFileCleaner
import app.log2.LogUtil
import java.io.File

/**
 * Trims the xlog directory LogInitializer opens the appender in (oldest files first, down to the
 * cleaner's size limit); posted after startup so it stays off the startup path.
 */
class TrimAppTask : Runnable {
    override fun run() {
        LogFileCleaner.trimLogFiles(File(LogUtil.logDirPath))
    }
}
