/*
 * Binds the slide loading SVGA asset the same way; it takes no attributes, so it is created only
 * from code.
 */
package com.bribelor.base.ui

import android.content.Context
import android.widget.FrameLayout

class WPUISlideLoadingView(context: Context) : FrameLayout(context, null) {
    init {
        UiComponentRegistry.svgaBinder?.bind(
            "svga/base_ui_loading_slide.svga",
            this,
        )
    }
}
