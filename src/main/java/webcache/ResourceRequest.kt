/*
 * Holds a WebView request's URL, method, scheme and headers. The file extension and MIME type are
 * derived from the URL through `MimeTypeMap` on first use and cached.
 */
package webcache

import android.text.TextUtils
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest

class ResourceRequest(
    val url: String,
    val method: String,
    val scheme: String?,
    val headers: Map<String, String>
) {
    private var mimeType: String? = null
    private var fileExtension: String? = null

    constructor(request: WebResourceRequest) :
            this(request.url.toString(), request.method, request.url.scheme, request.requestHeaders)

    fun getFileExtension(): String {
        // Empty results are not cached, so a URL without an extension is recomputed on every call.
        if (!fileExtension.isNullOrEmpty()) {
            return fileExtension!!
        }

        fileExtension = if (url.isEmpty()) ""
        else {
            var url = this.url
            val index = url.indexOf("?")
            if (index > 0) {
                url = url.substring(0, index)
            }
            MimeTypeMap.getFileExtensionFromUrl(url).orEmpty()
        }
        return fileExtension as String
    }

    fun getMimeType(): String {
        if (!mimeType.isNullOrEmpty()) {
            return mimeType!!
        }

        val fileExtension = getFileExtension()
        // A missing extension yields "" without caching, and an extension `MimeTypeMap` does not
        // know also yields "".
        if (TextUtils.isEmpty(fileExtension)) {
            return ""
        }

        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension).orEmpty()
        return mimeType as String
    }

}
