/*
 * Backs the mentor page with one confirm-dialog state. Each show function puts a DialogInfo with
 * formatted text and callbacks into dialog, and both callbacks reset it to null so the dialog
 * closes; confirm also logs its arguments. Construction and the notice tap call the invite
 * service's select with fixed numbers.
 */
package com.galsario.mentorship.ui.viewmodel

import androidx.lifecycle.ViewModel
import app.overlay.panel.ItemListener
import app.invite2.InviteHelper
import app.log3.Logger2
import com.talvodex.galsario.ru.R
import com.galsario.mentorship.domain.usecase.GetStudentProfileUseCase
import com.galsario.mentorship.domain.usecase.GetTeacherDetailUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import playerstate.RoomPlayerHost
import app.locale2.ResUtil

class MentorViewModel(
    val mentorDepends: ItemListener,
    val profileRepository: MentorProfileFlows,
    val checkRecentDelRelationUseCase: GetStudentProfileUseCase,
    val checkRecentPassedApplyUseCase: GetTeacherDetailUseCase,
    val configServiceApi: RoomPlayerHost,
) : ViewModel() {
    /**
     * Text and callbacks for the single dialog on screen; showCancelButton stays false in both
     * show functions here.
     */
    data class DialogInfo(
        val content: String,
        val onConfirm: () -> Unit,
        val onDismiss: () -> Unit,
        val showCancelButton: Boolean = false
    )

    init {
        InviteHelper.getInviteService().select(120)
    }

    /**
     * The nav bar's notice tap: clears the mentor notice red dots the self page shows (types 117
     * and 118, read there as nodes 135266305 and 135266306).
     */
    fun onBubbleClick() {
        InviteHelper.getInviteService().select(117)
        InviteHelper.getInviteService().select(118)
    }

    /**
     * null means no dialog; each show call replaces any dialog already set.
     */
    private val mutableDialog = MutableStateFlow<DialogInfo?>(null)

    val dialog = mutableDialog.asStateFlow()

    fun showRemoveConfirm(
        uid: String,
    ) {
        // uid fills the remove_mentor_ship_for format's placeholder.
        mutableDialog.value = DialogInfo(
            ResUtil.getFormattedString(R.string.remove_mentor_ship_for, uid),
            onConfirm = {
                Logger2.logInfo("Mentor_MentorViewModel", "onConfirm: $uid")
                mutableDialog.value = null
            },
            onDismiss = { mutableDialog.value = null },
        )
    }

    fun showBecomeConfirm(
        classId: String,
        name: String,
    ) {
        // classId and name fill the format's arguments in that order.
        mutableDialog.value = DialogInfo(
            ResUtil.getFormattedString(R.string.become_mentor_ship_for, classId, name),
            onConfirm = {
                Logger2.logInfo("Mentor_MentorViewModel", "onConfirm: $classId, $name")
                mutableDialog.value = null
            },
            onDismiss = { mutableDialog.value = null },
        )
    }
}
