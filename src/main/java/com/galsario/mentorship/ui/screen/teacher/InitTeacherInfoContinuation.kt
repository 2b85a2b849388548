/*
 * Collects progress results for one uid and stores the first entry as the teacher info, marking it
 * loaded before checking whether loading can stop.
 */
package com.galsario.mentorship.ui.screen.teacher

import com.galsario.mentorship.domain.model.MentorProfileInfo
import result3.ResultState

suspend fun TeacherTabViewModel.initTeacherInfo(targetUid: Int) {
    getRelationsV2UseCase.repository.observeProgress(targetUid, 1).collect { listRes ->
        if (listRes is ResultState.Ok) {
            runCatching {
                val listData = listRes.value
                // An empty list falls back to a default MentorProfileInfo, so loadedTeacherInfo
                // still becomes true.
                val info = if (listData.listData.isNotEmpty()) listData.listData[0] else MentorProfileInfo()
                uiState.value = uiState.value.copy(teacherInfo = info, loadedTeacherInfo = true)
                stopLoadingIfReady()
            }
        }
    }
}
