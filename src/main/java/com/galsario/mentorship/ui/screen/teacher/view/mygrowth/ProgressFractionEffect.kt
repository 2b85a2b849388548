/*
 * Computes the progress fraction once from the current scroll position. The first visible index
 * and offset become an absolute x in pixels, which goes to calculateFraction with the growth
 * value, item centres and conditions.
 */
package com.galsario.mentorship.ui.screen.teacher.view.mygrowth

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

fun progressFractionEffect(
    growthValue: Int,
    listState: LazyListState,
    gradientLineWidth: MutableFloatState,
    progressFraction: MutableFloatState,
    density: Density,
    itemCentersPx: MutableList<Float>,
    conditionList: MutableList<Int>,
) {
    // Until the gradient line has a positive measured width, progressFraction keeps its previous
    // value.
    if (gradientLineWidth.floatValue > 0) {
        // 核心：将 Item 的索引与偏移量映射为绝对坐标 (scrollX)
        val currentIndex = listState.firstVisibleItemIndex
        val currentOffset = listState.firstVisibleItemScrollOffset

        // 计算当前滚动的绝对 X 坐标
        val itemWidthPx = with(density) { (itemSize + itemGap).toPx() }
        // If each item is 100px wide, index 3 with offset 40 gives scrollX 340. This relies on
        // every earlier item having exactly that width.
        val scrollX = currentIndex * itemWidthPx + currentOffset
        progressFraction.floatValue = calculateFraction(
            current = growthValue,
            itemCentersPx = itemCentersPx,
            conditionList = conditionList,
            scrollerX = scrollX,
            gradientLineWidth = gradientLineWidth.floatValue
        )
    }
}
