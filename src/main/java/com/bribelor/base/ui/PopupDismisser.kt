/*
 * Wraps a popup window as a no-argument callback that dismisses it when invoked.
 */
package com.bribelor.base.ui

import android.widget.PopupWindow

class PopupDismisser(private val window: PopupWindow) : () -> Unit {
    override fun invoke() {
        window.dismiss()
    }
}
