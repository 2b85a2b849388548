package com.talvavia.webview.cachepack

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import imageurl.ImageUrlHandler
import app.imageurl.ImageUrlBuilder
import app.imageurl.ResizeListener
import app.runtime.AppHelper
import com.talvodex.bingo.business.ui.item.tools.ToolsValueSupplier
import java.io.File

object ResourceDownloader {

    @JvmField
    val lazyGlideLoader = lazy {
        ImageUrlHandler.createGlideLoader(object : ResizeListener {
            override fun onResizeApplied(model: String, params: String, view: ImageView) {
            }

            override fun onCropApplied(model: String, params: String, view: ImageView) {
            }
        })
    }

    @JvmField
    val lazyImageLoader = lazy {
        ImageUrlHandler.createImageLoader(AppHelper.getAppContext()!!, object : ResizeListener {
            override fun onResizeApplied(model: String, params: String, view: ImageView) {
            }

            override fun onCropApplied(model: String, params: String, view: ImageView) {
            }
        }, cdnHosts = listOf(CDN_HOST))
    }

    /**
     * The lazy blocks above read this only on first access, after the object is initialised, so
     * declaring it later is fine.
     */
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
