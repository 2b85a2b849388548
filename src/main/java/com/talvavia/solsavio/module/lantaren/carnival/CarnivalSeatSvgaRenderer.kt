package com.talvavia.solsavio.module.lantaren.carnival

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.glide.AnimatedDrawable
import com.opensource.svgaplayer.SVGAImageView
import app.image.CarnivalSeatRenderer
import anim.render.AnimationAsset

/**
 * 坐席 svga 渲染器
 */
class CarnivalSeatSvgaRenderer(val seatManager: CarnivalSeatManager, val duration: Long, val flag: Boolean, f1: Float, f2: Float, scaleType: ImageView.ScaleType?) : CarnivalSeatRenderer<String>(f1, f2, scaleType!!) {
    var svgaEntity: AnimationAsset? = null
    override fun onComplete(key: String?, drawable: Drawable?): Boolean {
        // A finished load is ignored once the manager is released or the drawable is not animated.
        // Every path returns true.
        if (seatManager.released || drawable == null || drawable !is AnimatedDrawable) {
            return true
        }
        val imageView: SVGAImageView? = seatManager.binding.ivSvga
        if (imageView != null) {
            val animationAsset = drawable.state.frames
            this.svgaEntity = animationAsset
            imageView.setVideoItem(animationAsset)
            // onFinish runs only after the asset is set on the view, and never when the view is
            // null.
            onFinish(animationAsset)
        }
        return true
    }
}
