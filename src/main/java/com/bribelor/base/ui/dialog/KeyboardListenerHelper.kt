package com.bribelor.base.ui.dialog

import android.view.View
import com.bribelor.base.ui.UiComponentRegistry
import java.lang.ref.WeakReference

/** Internal helper that listens for global layout changes to detect keyboard show/hide events. */
class KeyboardListenerHelper(view: KeyBoardListenerView) {
    val layoutListener: KeyboardLayoutListener = KeyboardLayoutListener(this)
    /**
     * A weak reference keeps the listener from holding the view alive.
     */
    val viewRef: WeakReference<View> = WeakReference<View>(view)

    /**
     * 0 means no baseline has been recorded; KeyboardLayoutListener sets it on the first layout.
     */
    var lastHeight = 0

    /** Callback invoked when the keyboard visibility changes with the open state and keyboard height. */
    var onKeyboardChanged: ((Boolean, Int) -> Unit)? = null

    /** Registers the global layout listener on the watched view. */
    init {
        // Registration failure is only logged, leaving keyboard changes unreported.
        try {
            viewRef.get()?.let { view ->
                view.getViewTreeObserver()?.addOnGlobalLayoutListener(this.layoutListener)
            }
        } catch (e: Exception) {
            UiComponentRegistry.logger!!
                .error("KeyBoardListenerHelper", "${e.message}KeyBoardListenerHelper error:", e)
        }
    }
}
