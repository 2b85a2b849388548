package app.http

import androidx.collection.ArrayMap
import androidx.compose.runtime.internal.StabilityInferred
import cipher.DecryptingInputStream
import cipher.EncryptingInputStream
import datasource.DataSource2
import http.client.StreamInterceptor
import java.io.InputStream

@StabilityInferred(parameters = 1)
class CipherInterceptor : StreamInterceptor {
    /**
     * Every URL is accepted, so all streams pass through this cipher.
     */
    override fun accepts(url: String?): Boolean = true
    override fun decode(inputStream: InputStream?): InputStream? =
        inputStream?.let {
            DecryptingInputStream(it)
        }
    override fun open(source: DataSource2): InputStream =
        EncryptingInputStream(source)

    override fun addHeaders(headerMap: ArrayMap<Any?, Any?>) {
        // This fixed value is sent on every request handled here.
        headerMap["X-ENCRYPTED-VERSION"] = "250210"
    }
}
