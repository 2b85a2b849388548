package streams

import java.io.InputStream
import java.io.OutputStream

/**
 * Copies streams; neither stream is closed here.
 */
object StreamCopier {

    /** Copies all of input to out and returns the number of bytes copied. */
    @JvmStatic
    fun copy(input: InputStream, out: OutputStream): Long = input.copyTo(out)

    /** Reads input to its end. */
    @JvmStatic
    fun readBytes(input: InputStream): ByteArray = input.readBytes()
}
