/*
 * Syncs a shared height across views that implement BottomState. It measures each one after layout
 * and publishes the tallest height through a LiveData to them all. Layout listeners feed
 * updateHeight, which only raises the height. A 500 ms debounce on the main looper limits how
 * often publishHeight runs. Observers and listeners are tied to each view's lifeHandle and are
 * dropped when it is destroyed.
 */
package com.talvavia.solsavio.module.vip.util

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.MutableLiveData
import com.talvodex.galsario.ex.lifecycle.observeLife
import com.talvodex.galsario.ex.view.lifeHandle
import com.talvavia.liblog.main.FloatLogger

/**
 * Keeps the largest measured height among the observed views and
 * pushes it to all of them.
 */
class Arena(private val minHeight: Int) {

    /**
     * A negative minimum is clamped to 0; for example, -5 starts the height at 0.
     */
    private var currentHeight = if (minHeight < 0) 0 else minHeight
    private var bounds = Rect()
    private var heightLive: MutableLiveData<Int> = MutableLiveData(currentHeight)

    /**
     * Uses the main looper so that the LiveData value is always set on the main thread.
     */
    private var handler = Handler(Looper.getMainLooper())

    private val observedViews = hashSetOf<View>()

    /**
     * Cancels any pending publish and empties the set, so the same views can be observed again
     * later.
     */
    fun release() {
        observedViews.clear()
        handler.removeCallbacksAndMessages(null)
    }

    fun observe(view: View) {
        // Views that are not BottomState are ignored without notice, and a view seen twice is
        // skipped.
        if (view is BottomState) {
            if (observedViews.contains(view)) {
                return
            }
            observedViews.add(view)
            val life = lifeHandle(view)
            heightLive.observeLife(life) { height ->
                if (height == null || height != minHeight) {
                    view.setHeight(height, bounds)
                }
            }
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                updateHeight(view)
            }
            view.viewTreeObserver.addOnGlobalLayoutListener(listener)
            life.onDestroy {
                view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }
    }

    private fun updateHeight(view: View) {
        // Height only ever grows, and zero measurements are ignored. The bounds are taken from
        // whichever view set the new maximum.
        if (view.measuredHeight > 0 && currentHeight < view.measuredHeight) {
            bounds = (view as BottomState).getBounds()
            currentHeight = view.measuredHeight
            // Debounce so only the final height of a layout burst is published
            handler.removeCallbacks(publishRunnable)
            // If layouts report 300 and then 420 within 500 ms, only 420 is published, once.
            handler.postDelayed(publishRunnable, 500)
        }
    }

    private val publishRunnable = Runnable {
        publishHeight()
    }

    private fun publishHeight() {
        heightLive.value = currentHeight
        FloatLogger.log("Arena", "Arena $currentHeight")
    }
}
