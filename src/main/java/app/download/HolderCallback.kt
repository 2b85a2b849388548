/*
 * Download callback that stores the success flag on its ResData and reports the task to
 * ResourceDownloadManager with status 4.
 */
package app.download

class HolderCallback(val holder: ResData) : DownloadTask.DownloadCallback {
    override fun onFinish(success: Boolean, taskEntity: DownloadEntity, path: String, url: String, s1: String?) {
        val resData = holder
        resData.success = success
        ResourceDownloadManager.updateTaskStatus(taskEntity, 4, resData, s1 ?: "")
    }
}
