package com.talvavia.zenvodex.business.debug

/**
 * 单参数 Lambda 函数，将索引映射为类型（用于 LazyColumn 的 contentType 参数）。
 *
 * 持有日志条目列表引用，当 `Compose` 请求某个索引的 contentType 时，
 * 返回 [contentType] 对该索引条目的计算结果。
 *
 * @property contentType 内容类型映射函数
 * @property items 日志条目列表引用
 */
class ItemContentMapper(
    private val contentType: (Any?) -> Any?,
    private val items: List<DebugLog.LogEntry>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        // Looks up the list captured at construction; an index past its end throws
        // IndexOutOfBoundsException.
        return contentType(items[index])
    }
}
