/*
 * Shows the apprentices from StudentTabScreenModel's UI state as a scrolling list in not-graduated
 * and graduated groups, or an empty-state view when the loaded list is empty. Remembered local
 * state drives a two-step removal flow. A row's remove click stores the student and opens a bottom
 * sheet, whose confirm opens a dialog, whose confirm launches deleteRelation. A task click on an
 * active row opens StudentTaskDetail for that user until it is dismissed.
 */
package com.galsario.mentorship.ui.screen.student.element

import com.galsario.mentorship.ui.screen.student.deleteRelation
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.locale2.ResUtil
import com.talvodex.galsario.ru.R
import com.galsario.mentorship.domain.model.MentorProfileInfo
import com.galsario.mentorship.ui.base.common.WPBottomSheet
import com.galsario.mentorship.ui.base.common.WPDialog
import com.galsario.mentorship.ui.screen.student.StudentTabScreenModel
import com.galsario.mentorship.ui.screen.student.task.StudentTaskDetail
import compose.common.getComposeStr
import mentorship.ui.base.showEmptyMentorShip
import user.UserInfo

@Composable
fun StudentMyListItem() {
    // In inspection mode no Hilt view model is created, so screenModel is null and each later use
    // goes through a safe call.
    val screenModel = if (LocalInspectionMode.current) null else hiltViewModel<StudentTabScreenModel>()
    // Without a model the state is a remembered null, so ui is null and the else branch renders an
    // empty Column.
    val state = screenModel?.uiStateFlow?.collectAsState() ?: remember { mutableStateOf(null) }
    // Holds the student chosen for removal across the sheet and dialog steps; only the dialog's
    // confirm clears it.
    val pendingRemoveStudent = remember { mutableStateOf<MentorProfileInfo?>(null) }
    val showActionSheet = remember { mutableStateOf(false) }
    val showConfirmDialog = remember { mutableStateOf(false) }
    val openTaskSpec = remember { mutableStateOf<UserInfo?>(null) }

    val ui = state.value
    // Only a loaded, empty list shows the empty state; a null state or null list falls through to
    // the else branch with no rows.
    if (ui?.studentList?.isEmpty() == true) {
        showEmptyMentorShip(
            titleStr = getComposeStr(R.string.no_apprentice),
        )
    } else {
        // Students whose finished value is neither 0 nor 1 land in neither group below.
        val profiles = state.value?.studentList ?: emptyList()
        val mentorInfo = state.value?.mentorInfo ?: MentorProfileInfo.DEFAULT
        // 未出师
        val notGraduatedList = profiles.filter { it.finished == 0 }
        // 已出师
        val graduatedList = profiles.filter { it.finished == 1 }

        // Remember the student to remove and open the action sheet
        val onRemoveClick: (MentorProfileInfo) -> Unit = { student ->
            pendingRemoveStudent.value = student
            showActionSheet.value = true
        }

        // Only active rows get this callback; graduated rows offer removal only.
        val onTaskClick: (UserInfo) -> Unit = { spec ->
            openTaskSpec.value = spec
        }

        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 0.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (notGraduatedList.isNotEmpty()) {
                // Shows the active count over discipleCntLimit, e.g. 3 students with a limit of 5
                // gives "(3/5)"; it is recomputed only when either number changes.
                val discipleCntTip = remember(notGraduatedList.size, mentorInfo.discipleCntLimit) {
                    "(${notGraduatedList.size}/${mentorInfo.discipleCntLimit})"
                }
                // 未出师学员
                StudentTitleHeader(
                    title = ResUtil.getString2(R.string.ms_stat_not_graduated),
                    tip = discipleCntTip,
                )
                // 未出师列表
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Rows are composed inside a scrolling Column, so every row is composed at
                    // once.
                    notGraduatedList.forEach { item ->
                        ActiveStudentItem(item, { onRemoveClick(item) }, onTaskClick)
                    }
                }
            }
            if (graduatedList.isNotEmpty()) {
                // 已出师
                StudentTitleHeader(
                    title = ResUtil.getString2(R.string.ms_stat_graduated),
                    modifier = Modifier.padding(top = 16.dp),
                )
                // 已出师列表
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    graduatedList.forEach { item ->
                        GraduatedStudentItem(item, { onRemoveClick(item) })
                    }
                }
            }
        }
    }
    // The sheet and dialog sit outside the list branch, so they stay shown even if the list
    // empties meanwhile.
    if (showActionSheet.value) {
        WPBottomSheet(
            title = getComposeStr(R.string.remove_mentor_ship),
            message = getComposeStr(R.string.cancel),
            onDismiss = { showActionSheet.value = false },
            onConfirm = {
                showActionSheet.value = false
                showConfirmDialog.value = true
            }
        )
    }
    if (showConfirmDialog.value) {
        val content = getComposeStr(R.string.remove_mentor_ship_confirm) +
                getComposeStr(R.string.remove_mentor_ship_unrecoverable)
        // Confirm passes the stored student's uid to deleteRelation in a coroutine on
        // viewModelScope; with no model nothing launches, but the pending student is still cleared
        // and the dialog closed.
        WPDialog(
            content = content,
            onDismiss = {
                showConfirmDialog.value = false
            },
            onConfirm = {
            pendingRemoveStudent.value?.let { student -> screenModel?.let { model -> model.viewModelScope.launch { model.deleteRelation(student.uid) } } }
            pendingRemoveStudent.value = null
            showConfirmDialog.value = false
        })
    }

    // The detail stays open while openTaskSpec holds a user; dismissing it resets the value to
    // null.
    openTaskSpec.value?.let { userInfo ->
        StudentTaskDetail(
            userId = userInfo.uid,
            userName = userInfo.nickName,
            onDismiss = { openTaskSpec.value = null }
        )
    }
}
