/*
 * Serves WebView requests for a CocosWebView, first from a WebViewAssetLoader and then through a
 * request handler chain. Asset hits have their stream copied into a pooled byte array wrapped in
 * BufferedResponseStream, which returns the array to ByteArrayPool when the WebView closes it.
 * Other GET requests become a ResourceRequest, with wpjk URLs rewritten back to the scheme named
 * in ori_scheme__. They are handled only when RoomUriHandler accepts the URL; every other case
 * returns null, so the WebView loads the request itself.
 */
package cocos.bridge

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.webkit.WebViewAssetLoader
import androidx.webkit.WebViewClientCompat
import app.log2.LogUtil
import app.plugins.ApiFactory
import com.bribelor.base.util.TextHelper
import com.bribelor.welveren.cocos.CocosWebView
import java.net.URLDecoder
import java.net.URLEncoder
import kotlin.jvm.internal.Ref
import service.api.RoomUriHandler
import webcache.ByteArrayPool
import webcache.RequestHandlerChain
import webcache.ResourceRequest

class AssetWebViewClient : WebViewClientCompat {
    val webView: CocosWebView
    val assetLoader: WebViewAssetLoader

    constructor(owner: CocosWebView, assetLoader: WebViewAssetLoader) {
        this.webView = owner
        this.assetLoader = assetLoader
    }

    override fun onReceivedHttpError(webView: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        // Errors without a reason phrase are not passed on.
        if (!TextHelper.isBlankText(errorResponse.reasonPhrase)) {
            super.onReceivedHttpError(webView, request, errorResponse)
        }
    }

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        // Try the asset loader first
        var cachedResponse = assetLoader.shouldInterceptRequest(request.url)
        if (cachedResponse != null) {
            // 把资源流读入池化的字节数组再重新包装；失败时回收数组并重新向 asset loader 请求
            val cachedBytes = Ref.ObjectRef<ByteArray>()
            try {
                // use closes the original asset stream once it has been read, so the response is
                // switched to the buffered stream inside the block.
                cachedResponse.data.use { inputStream ->
                    val available = inputStream.available()
                    val buffer = ByteArrayPool.obtain(available)
                    cachedBytes.element = buffer
                    val bytesRead = inputStream.read(buffer)
                    cachedResponse.data = BufferedResponseStream(cachedBytes, bytesRead)
                }
            } catch (err: Exception) {
                val element = cachedBytes.element
                if (element != null) {
                    ByteArrayPool.recycle(element)
                }
                // The original stream is already consumed or closed at this point, so a fresh
                // response is requested instead of returning the broken one.
                cachedResponse = assetLoader.shouldInterceptRequest(request.url)
            }
        }
        if (cachedResponse != null) {
            return cachedResponse
        }
        if (!"GET".equals(request.method)) {
            return null
        }

        var cacheWrapper: ResourceRequest?
        // wpjk 请求的原始 scheme 由 ori_scheme__ 参数带上
        if ("wpjk".equals(request.url.scheme?.trim(' '))) {
            val originScheme = request.url.getQueryParameter("ori_scheme__")
            if (originScheme == null) {
                LogUtil.enqueue("CocosWebView", 10001, 3, "originScheme is null url: " + request.url)
                cacheWrapper = null
            } else {
                var newUri = request.url
                val queryParams = newUri.query?.split("&")?.map {
                    val (key, value) = it.split("=")
                    key to URLDecoder.decode(value, "UTF-8")
                }?.toMap(linkedMapOf())
                if (queryParams != null) {
                    // 还原原始地址前去掉 scheme 标记参数
                    queryParams.keys.removeAll { it == "ori_scheme__" }
                    // Re-encoding goes through URLEncoder, so a decoded space comes back as "+" in
                    // the rebuilt query.
                    val newQuery = queryParams.map { "${URLEncoder.encode(it.key, "UTF-8")}=${URLEncoder.encode(it.value, "UTF-8")}" }.joinToString("&")
                    newUri = newUri.buildUpon().scheme(originScheme).query(newQuery).build()
                } else {
                    newUri = newUri.buildUpon().scheme(originScheme).build()
                }
                cacheWrapper = ResourceRequest(
                    newUri.toString(),
                    request.method,
                    originScheme,
                    request.requestHeaders
                )
            }
        } else {
            cacheWrapper = ResourceRequest(request)
        }
        if (cacheWrapper == null) {
            return null
        }

        val uriHandler = ApiFactory.getApi(RoomUriHandler::class.java)
        // Without a RoomUriHandler, or for a URL it does not support, the request is left to the
        // WebView.
        if (uriHandler != null && uriHandler.isSupportedUri(Uri.parse(cacheWrapper.url))) {
            val result = RequestHandlerChain.handle(cacheWrapper)
            if (result != null) {
                return result.response
            } else {
                return null
            }
        }
        return null
    }
}
