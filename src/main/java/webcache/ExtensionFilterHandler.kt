/*
 * The first gate in the chain. It returns null, letting later handlers run, only for http/https
 * GET requests whose URL extension and first Accept subtype are both absent from
 * `VIDEO_EXTENSIONS`. Every other request gets a result with no response, which ends the chain.
 */
package webcache

import android.text.TextUtils

/**
 * 扩展名过滤器
 */
class ExtensionFilterHandler : ResourceHandler {

    @Override
    override fun handle(request: ResourceRequest): InterceptResult? {
        // Only spaces are trimmed. A missing scheme becomes "", which skips straight to the
        // stopping result.
        val scheme = request.scheme?.trim(' ') ?: ""
        val method = request.method.trim(' ')
        if (scheme.isNotEmpty()) {
            if ((TextUtils.equals("http", scheme) || TextUtils.equals("https", scheme)) &&
                method.equals("get", true)
            ) {
                val extension = request.getFileExtension().lowercase()
                if (!CacheUtils.VIDEO_EXTENSIONS.contains(extension)) {
                    val contentType = request.headers.getOrDefault("Accept", "")
                    var range = ""
                    contentType?.let {
                        for (item in it.split(",")) {
                            // The subtype comes from the first Accept entry that contains a "/".
                            // For "text/html;q=0.9, image/webp" it is "html", which is in the
                            // list, so the chain stops. An empty Accept header leaves the range as
                            // "", so the method returns null.
                            val type = item.trim().split(";")[0].split("/")
                            if (type.size >= 2) {
                                range = type[1]
                                break
                            }
                        }
                    }
                    val subExtension = range.lowercase()
                    if (!CacheUtils.VIDEO_EXTENSIONS.contains(subExtension)) {
                        return null
                    }
                }
            }
        }

        return InterceptResult(request, null)
    }

}
