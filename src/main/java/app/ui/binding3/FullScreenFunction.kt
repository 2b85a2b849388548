package app.ui.binding3

import android.view.Window
import windowutil.WindowUtils

/**
 * 全屏显示
 */
object FullScreenFunction : (Window) -> Unit {
    override fun invoke(window: Window) {
        // Exposes WindowUtils.setFullScreen as a function over a Window.
        WindowUtils.setFullScreen(window)
    }
}
