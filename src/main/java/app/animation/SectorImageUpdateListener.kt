/*
 * Feeds each float animated value to a SectorImageView as its second angle, with the first fixed
 * at 0, exactly like SectorImageFadeListener.
 */
package app.animation

import android.animation.ValueAnimator
import com.talvodex.bingo.common.widget.SectorImageView

class SectorImageUpdateListener(@JvmField val sectorImageView: SectorImageView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val value = valueAnimator.animatedValue as Float
        sectorImageView.setAngles(0.0f, value)
    }
}
