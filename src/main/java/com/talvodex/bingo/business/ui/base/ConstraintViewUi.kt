/*
 * Wraps a view that is built lazily and is added to and removed from a fixed ConstraintLayout
 * parent. getView builds the view once through initConstraintView. show runs initContent once and
 * adds the view only if it has no parent. hide and detach remove the view only after content was
 * initialized, and only if the parent holds it. attach clears the detached flag and starts event
 * consumption.
 */
package com.talvodex.bingo.business.ui.base

import android.view.View
import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.ConstraintLayout
import playing.PlayingPresenter
import app.bingo3.BingoUiManager
import app.bravalia.flutter.removeFromParent

abstract class ConstraintViewUi(
    uiManager: BingoUiManager,
    val parent: ConstraintLayout
) : BaseBingoView(uiManager), PlayingPresenter {

    var initialized = false
    var viewCreated = false

    /** True from detach until the next attach. */
    var detached = false

    final override fun attach() {
        detached = false
        consumesEvent()
    }

    final override fun onRefresh() {}

    /**
     * lazy builds the view on the first getView call and returns that same instance afterwards, so
     * show, hide and detach all act on one view.
     */
    private val lazyView = lazy { initConstraintView(parent) }

    final override fun getView(): View {
        return lazyView.value
    }

    abstract fun initConstraintView(parentLayout: ConstraintLayout): View

    @CallSuper
    override fun detach(from: String) {
        super.detach(from)
        detached = true
        // Until show has run initContent, no view has been added, so there is nothing to remove;
        // returning here also avoids building the view.
        if (!initialized) {
            return
        }
        val view = getView()
        // 检查是否被添加到父容器过
        val childIndex = parent.indexOfChild(view)
        if (childIndex != -1) {
            // 从父容器移除
            view.removeFromParent()
        }
    }

    final override fun hide() {
        if (!initialized) {
            return
        }
        logUi("hide")
        val view = getView()
        // 检查是否被添加到父容器过
        val childIndex = parent.indexOfChild(view)
        if (childIndex != -1) {
            // 从父容器移除
            view.removeFromParent()
        }
    }

    final override fun show() {
        if (!viewCreated) {
            getView()
        }
        if (!initialized) {
            initContent()
            initialized = true
        }
        val view = getView()
        // 检查是否已有父容器
        if (view.parent != null) {
            return
        }
        logUi("show")
        parent.addView(view)
    }

    abstract fun initContent()
}
