/*
 * Updates a kill item's count text when its animator ends. When targetId equals 100000, it also
 * swaps any running slide animation for a short shake and stores that shake in slideAnimation, so
 * other code can cancel it.
 */
package barrage.soldier

import android.animation.Animator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.bribelor.base.util.ScreenUtils
import com.talvavia.solsavio.lantaren.dragonsolo.barrage.KillItemView
import battle.PlayerKillInfo

class KillItemAnimatorListener(
        private val killItemView: KillItemView,
        private val killInfo: PlayerKillInfo,
        private val targetId: Int
) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        killItemView.killNumView.updateText("${killInfo.num}")

        if (targetId == 100000) {
            killItemView.slideAnimation?.cancel()
            val offsetX = ScreenUtils.dpToPx(4f).toFloat()
            // Moves the item vertically between +4dp and -4dp. With 15 repeats in REVERSE mode it
            // runs 16 passes of 40 ms each, 640 ms in all.
            TranslateAnimation(0f, 0f, offsetX, -offsetX).apply {
                duration = 40
                repeatCount = 15
                repeatMode = Animation.REVERSE
            }.also {
                killItemView.slideAnimation = it
                killItemView.startAnimation(it)
            }
        }
    }

    override fun onAnimationCancel(animator: Animator) {
    }
}
