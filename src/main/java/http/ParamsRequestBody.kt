/*
 * Carries a parameter map plus signing, QUIC opt-out and hint flags; writeTo emits no bytes and
 * contentType is null, so the body must be replaced before the request is sent.
 */
package http

import androidx.collection.ArrayMap
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * 携带参数的占位请求体，由 [QuicInterceptor] 转换为真正的表单请求体
 * */
class ParamsRequestBody(

    val map: ArrayMap<String, String?>,
    val signRequest: Boolean,
    val disableQuic: Boolean,
    val useHints: Boolean
) :
    RequestBody() {
    override fun contentType(): MediaType? {
        return null
    }

    override fun writeTo(sink: BufferedSink) {
    }
}
