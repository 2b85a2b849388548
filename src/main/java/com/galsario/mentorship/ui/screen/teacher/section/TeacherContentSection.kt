/*
 * Lays out the teacher tab's content from a single TeacherTabUiState: the teacher card with its
 * delete action, a gap, then one of two panels. A finished profile shows only the finished panel.
 * Any other profile shows a white panel with rounded top corners holding a scrollable list: growth
 * value with rewards, today's tasks and growth tasks. Reward taps are reduced to their rewardId
 * before they reach onRecvReward.
 */
package com.galsario.mentorship.ui.screen.teacher.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galsario.mentorship.ui.screen.teacher.TeacherTabUiState
import com.galsario.mentorship.ui.screen.teacher.view.TeacherCardView
import com.galsario.mentorship.ui.screen.teacher.view.TeacherGrowthTaskView
import com.galsario.mentorship.ui.screen.teacher.view.mygrowth.TeacherMyGrowthView
import com.galsario.mentorship.ui.screen.teacher.view.TeacherTodayTaskView
import ui.compose.spacer

/**
 * 内容区（成长值/奖励/任务）
 */
@Composable
fun TeacherContentSection(
    ui: TeacherTabUiState,
    onDelClick: () -> Unit,
    onRecvReward: (Int) -> Unit,
) {
    val teacherInfo = ui.teacherInfo
    // Only a value of exactly 1 counts as finished; 0 or any other number shows the task list.
    val isFinished = ui.profile.finished == 1
    val gvInfo = ui.profile
    val rewards = ui.rewards
    val mission = ui.mission
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TeacherCardView(teacherInfo, onDelClick)
        Spacer(Modifier.height(16.dp))
        // When finished, none of the growth, reward or task views are composed at all.
        if (isFinished) {
            // Unlike the other branch, no fillMaxSize is applied here, so the panel's size depends
            // on TeacherFinishedContent.
            TeacherFinishedContent(
                Modifier
                    .background(
                        Color.White,
                        RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                    )
            )
        } else {
            Column(
                Modifier
                    .fillMaxSize()
                    .background(Color.White, RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This gap sits outside the scrolling column, so it stays fixed at the top while
                // the content below it scrolls.
                Spacer(Modifier.height(16.dp))
                // 滚动区域
                val scroll = rememberScrollState()
                // The remembered scroll state keeps the offset across recompositions when ui
                // changes.
                Column(
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(scroll),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // 我的成长值
                    TeacherMyGrowthView(
                        gvInfo.growthValue,
                        rewards,
                        { reward -> onRecvReward(reward.rewardId) },
                    )
                    spacer(20f)
                    TeacherTodayTaskView(mission.dayList)
                    spacer(20f)
                    // 成长值获取任务
                    TeacherGrowthTaskView(mission.achieveList)
                    // This bottom gap is inside the scroll area, so it only appears after the last
                    // task list has been scrolled into view.
                    Spacer(Modifier.height(16.dp))
                }
            }
        }
    }
}
