/*
 * Holds the item-rendering lambda for a lazy list: given an index, it looks up that entry in items
 * and draws it with MentorListItem, passing the click callback through.
 */
package com.galsario.mentorship.ui.base.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galsario.mentorship.domain.model.MentorRecListInfo

class MentorItemContent(val items: List<MentorRecListInfo>, val onItemClick: (MentorRecListInfo) -> Unit) {
    /**
     * The index must be within items, the list captured when this object was built.
     */
    val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val item = items[index]
        // 单个列表项渲染逻辑
        MentorListItem(item, onItemClick)
    }
}
