package app.floatwindow

import android.view.WindowManager

/**
 * The window manager a floating view is added to and the layout params it is added with.
 */
class WindowHolder {
    @JvmField
    var windowManager: WindowManager? = null

    @JvmField
    var params: WindowManager.LayoutParams? = null
}
