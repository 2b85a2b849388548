/*
 * Keeps the points screen's state in a MutableStateFlow that extension functions update, and
 * exposes it read-only through configFlow.
 */
package com.galsario.mentorship.ui.screen.famous

import androidx.lifecycle.ViewModel
import com.galsario.mentorship.ui.viewmodel.MentorConfigRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import playerstate.RoomPlayerHost

class FamousTeacherPointViewModel(
    val configService: RoomPlayerHost,
    val configRepository: MentorConfigRepository
) : ViewModel() {

    /**
     * Starts from all defaults: zero points, no config, not loading and a null error message.
     */
    val configState = MutableStateFlow(MasterScoreUiState())
    val configFlow = configState.asStateFlow()

}
