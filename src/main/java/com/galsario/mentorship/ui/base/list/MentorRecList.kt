/*
 * Renders the mentor recommendation list as a LazyColumn, and wraps the shared input dialog for
 * recommendation text. The list body is built once for each distinct list and click callback, then
 * handed to LazyColumn with the caller's scroll state or a remembered one.
 */
package com.galsario.mentorship.ui.base.list

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import logging.Logger
import com.galsario.mentorship.domain.model.MentorRecListInfo
import com.galsario.mentorship.ui.base.common.InputDialog

@Composable
fun MentorRecList(
    modifier: Modifier.Companion = Modifier,
    recommendList: List<MentorRecListInfo>,
    listState: LazyListState = rememberLazyListState(),
    onItemClick: (MentorRecListInfo) -> Unit
) {
    // Logs the item count on every recomposition.
    Logger.debug("Mentor_MentorRecList", "[Compose重组] size  = {}", recommendList.size)
    // Rebuilt only when recommendList or onItemClick changes; a callback that is a new instance on
    // each recomposition also forces a rebuild.
    val content = remember(recommendList, onItemClick) { MentorListContent(recommendList, onItemClick) }
    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(bottom = 8.dp),
        content = content
    )
}


@Composable
fun StudentMentorRecDialog(
    title: String, defaultText: String,
    onConfirm: (input: String) -> Unit,
    onDismiss: () -> Unit
) {
    InputDialog(
        title = title,
        defaultText = defaultText,
        maxLength = 80,
        onDismiss = onDismiss,
        onConfirm = onConfirm
    )
}
