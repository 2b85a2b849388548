/*
 * Narrows a wrapped TextView to its widest laid-out line plus 16dp, on the first global layout
 * pass only.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.guide

import android.view.ViewTreeObserver
import android.widget.TextView
import com.bribelor.base.util.ScreenUtils

class FreeSoldierLineWrapListener(
	private val textView: TextView,
	private val guideDialog: DragonGuideDialog
) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val lineCount = textView.lineCount
        if (lineCount > 1) {
            var textMaxWidth = DragonGuideDialog.DEFAULT_STYLE
            // Example: lines of 180.5 and 240.7 px give 240 after truncation; if 16dp is 48px, the
            // width becomes 288, applied only if it is below the measured width.
            for (i in 0 until lineCount) {
                val lineWidth = textView.layout.getLineWidth(i)
                if (lineWidth > textMaxWidth) {
                    textMaxWidth = lineWidth.toInt()
                }
            }
            textMaxWidth = (textMaxWidth + ScreenUtils.dpToPx(16f))
            if (textMaxWidth < textView.measuredWidth) {
                val params = textView.layoutParams
                params.width = textMaxWidth
                textView.layoutParams = params
            }
        }
        // Removed even for single-line text, so the listener acts only once.
        textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
