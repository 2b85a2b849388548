package ui.window

import android.app.Activity
import android.view.Window
import java.util.Stack
import window.WindowCallbackWrapper

/**
 * Window callbacks that shown pop views have installed on their activity's window, the newest on
 * top.
 */
object WindowCallbackStack {
    val windowCallbacks = lazy { Stack<Window.Callback>() }

    /**
     * Takes callback off the stack and gives the window back the newest callback left for the same
     * activity, or the activity itself when there is none.
     */
    fun removeWindowCallback(act: Activity, callback: Window.Callback) {
        val stack = windowCallbacks.value
        stack.remove(callback)
        val previous = stack.lastOrNull { (it as? WindowCallbackWrapper)?.act === act }
        act.window?.callback = previous ?: act
    }
}
