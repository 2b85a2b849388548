/*
 * Applies one of two fixed styles chosen by type. Type 0 gives a view background a color and
 * corner radius 8, and any other type turns a Compose graphics layer by -30 degrees.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import androidx.compose.ui.graphics.GraphicsLayerScope
import com.bribelor.base.ui.background.ViewBackground
import com.bribelor.base.ui.background.applyColor
import com.bribelor.base.ui.background.applyCornerRadius

class LotteryStyleLambda(val type: Int) : (Any) -> Unit {
    override fun invoke(it: Any) {
        when (type) {
            0 -> (it as ViewBackground).run {
                applyColor("%50000000")
                applyCornerRadius(8)
            }
            else -> (it as GraphicsLayerScope).rotationZ = -30f
        }
    }
}
