/*
 * Receives the results of avatar and picture loads and pushes them into the target. As a bitmap
 * callback, it stores the loaded bitmap in a RenderCache under the key "head" and displays the url
 * resource into an AppCompatImageView with that cache. As a result listener, it records the file's
 * size in FaceCache and in the PictureMsgHolder, then shows the url.
 */
package com.talvavia.welveren.watermelon

import android.graphics.Bitmap
import androidx.appcompat.widget.AppCompatImageView
import app.chatsend.FaceCache
import com.talvavia.solsavio.module.chat.send.face.ImageSize
import com.talvavia.solsavio.utils.BitmapCallback
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.image.ResultListener
import log.Logger
import lantaren.message.PictureMsgHolder
import anim.render.RenderCache
import java.io.File

class UserHeadCallback : BitmapCallback, ResultListener<Any?, Any?> {
    private val target: Any?
    private val url: String?

    constructor(target: PictureMsgHolder?, url: String?) {
        this.target = target
        this.url = url
    }

    constructor(target: AppCompatImageView?, url: String?) {
        this.url = url
        this.target = target
    }

    /**
     * The target is cast to AppCompatImageView, so this only suits the image view constructor. A
     * null bitmap does nothing.
     */
    override fun onSuccess(bitmap: Bitmap?) {
        Logger.debug("WatermelonTeamRankHolder", "get user head bitmap success")
        if (bitmap == null) return
        val info = ImageLoadInfo()
        val renderCache = RenderCache()
        renderCache.putBitmap(bitmap, "head")
        info.renderCache = renderCache
        ImageLoader.display(target as AppCompatImageView?, url.orEmpty(), info, null)
    }

    /**
     * Returns true only when both the key and the file are present. The size is cached only when
     * valid, but the holder receives it either way.
     */
    override fun onComplete(o: Any?, o1: Any?): Boolean {
        val key = o as String?
        val res = o1 as File?
        if (res != null && key != null) {
            // 更新到缓存
            val imageSize = ImageSize.fromFile(res)
            if (imageSize.isValid()) {
                FaceCache.instance
                    .cacheFace(imageSize.fileSize, imageSize.width, imageSize.height, url)
            }
            val messageHolder = target as PictureMsgHolder
            messageHolder.faceInfo = imageSize
            messageHolder.showImage(url)
            return true
        }
        return false
    }

    override fun onFailed(o: Any?, e: Exception?): Boolean {
        val messageHolder = target as PictureMsgHolder
        messageHolder.showImage(url)
        return false
    }

    override fun onFail() {
        Logger.debug("WatermelonTeamRankHolder", "get user head bitmap failed")
    }
}
