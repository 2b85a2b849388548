/*
 * Serves https image requests from a file downloaded by `ResourceDownloader`, matching on
 * extensions in `IMAGE_EXTENSIONS`. Some URLs are not svga, have a URL builder, and are not
 * skipped by host and path prefix. For those it first tries resized webp variants: one bounded on
 * both sides, then one bounded by height only. Otherwise, or when both variants fail, it downloads
 * the original URL. A downloaded file is returned as a 200 with open CORS headers; null means the
 * request is not handled.
 */
package webcache

import android.net.Uri
import android.webkit.WebResourceResponse
import app.image.ImageUtils
import app.imageurl.ImageUrlBuilder
import app.imageurl.ResizeMode
import app.report.ErrorReporter
import app.runtime.AppHelper
import app.runtime.TextUtil
import app.runtime.TextUtil.getClassSimpleName
import com.talvavia.webview.cachepack.ResourceDownloader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection

/**
 * 图片缓存handler
 */
class ImageCacheHandler : ResourceHandler {

    /**
     * Fetched when the handler is constructed, so `!!` throws if the app context is not available
     * yet.
     */
    private val context = AppHelper.getAppContext()!!

    @Override
    override fun handle(request: ResourceRequest): InterceptResult? {
        val extension = request.getFileExtension()
        // The match is case-sensitive, so an uppercase "HTTPS" URL is not handled.
        if (!request.url.startsWith("https", false)) {
            return null
        }
        if (extension.lowercase() !in CacheUtils.IMAGE_EXTENSIONS) {
            return null
        }

        // The same size value is used for both width and height below.
        val sizeSupplier = ResourceDownloader.lazyGlideLoader
        var dstFile: File? = null

        val url = request.url
        val isSvga = request.getFileExtension().equals("svga", true)
        // `return@traverse` leaves only this block, so svga files still reach the plain download
        // below.
        run traverse@{
            if (isSvga) {
                return@traverse
            }
            val uri = Uri.parse(url)
            // The CDN host uses the downloader's builder. For other hosts the builder may be null,
            // and then no resized URL is tried.
            val urlBuilder: ImageUrlBuilder? = when {
                uri.host.equals(ResourceDownloader.CDN_HOST) -> ResourceDownloader.lazyDownloader.value
                else -> ImageUtils.logger?.urlHandler
            }
            urlBuilder?.let { builder ->
                val host = uri.host
                // A URL is skipped when its host equals a pair's first value and its path starts
                // with the pair's second value, compared case-sensitively. For example, the pair
                // (host, "/raw") skips "/raw/a.png".
                val skipProcess = ResourceDownloader.lazyImageLoader.value.any {
                    if (host != it.first) {
                        return@any false
                    }
                    val path = uri.path
                    if (path == null || !path.startsWith(it.second, ignoreCase = false)
                    ) {
                        return@any false
                    }
                    return@any true
                }
                // Resizing is also skipped when the builder reports that the URL is already
                // supported.
                val needProcess = !skipProcess && !builder.isSupported(url)

                if (needProcess) {
                    val params = LinkedHashMap<String, String>()
                    // `format=webp` is added only when the image is not already webp.
                    if (!extension.equals("webp", true))
                        params["format"] = "webp"
                    params["resize"] =
                        builder.buildSizeParam(ResizeMode.L_FIT, sizeSupplier.value, sizeSupplier.value)

                    val normalUrl = builder.buildUrl(url, params, null)
                    // The same params are reused, so `format` carries over and only `resize`
                    // changes. A null width bounds the height alone.
                    params["resize"] =
                        builder.buildSizeParam(ResizeMode.L_FIT, width = null, sizeSupplier.value)
                    val largeUrl = builder.buildUrl(url, params, null)

                    CacheUtils.logMessage(
                        "handler ${builder.getClassSimpleName()}, " +
                                "buildOssUrl: $normalUrl, $largeUrl"
                    )
                    // Stops at the first successful download. If both downloads fail, `dstFile` is
                    // left null.
                    listOf(normalUrl, largeUrl).firstNotNullOfOrNull {
                        dstFile = ResourceDownloader.downloadFile(context, it, true)
                        dstFile
                    }
                }
            }
        }
        // The original URL is fetched with `false` whenever no resized download produced a file.
        dstFile = dstFile ?: ResourceDownloader.downloadFile(context, request.url, false)

        if (dstFile == null) {
            return null
        }
        CacheUtils.logMessage("glide intercept img, url=${request.url}")
        val headers = mutableMapOf<String, String>()
        // These headers let page scripts use the image and its timing data across origins.
        headers["access-control-allow-origin"] = "*"
        headers["timing-allow-origin"] = "*"
        var stream: InputStream? = null
        // The stream is closed here only on failure. On success it belongs to the WebView.
        try {
            stream = FileInputStream(dstFile)
            val resource =
                WebResourceResponse(request.getMimeType(), "utf-8", stream)
            resource.setStatusCodeAndReasonPhrase(HttpURLConnection.HTTP_OK, "OK")
            resource.setResponseHeaders(headers)
            return InterceptResult(request, resource)
        } catch (e: IOException) {
            ErrorReporter.report(e)
            try {
                stream?.close()
            } catch (ignored: Exception) {
            }
        }
        return null
    }

}
