/*
 * Lays out one task section. A header shows the task_of string formatted with title and runs
 * onAction when clicked. Below it sits a content area that is driven by state.
 */
package com.galsario.mentorship.ui.screen.student.task

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talvodex.galsario.ru.R

/**
 * 单个任务板块（包含标题栏和内容区）
 */
@Composable
internal fun ColumnScope.TaskSection(
    title: String,
    onAction: () -> Unit,
    state: StudentTaskDetailUiState
) {
    Column(modifier = Modifier.fillMaxSize()) {
        TaskDetailHeader(
            text = stringResource(R.string.task_of, title),
            onClick = onAction
        )

        // weight(1f) gives the content all the height the header leaves in the column, and the
        // padding insets it by 24dp on each side and 8dp at the top.
        TaskDetailContent(
            state = state,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 24.dp)
                .padding(top = 8.dp)
        )
    }
}
