package app.download

import java.io.File

/**
 * Told once for each file of a download that fetches several.
 */
interface DownloadCallback {
    fun onFileDownloaded(task: DownloadTask, file: File, success: Boolean)
}
