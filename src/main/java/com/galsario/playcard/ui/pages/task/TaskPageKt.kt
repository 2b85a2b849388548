/*
 * Renders the weekly task page as a column with a header row and a lazily built task list below
 * it. The header row holds the weekly point status and a treasure box whose icon and animation
 * flag are derived from levelInfo's stage and boxRewardStatus. Two local states,
 * showSignInChestDialog and rewardsData, are shared by the box click handler and the dialog
 * callbacks, and their values decide which dialog is composed. When rewardsData holds a result,
 * the rewards dialog is given only the first reward item, through take(1). Callbacks are created
 * with remember, keyed on the inputs they capture, so a new instance is built only when one of
 * those inputs changes.
 */
@file:JvmName("TaskPageKt")

package com.galsario.playcard.ui.pages.task

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.talvodex.galsario.ru.R
import com.galsario.mentorship.ui.screen.student.element.ClearStateAction
import com.galsario.playcard.domain.model.PlayCardLevelInfo
import com.galsario.playcard.domain.model.PlayCardPeriodConfig
import com.galsario.playcard.domain.model.PlayCardRewardItemResult
import com.galsario.playcard.domain.model.PlayCardTaskList
import com.galsario.playcard.ui.PlayCardLocals.LocalTrackService
import com.galsario.playcard.ui.pages.exchange.ResetStateAction
import com.galsario.playcard.ui.pages.task.dialog.RewardsDialog
import com.galsario.playcard.ui.pages.task.dialog.WeeklySignInChestDialog
import result3.ResultState

@Composable
fun TaskPage(
    levelInfo: PlayCardLevelInfo,
    config: PlayCardPeriodConfig,
    taskList: List<PlayCardTaskList.TaskType.Task>,
    onReceiveBoxReward: suspend () -> ResultState<PlayCardRewardItemResult>,
    playCardPid: String?,
    jumpDeepLink: (PlayCardTaskList.TaskType.Task, Any?) -> Unit,
) {
    // This is read once per composition and drives the box icon, the animation flag and the
    // dialog's claimed flag.
    val boxRewardStatus = levelInfo.boxRewardStatus
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The status shows the week's earned points against the period's weekly point limit.
            TaskStatus(
                week = levelInfo.week,
                score = levelInfo.weekPoint,
                total = config.periodConfigInfo.weekPointLimit,
                modifier = Modifier
                    .height(52.dp)
                    .padding(start = 24.dp),
            )

            // Keyed on levelInfo, so the box state is rebuilt whenever a different level info
            // arrives, and is kept across recompositions otherwise.
            val treasureBoxState = remember(levelInfo) {
                // Any stage other than StageNormal counts as gold.
                val isGold = levelInfo.stage != PlayCardLevelInfo.PlayCardStage.StageNormal
                // The open icon is used only when status is 2 and the stage is gold. For example,
                // status 2 with StageNormal still shows the closed box.
                val defaultForeground = if (boxRewardStatus == 2 && isGold) {
                    R.drawable.bp_week_box_open
                } else {
                    R.drawable.bp_week_box_close
                }
                mutableStateOf(
                    TreasureBoxState(
                        animation = when (boxRewardStatus) {
                            // Status 1 animates only for gold stages. Status 2 never animates. Any
                            // other status value, such as 0, always animates.
                            1 -> isGold
                            2 -> false
                            else -> true
                        },
                        boxIcon = defaultForeground,
                    )
                )
            }

            // Dialog
            val showSignInChestDialog = remember {
                // This starts false, so the sign-in dialog stays hidden until it is set to true.
                mutableStateOf(false)
            }

            // 奖励数据
            val rewardsData = remember { mutableStateOf<PlayCardRewardItemResult?>(null) }

            // 协程
            val coroutineScope = rememberCoroutineScope()
            // The track service is read from the composition local and handed to the click
            // handler.
            val trackService = LocalTrackService.current

            TreasureBox(
                iconRes = treasureBoxState.value.boxIcon,
                trigger = treasureBoxState.value.animation,
                onClick = remember(
                    playCardPid,
                    trackService,
                    levelInfo,
                    coroutineScope,
                    onReceiveBoxReward,
                ) {
                    // The handler receives the same rewardsData and showSignInChestDialog
                    // instances that the dialogs below read, linking box clicks to dialog
                    // visibility.
                    TaskClickHandler(
                        trackService,
                        levelInfo,
                        playCardPid,
                        coroutineScope,
                        // Java holds the suspend function as the Function1 it compiles to.
                        onReceiveBoxReward as Function1<Any?, Any?>,
                        rewardsData,
                        showSignInChestDialog,
                    )
                },
            )

            // 签到弹窗
            if (showSignInChestDialog.value) {
                // The context is captured for the upgrade action and is also a remember key for
                // it.
                val context = LocalContext.current
                // The dialog reports the chest as claimed only when boxRewardStatus is 1.
                WeeklySignInChestDialog(
                    weeklySignInChest = config.periodConfigInfo,
                    claimed = boxRewardStatus == 1,
                    onUpgrade = remember(context, levelInfo) {
                        // Rebuilt when context or levelInfo changes; it opens the advance purchase
                        // for this period and clears the same visibility state that shows this
                        // dialog.
                        TaskDismissAction(context, levelInfo, showSignInChestDialog, 0)
                    },
                    onReceiveScore = remember(coroutineScope, onReceiveBoxReward) {
                        // This receives the same claim function and the same two shared states as
                        // the box click handler.
                        TaskDialogDismiss(
                            coroutineScope,
                            onReceiveBoxReward as Function1<Any?, Any?>,
                            rewardsData,
                            showSignInChestDialog,
                        )
                    },
                    onDismiss = remember { ResetStateAction(showSignInChestDialog, 1) },
                )
            }

            // 奖励弹窗
            rewardsData.value?.also { result ->
                RewardsDialog(
                    data = PlayCardRewardItemResult(result.rewardItems.take(1)),
                    onDismiss = remember { ClearStateAction(rewardsData, 1) }
                )
            }
        }

        // The task list sits below the header row and composes its items lazily.
        LazyColumn {
            // Item keys come from taskId, so task IDs must be unique within the list, because lazy
            // lists reject duplicate keys.
            items(taskList, key = { it.taskId }) {
                // Every item gets the same finished flag, which is true once weekPoint reaches the
                // limit. For example, 100 points against a limit of 100 marks every task finished.
                TaskItem(
                    item = it,
                    finished = levelInfo.weekPoint >= config.periodConfigInfo.weekPointLimit,
                    onTaskClick = jumpDeepLink
                )
            }
        }
    }
}
