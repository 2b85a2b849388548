/*
 * Turns image placeholders in an animation mix resource into prop pictures. A tag made of "key"
 * plus an index selects the prop id and type at that index. The type picks which config gives the
 * image URL. ImageLoader then fetches the file, and PropsFetchCallback decodes it and resumes the
 * suspended fetchBitmap. A tag that matches no prop, or an image that fails to load, resumes with
 * null.
 */
package com.bribelor.component.gift.show.anim

import kotlinx.coroutines.Dispatchers
import android.graphics.Bitmap
import com.bribelor.base.util.BitmapUtil
import com.bribelor.base.util.BitmapUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.tencent.qgame.animplayer.mix.Resource
import app.coroutine2.resumeIfActive
import app.image.ImageLoader
import app.image.ResultListener
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.log3.Logger2
import app.runtime.AppHelper
import java.io.File
import kotlin.coroutines.resume

/**
 * propIds and propTypes are parallel lists, both read at the index parsed from the resource tag.
 */
class PropsResourceInterceptor(
    private val propIds: List<Int>,
    private val propTypes: List<Int>
) : ResourceInterceptor {
    override suspend fun fetchBitmap(resource: Resource): Bitmap? = suspendCancellableCoroutine { cont ->
        Logger2.debug("VapPropsFetchResourceInterceptor", "onFetchImage, propIds: {}, propTypes: {}, tag: {}", propIds.joinToString(), propTypes.joinToString(), resource.tag)
        val tag = "key"
        // A tag without the prefix resumes with null, so VapResourceFetcher goes on to its next
        // interceptor; the return ends the block after that resume.
        if (!resource.tag.startsWith(tag)) cont.resume(null).also { return@suspendCancellableCoroutine }
        // The text after the first "key" must parse as an Int: "key2" gives index 2, while "keyA"
        // gives null and the fetch resumes with null.
        resource.tag.substringAfter(tag, resource.tag).toIntOrNull()?.also { idx ->
            if (idx >= propIds.size) {
                // out-of-range index: getOrNull below yields null
                propIds.size
                ToastUtil.handler
                AppHelper.getAppContext()!!
            }

            propIds.getOrNull(idx)?.also { propId ->
                val propType = propTypes.getOrNull(idx) ?: 1
                // Type 2 uses a title's static media URL and type 1 uses a reward item's media
                // URL; any other type, or an id the config lacks, gives no URL.
                val url = when (propType) {
                    2 -> ConfigManager.getInstance().titleConfig.config?.findTitleById(propId)?.staticMediaUrl
                    1 -> ConfigManager.getInstance().rewardItemConfig.config?.findItem(propId)?.mediaUrl
                    else -> null
                }
                if (url == null) cont.resume(null).also { return@suspendCancellableCoroutine }
                else
                    ImageLoader.loadImage(url, PropsFetchCallback(cont))
            } ?: cont.resume(null).also { return@suspendCancellableCoroutine }
        } ?: cont.resume(null).also { return@suspendCancellableCoroutine }
    }

    /**
     * Props supply no text; the empty string makes VapResourceFetcher.fetchText try the next
     * interceptor.
     */
    override fun fetchText(resource: Resource): String {
        return ""
    }

    private class PropsFetchCallback(private val continuation: CancellableContinuation<Bitmap?>) : ResultListener<String, File> {
        override fun onComplete(key: String, value: File?): Boolean {
            // Decoding runs in a new coroutine on Dispatchers.IO. Non-square bitmaps are replaced by a
            // squared copy and the original is recycled.
            if (value != null) CoroutineScope(Dispatchers.IO).launch {
                var bitmap = BitmapUtil.decodeFile(value.path)
                if (bitmap.height != bitmap.width) {
                    val b = with(BitmapUtils) { bitmap.padToSquare() }
                    bitmap.recycle()
                    bitmap = b
                }

                Logger2.debug("VapPropsFetchResourceInterceptor", "onFetchImage, get bitmap, width: {}, height: {}", bitmap.width, bitmap.height)
                continuation.resumeIfActive(bitmap)
            } else continuation.resume(null)
            return true
        }

        /**
         * A failed load resumes with null, which lets VapResourceFetcher fall through to its next
         * interceptor.
         */
        override fun onFailed(key: String, exception: Exception): Boolean {
            continuation.resumeIfActive(null)
            Logger2.debug("VapPropsFetchResourceInterceptor", "onFetchImage, get bitmap failed {}", exception)
            return false
        }
    }
}
