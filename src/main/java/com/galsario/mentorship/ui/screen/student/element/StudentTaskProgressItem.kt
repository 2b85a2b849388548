/*
 * Draws a "today's task" block: a heading, a three-step progress bar and a clickable detail link.
 * StudentTaskProgressItem passes its state to TaskProgressBar. TaskProgressBar stacks three layers
 * in one Box: a full-width grey TaskSegment, a dark TaskSegment whose width follows the progress,
 * and a row of three TaskNode circles on top. Only progress values 1 to 3 draw a dark segment,
 * while each node checks the value against its own threshold.
 */
package com.galsario.mentorship.ui.screen.student.element

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talvodex.galsario.ru.R

import compose.common.getComposeStr
import com.galsario.wpuikit.ThemeColors
import com.talvodex.compose.ui.modifier.enabledClickable
import ui.compose.spacer

@Composable
fun StudentTaskProgressItem(
    state: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    Column {
        Text(
            text = getComposeStr(R.string.today_task),
            style = MaterialTheme.typography.bodyMedium,
            color = ThemeColors.cyanAccent
        )
        spacer(10f)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight lets the bar take all the width left after the 15dp gap and the detail
            // link.
            TaskProgressBar(state, Modifier.weight(1f))
            Spacer(Modifier.width(15.dp))
            // The text and the arrow share one click area, and that area calls onClick.
            Row(
                Modifier.enabledClickable(onClick = { onClick() }),
                 verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = getComposeStr(R.string.detail),
                    style = MaterialTheme.typography.bodySmall,
                    color = ThemeColors.darkNavy,
                    fontSize = 14.sp,
                )
                Spacer(Modifier.width(4.dp))
                Image(
                    painter = painterResource(R.drawable.ic_green_right_arrow),
                    contentDescription = "详情箭头",
                    modifier = Modifier.size(16.dp)
                )
            }
        }
    }
}

@Composable
fun TaskNode(
    checked: Boolean,
    modifier: Modifier = Modifier
) {
    // Both branches take up a 16dp circle, so the node spacing in TaskProgressBar is the same
    // whether a node is checked or not.
    if (checked) {
        Box(
            modifier = modifier
                .size(16.dp)
                .clip(CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.ic_task_finished),
                contentDescription = "任务完成",
                modifier = modifier.size(16.dp)
            )
        }

    } else {
        Box(
            modifier = Modifier
                .size(16.dp)
                .clip(CircleShape)
                .background(Color(0xFFE0E0E0))
        )
    }
}

@Composable
fun TaskProgressBar(progress: Int, modifier: Modifier) {
    Box(modifier = modifier
        .height(16.dp),
        contentAlignment = Alignment.CenterStart
    ) {

        // The grey track is rounded at both ends and drawn first, so the dark segment and the
        // nodes are painted over it.
        TaskSegment(false, true, true, Modifier.fillMaxWidth())
        when (progress) {
            1 -> {
                // The 6dp end padding sits inside the fraction. On a 300dp bar, the dark part is
                // 100dp minus 6, so 94dp, with a square right end.
                TaskSegment(true, true, false, Modifier.fillMaxWidth(1f / 3).padding(end = 6.dp))
            }

            2 -> {
                TaskSegment(true, true, false, Modifier.fillMaxWidth(2f / 3).padding(end = 6.dp))
            }

            3 -> {
                // At full progress, both ends are rounded to match the grey track underneath.
                TaskSegment(true, true, true, Modifier.fillMaxWidth().padding(end = 6.dp))
            }

        }
        // Each 16dp node follows an equal weighted spacer, so on a 300dp bar the 252dp left over
        // splits into 84dp gaps. The nodes then span 84–100, 184–200 and 284–300, which covers the
        // ends of the dark segments.
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(Modifier.weight(1f))
            TaskNode(checked = progress >= 1)
            Spacer(Modifier.weight(1f))
            TaskNode(checked = progress >= 2)
            Spacer(Modifier.weight(1f))
            TaskNode(checked = progress >= 3)
        }
    }
}

@Composable
fun TaskSegment(
    checked: Boolean,
    leftRound: Boolean,
    rightRound: Boolean = false,
    modifier: Modifier
) {
    // The segment is 6dp tall with 4dp corners only on the requested sides. It is dark when
    // checked and grey otherwise, the same grey as an unchecked TaskNode.
    Box(
        modifier = modifier
            .height(6.dp)
            .clip(
                RoundedCornerShape(
                    topStart = if (leftRound) 4.dp else 0.dp,
                    bottomStart = if (leftRound) 4.dp else 0.dp,
                    topEnd = if (rightRound) 4.dp else 0.dp,
                    bottomEnd = if (rightRound) 4.dp else 0.dp
                )
            )
            .background(if (checked) ThemeColors.darkNavy else Color(0xFFE0E0E0))
    )
}
