/*
 * Launches loadTaskData for targetUid in viewModelScope, so the load is cancelled once the view
 * model is cleared.
 */
package com.galsario.mentorship.ui.screen.student.task

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun LoadTaskDetailCoroutine(viewModel: StudentTaskModel, targetUid: Int) {
    viewModel.viewModelScope.launch {
        viewModel.loadTaskData(targetUid)
    }
}
