/*
 * Stream transformer whose encrypt wraps its input in a Brotli decoding stream and whose decrypt
 * wraps it in a GZIP stream with a 2048-byte buffer.
 */
package app.http

import androidx.compose.runtime.internal.StabilityInferred
import brotli.BrotliInputStream
import http.client.StreamTransformer
import java.io.InputStream
import java.util.zip.GZIPInputStream

@StabilityInferred(parameters = 1)
class StreamDecoder : StreamTransformer {
    override fun encrypt(inputStream: InputStream): InputStream = BrotliInputStream(inputStream)
    override  fun decrypt(inputStream: InputStream): InputStream = GZIPInputStream(inputStream, 2048)
}
