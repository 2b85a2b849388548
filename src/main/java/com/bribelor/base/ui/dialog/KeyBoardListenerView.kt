/*
 * Wraps an optional child view in a FrameLayout and watches the keyboard while attached. Each
 * attach creates a fresh KeyboardListenerHelper and hands it the current onShow. Detach removes
 * the helper's global layout listener from the view the helper still references.
 */
package com.bribelor.base.ui.dialog

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.bribelor.base.ui.UiComponentRegistry

class KeyBoardListenerView @JvmOverloads constructor(context: Context, val view: View? = null) :
    FrameLayout(context, null) {

    var listener: KeyboardListenerHelper? = null
        private set
    /**
     * Assign this before attach: the helper copies the lambda when the view is attached, so a
     * later change takes effect only on the next attach.
     */
    var onShow: (Boolean, Int) -> Unit = { _, _ -> }

    init {
        if (view != null) {
            addView(view)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        listener = KeyboardListenerHelper(this).apply {
            onKeyboardChanged = onShow
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val helper = listener
        if (helper != null && helper.viewRef?.get() != null) {
            try {
                helper.viewRef!!.get()!!.viewTreeObserver.removeOnGlobalLayoutListener(helper.layoutListener)
            } catch (e: Exception) {
                // A failed removal is logged rather than thrown, so detaching never crashes here.
                UiComponentRegistry.logger!!.error("KeyBoardListenerHelper", e.message + "destroy error:", e)
            }
        }
    }
}
