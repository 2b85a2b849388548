/*
 * Renders the teacher tab from the view model's state. It shows a loading spinner until both
 * teacher info and profile have loaded, then picks one of four sections from three inputs: whether
 * a teacher is bound (uid above zero), whether the profile is finished, and the user's charm
 * compared with the configured limit. Dialogs are drawn after the section, and an open reward
 * dialog suppresses the finish dialog.
 */
package com.galsario.mentorship.ui.screen.teacher

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.mentor.ui.MentorLocals
import com.galsario.mentorship.ui.screen.teacher.section.TeachMyselfSection
import com.galsario.mentorship.ui.screen.teacher.section.TeacherContentSection
import com.galsario.mentorship.ui.screen.teacher.section.TeacherEmptySection
import com.galsario.mentorship.ui.screen.teacher.section.TeachFinishSection
import com.galsario.mentorship.ui.screen.teacher.view.TeacherFinishedDialog
import com.galsario.playcard.ui.base.PlayCardLoadingView
import app.mentorship2.TeacherRewardDialog

@Composable
fun TeacherTabScreen(
    viewModel: TeacherTabViewModel
) {
    val uiState = viewModel.uiState.collectAsState()
    // Returning early keeps every branch below from reading teacherInfo or profile before both
    // loads have completed.
    if (uiState.value.isLoading || !uiState.value.loadedTeacherInfo || !uiState.value.loadedProfile) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            PlayCardLoadingView()
        }
        return
    }
    val teacherInfo = uiState.value.teacherInfo
    val profile = uiState.value.profile
    // With a limit of 100, a charm of 40 shows the empty section and a charm of 120 shows the
    // self-teach section; without a loaded config the limit is 0.
    val charmValue = viewModel.configRepository.config.value?.discipleCharmLimit ?: 0
    if (teacherInfo.uid <= 0 && profile.finished != 1) {
        if (profile.userInfo.charm < charmValue) {
            TeacherEmptySection(
                imageUrl = viewModel.configRepository.config.value?.bannerUrl ?: "",
                uiState = uiState.value
            )
        } else {
            TeachMyselfSection(charmValue)
        }
    } else {
        if (profile.finished == 1 && teacherInfo.uid <= 0) {
            TeachFinishSection()
        } else {
            // Keying remember on the view model keeps one handler instance across recompositions.
            val taskSelectHandler = remember(viewModel) { TaskSelectHandler(viewModel) }
            val navigator = MentorLocals.mentorTabLocal.current
            TeacherContentSection(
                uiState.value,
                { navigator.selectItem(teacherInfo.uid) },
                taskSelectHandler
            )
        }
    }
    // Requiring rewardDialog to be null means the finish dialog and the reward dialog are never
    // shown together.
    if (uiState.value.showFinishDialog && uiState.value.rewardDialog == null) {
        TeacherFinishedDialog({ viewModel.dismissFinishDialog() })
    }
    val rewardDialog = uiState.value.rewardDialog
    if (rewardDialog != null) {
        TeacherRewardDialog(
            config = rewardDialog,
            onDismiss = { viewModel.resetUiState() },
            onConfirm = { viewModel.goToRewardTask() }
        )
    }
}
