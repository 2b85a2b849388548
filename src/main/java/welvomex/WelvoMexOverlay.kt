package welvomex

import android.view.View
import threads.ThreadUtil

/**
 * Holds the teen mode background and icon views and whether they were shown.
 */
class WelvoMexOverlay(
    val teenBg: View,
    val teenIv: View
) {
    /**
     * Only show() sets this flag; nothing here sets it back to false.
     */
    private var shown = false

    fun show() {
        shown = true
    }

    fun isShown(): Boolean = shown

    /**
     * Posts to ThreadUtil rather than running inline, and does not check the shown flag.
     */
    fun animateIn() {
        ThreadUtil.post(androidx.compose.ui.graphics.colorspace.c_2(this))
    }
}
