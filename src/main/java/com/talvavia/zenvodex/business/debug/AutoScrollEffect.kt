package com.talvavia.zenvodex.business.debug

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

/**
 * 日志自动滚动到最新位置。
 *
 * 若 [autoScroll] 为 true、控制台可见且存在日志，
 * 通过 [logListState] 的 animateScrollToItem 动画滚动到最后一条。
 * 滚动调用以 runCatching 包裹。
 *
 * @param autoScroll 是否允许自动滚动
 * @param logListState LazyColumn 的滚动状态
 * @param isConsoleVisible 控制台是否展开可见
 * @param logEntries 当前日志条目列表
 */
suspend fun AutoScrollEffect(
    autoScroll: Boolean,
    logListState: LazyListState,
    isConsoleVisible: MutableState<Boolean>,
    logEntries: MutableState<List<DebugLog.LogEntry>>
) {
    if (autoScroll && isConsoleVisible.value && logEntries.value.isNotEmpty()) {
        // Capped by the laid-out item count, which can lag the entries: 50 entries but 48 items
        // gives index 47.
        val target = logEntries.value.lastIndex.coerceAtMost(logListState.layoutInfo.totalItemsCount - 1)
        // Negative when the list has no items yet, so no scroll happens.
        if (target >= 0) {
            // Any exception from the scroll is caught and dropped.
            runCatching {
                logListState.animateScrollToItem(target)
            }
        }
    }
}
