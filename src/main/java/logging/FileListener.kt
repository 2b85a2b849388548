package logging

/**
 * Events of the log files: a zip finished, an old file deleted, entries dropped over the size
 * limit.
 */
interface FileListener {
    fun onZipResult(logFile: String, result: Boolean)

    fun afterDeleteOldFile(logFile: String)

    fun onExceedDropSize(dropCount: Int, sumSize: Long)
}
