/*
 * Adds one lazy-list row per task, keyed by taskId, each drawn by TaskListItemContent with the
 * shared level info, period config and click callback.
 */
package com.galsario.playcard.ui.pages.task

import androidx.compose.foundation.lazy.LazyListScope
import com.galsario.playcard.domain.model.PlayCardLevelInfo
import com.galsario.playcard.domain.model.PlayCardPeriodConfig
import com.galsario.playcard.domain.model.PlayCardTaskList

fun LazyListScope.TaskListContent2(
    items: List<PlayCardTaskList.TaskType.Task>,
    userInfo: PlayCardLevelInfo,
    status: PlayCardPeriodConfig,
    onItemClick: (String, Long) -> Unit,
) {
    // Lazy-list keys must be unique, so two tasks with the same taskId make Compose throw.
    items(
        items.size,
        key = { i -> items[i].taskId }) { index ->
        TaskListItemContent(items[index], userInfo, status, onItemClick)
    }
}
