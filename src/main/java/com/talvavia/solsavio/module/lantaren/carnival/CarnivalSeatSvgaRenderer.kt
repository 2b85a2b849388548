/*
 * Turns a loaded seat SVGA into seat movement. When the image loader completes, onComplete pulls
 * the frame asset out of the AnimatedDrawable, shows it in ivSvga and calls onFinish. onFinish
 * reads the heads from frame 0 and fills headInfos, targetSeats and finalSeats on the seat manager
 * before animating. Both steps stop once seatManager.released is set, which CarnivalPlayRunnable
 * clears at the start of each play.
 */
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
        // Returns true even when it skips, whether for a released manager or for a drawable that
        // is not an AnimatedDrawable.
        if (seatManager.released || drawable == null || drawable !is AnimatedDrawable) {
            return true
        }
        val imageView: SVGAImageView? = seatManager.binding.ivSvga
        if (imageView != null) {
            val animationAsset = drawable.state.frames
            this.svgaEntity = animationAsset
            imageView.setVideoItem(animationAsset)
            onFinish(animationAsset)
        }
        return true
    }

    /**
     * The seats first move onto the heads of the animation's first frame over duration; then the
     * animation plays when flag is set, and the seats follow its frames.
     */
    override fun onFinish(asset: AnimationAsset?) {
        if (asset == null || seatManager.released) return
        val listener = CarnivalFrameAnimListener(seatManager, this)
        listener.animation = asset
        val heads = CarnivalSeatManager.parseHeadInfos(seatManager, listener.headRects(asset, 0))
        seatManager.headInfos.clear()
        seatManager.headInfos.addAll(heads)
        seatManager.targetSeats.clear()
        seatManager.targetSeats.addAll(seatManager.computeFinalSeats(heads))
        seatManager.finalSeats.clear()
        // finalSeats ends as a copy of targetSeats, so both lists describe where the move ends.
        seatManager.finalSeats.addAll(seatManager.targetSeats)
        val player = CarnivalSvgaPlayer(flag, seatManager, listener)
        seatManager.animateTo(seatManager.startSeats, seatManager.targetSeats, duration) { player.invoke() }
    }
}
