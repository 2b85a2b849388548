/*
 * Loads a student's daily and achievement task lists into observable UI state by collecting the
 * lessons flow from the use case's repository. The screen reads uiState, and loadTaskData starts a
 * collector in viewModelScope that first marks loading and then rewrites the state on every result
 * the flow emits.
 */
package com.galsario.mentorship.ui.screen.student.task

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galsario.mentorship.domain.usecase.GetMentorSearchUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import result3.ResultState

class StudentTaskModel(
    private val mentorMissionUseCase: GetMentorSearchUseCase
) : ViewModel() {
    private val mutableUiState = MutableStateFlow(StudentTaskDetailUiState())
    val uiState = mutableUiState.asStateFlow()

    fun loadTaskData(targetUid: Int) {
        viewModelScope.launch {
            mutableUiState.value = mutableUiState.value.copy(isLoading = true, errorMessage = null)
            // The collector stays active for as long as the flow emits, so later emissions keep
            // replacing the state, and each call to loadTaskData starts another collector.
            mentorMissionUseCase.repository.observeLessons(targetUid).collect { state ->
                when (state) {
                    is ResultState.Err -> runCatching {
                        // An error keeps any task lists already shown and only clears the loading
                        // flag, using a fixed fallback text when the exception has no message.
                        mutableUiState.value = mutableUiState.value.copy(
                            isLoading = false,
                            errorMessage = state.error.message ?: "加载任务数据失败"
                        )
                    }
                    is ResultState.Ok -> runCatching {
                        val info = state.value
                        // Success builds a new state instead of copying, so any other field of the
                        // state takes its default value.
                        mutableUiState.value = StudentTaskDetailUiState(
                            dailyTasks = info.dayList,
                            achievementTasks = info.achieveList,
                            isLoading = false,
                            errorMessage = null
                        )
                    }
                }
            }
        }
    }
}
