/*
 * Downloads one URL on a worker thread and reports the outcome through
 * DownloadManager.finishDownload, together with the shared DownloadEntity and the optional
 * callback. run() opens a GET connection with 10-second timeouts. It treats an error stream or a
 * non-200 code as failure, and otherwise copies the body into the DownloadFile's temp file in 1 KB
 * chunks. An IOException while the entity status is 2 to 4 raises that URL's retry count and
 * submits a fresh task, at most three times. Every other failure is reported along with its error
 * text.
 */
package app.download

import app.download2.DownloadFile
import com.bribelor.base.util.FileUtils
import storage.CachePaths
import java.io.BufferedReader
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

class DownloadTask(
    val url: String,
    val path: String,
    val resDownloadEntity: DownloadEntity,
    val listener: DownloadCallback?,
) :
    Runnable {

    override fun run() {
        val helper = DownloadManager.getInstance()
        val entity = resDownloadEntity
        val callback = listener
        // Files live under the down_load/ cache directory; this DownloadFile is what
        // finishDownload receives, tagged with the original URL.
        val downloadFile = DownloadFile(url, CachePaths.otherPath("down_load/"), path)
        // This url, taken from the DownloadFile, is the retryMap key and the URL handed to any
        // retry task.
        val url = downloadFile.url
        downloadFile.tag = this.url

        try {
            val start = System.currentTimeMillis()
            val url: URL = URL(this.url)
            val connection = url.openConnection() as HttpURLConnection
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.requestMethod = "GET"
            connection.connect()
            // Either condition counts as failure; the error body is read to its end before
            // reporting.
            if (connection.errorStream != null || connection.responseCode != 200) {

                val errorReader = BufferedReader(InputStreamReader(connection.errorStream))
                var line: String?
                while (errorReader.readLine().also { line = it } != null) {
                }
                helper.finishDownload(
                    false,
                    downloadFile,
                    entity,
                    "connection error!",
                    callback
                )
                return
            }

            // Deletes any leftover temp file so the copy starts from an empty file.
            FileUtils.deleteFile(downloadFile.getTempFile())
            connection.getInputStream().use { inputStream ->
                val bis = inputStream
                downloadFile.getTempFile()
                    .let { file ->
                        FileUtils.prepareFile(file)
                        FileOutputStream(file)
                    }.use { fos ->
                        val buffer = ByteArray(1024)
                        var n: Int = -1
                        while (bis.read(buffer).also { n = it } != -1) {
                            fos.write(buffer, 0, n)
                        }
                        fos.flush()
                    }
            }
            helper.finishDownload(
                true,
                downloadFile,
                entity,
                "",
                callback
            )
        } catch (err: Exception) {

            // Only I/O errors can retry, and only while the entity status is 2, 3 or 4.
            var retry = err is IOException && entity.isFinished()
            if (retry) {

                // Counts 0, 1 and 2 allow a retry, so a URL is retried at most three times.
                retry = entity.retryMap.getOrPut(url) { 0 } < 3
            }
            val errText = err.toString()
            val threadId = Thread.currentThread().id
            val gameType = entity.gameType
            if (retry) {
                entity.retryMap.getOrPut(url) { 0 }.let {
                    entity.retryMap[url] = it + 1
                }

                // Status is read again here; if it has left 2 to 4 since the first check, failure
                // is reported instead of resubmitting.
                if (entity.isFinished()) {
                    DownloadManager.getInstance()
                        .submitTask(DownloadTask(url, downloadFile.path, entity, callback))
                } else {
                    helper.finishDownload(
                        false,
                        downloadFile,
                        entity,
                        "doRetry error! has finished!",
                        callback,
                    )
                }
            } else {
                helper.finishDownload(
                    false,
                    downloadFile,
                    entity,
                    "$url, $err",
                    callback
                )
            }
        }
    }

    /**
     * Passed with each result to finishDownload; msg carries the failure text or is empty on
     * success.
     */
    interface DownloadCallback {
        fun onFinish(
            success: Boolean,
            entity: DownloadEntity,
            url: String,
            path: String,
            msg: String?
        )
    }

    override fun toString(): String {
        return "DownloadTask(url='$url', path='$path')"
    }

}
