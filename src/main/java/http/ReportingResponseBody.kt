/*
 * Wraps a decoded response stream and reads it fully into a memory buffer on the first source() or
 * contentLength() call. The consumed flag ensures only one read, so later calls return the same
 * buffer. A read failure is rethrown; it is also reported through ZipHelper unless it looks like a
 * network or connection error. close releases both the decoded stream and the original body.
 */
package http

import app.zip.ZipHelper
import com.pelvelor.http.cronet.CronetIOException
import okhttp3.MediaType
import okhttp3.ResponseBody
import okhttp3.internal.closeQuietly
import okio.Buffer
import okio.BufferedSource
import java.io.IOException
import java.io.InputStream
import java.net.SocketTimeoutException
import java.util.concurrent.atomic.AtomicBoolean

class ReportingResponseBody(
    val body: ResponseBody,
    val realStream: InputStream,
    val url: String,
    val zipType: String
) :
    ResponseBody() {

    val buffer = Buffer()
    private val consumed = AtomicBoolean()

    override fun source(): BufferedSource {
        fillBuffer()
        return buffer
    }

    override fun contentLength(): Long {
        fillBuffer()
        return buffer.size
    }

    private fun fillBuffer() {
        val destination = this.realStream
        // getAndSet makes only the first caller read the stream, even when calls race.
        if (!consumed.getAndSet(true)) {
            try {
                buffer.readFrom(destination)
            } catch (e: Exception) {
                // Timeouts and Cronet IO errors are network failures, not decode failures, so they
                // are not reported.
                if (e is CronetIOException || e is SocketTimeoutException) {
                    // 网络错误，不上报
                } else if (e is IOException && e.message?.let { msg ->
                        msg.contains("ERR_CONNECTION_ABORTED") ||
                            msg.contains("ERR_CONNECTION_RESET") ||
                            msg.contains("ERR_CONNECTION_CLOSED")
                    } == true) {
                    // 连接被中断，不上报
                } else {
                    ZipHelper.onZipError(url, zipType, e)
                }
                // Every failure is rethrown, whether or not it was reported.
                throw e
            }
        }
    }

    override fun contentType(): MediaType? {
        return body.contentType()
    }

    /**
     * Closes the decoded stream and the original body, since both hold the response's resources.
     */
    override fun close() {
        super.close()
        realStream.close()
        body.closeQuietly()
    }
}
