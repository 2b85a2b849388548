/*
 * On upload success, passes the URL, chosen format, start time, saved file's path and request to
 * JalmeVikHelper.uploadOriginalSound.
 */
package jalmevik

import java.io.File

class FormatUploadCallback(
    private val request: JalmeVikHelper.PcmInfo,
    private val format: String,
    private val startTime: Long,
    private val file: File
)  : Function1<String, Unit>{
    override fun invoke(url: String) {
        val filePath = file.absolutePath
        JalmeVikHelper.uploadOriginalSound(startTime,url,format,filePath,request)
    }
}
