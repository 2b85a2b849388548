/*
 * Plays a String-addressed SVGA animation inside a ViewGroup.
 */
package app.ui.binding3

import android.view.ViewGroup
import androidx.core.view.children
import com.bribelor.anim.SvgaLoader
import com.opensource.svgaplayer.SVGAImageView

/**
 * SVGA加载接口
 */
class SvgaLoadFunction : Function2<Any, ViewGroup, Unit> {
    override fun invoke(model: Any, target: ViewGroup) {
        //提取已有的播放器
        val player = target.children.filterIsInstance<SVGAImageView>().firstOrNull() ?: run {
            SVGAImageView(target.context).also {
                target.addView(it)
                target.requestLayout()
            }
        }
        // Non-String models are ignored, but the player is still created or reused.
        if (model is String) {
            SvgaLoader.playLooped(model, -1, player)
        }
    }
}
