/*
 * Shows a design-mark tips panel over a shadow overlay that leaves the views in extList uncovered,
 * and ties the card adapter's designate-marker flag to the panel's show and release. The init
 * block calls start(). initView wires outside-touch handling, the overlay's exclusion rects and
 * rounded corners, then creates a shake animator on the tips text. show() turns marker mode on
 * and, in a coroutine, fades the text in before creating a new shake animator. release() turns
 * marker mode off. The animator field is shared by all three paths, so show cancels it before
 * replacing it and release cancels and clears it.
 */
package com.talvodex.bingo.business.ui.item.prop.designmark

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import app.bravalia.flutter.setRoundCorners

import app.bingo3.BingoUiManager
import app.log2.LogUtil

import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ScreenUtils
import com.talvodex.bingo.business.ui.base.InflatedViewUi
import com.talvodex.bingo.business.ui.item.card.BingoBaseCardAdapter
import com.talvodex.bingo.common.animator.BingoAnimations
import com.talvodex.bingo.common.util.OutsideTouchListener
import com.talvodex.bingo.common.widget.ShadowOverlayView
import com.talvodex.galsario.ru.R

import kotlinx.coroutines.delay

class BingoDesignMarkTipsItem(
    uiManager: BingoUiManager,
    private val extList: List<@JvmSuppressWildcards View>,
    parent: FrameLayout
) : InflatedViewUi(
    uiManager,
    parent,
    0,
) {

    private val tag = "DesignMarkTips"

    /**
     * Resolved on first access, once the layout is inflated; it looks up the same id as tipsRoot,
     * typed as the overlay view.
     */
    private val shadowOverlay by lazy {
        findView<ShadowOverlayView>(R.id.bingo_design_mark_tips_root)
    }
    private val tipsRoot by lazy {
        findView<ViewGroup>(R.id.bingo_design_mark_tips_root)
    }

    /** The tips panel that the big card host sizes and places (androidx.room.c_2 kind 1). */
    val tipsView: View
        get() = tipsRoot

    private val tipsText by lazy {

        findView<View>(R.id.bingo_design_mark_tips_tv)
    }

    /**
     * Holds the current shake animator, or null after release.
     */
    private var animator: ValueAnimator? = null

    init {
        start()
    }

    override fun logTag(): String {
        return tag
    }

    override fun getLayoutId(): Int {
        return R.layout.bingo_view_design_mark_tips
    }

    override fun initView() {
        super.initView()

        tipsRoot.setOnTouchListener(OutsideTouchListener(extList))
        // The overlay leaves the given views uncovered
        val overlay = shadowOverlay
        // Every exempt view is registered before updateExcludeRects runs, so the recomputed rects
        // cover the whole list.
        for (view in extList) {
            overlay.excludeViews.add(ShadowOverlayView.ExcludeViewInfo(view))
        }
        overlay.updateExcludeRects()
        // Posted to the view's queue, so the animator is built after the current pass instead of
        // inside initView.
        tipsText.post {
            animator = BingoAnimations.createShakeAnimator(tipsText)
        }
        // The empty listener makes the overlay clickable, so taps on it are consumed.
        shadowOverlay.setOnClickListener {
        }
        // Corner radius is 16 dp converted to pixels.
        getView().setRoundCorners(ScreenUtils.dpToPx(16f).toFloat())
    }

    override fun release(from: String) {
        super.release(from)
        // The marker mode is off after release; a later show turns it back on.
        BingoBaseCardAdapter.isDesignateMarkerMode = false
        LogUtil.enqueue("Bingo", 10001, 3, "updateDesignMarkStatus design = false from = release")
        animator?.let {
            it.cancel()
            animator = null
        }
    }

    override fun show() {
        super.show()
        val root = tipsText
        // Cancels any running shake so the old animator does not keep running once the coroutine
        // replaces it.
        animator?.cancel()
        launchCoroutine {
            BingoAnimations.fadeIn(root)
            // Waits 165 ms after fadeIn before the new shake animator is created.
            delay(150 + 15)
            animator = BingoAnimations.createShakeAnimator(root)
        }
        BingoBaseCardAdapter.isDesignateMarkerMode = true
        LogUtil.enqueue("Bingo", 10001, 3, "updateDesignMarkStatus design = true from = show")
        ViewUtils.show(tipsRoot)
    }
}
