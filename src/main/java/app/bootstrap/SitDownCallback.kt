/*
 * Logs the outcome of a sit-down TCP request, and on failure also toasts head.desc to the user.
 * The companion holds a decompression helper. inflate reads the whole input through the
 * InflaterInputStream that createInflaterStream wraps around it. It copies the output in chunks of
 * up to 1024 bytes into a ByteArrayOutputStream and returns that stream.
 */
package app.bootstrap

import app.coroutine.ResponseCallback
import com.bribelor.base.util.ToastUtil
import connector.ResponseHeader
import app.log2.LogUtil
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.zip.Inflater
import java.util.zip.InflaterInputStream

class SitDownCallback(val mode: Int) : ResponseCallback {

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun inflate(data: ByteArray?): ByteArrayOutputStream {
            val outputStream = ByteArrayOutputStream()
            // Null or empty input skips decompression and returns an empty stream instead of
            // throwing.
            if (data != null && data.isNotEmpty()) {
                val `is` = createInflaterStream(ByteArrayInputStream(data), false)
                val buffer = ByteArray(1024)
                // read returns -1 at end of stream. Each other count n is written before the loop
                // test, so a short final chunk writes only its n bytes.
                while (`is`.read(buffer).also { n ->
                        if (n != -1) {
                            outputStream.write(
                                buffer,
                                0,
                                n
                            )
                        }
                    } != -1) {
                    // keep reading
                }
            }
            return outputStream
        }

        @JvmStatic
        fun createInflaterStream(
            `is`: ByteArrayInputStream,
            nowrap: Boolean,
        ): InflaterInputStream {
            // With nowrap false the Inflater expects zlib-wrapped data with its header and
            // checksum, not raw deflate data.
            val inflater = Inflater(nowrap)
            return InflaterInputStream(
                `is`,
                inflater
            )
        }
    }

    override fun onSuccess(head: ResponseHeader) {
        LogUtil.enqueue(
            "JalmeVikGamePresenter",
            10001,
            3,
            "tcp " + "sitDown onSuccess"
        )
    }

    override fun onFail(head: ResponseHeader) {
        ToastUtil.showMessage(
            0,
            head.desc
        )
        LogUtil.enqueue(
            "JalmeVikGamePresenter",
            10001,
            3,
            "tcp " + "onFail error:" + head.message
        )
    }
}
