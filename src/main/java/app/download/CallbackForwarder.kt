/*
 * Download callback that stores the success flag on its BinData and reports the task to
 * ResourceDownloadManager with status 3, passing a null s1 as "".
 */
package app.download

class CallbackForwarder(val callback: BinData) : DownloadTask.DownloadCallback {
    override fun onFinish(success: Boolean, taskEntity: DownloadEntity, path: String, url: String, s1: String?) {
        val binData = callback
        binData.success = success
        ResourceDownloadManager.updateTaskStatus(taskEntity, 3, binData, s1 ?: "")
    }
}
