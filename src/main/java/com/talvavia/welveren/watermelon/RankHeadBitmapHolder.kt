/*
 * Receives a user's head bitmap and shows it in the given image view. On success the bitmap is
 * stored under the key "head" in a new RenderCache, which is attached to an ImageLoadInfo and
 * passed with the uid to ImageLoader.display. A failure only logs.
 */
package com.talvavia.welveren.watermelon

import android.graphics.Bitmap
import androidx.appcompat.widget.AppCompatImageView
import com.talvavia.solsavio.utils.BitmapCallback
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.log3.Logger2
import anim.render.RenderCache

class RankHeadBitmapHolder(val headView: AppCompatImageView, val uid: String) : BitmapCallback {
    override fun onSuccess(bitmap: Bitmap?) {
        Logger2.debug("WatermelonRankHeadHolder","get user head bitmap success")
        // A null bitmap is logged as a success but then leaves the view as it was.
        if (bitmap == null){
            return
        }
        val info = ImageLoadInfo()
        val cache = RenderCache()
        cache.putBitmap(bitmap,"head")
        info.renderCache = cache
        ImageLoader.display(headView,uid,info,null)
    }

    override fun onFail() {
        Logger2.debug("WatermelonRankHeadHolder","get user head bitmap failed")
    }

}
