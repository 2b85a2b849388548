/*
 * Renders a teacher's growth-task section in Jetpack Compose: a heading followed by one card per
 * task item in the given list, in list order. TeacherGrowthTaskView builds the heading and a
 * spaced column, and hands each item to AchievementTaskItem. Each card layers a background (a
 * two-color gradient or a cropped image) under a row. The row holds an optional icon, the task
 * name, a reward line, an optional finished label and, when a condition is set, a progress bar
 * with a count. No state is held; everything is read from the task items on each composition.
 */
@file:JvmName("TeacherGrowthTaskView")

package com.galsario.mentorship.ui.screen.teacher.view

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.galsario.mentorship.domain.model.MentorMissionInfo.MentorTaskItem
import com.galsario.wpuikit.dpToTextUnit
import com.galsario.wpuikit.ThemeColors
import com.talvodex.galsario.ru.R

import compose.common.getComposeStr
import glide.image.composeImage

/**
 * The caller's modifier goes to the inner list column, not the outer one, so the heading and the
 * 16dp side padding stay fixed whatever the caller passes; an empty list leaves only the heading.
 */
@Composable
fun TeacherGrowthTaskView(
    taskList: List<MentorTaskItem>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = getComposeStr(R.string.achievement_task),
            modifier = Modifier.padding(bottom = 16.dp),
            color = ThemeColors.deepGreen,
            fontSize = 16.dpToTextUnit(),
            fontWeight = FontWeight.SemiBold
        )
        // spacedBy puts 8dp between cards only, with no gap before the first card or after the
        // last.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            taskList.forEach { item ->
                AchievementTaskItem(item)
            }
        }
    }
}

@Composable
fun AchievementTaskItem(item: MentorTaskItem) {
    // One radius is shared by the card clip and the gradient shape so their corners line up.
    val cornerRadius = 8.dp
    
    // Box stacks its children in declaration order, so the background drawn first sits behind the
    // content row, and the clip trims it to rounded corners. matchParentSize lets the background
    // take the size the content row gives the Box instead of driving that size.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(cornerRadius)),
        contentAlignment = Alignment.TopStart
    ) {
        // Fewer than two colors means no gradient: the image URL is used instead, and with an
        // empty URL the card has no background at all.
        if (item.bgColors.size < 2) {
            if (item.bgUrl.isNotEmpty()) {
                composeImage(
                    modifier = Modifier.matchParentSize(),
                    model = item.bgUrl,
                    contentScale = ContentScale.Crop
                )
            }
        } else {
            // Only the first two entries are used; any further colors are ignored, and the image
            // URL is not shown in this branch.
            val bgColors = listOf(
                ThemeColors.parseColor(item.bgColors[0]),
                ThemeColors.parseColor(item.bgColors[1])
            )
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(
                        brush = Brush.linearGradient(
                            colors = bgColors
                        ),
                        shape = RoundedCornerShape(cornerRadius)
                    )
            )
        }
        
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The icon and its 12dp gap appear together, so a task without an icon starts its text
            // at the padded edge.
            if (item.iconUrl.isNotEmpty()) {
                composeImage(
                    model = item.iconUrl,
                    modifier = Modifier.size(60.dp),
                    contentScale = ContentScale.Crop
                )
                Spacer(modifier = Modifier.width(12.dp))
            }
            // weight(1f) gives the text column all the width left after the icon.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = item.taskName,
                    color = ThemeColors.deepGreen,
                    fontSize = 14.dpToTextUnit(),
                    lineHeight = 14.dpToTextUnit()
                )
                Spacer(modifier = Modifier.height(4.dp))
                // Both labels share one Box: the reward text sits at the top start and, for
                // finished tasks, the finished label is pinned to the top end of the same line.
                Box(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The reward string is formatted with the item's value.
                    Text(
                        text = getComposeStr(R.string.increase_growth_value, item.value),
                        color = Color(0xFFFFA94A),
                        fontSize = 12.dpToTextUnit(),
                        fontWeight = FontWeight.Medium
                    )
                    if (item.ok) {
                        Text(
                            text = getComposeStr(R.string.finish_growth_task),
                            color = ThemeColors.primaryBlue,
                            fontSize = 12.dpToTextUnit(),
                            fontWeight = FontWeight.Medium,
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                        )
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
                // A negative condition hides the progress bar; zero or above shows it.
                if (item.condition >= 0) {
                    val current = item.current
                    val total = item.condition
                    // The ratio is clamped to 0..1, so a current above the condition draws a full
                    // bar: 3 of 5 gives 0.6, while 7 of 5 gives 1.0. The count text still shows
                    // the raw numbers, such as 7/5.
                    val progress = (current.toFloat() / total).coerceIn(0f, 1f)
                    // The 16dp outer box is taller than the 12dp tracks so the count text fits;
                    // CenterStart centers the tracks vertically and starts the fill at the left
                    // edge.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(100.dp))
                            .height(16.dp),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // The full-width white track is declared before the fill so it stays
                        // behind it.
                        Box(
                            modifier = Modifier
                                .height(12.dp)
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(100.dp))
                                .background(Color.White)
                        )
                        // fillMaxWidth(progress) sizes the fill as that fraction of the track
                        // width; its color is parsed from the item's progressColor string.
                        Box(
                            modifier = Modifier
                                .height(12.dp)
                                .fillMaxWidth(progress)
                                .clip(RoundedCornerShape(100.dp))
                                .background(ThemeColors.parseColor(item.progressColor))
                        )
                        // White stroked copy underneath acts as an outline for the filled text above it
                        Text(
                            text = "$current/$total",
                            color = Color.White,
                            fontSize = 12.dpToTextUnit(),
                            fontWeight = FontWeight.Medium,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .height(16.dp),
                            style = LocalTextStyle.current.merge(
                                TextStyle(
                                    drawStyle = Stroke(width = 4f,  join = StrokeJoin.Round)
                                )
                            )
                        )
                        // Same text, size and weight as the stroked copy, so the two align
                        // exactly.
                        Text(
                            text = "$current/$total",
                            color = ThemeColors.cyanAccent,
                            fontSize = 12.dpToTextUnit(),
                            fontWeight = FontWeight.Medium,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .height(16.dp)
                        )
                    }
                }
            }
        }
    }
}
