package com.talvavia.zenvodex.business.debug

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * 返回 Lambda 函数，用于 LazyColumn 的 items 参数。
 *
 * 内部捕获了对日志条目列表的引用，返回一个 Composable lambda，
 * 每次 `Compose` 调用该 lambda 时获取当前索引对应的日志条目并渲染。
 *
 * @param items 日志条目列表引用
 * @return 返回一个 Composable lambda，参数为从 0 开始的索引，
 *         即 `LazyItemScope.(index: Int) -> Unit`
 */
fun LogItemLambda(items: List<DebugLog.LogEntry>): @Composable LazyItemScope.(Int) -> Unit {
    // Reads the list captured when this lambda was made; an index past its end throws.
    return { localIndex ->
        LogEntryItem(items[localIndex])
    }
}
