/*
 * Always encodes to MP3. It resamples the request's PCM, encodes it and writes the result to a
 * uniquely named .mp3 file in the audio record cache directory. It then uploads the file with a
 * NamingUploadCallback that wraps Mp3UploadCallback, with a retry count of 3.
 */
package jalmevik

import app.log2.LogUtil
import app.media2.FileType
import app.media2.UploadHelper
import com.bribelor.voice.lame.AudioUtil
import storage.CachePaths
import storage.FileUtils
import storage.SafeFiles
import java.util.UUID

class Mp3TranscodeTask(
    private val request: JalmeVikHelper.PcmInfo,
    private val startTime: Long
) : Runnable {
    override fun run() {
        val input =JalmeVikHelper. resamplePcm(request.pcmData, request.musicType, request.duration)

        val result = AudioUtil.getInstance().encodeMp3(input)
        // A null encoder result is logged and ends the task, so no file is written and nothing is
        // uploaded.
        if (result == null) {
            LogUtil.enqueue("JalmeVikMLHelper", 10001, 3, "error transform mp3")
            return
        }
        
        // A fresh UUID on each run keeps file names distinct.
        val fileName = "mhml-" + UUID.randomUUID() + ".mp3"
        val saveFile =
            FileUtils.getFileInParent(CachePaths.otherAudioRecordDir(), fileName)
        SafeFiles.run { saveFile.writeBytesSafely(result) }

        // 上传文件（使用同步方式）
        val uploadFile = saveFile.absolutePath
        val onSuccess = Mp3UploadCallback(request, startTime, saveFile)
        val onError = NamingUploadCallback(
            timeDuration = request.flags,
            cb = onSuccess,
            uri = uploadFile,
            maxRetryCount = 3,
            startUploadTime = startTime,
            callback = null
        )
        UploadHelper.uploadWithOption(
            FileType.jalmevik,
            uploadFile,
            false,
            onError
        )
    }
}
