/*
 * Sweeps a SectorImageView by passing each float animated value as the second angle, with the
 * first angle kept at 0.
 */
package app.animation

import android.animation.ValueAnimator
import com.talvodex.bingo.common.widget.SectorImageView

class SectorImageFadeListener(@JvmField val sectorImageView: SectorImageView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val floatValue = valueAnimator.animatedValue as Float
        sectorImageView.setAngles(0.0f, floatValue)
    }
}
