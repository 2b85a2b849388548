/*
 * Returns a copy of the state with isLoading set to true and every other field unchanged.
 */
package com.galsario.mentorship.ui.screen.student

internal class ClearLoadingStateUpdater : (StudentUiState) -> StudentUiState {
    override fun invoke(state: StudentUiState) = state.copy(isLoading = true)
}
