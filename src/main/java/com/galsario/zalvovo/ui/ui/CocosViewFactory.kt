/*
 * Builds a ComposeView that shows the seat views inside the extended theme, using the style passed
 * in and RowStyle when none is given.
 */
package com.galsario.zalvovo.ui.ui

import android.content.Context
import androidx.compose.ui.platform.ComposeView
import com.galsario.zalvovo.ui.base.RowStyle
import com.galsario.zalvovo.ui.base.ThemeConfig
import com.galsario.zalvovo.ui.widget.ZalvoVoUserSeatViews
import compose2.ComposeViewFactory
import zalvovo.compose.GalsaRioExtendTheme

class CocosViewFactory: ComposeViewFactory {
    override fun createComposeView(context: Context, style: ThemeConfig): ComposeView {
        val composeView = ComposeView(context)
        // Turning off padding and child clipping lets seat content draw past the view's edges.
        composeView.clipToPadding = false
        composeView.clipChildren = false
        // The content is composed once the view is attached to a window, not here.
        composeView.setContent{
            GalsaRioExtendTheme(false, false, style ?: RowStyle) {
                ZalvoVoUserSeatViews()
            }
        }
        return composeView
    }

}
