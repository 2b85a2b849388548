package com.talvodex.bingo.business.ui.item.prop.mask

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.bingo3.BingoUiManager
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.bingo.business.ui.base.ConstraintViewUi

/**
 * A mask laid over its whole parent layout: one SVGA view that shows [backgroundRes] until an
 * animation is played on it. Subclasses pick the background in [attachView] and are told when
 * the view is attached to a window.
 */
abstract class SvgaMaskItem(
    uiManager: BingoUiManager,
    parentLayout: ConstraintLayout
) : ConstraintViewUi(uiManager, parentLayout), View.OnAttachStateChangeListener {

    /** Runs the delayed mask checks on the main thread; cleared on release. */
    val handler = Handler(Looper.getMainLooper())

    var svgaView: SVGAImageView? = null

    @DrawableRes
    var backgroundRes: Int = 0

    override fun initConstraintView(parentLayout: ConstraintLayout): View {
        val maskView = SVGAImageView(parentLayout.context).apply {
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
            addOnAttachStateChangeListener(this@SvgaMaskItem)
        }
        svgaView = maskView
        viewCreated = true
        attachView()
        return maskView
    }

    /** Called once the mask view exists; subclasses set [backgroundRes] here. */
    open fun attachView() {}

    /** First show: the mask starts out with its background. */
    override fun initContent() {
        setBackground()
    }

    fun setBackground() {
        if (backgroundRes != 0) {
            svgaView?.setBackgroundResource(backgroundRes)
        }
    }

    fun clearBackground() {
        svgaView?.background = null
    }

    /** Stops the mask animation and takes the mask off its parent. */
    fun disappear() {
        logUi("disappear")
        svgaView?.stopAnimation(true)
        hide()
    }

    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {}

    override fun release(reason: String) {
        handler.removeCallbacksAndMessages(null)
        super.release(reason)
    }
}
