/*
 * For kind 0, p1 is the selected count and p2 is ignored, and the result is Unit. Otherwise p1 is
 * the text, p2 is the start index and source is the candidate list, and the result is a (position,
 * length) pair or null.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

/**
 * kind为0时按已选数量切换确认按钮;其余情况在文本中从起始位置查找最先出现的任一匹配串,
 * 返回其位置与长度
 */
class KeywordMatcher(private val source: Any, private val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val count = p1 as Int
            (source as SelectCategoryDialog).run {
                confirmView.isEnabled = count > 0
            }
            Unit
        }
        else -> findFirstMatch(p1 as CharSequence, source as List<String>, p2 as Int)
            ?.let { it.first to it.second.length }
    }

    private fun findFirstMatch(text: CharSequence, values: List<String>, startIndex: Int): Pair<Int, String>? {
        // A single candidate needs only a plain indexOf.
        if (values.size == 1) {
            val value = values.single()
            val index = text.indexOf(value, startIndex)
            return if (index >= 0) index to value else null
        }
        // Scans every position from the start index (negative values are clamped to 0) up to
        // text.length inclusive, and case matters. At a given position the earliest list entry
        // wins. Example: text "abcab", values ["c","ab"], start 1 gives no match at 1 and "c" at
        // 2, so the result is (2, 1). An empty candidate matches at the start position at once.
        for (index in startIndex.coerceAtLeast(0)..text.length) {
            val match = values.firstOrNull { it.regionMatches(0, text, index, it.length, false) }
            if (match != null) return index to match
        }
        return null
    }

}
