/*
 * Fades the toolbar background from transparent to opaque white as the scroll view moves through
 * its first 105 dp. The alpha grows in proportion to the scroll offset and stays fully opaque past
 * that distance.
 */
package com.talvavia.module.medal.wear

import android.graphics.drawable.ColorDrawable
import android.view.View

import com.google.android.material.appbar.MaterialToolbar
import com.bribelor.base.util.ScreenUtils
import com.talvavia.module.medal.base.MedalScrollView

class ToolbarScrollListener(
    private val toolbar: MaterialToolbar
) : MedalScrollView.ScrollPositionListener {
    private val maxOffset = ScreenUtils.dpToPx(105f)
    /**
     * -1 as an ARGB int is opaque white; only its alpha is changed below.
     */
    private val background = ColorDrawable(-1)

    override fun onScrollChanged(dy: Int, scrollView: View) {
        if (dy < maxOffset) {
            // For example, with maxOffset 315 px (105 dp at density 3) and dy 105, fl is about
            // 0.333 and alpha becomes 85.
            var fl = dy * 1f / maxOffset
            // A negative dy, as in overscroll, is clamped to fully transparent.
            if (fl < 0f) {
                fl = 0f
            }
            if (fl <= 1f) {
                background.alpha = (fl * 255).toInt()
            }
        } else {
            background.alpha = 255
        }
        // The same drawable is reassigned on every scroll event, so the toolbar always shows the
        // latest alpha.
        toolbar.background = background
    }
}
