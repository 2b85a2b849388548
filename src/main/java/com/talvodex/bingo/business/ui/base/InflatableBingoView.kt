/*
 * Base for bingo views that inflate their own root view from a layout id and can show, hide or
 * detach it. start is final and fixes the order: build the root view, run the base start sequence,
 * then either show the view or only ensure it is attached. release runs the base release and then
 * removes the root from its parent.
 */
package com.talvodex.bingo.business.ui.base

import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.talvodex.bingo.business.ui.game.player.result.BingoResultSelfItemHolder
import playing.PlayingPresenter
import app.bingo3.BingoUiManager
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.isVisible
import app.bravalia.flutter.showIfHidden

abstract class InflatableBingoView(uiManager: BingoUiManager) : BaseBingoView(uiManager),
    PlayingPresenter {

    override fun getView(): View = rootView
    lateinit var rootView: View

    /**
     * initView runs before super.start so that rootView, a lateinit, is set before refresh,
     * prepare or subscriptions can read it.
     */
    final override fun start() {
        released = false
        initView()
        super.start()
        if (getViewIsVisible()) {
            show()
        } else {
            ensureAttached()
        }
    }

    protected open fun ensureAttached() {}

    /**
     * Returns false only for the self result item holder, which start leaves hidden and only asks
     * to attach.
     */
    protected open fun getViewIsVisible(): Boolean {
        return this !is BingoResultSelfItemHolder
    }

    protected open fun createRootView(): View = View.inflate(context, getLayoutId(), null)

    override fun logTag(): String = "BingoView"

    fun <T : View> findView(@IdRes id: Int): T {
        return getView().findViewById<T>(id)
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    @CallSuper
    protected open fun initView() {
        logUi("initView")
        rootView = createRootView()
    }

    /**
     * A view counts as showing only when it has a parent and is visible; a visible but detached
     * view does not.
     */
    fun isShowing(): Boolean {
        return getView().let {
            it.parent != null && it.isVisible
        }
    }

    protected open fun detachView() {
        rootView.apply {
            hideIfGone()
            parent?.let {
                if (it is ViewGroup) {
                    it.removeView(this)
                }
            }
        }
    }

    override fun release(reason: String) {
        super.release(reason)
        detachView()
    }

    override fun hide() {
        logUi("hide")
        getView().hideIfGone()
    }

    /**
     * Returns early if already showing. Otherwise it makes the view visible and, if it has no
     * parent yet, calls ensureAttached, the hook subclasses override to attach it.
     */
    override fun show() {
        if (isShowing()) return
        logUi("show")
        getView().showIfHidden()
        if (getView().parent == null) {
            ensureAttached()
        }
    }

    open fun getContentView(): View = getView()
}
