/*
 * Base class for an overlay view drawn on a card number cell; subclasses build the view and give
 * the position that addStateView sorts children by.
 */
package com.talvodex.bingo.business.ui.item.cardnum.state

import android.view.View
import androidx.annotation.CallSuper
import app.bravalia.flutter.showAndResetAlpha
import com.talvodex.galsario.ex.view.getViewCoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class NumStateView<T : View>(
    val params: StateDepend,
    val viewType: StateType,
) {

    /**
     * Built on first access, which show, launch or addStateView can trigger.
     */
    val view by lazy {
        createView()
    }

    abstract fun createView(): T
    abstract fun getViewPosition(): Int

    open fun onDetach() {
        // no-op
    }

    @CallSuper
    open fun show() {
        view.showAndResetAlpha()
        // 非同步显示且首次显示时回调 onFirstShow
        if (params.sync.not() && initialized.not()) {
            onFirstShow()
        }
        initialized = true
    }

    open fun onFirstShow() {
        // no-op
    }

    private var initialized: Boolean = false

    /**
     * Runs in the coroutine scope taken from the view, so the work is tied to that view.
     */
    fun launch(c: suspend () -> Unit): Job = view.getViewCoroutineScope().launch { c() }
}
