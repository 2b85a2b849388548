/*
 * Resamples a PCM request, then encodes it as MP3 or AAC, or leaves it as raw PCM, according to
 * config.audioFormat. It writes the bytes to a uniquely named file in the audio record cache
 * directory and uploads that file. The upload receives a NamingUploadCallback, built with a retry
 * count of 3, that wraps a FormatUploadCallback; that callback passes the URL and chosen format on
 * to JalmeVikHelper.uploadOriginalSound.
 */
package jalmevik

import androidx.compose.runtime.changelist.c_2
import app.media2.FileType
import app.media2.UploadHelper
import com.bribelor.configservice.constentity.AppConfig
import com.bribelor.voice.lame.AudioUtil
import storage.CachePaths
import storage.FileUtils
import storage.SafeFiles
import java.util.UUID

class AudioTranscodeTask(
    private val request: JalmeVikHelper.PcmInfo,
    private val config: AppConfig.JalmeVikUploadSwitch,
    private val startTime: Long
) : Runnable {
    override fun run() {
        // 重采样 PCM 数据
       val transformedPcm= JalmeVikHelper.resamplePcm(request.pcmData, request.musicType, request.duration)

        // A random UUID keeps the cache file name distinct across runs, so separate tasks do not
        // overwrite each other's files.
        val cacheFileName = "mhml-" + UUID.randomUUID()

        // 根据配置的音频格式转换音频数据
        var uploadPath: String
        var audioData: ByteArray?
        var audioFormat: String
        // Any audioFormat other than "mp3" or "aac" uploads the resampled PCM unencoded.
        if (config.audioFormat == "mp3") {
            audioData = AudioUtil.getInstance().encodeMp3(transformedPcm)
            uploadPath = c_2.b(cacheFileName, ".mp3")
            audioFormat = "mp3"
        } else if (config.audioFormat == "aac") {
            audioData = AudioUtil.encodeAac(transformedPcm)
            uploadPath = c_2.b(cacheFileName, ".aac")
            audioFormat = "aac"
        } else {
            audioData = transformedPcm
            uploadPath = c_2.b(cacheFileName, ".pcm")
            audioFormat = "pcm"
        }
        val saveFile =
            FileUtils.getFileInParent(CachePaths.otherAudioRecordDir(), uploadPath)

        SafeFiles.run { saveFile.writeBytesSafely(audioData!!) }
        // 上传文件（使用同步方式）
        val uploadFile = saveFile.absolutePath
        val onSuccess = FormatUploadCallback(request, audioFormat, startTime, saveFile)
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
