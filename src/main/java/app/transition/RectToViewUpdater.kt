/*
 * Per-frame listener for RectTransition's enter animator. It scales the view from its top-left
 * pivot and translates it between originalRect and its own on-screen bounds, which it measures
 * once and stores in the shared state.
 */
package app.transition

import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.View

class RectToViewUpdater(val view: View, val state: RectTransition) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Skips frames before layout, which keeps the later divisions by width and height nonzero.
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
        // E.g. with startW 100 and selfWidth 400, value 0 gives scale 0.25, the original width,
        // and value 1 gives 1.
        view.scaleX = startW / selfWidth + (selfWidth - startW) / selfWidth * value
        view.scaleY = startH / selfHeight + (selfHeight - startH) / selfHeight * value
        // Below 1.1 times the original width, alpha is (scaledW - startW) / startW, between 0 and
        // 0.1; beyond that it is 1.
        view.alpha = if (view.scaleX * selfWidth < startW * 1.1f) {
            (view.scaleX * selfWidth - startW) / startW
        } else {
            1f
        }
        view.translationY = oriRect.top + (state.screenRect!!.top - oriRect.top) * value
        view.translationX = oriRect.left + (state.screenRect!!.left - oriRect.left) * value
    }
}
