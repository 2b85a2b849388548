/*
 * Launches a coroutine in viewModelScope that collects the repository's config flow and copies
 * each emitted value into the shared UI state.
 */
package com.galsario.mentorship.ui.screen.famous

import androidx.lifecycle.viewModelScope
import com.galsario.mentorship.domain.model.MentorConfigInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

fun FamousTeacherPointViewModel.loadMentorConfigInfo() {
    viewModelScope.launch {
        configRepository.config
            .collect(MentorConfigCollector(configState))
    }
}

private class MentorConfigCollector(val state: MutableStateFlow<MasterScoreUiState>) : FlowCollector<MentorConfigInfo?> {
    override suspend fun emit(v: MentorConfigInfo?) {
        // Every emission clears isLoading; a null value sets a non-empty message and a non-null
        // value resets it to an empty string.
        state.value = state.value.copy(
            mentorConfigInfo = v,
            isLoading = false,
            errorMessage = if (v == null) "配置加载中..." else ""
        )
    }
}
