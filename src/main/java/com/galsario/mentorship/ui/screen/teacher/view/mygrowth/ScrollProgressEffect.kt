/*
 * Keeps progressFraction in step with scrolling. It watches the first visible index and offset and
 * recomputes the fraction on every change, using the same arithmetic as progressFractionEffect. It
 * suspends until its coroutine is cancelled.
 */
package com.galsario.mentorship.ui.screen.teacher.view.mygrowth

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

suspend fun scrollProgressEffect(
    growthValue: Int,
    listState: LazyListState,
    gradientLineWidth: MutableFloatState,
    progressFraction: MutableFloatState,
    density: Density,
    itemCentersPx: MutableList<Float>,
    conditionList: MutableList<Int>,
) {
    // growthValue is captured when the call starts, so a new growth value needs a fresh collector.
    // Emissions come only when the index/offset pair changes.
    snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }.collect { (index, offset) ->
        // 计算当前滚动的绝对 X 坐标
        val itemWidthPx = with(density) { (itemSize + itemGap).toPx() }
        val scrollX = index * itemWidthPx + offset
        // The width is read on each emission, so a width measured late is used only after the next
        // scroll change.
        if (gradientLineWidth.floatValue > 0) {
            progressFraction.floatValue = calculateFraction(
                current = growthValue,
                itemCentersPx = itemCentersPx,
                conditionList = conditionList,
                scrollerX = scrollX,
                gradientLineWidth = gradientLineWidth.floatValue
            )
        }
    }
}
