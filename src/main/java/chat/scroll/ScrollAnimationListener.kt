/*
 * Applies ValueAnimator progress to a ChatScrollLayout as deltas. offsetRef holds the last
 * animated value, so an update from 10 to 25 adds 15 to scrollLength, clamped to the min and max,
 * and then a layout is requested.
 */
package chat.scroll

import android.animation.ValueAnimator
import com.talvavia.solsavio.module.chat.ui.single.scroll.ChatScrollLayout
import kotlin.jvm.internal.Ref

/**
 * 滚动动画监听器
 *
 * 按动画值的增量更新偏移量，并限制在最小与最大偏移量之间。
 */
class ScrollAnimationListener(
    private val scrollLayout: ChatScrollLayout,
    private val offsetRef: Ref.FloatRef,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator has to produce Int values, or this cast throws.
        val newValue = animation.getAnimatedValue() as Int
        val dif = newValue - offsetRef.element
        scrollLayout.scrollLength += dif.toInt()
        if (scrollLayout.scrollLength < scrollLayout.minScrollLength) {
            scrollLayout.scrollLength = scrollLayout.minScrollLength
        } else if (scrollLayout.scrollLength > scrollLayout.maxScrollLength) {
            scrollLayout.scrollLength = scrollLayout.maxScrollLength
        }

        scrollLayout.requestLayout()

        offsetRef.element = newValue.toFloat()
    }
}
