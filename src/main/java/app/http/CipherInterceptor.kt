/*
 * Stream interceptor that accepts every URL, wraps decoded response streams in BlockInputStream
 * and opened data sources in ChunkInputStream, and stamps each request with a fixed
 * X-ENCRYPTED-VERSION header.
 */
package app.http

import androidx.collection.ArrayMap
import androidx.compose.runtime.internal.StabilityInferred
import datasource.DataSource2
import http.client.StreamInterceptor
import java.io.InputStream
import stream.BlockInputStream
import stream.ChunkInputStream

@StabilityInferred(parameters = 1)
class CipherInterceptor : StreamInterceptor {
    override fun accepts(url: String?): Boolean = true
    /**
     * A null stream passes through as null instead of being wrapped.
     */
    override fun decode(inputStream: InputStream?): InputStream? =
        inputStream?.let {
            BlockInputStream(it)
        }
    override fun open(source: DataSource2): InputStream =
        ChunkInputStream(source)

    override fun addHeaders(headerMap: ArrayMap<Any?, Any?>) {
        headerMap["X-ENCRYPTED-VERSION"] = "250210"
    }
}
