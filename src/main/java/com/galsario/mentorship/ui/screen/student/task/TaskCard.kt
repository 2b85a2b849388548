/*
 * Draws one task as a padded box. The box holds a column with the task name and its point reward,
 * plus a completion icon pinned to the right edge. Both text colours switch on task.ok: a finished
 * task is violet and lime, and an unfinished one is deep green and cyan.
 */
package com.galsario.mentorship.ui.screen.student.task

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talvodex.galsario.ru.R
import com.galsario.mentorship.domain.model.MentorMissionInfo.MentorTaskItem
import com.galsario.wpuikit.ThemeColors

/**
 * 任务卡片
 */
@Composable
internal fun ColumnScope.TaskCard(task: MentorTaskItem) {
    // TopStart puts the text column at the top left, while the status icon sets its own CenterEnd
    // alignment.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The name is capped at 85% of the width, so long names wrap before they reach the
            // status icon.
            Text(
                text = task.taskName,
                modifier = Modifier.fillMaxWidth(0.85f).padding(bottom = 4.dp),
                color = if (task.ok) ThemeColors.violetAccent
                else ThemeColors.deepGreen,
                fontSize = 14.sp,
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontSize = 14.sp,
                    lineHeight = 18.sp,
                )
            )
            // Shows the localized points label followed by "+value"; for example, value 5 gives
            // the label and then "+5".
            Text(
                text = stringResource(R.string.mentor_pts) + "+${task.value}",
                color = if (task.ok) ThemeColors.limeAccent
                else ThemeColors.cyanAccent,
                fontSize = 14.sp,
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontSize = 14.sp,
                )
            )
        }
        // Completion status icon
        TaskStatusIcon(
            done = task.ok,
            modifier = Modifier.align(Alignment.CenterEnd)
        )
    }
}
