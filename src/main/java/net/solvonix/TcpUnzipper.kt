/*
 * Opens a TCP or KCP response body according to the encoding key in its ResponseHeader. Key 0, or
 * any key other than 1, 2, 4 or 8, returns the input stream unchanged. Those four keys each call
 * one method of passThroughStream. If that call throws, the failure is logged and reported under a
 * codec label, unzipping is switched off, the bind state is reset and a new bind is sent, and the
 * caller receives an IOException.
 */
package net.solvonix

import app.bootstrap2.BindStatusManager
import app.log2.LogUtil
import com.bribelor.libtcp.base.StreamDecoder
import connector.ResponseHeader
import app.log3.Logger2
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream

internal object TcpUnzipper {

    /**
     * A var, so another StreamDecoder can be assigned; every method of this default returns the
     * given stream itself.
     */
    var passThroughStream = object : StreamDecoder {
        override fun openPlain(input: ByteArrayInputStream): InputStream {
            return input
        }

        override fun openCompressed(input: ByteArrayInputStream): InputStream {
            return input
        }

        override fun openEncrypted(input: ByteArrayInputStream): InputStream {
            return input
        }

        override fun openRaw(input: ByteArrayInputStream): InputStream {
            return input
        }
    }

    // Cleared once a response body fails to decompress
    @Volatile
    @JvmField
    var unzipEnabled = true

    /**
     * Keys are matched exactly, not as bits. For example, 0x0004 calls openCompressed and reports
     * a failure as Deflate, while 0x0003 matches no branch and comes back unchanged.
     */
    @JvmStatic
    fun decodeStream(
        inputStream: ByteArrayInputStream,
        rspHeadInfo: ResponseHeader,
        useKcp: Boolean
    ): InputStream {
        var decodedStream: InputStream = inputStream
        // The transport name is used only in the failure log and report.
        val transport = if (useKcp) "kcp" else "tcp"
        val seq = rspHeadInfo.seq
        val bodyKey = rspHeadInfo.bodyEncoding

		// If compression is disabled in head info, just pass through
		if (bodyKey == 0) {
			return decodedStream
		}

		// Stream decode by key
		when (bodyKey) {
			0x0001 -> {
				try {
					decodedStream = passThroughStream.openEncrypted(inputStream)
				} catch (e: Exception) {
					reportUnzipFailure(seq, "Gzip", transport, e.message)
					disableUnzipAndRebind(e)
				}
			}
			0x0002 -> {
				try {
					decodedStream = passThroughStream.openRaw(inputStream)
				} catch (e: Exception) {
					reportUnzipFailure(seq, "Brotli", transport, e.message)
					disableUnzipAndRebind(e)
				}
			}
			0x0004 -> {
				try {
					decodedStream = passThroughStream.openCompressed(inputStream)
				} catch (e: Exception) {
					reportUnzipFailure(seq, "Deflate", transport, e.message)
					disableUnzipAndRebind(e)
				}
			}
			0x0008 -> {
				try {
					decodedStream = passThroughStream.openPlain(inputStream)
				} catch (e: Exception) {
					reportUnzipFailure(seq, "Snappy", transport, e.message)
					disableUnzipAndRebind(e)
				}
			}
		}
		return decodedStream
	}

    /**
     * For codec Gzip, transport kcp and seq 7, the logged text reads "Gzip/kcp unzip fail (seq=7)"
     * followed by the exception message.
     */
    private fun reportUnzipFailure(seq: Int, codec: String, transport: String, message: String?) {
        val msg = "$codec/$transport unzip fail (seq=$seq)：$message"
        Logger2.logErrorWithCode(10001, "Zip_Tcp", msg)
        ZipErrorReporter.reportZipError(message, transport, codec)
    }

    // Turns unzipping off, resets the bind state and rethrows the failure as an IOException
    private fun disableUnzipAndRebind(e: Exception): Nothing {
        // The flag is volatile, so other threads see it cleared once the exception leaves this
        // method.
        unzipEnabled = false

        val handler = BindStatusManager.mainHandler
        LogUtil.enqueue("CONN-BindStatusManager", 10001, 3, "connectBind")

        // The bind is marked unsuccessful before a new bind is sent with a null argument.
        BindStatusManager.bindSuccess.set(false)
        BindStatusManager.sendBind(null)

        // Wrapping keeps the original exception as the cause, and the Nothing return type lets
        // each catch in decodeStream end here without assigning a stream.
        throw IOException(e)
    }
}
