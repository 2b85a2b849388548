/*
 * Waits through layout passes until the view measures taller than minHeight. It then unregisters
 * itself and passes that height to the optional callback, so it reports only once.
 */
package com.talvodex.bingo.common.util

import android.view.View
import android.view.ViewTreeObserver

class LayoutHeightListener(
    private val view: View,
    private val minHeight: Int,
    private val callback: ((height: Int) -> Unit)?
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (view.measuredHeight > minHeight) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            this.callback?.invoke(view.measuredHeight)
        }
    }
}
