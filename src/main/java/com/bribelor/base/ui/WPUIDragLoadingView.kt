/*
 * Plays the loading SVGA asset inside this FrameLayout through the registry's binder; when no
 * binder is registered the safe call skips binding.
 */
package com.bribelor.base.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class WPUIDragLoadingView : FrameLayout {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        UiComponentRegistry.svgaBinder?.bind("svga/base_ui_loading.svga", this)
    }
}
