package container

import android.view.View

/** Where a game puts its views: inline, full screen or as a floating window. */
interface ViewHost {
    fun onAttach()

    fun addView(view: View, index: Int)

    fun removeView(view: View)

    fun isFullScreen(): Boolean

    fun showFloating(view: View)

    fun isFloating(): Boolean

    fun removeFloating(view: View)

    fun onMinimize()

    fun onRestore()

    fun isInBackground(): Boolean
}
