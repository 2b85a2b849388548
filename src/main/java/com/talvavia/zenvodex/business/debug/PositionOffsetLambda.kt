package com.talvavia.zenvodex.business.debug

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * 有参 Lambda 函数，实现 Density -> IntOffset 的位置偏移转换。
 *
 * 将 xOffset/yOffset Float 值四舍五入为整数像素偏移量。
 *
 * @property xOffsetState 横坐标偏移（Float）
 * @property yOffsetState 纵坐标偏移（Float）
 */
class PositionOffsetLambda(
    private val xOffsetState: MutableState<Number>,
    private val yOffsetState: MutableState<Number>
) : Function1<Density, IntOffset> {

    override fun invoke(density: Density): IntOffset {
        // density is not used. roundToInt rounds ties upward: 12.5 gives 13, -12.5 gives -12; NaN
        // throws.
        return IntOffset(
            xOffsetState.value.toFloat().roundToInt(),
            yOffsetState.value.toFloat().roundToInt(),
        )
    }
}
