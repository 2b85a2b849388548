/*
 * On each room entry, it gathers the files from LogUtil.collectLogFiles and passes them to
 * LogUploadUtil.deleteLogsAndUpload.
 */
package app.common

import app.log2.LogUtil
import com.talvavia.solsavio.utils.LogUploadUtil
import service.api.RoomEnterListener

class UploadFilesAction : RoomEnterListener {
  override fun onRoomEnter() {
    val logFiles = LogUtil.collectLogFiles()
    LogUploadUtil.deleteLogsAndUpload(logFiles)
  }
}
