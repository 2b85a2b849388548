/*
 * Renders one task row in a list: a divider, an 18dp icon, the title with an optional info
 * tooltip, a points-per-time line, a weekly progress bar and a status button at the end. TaskItem
 * builds the row and hands work to TaskButton, InfoIcon and WeekLimitIndicator. The title's
 * maximum width comes from the text column's measured width. That width is kept in remembered
 * state and updated after each layout pass. TaskButton picks its look in a fixed order: finished
 * first, then a full count, then the reward status. Only the "go now" pill calls back to the
 * caller.
 */
package com.galsario.playcard.ui.pages.task

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Divider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talvodex.galsario.ru.R
import com.galsario.playcard.domain.model.ClaimStatus
import com.galsario.playcard.domain.model.PlayCardTaskList.TaskType.Task
import com.galsario.wpuikit.TooltipState

import glide.image.composeImage


@Composable
fun InfoIcon(title: String, modifier: Modifier) {
    // Keying remember on title gives a fresh TooltipState when the description text changes, and
    // keeps the same state across recompositions otherwise.
    val tooltipState = remember(title) { TooltipState() }
    Box(modifier = modifier) {
        PlainTextTooltipExample(tooltipState, content = {
            InfoIconContent(tooltipState)
        }, text = title)
    }
}

/**
 * Chooses one of five button looks for a task. Only the ClaimStatus.NO branch is clickable.
 */
@Composable
fun TaskButton(
    task: Task,
    finished: Boolean,
    modifier: Modifier,
    onTaskClick: (Task, Any?) -> Unit
) {
    // The finished flag is checked before anything else, so a finished task shows the knock-off
    // label whatever its counts or reward status.
    if (finished) {
        Box(modifier = modifier.height(32.dp), contentAlignment = Alignment.Center) {
            Text(
                text = stringResource(id = R.string.task_knock_off),
                color = Color(0xFF333333),
                fontSize = 14.sp,
                fontWeight = FontWeight(500)
            )
        }
        return
    }

    // Exact equality: with current 3 and condition 3 the "finish all" label shows. With current 4
    // and condition 3 this check fails and the code goes on to rewardStatus.
    if (task.current == task.condition) {
        Box(modifier = modifier.height(32.dp), contentAlignment = Alignment.Center) {
            Text(
                text = stringResource(id = R.string.finish_all),
                color = Color(0xFF333333),
                fontSize = 14.sp,
                fontWeight = FontWeight(500)
            )
        }
        return
    }
    when (task.rewardStatus) {
        ClaimStatus.NO -> {
            Box(
                modifier = modifier
                    .height(32.dp)
                    .clip(CircleShape)
                    .background(Color(0xFFFF961C))
                    .clickable {
                        // The second argument is always null from this button. The parameter type
                        // allows callers elsewhere to pass something else.
                        onTaskClick(task, null)
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    text = stringResource(id = R.string.go_now),
                    color = Color.White,
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center
                )
            }
        }

        // This grey pill has no clickable modifier, so tapping it does nothing.
        ClaimStatus.TODAY_ALREADY -> {
            Box(
                modifier = modifier
                    .height(32.dp)
                    .clip(CircleShape)
                    .background(Color(0xFFCCCCCC)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    text = stringResource(id = R.string.day_finished),
                    color = Color.White,
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center
                )
            }
        }

        else -> {
            // Any other status shows plain error text without the 32dp height or pill shape, so
            // this row can end up a different height.
            Text(
                text = stringResource(id = R.string.data_parse_error),
                color = Color(0xFFFF961C),
                fontSize = 14.sp
            )
        }
    }
}

@Composable
fun TaskItem(
    item: Task,
    finished: Boolean,
    modifier: Modifier = Modifier,
    onTaskClick: (task: Task, fragment: Any?) -> Unit
) {
    // Each item draws its own top divider, so a list of these rows gets a line above every entry,
    // including the first.
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .height(0.5.dp),
        color = Color(0xFFEEEEEE)
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(modifier = Modifier
            .padding(top = 16.dp)
            .size(18.dp)
            .align(Alignment.Top)) {
            // The image fills the 18dp box and is loaded from item.icon.
            composeImage(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center), model = item.icon
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        // Starts as Unspecified and holds no real value until the first layout pass. The title's
        // width cap therefore takes effect on the recomposition after layout.
        var width by remember { mutableStateOf(Dp.Unspecified) }
        val density = LocalDensity.current
        // The weight(1f) Column takes the space left between the icon and the button.
        // onGloballyPositioned comes after the padding modifier, so the width it reports excludes
        // the 6dp end padding.
        Column(
            modifier = Modifier
                .padding(top = 13.dp, end = 6.dp)
                .weight(1f)
                .onGloballyPositioned { coordinates ->
                    width = with(density) {
                        // Converts the measured pixel width to dp using the current screen
                        // density.
                        coordinates.size.width.toDp()
                    }
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Subtracting 18dp leaves room for the 4dp spacer plus the 14dp info icon. On a
                // 200dp column the title can use at most 182dp, so the icon is not pushed out of
                // the row.
                Text(
                    modifier = Modifier.widthIn(max = width - 18.dp),
                    text = item.title,
                    style = TextStyle(
                        color = Color(0xFF333333),
                        fontSize = 15.sp,
                        fontWeight = FontWeight(500)
                    )
                )
                // The tooltip icon and its spacer appear only for a non-empty description, and the
                // description is also the tooltip text.
                if (item.desc.isNotEmpty()) {
                    Spacer(
                        modifier = Modifier
                            .width(4.dp)
                    )
                    InfoIcon(item.desc, Modifier.size(14.dp))
                }
            }

            // Uses only the first reward value, or 0 when the list is empty. For rewardValues [5,
            // 10] the line reads "5" followed by the points-per-time string.
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = "${item.rewardValues.firstOrNull() ?: 0} ${
                    stringResource(
                        id = R.string.points_per_time
                    )
                }",
                style = TextStyle(
                    color = Color(0xFF757575),
                    fontSize = 12.sp
                )
            )
            WeekLimitIndicator(item.current, item.condition, Modifier.padding(top = 6.dp))
        }
        // Centres the button vertically against the taller text column. The 80dp minimum width
        // keeps the different labels the same width.
        Box(modifier = Modifier.align(Alignment.CenterVertically)) {
            /**
             * 待领取  已领取
             * */
            TaskButton(
                item, finished, Modifier
                    .align(Alignment.Center)
                    .widthIn(min = 80.dp), onTaskClick
            )
        }
    }
}

/**
 * Shows progress as a bar plus "done/total" text from the week_limit format string.
 */
@Composable
fun WeekLimitIndicator(done: Int, total: Int, modifier: Modifier) {
    Row(
        modifier = modifier.padding(bottom = 15.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Progress is done divided by total as a float. With done 2 and total 5 this gives 0.4, so
        // 40% of the 68dp bar is filled.
        LinearProgressIndicator(
            progress = done / total.toFloat(),
            modifier = Modifier
                .width(68.dp)
                .height(6.dp)
                .clip(CircleShape),
            color = Color(0xFFFF6B00),
            trackColor = Color(0xFFEDEDED),
        )
        Spacer(modifier = Modifier.width(6.dp))
        // done and total are passed as format arguments, in that order, to the week_limit string
        // resource.
        Text(
            text = stringResource(
                id = R.string.week_limit,
                done,
                total
            ),
            style = TextStyle(
                color = Color(0xFF757575),
                fontSize = 10.sp
            )
        )
    }
}
