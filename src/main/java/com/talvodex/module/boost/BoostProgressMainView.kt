package com.talvodex.module.boost

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * The cost panel's boost time bar. The hot icon and the boost value follow the head of the fill.
 */
class BoostProgressMainView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BoostProgressTipView(context, attrs) {

    private var hotImgView: ImageView? = null
    private var hotValueView: TextView? = null
    private val location = IntArray(2)

    fun setHotImgView(view: ImageView) {
        hotImgView = view
        refresh()
    }

    fun setHotValueView(view: TextView) {
        hotValueView = view
        refresh()
    }

    override fun refresh() {
        super.refresh()
        if (width == 0) {
            return
        }
        getLocationInWindow(location)
        val headX = location[0] + fillEnd()
        hotImgView?.let { follow(it, headX) }
        hotValueView?.let { follow(it, headX) }
    }

    /**
     * Moves the view so that its centre sits on the fill head (a window x).
     */
    private fun follow(view: View, headX: Float) {
        if (view.width == 0) {
            return
        }
        view.getLocationInWindow(location)
        val centre = location[0] - view.translationX + view.width / 2f
        view.translationX = headX - centre
    }
}
