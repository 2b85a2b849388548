/*
 * Shows a student's daily and achievement tasks in a dialog shaped as a bottom sheet.
 * StudentTaskDetail collects the view model's state in a lifecycle-aware way, starts a load for
 * the given userId and passes the state down to TaskContent. TaskContent builds a full-window
 * Dialog with a card anchored at the bottom. TaskDetailContent picks one of three views: a loader,
 * an error, or the two task sections. Back press, a tap beside the card and the header's close
 * button all call the same onDismiss.
 */
package com.galsario.mentorship.ui.screen.student.task

import com.galsario.mentorship.ui.base.common.MentorLoadingUi
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talvodex.galsario.ru.R
import com.galsario.mentorship.domain.model.MentorMissionInfo.MentorTaskItem
import com.galsario.wpuikit.ThemeColors
import compose.common.getComposeStr

/**
 * The default hiltViewModel() fetches the model from the nearest ViewModelStoreOwner. Callers can
 * pass their own instance instead.
 */
@Composable
fun StudentTaskDetail(
    userId: Int,
    userName:String,
    onDismiss:()->Unit,
    viewModel: StudentTaskModel = hiltViewModel()
) {
    /**
     * 页面状态
     */
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on userId, so the load runs on first composition and runs again only when the id
    // changes. Recomposing with the same id does not reload.
    LaunchedEffect(userId) {
        viewModel.loadTaskData(userId)
    }
    // uiState is read through the delegate, so each new state the model emits recomposes the
    // dialog with fresh data.
    TaskContent(
        state = uiState,
        userName = userName,
        onDismiss = onDismiss
    )
}

/**
 * Draws only what its parameters hold and keeps no state of its own. It can be driven by any
 * StudentTaskDetailUiState without a view model.
 */
@Composable
internal fun TaskContent(
    state: StudentTaskDetailUiState,
    userName : String,
    onDismiss: () -> Unit
) {
    // usePlatformDefaultWidth = false lets the content span the whole window. Without it the Box
    // below could not fill the screen, and the card could not reach full width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false,
        ),
    ) {
        // The card height is capped at 80% of the screen height. For example, an 800dp-tall screen
        // gives a 640dp cap.
        val screenHeight = LocalConfiguration.current.screenHeightDp.dp
        // Tapping the area around the card dismisses the dialog
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    // Keyed on Unit, so the tap detector is set up once and is not restarted on
                    // recomposition.
                    detectTapGestures { onDismiss() }
                },
            contentAlignment = Alignment.BottomCenter,
        ) {
            // The Column inside uses fillMaxSize, so the card always measures at the full 80% cap.
            // This holds even while only the 300dp loader or the error text is shown.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = screenHeight * 0.8f)
                    // Consume taps on the card so they don't dismiss the dialog
                    .pointerInput(Unit) {
                        detectTapGestures { }
                    },
                shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
            ) {
                Column(modifier = Modifier.fillMaxSize()) {
                    TaskDetailHeader(
                        text = userName,
                        onClick = onDismiss,
                    )
                    // weight(1f) gives the content the card height left after the 44dp header. The
                    // vertical scroll inside needs this bounded height to scroll.
                    TaskDetailContent(
                        state = state,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                    )
                }
            }
        }
    }
}

@Composable
fun TaskDetailHeader(text: String, onClick: () -> Unit) {
    // A fixed 44dp bar. The title is centred over the full width and the close button is aligned
    // to the end on top of it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The 40dp horizontal padding matches the button's 16dp end padding plus its 24dp size. A
        // long name is therefore cut with an ellipsis before it runs under the close icon.
        Text(
            text = text,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 40.dp),
            color = ThemeColors.textPrimary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.titleMedium.copy(
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
            ),
        )
        IconButton(
            onClick = onClick,
            modifier = Modifier
                .padding(end = 16.dp)
                .align(Alignment.CenterEnd)
                .size(24.dp),
        ) {
            Icon(
                painter = painterResource(R.drawable.closeIcon),
                contentDescription = "关闭",
            )
        }
    }
}

/**
 * Branch order matters. isLoading is checked first, so a state that is loading and also has an
 * error shows the loader. The task list appears only when loading is off and errorMessage is null.
 */
@Composable
fun TaskDetailContent(
    state: StudentTaskDetailUiState,
    modifier: Modifier = Modifier,
) {
    when {
        state.isLoading -> {
            MentorLoadingUi(
                Modifier
                    .fillMaxWidth()
                    .height(300.dp)
            )
        }

        // The loading and error views ignore the passed modifier and use a fixed 300dp height.
        // Only the list gets the weighted, scrollable modifier.
        state.errorMessage != null -> {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(300.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = state.errorMessage,
                    color = Color.Red,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }

        else -> {
            // Sections are 16dp apart. spacedBy also puts 16dp before the trailing Spacer, which
            // leaves 32dp below the achievement section.
            Column(
                modifier = modifier
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                TaskSection(
                    text = getComposeStr(R.string.today_task),
                    list = state.dailyTasks
                )
                TaskSection(
                    text = getComposeStr(R.string.achievement_task),
                    list = state.achievementTasks
                )
                Spacer(Modifier.height(16.dp))
            }
        }
    }
}

/**
 * Draws a title and then one card per item. Every item is composed at once inside the parent's
 * scroll, with no lazy list. An empty list leaves only the title.
 */
@Composable
fun TaskSection(text: String, list: List<MentorTaskItem>) {
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = text,
            color = ThemeColors.textPrimary,
            style = MaterialTheme.typography.titleSmall.copy(
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            ),
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            list.forEach { item ->
                TaskCard(
                    task = item,
                )
            }
        }
    }
}

/**
 * The ok flag drives both the status icon and the strikethrough, so the two always agree.
 */
@Composable
private fun TaskCard(task: MentorTaskItem, modifier: Modifier = Modifier) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = ThemeColors.cardBackground),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Only a finished (ok) task gets the done icon and the strikethrough.
            TaskStatusIcon(
                done = task.ok,
                modifier = Modifier.size(16.dp),
            )
            // fillMaxWidth takes the row width left after the 16dp icon and the 8dp gap. With one
            // line and the default clip overflow, a long task name is cut off with no ellipsis.
            Text(
                text = task.taskName,
                modifier = Modifier.fillMaxWidth(),
                color = ThemeColors.textPrimary,
                style = MaterialTheme.typography.bodySmall.copy(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    textDecoration = if (task.ok) TextDecoration.LineThrough else TextDecoration.None,
                ),
                maxLines = 1,
            )
        }
    }
}

/**
 * Picks the completed or the in-progress image from done. The caller's modifier comes first, so
 * any size set there takes precedence over the 16dp applied here.
 */
@Composable
fun TaskStatusIcon(done: Boolean, modifier: Modifier = Modifier) {
    if (done) {
        Image(
            painter = painterResource(R.drawable.completedButtonIcon),
            contentDescription = "已完成",
            modifier = modifier.size(16.dp))
    } else {
        Image(
            painter = painterResource(R.drawable.uncompletedButtonIcon),
            contentDescription = "进行中",
            modifier = modifier.size(16.dp))
    }
}
