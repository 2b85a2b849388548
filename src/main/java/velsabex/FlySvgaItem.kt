/*
 * Plays an SVGA fly animation from a start view to one or more target views inside this item's
 * existing root layout. showAnimator builds a MultiAnimationHelper over a lazily found view pool.
 * It starts the animation in the parent view's coroutine scope and suspends the caller until the
 * helper finishes, fails or is cancelled. Each running helper is kept in a shared list, so release
 * can stop all that remain.
 */
package velsabex

import android.view.View
import android.view.ViewGroup
import app.bingo3.BingoUiManager
import app.coroutine2.resumeIfActive
import app.dialog2.LazyViewFinder
import com.talvodex.bingo.business.ui.base.ExistingViewUi
import com.talvodex.bingo.common.animator.MultiAnimationHelper
import com.talvodex.bingo.common.animator.startAnimationCoroutine
import com.talvodex.bingo.common.util.SvgaViewHost
import com.talvodex.galsario.ex.view.getViewCoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class FlySvgaItem(uiManager: BingoUiManager, parentView: ViewGroup) : ExistingViewUi(parentView, uiManager) {
    override fun logTag(): String = "FlySvgaItem"

    /**
     * These are helpers still animating. Each one leaves this list on completion or cancellation,
     * and release stops and clears the rest.
     */
    private val activeHelpers = ArrayList<MultiAnimationHelper>()

    /**
     * The pool is resolved once, on first access. If it is null, every showAnimator call returns
     * false.
     */
    private val cache: SvgaViewHost? by lazy { LazyViewFinder(uiManager, 2).invoke() as SvgaViewHost? }

    init {
        initView()
    }

    suspend fun showAnimator(
        startView: View, // 发送起始点
        targetViews: List<View>, // 发送目标点数组
        duration: Long,
        svgaUrl: String,
        index: Int,
    ): Boolean {
        logUi("showAnimator start: url = {}", svgaUrl)
        // Once the item is released, calls return false at once and no helper is built.
        if (released) {
            logUi("showAnimator failed: has release")
            return false
        }

        val rootLayout = view as? ViewGroup
        if (rootLayout == null) {
            logUi("showAnimator failed: rootView is null or not ViewGroup")
            return false
        }

        val viewPool = cache
        // An empty target list also returns false before any helper exists.
        if (viewPool == null || targetViews.isEmpty()) {
            logUi("showAnimator failed: cache is null or targetViews isEmpty")
            return false
        }

        // The coroutine resumes with true from the helper's completion callback, or with false if
        // setup throws; cancelling the caller also ends the wait.
        return suspendCancellableCoroutine { continuation ->
            try {
                val helper = MultiAnimationHelper(
                    parentView = rootLayout,
                    startView = startView,
                    targetViews = targetViews,
                    duration = duration,
                    svgUrl = svgaUrl,
                    index = index,
                    cachePool = viewPool,
                ) {
                    activeHelpers.remove(it)
                    continuation.resumeIfActive(true)
                }

                activeHelpers.add(helper)

                helper.svgaViews.forEach { bean ->
                    helper.cachePool.bindSvgaView(bean)
                }
                helper.svgaViews.clear()

                // The animation runs in the parent view's scope, not the caller's, so this
                // suspension only waits for the completion callback.
                helper.parentView.getViewCoroutineScope().launch {
                    helper.startAnimationCoroutine()
                }

                // On cancellation the helper is stopped and dropped from the list, so release will
                // not stop it again.
                continuation.invokeOnCancellation {
                    logUi("showAnimator cancelled: url = {}", svgaUrl)
                    helper.stopAnimation()
                    activeHelpers.remove(helper)
                }
            } catch (error: Exception) {
                // An exception while building or starting the helper resumes with false instead of
                // propagating to the caller.
                logUi("showAnimator error - {}", error.message ?: "unknown error")
                continuation.resumeIfActive(false)
            }
        }
    }

    override fun release(from: String) {
        super.release(from)
        // Iterating over a copy is needed because stopping a helper may run its callback, which
        // removes it from activeHelpers during the loop.
        val helpers = ArrayList(activeHelpers)
        helpers.forEach { it.stopAnimation() }
        activeHelpers.clear()
    }
}
