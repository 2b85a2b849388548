/*
 * Holds global response-compression state for HTTP. applyCompression wraps a body stream according
 * to a server flag and records the chosen scheme in compression. onZipError logs and reports
 * failures of compressed requests, and turns enabled off when a message matches a listed one.
 */
package app.zip

import android.text.TextUtils
import app.log3.Logger2
import http.client.StreamTransformer
import java.io.InputStream

object ZipHelper {
    /**
     * Matched by whole-message equality, not by substring.
     */
    val errorMessages = arrayListOf<String>()
    /**
     * Volatile, so a switch-off from one request thread is seen by all others.
     */
    @Volatile
    var enabled: Boolean = true
    @JvmField
    var compression: String = "Gzip"
    val logEnabled: Boolean = true
    val ZIP_HTTP_RETRY_COUNT: Int = 3

    fun onZipError(url: String, zipType: String, e: Exception) {
        if (TextUtils.isEmpty(zipType) || "no" == zipType) {
            //非压缩请求不会导致zip降级，也不记录错误日志
            return
        }
        val message = e.message ?: ""
        // The switch check runs before the cancel check, so a listed message disables compression
        // even for a canceled request.
        if (errorMessages.contains(message)) {
            //kill switch
            enabled = false
        }
        // Canceled requests stop here without logging or reporting.
        if (e.message?.contains("canceled!") == true) {
            return
        }

        val errorMessage = "$url $zipType error! $e"
        Logger2.logErrorWithCode(10001, "Zip_Http", errorMessage)
        ZipErrorReporter.reportError(url, zipType, e)
    }

    fun logSuccess(url: String, zip: String) {
        if (logEnabled) {
            Logger2.debug("Zip_Http", "{} {} success!", url, zip)
        }
    }

    fun applyCompression(interceptor: StreamTransformer, flag: String, input: InputStream, url: String): InputStream {
        var stream: InputStream = input
        // Flag "1" selects Gzip and "2" Brotli; any other value returns the input unchanged and
        // records "no". compression is overwritten on every call, so it reflects the latest
        // response.
        if (flag == "1") {
            compression = "Gzip"
            stream = interceptor.decrypt(stream)
            logSuccess(url, compression)
        } else if (flag == "2") {
            compression = "Brotli"
            stream = interceptor.encrypt(stream)
            logSuccess(url, compression)
        } else {
            compression = "no"
            logSuccess(url, "no compress")
        }
        return stream
    }
}
