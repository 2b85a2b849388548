/*
 * Renders a daily task list as a header followed by one card per task. TeacherTodayTaskView lays
 * out the title and passes each list entry to TaskItem, which reads a listener from
 * MentorLocals.mentorTabLocal. Each card shows the task name, a growth-value line and a fixed-size
 * button, and task.ok selects the done or pending colors and button label. Tapping the button
 * hands task.jumpUrl to the listener's setTitle.
 */
package com.galsario.mentorship.ui.screen.teacher.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.talvodex.galsario.ru.R
import com.galsario.mentorship.domain.model.MentorMissionInfo.MentorTaskItem
import com.galsario.wpuikit.ThemeColors
import com.galsario.wpuikit.dpToTextUnit
import app.mentor.ui.MentorLocals
import compose.common.getComposeStr
import ui.compose.roundedBackground
import ui.compose.spacer

@Composable
fun TaskItem(
    task: MentorTaskItem
) {
    // Taken from the nearest provider of mentorTabLocal in the composition, so the same card can
    // route clicks differently depending on where it is placed.
    val listener = MentorLocals.mentorTabLocal.current
    Box(
        modifier = roundedBackground(12f, Modifier.fillMaxWidth(), ThemeColors.ivoryWhite)
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This single flag drives the name color, the growth-value color, the button
            // background and the button label.
            val isTaskDone = task.ok
            // weight(1f) gives this column only the width left after the 16dp spacer and the 100dp
            // button, so long task names wrap instead of pushing the button off the card.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = task.taskName,
                    color = if (isTaskDone) ThemeColors.violetMuted
                    else ThemeColors.deepGreen,
                    fontSize = 14.dpToTextUnit(),
                    fontWeight = FontWeight.Normal,
                    lineHeight = 14.dpToTextUnit()
                )
                spacer(4f)
                // task.value is passed as a format argument to the string resource.
                Text(
                    text = getComposeStr(R.string.increase_growth_value, task.value),
                    color = if (isTaskDone) Color(0xFFFFDEA9)
                    else Color(0xFFFFA94A),
                    fontSize = 14.dpToTextUnit(),
                    fontWeight = FontWeight.Normal,
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            // The button has a fixed size of 32 by 100 dp, and its 4dp horizontal padding keeps
            // longer labels off the rounded edges.
            Box(modifier = roundedBackground(16f, Modifier
                            .height(32.dp)
                            .width(100.dp), if (isTaskDone) ThemeColors.limeAccent
                        else ThemeColors.darkNavy)
                    .padding(
                        horizontal = 4.dp
                    )
                    .clickable(onClick = remember(task, listener) {
                        { listener.setTitle(task.jumpUrl) }
                    }), contentAlignment = Alignment.Center) {
                Text(
                    text = if (isTaskDone)
                        getComposeStr(R.string.mentor_today_task_finish)
                    else getComposeStr(R.string.mentor_today_task_go),
                    color = Color.White,
                    fontSize = 14.dpToTextUnit(),
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}

@Composable
fun TeacherTodayTaskView(
    taskList: List<MentorTaskItem>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = getComposeStr(R.string.today_task),
            color = ThemeColors.deepGreen,
            fontSize = 16.dpToTextUnit(),
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.padding(bottom = 8.dp)
        )
        // spacedBy puts an 8dp gap only between cards and none after the last one. An empty list
        // leaves just the header.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            taskList.forEach { task -> TaskItem(task = task) }
        }
    }
}
