/*
 * Per-frame listener for RectTransition's exit animator, using the same math as the enter
 * listener. The animated value blends scale and translation between originalRect and the view's
 * on-screen bounds, which are recorded on the first laid-out frame.
 */
package app.transition

import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.View

class ViewToRectUpdater(val view: View, val state: RectTransition) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // A zero-sized view would make the scale divisions below undefined, so such frames do
        // nothing.
        if (view.width == 0 || view.height == 0) return

        // 首次更新时记录View在屏幕上的区域
        if (state.screenRect == null) {
            val locationBuffer = state.locationBuffer
            view.getLocationOnScreen(locationBuffer)
            state.screenRect = Rect(
                locationBuffer[0],
                locationBuffer[1],
                locationBuffer[0] + view.width,
                locationBuffer[1] + view.height
            )
        }

        val value = animation.animatedValue as Float
        val selfWidth = state.screenRect!!.width().toFloat()
        val selfHeight = state.screenRect!!.height().toFloat()
        val oriRect = state.originalRect
        val startW = oriRect.width().toFloat()
        val startH = oriRect.height().toFloat()
        view.scaleX = startW / selfWidth + (selfWidth - startW) / selfWidth * value
        // With startH 50 and selfHeight 200, value 0 gives scale 0.25 and value 0.5 gives 0.625.
        view.scaleY = startH / selfHeight + (selfHeight - startH) / selfHeight * value
        view.alpha = if (view.scaleX * selfWidth < startW * 1.1f) {
            (view.scaleX * selfWidth - startW) / startW
        } else {
            1f
        }
        // At value 0 the translation equals originalRect's top-left corner; at 1 it equals the
        // recorded screen position.
        view.translationY = oriRect.top + (state.screenRect!!.top - oriRect.top) * value
        view.translationX = oriRect.left + (state.screenRect!!.left - oriRect.left) * value
    }
}
