package com.bribelor.base.ui.tab

import com.bribelor.base.ui.background.ViewBackground

internal class BackgroundBuilderLambda(private val color: Int?) : (ViewBackground) -> Unit {
    override fun invoke(builder: ViewBackground) {
        builder.applyColor(color)
        builder.applyCornerRadius(1)
    }
}
