/*
 * Turns global layout passes into keyboard open/close events. It compares the window's visible
 * frame height with the last recorded height kept in KeyboardListenerHelper. The first pass only
 * records a baseline, and changes of 200px or less are ignored without updating it.
 */
package com.bribelor.base.ui.dialog

import android.graphics.Rect
import android.view.ViewTreeObserver
import com.bribelor.base.ui.UiComponentRegistry

/** Listener that watches the helper's view for global layout changes. */
class KeyboardLayoutListener(
    private val helper: KeyboardListenerHelper
) : ViewTreeObserver.OnGlobalLayoutListener {
    /** Detects keyboard show/hide by comparing the current visible height with the previous layout height. */
    override fun onGlobalLayout() {
        if (helper.viewRef?.get() == null) return
        if (helper.onKeyboardChanged == null) return
        try {
            val rect = Rect()
            helper.viewRef?.get()?.getWindowVisibleDisplayFrame(rect)
            val visibleHeight = rect.height()

            if (helper.lastHeight == 0) {
                helper.lastHeight = visibleHeight
                return
            }

            if (helper.lastHeight == visibleHeight) return

            // Example: lastHeight 1800 and visible height 1100 give a drop of 700, reported as
            // open with 700. A later 1800 is reported as closed with 0.
            if (helper.lastHeight - visibleHeight > 200) {
                val diff = helper.lastHeight - visibleHeight
                helper.onKeyboardChanged?.invoke(true, diff)
                helper.lastHeight = visibleHeight
                return
            }

            if (visibleHeight - helper.lastHeight > 200) {
                helper.onKeyboardChanged?.invoke(false, 0)
                helper.lastHeight = visibleHeight
                return
            }

        } catch (e: Exception) {
            UiComponentRegistry.logger!!
                .error("KeyBoardListenerHelper", "${e.message}onGlobalLayout error:", e)
        }
    }
}
