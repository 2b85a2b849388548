/*
 * On each frame, sets the send button's width and alpha from the animator's fraction. Showing
 * grows the button from 30dp to 56dp while it fades in; hiding shrinks it from 56dp to 30dp while
 * it fades out. At fraction 0.5 the width is 30 + 26 × 0.5 = 43dp in both directions.
 */
package app.dialog4

import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import app.bravalia.flutter.setWidth
import com.bribelor.base.util.ScreenUtils

class SendButtonUpdateListener(
    val host: EmoticonInputDialog,
    val show: Boolean,
    ) : AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatedFraction = animation.animatedFraction
        //增长从30dp 到56dp
        //收缩从56dp 到30dp
        val to = if (show) {
            host.viewBinding.sendTxBt.alpha = animatedFraction
            ScreenUtils.dpToPx(30 + (56 - 30) * animatedFraction)
        } else {
            host.viewBinding.sendTxBt.alpha = 1 - animatedFraction
            ScreenUtils.dpToPx(56 - (56 - 30) * animatedFraction)
        }

        host.viewBinding.sendTxBt.setWidth(to)
    }
}
