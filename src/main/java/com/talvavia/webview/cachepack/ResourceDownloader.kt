package com.talvavia.webview.cachepack

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import app.imageurl.ImageUrlBuilder
import com.bribelor.base.util.DensityUtil
import com.talvodex.bingo.business.ui.item.tools.ToolsValueSupplier
import java.io.File

object ResourceDownloader {

    /** The longest side, in px, that ImageCacheHandler asks the CDN to resize an image to. */
    @JvmField
    val lazyGlideLoader = lazy { DensityUtil.getScreenWidth() }

    /**
     * host to path prefix pairs whose images ImageCacheHandler fetches unchanged: the pairs
     * WebCacheSupplier's kind 0 gives (that file is out of the build).
     */
    @JvmField
    val lazyImageLoader = lazy {
        listOf(
            Pair("fe-center.host.example", "/page-center/assets"),
            Pair("resource.host.example", "/builder")
        )
    }

    /** ImageCacheHandler builds this host's image URLs with lazyDownloader. */
    @JvmField
    val CDN_HOST = "res.cdn.example"

    @JvmField
    val lazyDownloader = lazy { ToolsValueSupplier(2).invoke() as ImageUrlBuilder }

    /**
     * Blocks until the download ends (submit().get()), so call it off the main thread. With
     * imagePreview the load reads cache only. Any exception, including a cache miss, returns null.
     */
    fun downloadFile(context: Context, url: String, imagePreview: Boolean): File? {
        return try {
            Glide.with(context).downloadOnly().load(url).run {
                if (imagePreview) {
                    apply(RequestOptions().onlyRetrieveFromCache(true))
                } else {
                    this
                }
            }.submit().get()
        } catch (e: Exception) {
            null
        }
    }
}
