package app.ui.binding3

import android.view.Window
import window.WindowUtils

/**
 * 全屏显示
 */
object FullScreenFunction : (Window) -> Unit {
    override fun invoke(window: Window) {
        // Exposes WindowUtils.setFullScreenWithStatusBar as a function over a Window.
        WindowUtils.setFullScreenWithStatusBar(window)
    }
}
