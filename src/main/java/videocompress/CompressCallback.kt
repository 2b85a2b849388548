/*
 * Receives progress and the final output path or failure message of a compression.
 */
package videocompress

interface CompressCallback {
    /** 回调压缩结束 */
    fun onFinished(outPath: String?, message: String?, ok: Boolean)

    /** 回调当前压缩进度 */
    fun onProgress(progress: Float, requestId: String)
}
