/*
 * For each shared event, launches a separate teacher-info collection for the current userId.
 */
package com.galsario.mentorship.ui.screen.teacher

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun TeacherTabViewModel.loadData() {
    sharedEvents.collect {
        val uid = userId
        viewModelScope.launch {
            initTeacherInfo(uid)
        }
    }
}
