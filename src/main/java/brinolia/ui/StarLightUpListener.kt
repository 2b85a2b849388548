/*
 * Drives a star icon's grow animation: each animator tick scales the star image by the integer
 * animated value read as a percentage (80 gives 0.8). When the animation's fraction reaches the
 * widget's star ratio, it fires the widget's next-star callback. If the widget's flag allows, it
 * first loads a background animation and records a medal-show event.
 */
package brinolia.ui

import android.animation.ValueAnimator
import com.bribelor.anim.SvgaLoader
import com.talvodex.module.brinolia.ui.widget.RankLightUpStarWidget
import com.talvodex.galsario.ru.R
import app.locale2.ResUtil
import app.plugins.ApiFactory
import oj.BrinoLiaDepends

class StarLightUpListener(val widget: RankLightUpStarWidget) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int

        widget.binding.apply {
            starIv.scaleX = (value / 100F)
            starIv.scaleY = (value / 100F)
        }

        // 到达指定进度时只触发一次
        if (animation.animatedFraction >= widget.starRatio && !widget.isAnimating) {
            widget.isAnimating = true
            if(widget.needPlayBgSvgaAndSound) {
                SvgaLoader.loadAndShow(
                    ResUtil.getString2(R.string.game_tier_upgrade_star_bg),
                    widget.binding.starBgAnimIv
                )
                ApiFactory.getApi(BrinoLiaDepends::class.java).trackMedalShow()
            }
            widget.onTimeToNextStarShowAnim.invoke()
        }
    }
}
