/*
 * When invoked, checks that the rain bitmaps are ready, runs the completion action, and, if
 * showRain is set, plays the rain animation with this skin's two images.
 */
package app.packet.award

import anim.render.RenderCache
import app.packet.skin.LoadCompleteAction
import com.bribelor.configservice.constentity.propextra.RedPacketSkinExtra

class RainAnimationRunner(
    val holder: PacketRainResources,
    val award: RedPacketSkinExtra,
    val exchangeInfo: LoadCompleteAction,
    val showRain: Boolean
) : () -> Unit {
    override fun invoke() {
        // Proceeds only when exactly six bitmaps are loaded and both of this skin's rain images
        // are among them; in any other state it returns without effect.
        if (holder.bitmapMap.values.size != 6) return
        if (holder.bitmapMap[award.rainPic] == null) return
        if (holder.bitmapMap[award.bgRainPic] == null) return
        exchangeInfo()
        if (showRain) {
            val svga = holder.svgaView
            // Both bitmaps go into the cache under the keys rain and Redenvelope; the !! cannot
            // fail because both were checked non-null above.
            PacketRainResources.playRainAnimation(svga, RenderCache().also { cache ->
                cache.putBitmap(holder.bitmapMap[award.rainPic]!!, "rain")
                cache.putBitmap(holder.bitmapMap[award.bgRainPic]!!, "Redenvelope")
            })
        }
    }
}
