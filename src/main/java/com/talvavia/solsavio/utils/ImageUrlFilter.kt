/*
 * Rewrites image urls in two stages. First each ImageParamHandler adds params to an ImageModel,
 * then a region-specific ImageUrlBuilder builds the final url from the params that are kept. The
 * builder is chosen from the global config's current region at construction and again on each
 * onFinish. It lives in a volatile field, so filterUrl reads it without locking. Any exception
 * during rewriting is logged and reported, and the input url is returned instead.
 */
package com.talvavia.solsavio.utils

import android.net.Uri
import android.widget.ImageView
import app.log2.LogUtil
import app.globalconfig.GlobalConfig
import app.globalconfig.RequestCallback
import app.image.ImageLoadInfo
import app.imageurl.AliyunImageUrlBuilder
import app.imageurl.ImageUrlBuilder
import app.imageurl.QiniuImageUrlBuilder
import app.imageurl.ResizeListener
import app.imageurl.TencentImageUrlBuilder
import app.log3.CrashReporter
import app.log3.Logger2
import java.io.IOException

/**
 * 图片URL过滤器
 *  用于重构URL的链接: 根据条件添加自适应的参数
 *
 * 图片的压缩功能处理, 根据全局配置的地区选择不同的服务端
 */
class ImageUrlFilter(private val isDebug: Boolean) : RequestCallback() {

    private val tag = "图片过滤"

    @JvmField
    val callback = ImageUrlCallback()

    /**
     * Holds the last region that was applied, so a config update with the same region keeps the
     * existing builder.
     */
    @Volatile private var region: String = ""

    @Volatile var urlHandler: ImageUrlBuilder? = null
    /**
     * Created on the first filterUrl call that reaches the handler loop, then reused for every
     * later call.
     */
    private val handlers: List<ImageParamHandler> by lazy(ItemListProvider(this))


    init {
        GlobalConfig.getInstance().addObserver(this)
        updateUrlHandler()
    }

    /**
     * Stops following the global config and drops the url builder, so urls pass through unchanged.
     */
    fun clear() {
        GlobalConfig.getInstance().removeObserver(this)
        urlHandler = null
        Logger2.logInfo(tag, "clear() UrlHandler")
    }

    override fun onFinish() {
        Logger2.debug(tag, "GlobalConfigObserver updateCacheSuccess()")
        updateUrlHandler()
    }

    fun filterUrl(model: String, loadInfo: ImageLoadInfo, view: ImageView): String {
        // Rewriting runs only when isDebug is true. Otherwise the url is returned unchanged.
        if (!isDebug) return model

        try {
            // Until a non-empty region has been applied, or after clear(), there is no builder and
            // the url passes through.
            val urlBuilder = urlHandler ?: return model
            val imageModel = ImageModel(model, loadInfo, view)
            val path = try {
                Uri.parse(model).path ?: ""
            } catch (err: IOException) {
                ""
            }

            // A GIF load with a .gif path is left untouched. Case is ignored, so "a/b.GIF" matches
            // too.
            if (path.endsWith("gif", true) && loadInfo.gif) {
                return model
            }

            handlers.forEach { handler ->
                handler.handle(imageModel, urlBuilder)
            }

            // "-" 标记为移除的参数
            val params = imageModel.params.filterValues { it != "-" }
            // If no handler added a param, or every param was marked removed, the builder is never
            // called.
            if (params.isEmpty()) {
                return model
            }

            // Keeps the params in handler insertion order, since the builder receives a
            // LinkedHashMap.
            val result = urlBuilder.buildUrl(model, LinkedHashMap(params), view)
            Logger2.debug(tag, "handler(${urlBuilder::class.java.simpleName}) load transform \n  $model \n $result")
            return result
        } catch (err: Exception) {
            Logger2.logError(tag, "load transform err:{}", err)
            CrashReporter.recordError(err)
        }
        return model
    }

    /**
     * Locked so that calls from init and onFinish cannot interleave the region check with the
     * builder swap.
     */
    @Synchronized
    private fun updateUrlHandler() {
        val region = GlobalConfig.getInstance().getCurrentRegion()
        if (region.isNullOrEmpty()) {
            Logger2.debug(tag, "ignore this update, region == null")
            return
        }
        if (this.region == region) {
            Logger2.debug(tag, "ignore this update, region($region) not change")
            return
        }

        this.region = region
        // "B" selects the Qiniu builder and "R" the Tencent one. Any other non-empty region
        // selects Aliyun.
        urlHandler = when (region) {
            "B" -> QiniuImageUrlBuilder(callback)
            "R" -> TencentImageUrlBuilder(callback)
            else -> AliyunImageUrlBuilder(callback)
        }
        LogUtil.enqueue(tag, 10001, 3, "update UrlHandler, region = $region, urlHandler ${urlHandler?.javaClass?.simpleName}")
    }

    /**
     * Both callbacks do nothing. One instance is shared by every builder this filter creates.
     */
    class ImageUrlCallback : ResizeListener {
        override fun onResizeApplied(model: String, params: String, view: ImageView) {
        }

        override fun onCropApplied(model: String, params: String, view: ImageView) {
        }
    }
}
