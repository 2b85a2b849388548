/*
 * Runnable that animates the send button toward shown or hidden, and does nothing when the button
 * already matches. Any running animation is cancelled first. A hidden button starts transparent at
 * 30dp and is made visible so its growth can be seen. A 200 ms animator then drives
 * SendButtonUpdateListener on each frame and SendButtonAnimListener at the end.
 */
package app.dialog4

import android.animation.ValueAnimator
import app.bravalia.flutter.isVisible
import app.bravalia.flutter.setWidth
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ScreenUtils

class SendButtonToggle(
    val host: EmoticonInputDialog,
    val show: Boolean
) : Runnable {
    override fun run() {
        val isShown = host.viewBinding.sendTxBt.isVisible
        if (show != isShown) {
            host.sendButtonAnimator?.cancel()
            if (!host.viewBinding.sendTxBt.isVisible) {
                host.viewBinding.sendTxBt.alpha = 0.0f
                host.viewBinding.sendTxBt.setWidth(ScreenUtils.dpToPx(30f))
            }

            ViewUtils.show(host.viewBinding.sendTxBt)
            val animator =
                ValueAnimator.ofFloat(0.0f, 1.0f)
                    .setDuration(200)
            host.sendButtonAnimator = animator
            animator.addUpdateListener(SendButtonUpdateListener(host, show))

            animator.addListener(SendButtonAnimListener(host, show))
            animator.start()
        }
    }
}
