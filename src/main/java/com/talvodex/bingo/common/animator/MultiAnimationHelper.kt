/*
 * Holds the inputs and running state for playing one SVGA animation per target view inside
 * parentView. The startAnimationCoroutine extension reads these fields, fills svgaViews and then
 * returns those views to cachePool. The animators list collects Animator objects, and
 * stopAnimation cancels them.
 */
package com.talvodex.bingo.common.animator

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.bingo.common.util.SvgaViewHost
import velsabex.ShowAnimatorFinishHandler
import app.log3.Logger2
import app.locale2.ResUtil
import com.talvodex.galsario.ru.R

class MultiAnimationHelper(
    val parentView: ViewGroup,
    val startView: View,
    val targetViews: List<View>,
    val duration: Long,
    val svgUrl: String,
    val index: Int,
    val cachePool: SvgaViewHost,
    val animatorEnd: ShowAnimatorFinishHandler
) {

    companion object {
        /**
         * The size is read from resources once, on first access, and is then shared by every
         * instance.
         */
        val itemWidth by lazy { ResUtil.getAppContext().resources.getDimensionPixelSize(R.dimen.item_width) }
        val itemHeight by lazy { ResUtil.getAppContext().resources.getDimensionPixelSize(R.dimen.item_height) }
    }

    private val interpolator = AccelerateDecelerateInterpolator()
    val animators = ArrayList<Animator>()
    val svgaViews = ArrayList<SVGAImageView>()

    fun stopAnimation() {
        // The loop runs over a copy, so a cancel listener that changes animators cannot break the
        // iteration.
        val list = animators.toList()
        Logger2.debug("Bingo_FlySvgaItemHelp", "stopAnimation size = {}", list.size)
        for (anim in list) {
            anim.cancel()
        }
    }

}
