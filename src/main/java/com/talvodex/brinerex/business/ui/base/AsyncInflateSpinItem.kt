/*
 * Loads the game layout off the main thread and defers attaching it until the window has focus, so
 * the first frame is not blocked. setup starts AsyncLayoutInflater with realView as parent. The
 * finish callback either attaches at once, or waits for the focus listener and a 500 ms fallback
 * job. Whichever of the two fires first attaches the view, and the initialized flag makes the
 * other a no-op. release cancels the job and the listener and clears the flag.
 */
package com.talvodex.brinerex.business.ui.base

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.core.view.isVisible
import com.talvodex.galsario.ru.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import app.spin2.SpinGameContext

/**
 * 可以异步加载的View
 */
abstract class AsyncInflateSpinItem(
    uiManager: SpinGameContext, val realView: ViewGroup
) : BaseSpinItem(uiManager) {

    /**
     * Holds the inflated layout, or an empty FrameLayout placeholder when the parent was hidden;
     * it stays null until the inflate callback runs.
     */
    var inflatedView: ViewGroup? = null

    /**
     * initView calls this from addViewToWindow, so rootView becomes inflatedView; the FrameLayout
     * fallback only applies if initView runs before inflation finished.
     */
    final override fun createView(): View {
        return inflatedView ?: FrameLayout(activity)
    }

    var startTime: Long = 0
    private var initialized: Boolean = false
    var delayJob: Job? = null
    val delayMs = 500L

    /**
     * Ignores focus loss and keeps waiting; on the first gain it unregisters itself and cancels
     * the fallback job so the view is not added twice.
     */
    val focusListener = object : ViewTreeObserver.OnWindowFocusChangeListener {
        override fun onWindowFocusChanged(hasFocus: Boolean) {
            if (!hasFocus) {
                return
            }
            // 获得焦点后直接添加View
            realView.viewTreeObserver.removeOnWindowFocusChangeListener(this)
            log("realView onWindowFocusChanged")
            addViewToWindow()
            delayJob?.cancel()
            delayJob = null
        }

    }

    /**
     * Replaces the base setup order, so initObserver, onPrepare and onReady are not called here;
     * only initView runs, later, from addViewToWindow.
     */
    final override fun setup() {
        startTime = System.currentTimeMillis()

        AsyncLayoutInflater(activity).inflate(
            R.layout.spin_main_game_view, realView,
            object : AsyncLayoutInflater.OnInflateFinishedListener {
                override fun onInflateFinished(
                    view: View,
                    resid: Int,
                    parent: ViewGroup?
                ) {
                    log(
                        "AsyncLayoutInflater onInflateFinished parent=" + (parent?.javaClass?.name ?: "null") + " parentVisible=" + (parent?.isVisible)
                    )

                    // Without a parent there is nowhere to attach, so the item is left
                    // uninitialized.
                    if (parent == null) {
                        log("::AsyncLayoutInflater, parent null.")
                        return
                    }

                    // 父布局不可见时，用一个空的View替换
                    if (!parent.isVisible) {
                        log("gamePanelView is not visible.")

                        inflatedView = FrameLayout(activity)
                        realView.addView(inflatedView)

                        realView.visibility = View.GONE
                        return
                    }

                    // The view is kept GONE when attached; it is shown later through show on
                    // rootView.
                    view.visibility = View.GONE
                    inflatedView = view as ViewGroup
                    if (realView.hasWindowFocus()) {
                        addViewToWindow()
                    } else {
                        // 没有焦点时等待焦点变化，超时后直接添加
                        realView.viewTreeObserver.addOnWindowFocusChangeListener(focusListener)
                        startDelayCheckTask()
                    }
                }
            })
    }

    /**
     * 延迟后不再等待焦点，直接添加View
     */
    private fun startDelayCheckTask() {
        // Runs on the item's Main.immediate scope; if focus arrives after 200 ms the listener
        // cancels this job, otherwise after 500 ms it removes the listener and attaches the view.
        delayJob = launch {
            delay(delayMs)
            realView.viewTreeObserver.removeOnWindowFocusChangeListener(focusListener)
            addViewToWindow()
        }
    }

    /**
     * Safe to call from both the focus path and the delay path: each guard returns early, so only
     * the first successful call adds the view and runs initView.
     */
    fun addViewToWindow() {
        if (initialized) {
            log("addViewToWindow, has init")
            return
        }

        val selfView = inflatedView
        if (selfView == null) {
            log("inflate view is null, ignore")
            return
        }

        if (selfView.isAttachedToWindow) {
            log("selfView had add to Window , ignore")
            return
        }

        if (selfView.parent != null) {
            log("selfView parent not null, ignore")
            return
        }

        log("realView replaced and selfView add to Window")
        initialized = true
        if (selfView.parent == null) {
            realView.addView(selfView)
        }
        initView()
    }

    override fun release(from: String) {
        super.release("SpinUiManager")
        delayJob?.cancel()
        delayJob = null
        // Removing the listener too stops a pending focus change from attaching the view after
        // release.
        realView.viewTreeObserver.removeOnWindowFocusChangeListener(focusListener)
        initialized = false
    }
}
