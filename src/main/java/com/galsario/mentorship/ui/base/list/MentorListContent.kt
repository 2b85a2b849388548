/*
 * Turns a list of mentor items into LazyColumn content: invoking it on a LazyListScope adds one
 * MentorListItem per entry, each keyed through ListItemKey and sharing the one click callback.
 */
package com.galsario.mentorship.ui.base.list

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.galsario.mentorship.domain.model.MentorRecListInfo

// LazyColumn 的列表内容：每个条目渲染一个 MentorListItem
class MentorListContent(
    val items: List<MentorRecListInfo>,
    val onButtonClick: (MentorRecListInfo) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(
            items = items,
            key = ListItemKey()
        ) { item ->
            MentorListItem(item, onButtonClick)
        }
    }

}
