package com.bribelor.base.ui.background

import android.view.View

/** Builds this view's background: [build] styles a new BackgroundDrawable through ViewBackground. */
fun View.buildBackground(build: (ViewBackground) -> Any?) {
    val drawable = BackgroundDrawable()
    build(ViewBackground(drawable, this))
    background = drawable
}
