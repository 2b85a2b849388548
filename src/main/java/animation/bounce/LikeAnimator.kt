/*
 * Plays a bouncing scale animation on a View: scaleX and scaleY move together from 0.5 up to 1.2,
 * down to 0.9, up to 1.05 and back to 1.0. Each stage is an AnimatorSet that runs the two axis
 * animators together, and playSequentially chains the four stages. Each stage starts at the value
 * where the previous one ended, so there is no visible jump. The whole chain takes 164 + 164 + 164
 * + 82 = 574 ms.
 */
package animation.bounce

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import app.bravalia.flutter.resetTransform
import com.bribelor.base.util.DelayedClearer

/**
 * 弹跳缩放动画
 *
 * 四阶段回弹动画：
 * 1. 放大到 1.2
 * 2. 缩小到 0.9
 * 3. 微放大到 1.05
 * 4. 恢复到 1.0
 * 结束或取消时清理属性
 */
object LikeAnimator {

    /**
     * 播放弹跳动画
     *
     * @param view 要动画的目标 View
     */
    @JvmStatic
    fun play(view: View) {
        // Stage 1: scale to 1.2
        val s1x = ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 1.2f)
        // Stage 1 starts from 0.5, not 1.0, so the view snaps to half size first and then grows
        // through 1.0 to 1.2.
        val s1y = ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1.2f)
        s1x.duration = 164
        s1y.duration = 164
        val set1 = AnimatorSet().apply { playTogether(s1x, s1y) }

        // Stage 2: scale to 0.9
        val s2x = ObjectAnimator.ofFloat(view, "scaleX", 1.2f, 0.9f)
        val s2y = ObjectAnimator.ofFloat(view, "scaleY", 1.2f, 0.9f)
        s2x.duration = 164
        s2y.duration = 164
        val set2 = AnimatorSet().apply { playTogether(s2x, s2y) }

        // Stage 3: scale to 1.05
        val s3x = ObjectAnimator.ofFloat(view, "scaleX", 0.9f, 1.05f)
        val s3y = ObjectAnimator.ofFloat(view, "scaleY", 0.9f, 1.05f)
        s3x.duration = 164
        s3y.duration = 164
        val set3 = AnimatorSet().apply { playTogether(s3x, s3y) }

        // Stage 4: restore to 1.0
        val s4x = ObjectAnimator.ofFloat(view, "scaleX", 1.05f, 1.0f)
        val s4y = ObjectAnimator.ofFloat(view, "scaleY", 1.05f, 1.0f)
        s4x.duration = 82
        s4y.duration = 82
        val set4 = AnimatorSet().apply { playTogether(s4x, s4y) }

        // End and cancel both call resetTransform, so the view gets the same reset whether the
        // chain finishes or is interrupted. Nothing here cancels an earlier chain, so a second
        // play on the same view runs alongside the first.
        val animatorSet = AnimatorSet().apply {
            playSequentially(set1, set2, set3, set4)
            addListener(object : DelayedClearer.AnimatorListenerDefaults {
                override fun onAnimationEnd(animation: Animator) {
                    view.resetTransform()
                }
                override fun onAnimationCancel(animation: Animator) {
                    view.resetTransform()
                }
            })
        }
        animatorSet.start()
    }
}
