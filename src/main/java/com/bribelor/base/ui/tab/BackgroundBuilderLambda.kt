/*
 * Configures a ViewBackground: the color is applied only when one was given, and the corner radius
 * is then always set to 1.
 */
package com.bribelor.base.ui.tab

import com.bribelor.base.ui.background.applyCornerRadius
import com.bribelor.base.ui.background.applyColor
import com.bribelor.base.ui.background.ViewBackground

internal class BackgroundBuilderLambda(private val color: Int?) : (ViewBackground) -> Unit {
    override fun invoke(builder: ViewBackground) {
        color?.let { builder.applyColor(it) }
        builder.applyCornerRadius(1)
    }
}
