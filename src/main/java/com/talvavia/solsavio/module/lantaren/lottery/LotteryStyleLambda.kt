package com.talvavia.solsavio.module.lantaren.lottery

import androidx.compose.ui.graphics.GraphicsLayerScope
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.ui.background.ViewBackground

class LotteryStyleLambda(val type: Int) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // Type 0 styles a ViewBackground; any other type tilts a graphics layer 30 degrees
        // counterclockwise.
        when (type) {
            0 -> (it as ViewBackground).run {
                color = "%50000000"
                cornerRadius = ViewUtils.dpToPxInt(8)
            }
            else -> (it as GraphicsLayerScope).rotationZ = -30f
        }
    }
}
