package com.bribelor.base.ui

import android.content.Context
import android.widget.FrameLayout

class WPUISlideLoadingView(context: Context) : FrameLayout(context, null) {
    init {
        // Same as the drag view with the slide asset; no holder means no setup.
        UiComponentRegistry.fifthHolder?.setupNavigationBar?.invoke(
            "svga/base_ui_loading_slide.svga",
            this,
        )
    }
}
