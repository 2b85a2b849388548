/*
 * On upload success, passes the URL, format "mp3", start time, saved file's path and request to
 * JalmeVikHelper.uploadOriginalSound.
 */
package jalmevik

import java.io.File

class Mp3UploadCallback(
    private val request: JalmeVikHelper.PcmInfo,
    private val startTime: Long,
    private val file: File
)  : Function1<String, Unit>{
    override fun invoke(url: String) {
        val filePath = file.absolutePath
        JalmeVikHelper.uploadOriginalSound(startTime,url,"mp3",filePath,request)
    }
}
