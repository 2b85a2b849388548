/*
 * Loads a target user's master and disciple relations into one StateFlow that the UI observes. A
 * load call first resets the flags and clears the error. It then starts two independent
 * coroutines, and each one collects the repository stream for one relation type and copies its
 * results into the shared state. Each stream clears its own loading flag and sets the overall flag
 * from the other stream's flag, so overall loading ends once both have answered or at the first
 * error.
 */
package com.galsario.mentorship.ui.screen.page.main.other

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galsario.mentorship.domain.model.MentorProfileInfo
import com.galsario.mentorship.domain.usecase.GetRelationsV2UseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import result3.ResultState
import user.LoginUserProvider

class OtherPageModel(
  val getRelationsV2UseCase: GetRelationsV2UseCase,
  val userService: LoginUserProvider
) : ViewModel() {

  private val _uiState = MutableStateFlow(OtherMentorUiState())
  val uiStateFlow: StateFlow<OtherMentorUiState> = _uiState.asStateFlow()

  /**
   * Collectors started by earlier calls keep running alongside the new ones and write to the same
   * state.
   */
  fun loadMentorshipData(targetUid: Int) {
    viewModelScope.launch {
      _uiState.value = _uiState.value.copy(
        isLoading = true, isMasterLoading = false, isDiscipleLoading = false, errorMessage = null)
      startMasterInfoFlow(targetUid)
      startDiscipleInfoFlow(targetUid)
    }
  }

  private fun startMasterInfoFlow(targetUid: Int) {
    viewModelScope.launch {
      _uiState.value = _uiState.value.copy(isMasterLoading = true)
      // relation type 1: master
      getRelationsV2UseCase.repository.observeProgress(
        targetUid,
        1
      ).collect { result ->
        when (result) {
          is ResultState.Err -> runCatching {
            // runCatching swallows any exception thrown while building the new state, so the
            // collect loop keeps receiving later emissions.
            _uiState.value = _uiState.value.copy(isLoading = false, isMasterLoading = false, errorMessage = "加载师父信息失败: ${result.error.message}")
          }
          is ResultState.Ok -> runCatching {
            // An empty relation list yields DEFAULT, which the profile card treats as "no master".
            val master = result.value.listData.getOrElse(0) { MentorProfileInfo.DEFAULT }
            // Overall loading mirrors the disciple flag. For example, if disciples are still
            // loading, isLoading stays true; if they already arrived, it becomes false.
            _uiState.value = _uiState.value.copy(isMasterLoading = false, isLoading = _uiState.value.isDiscipleLoading, targetUserId = targetUid.toString(), masterInfo = master)
          }
        }
      }
    }
  }

  private fun startDiscipleInfoFlow(targetUid: Int) {
    viewModelScope.launch {
      _uiState.value = _uiState.value.copy(isDiscipleLoading = true)
      // relation type 2: disciple
      getRelationsV2UseCase.repository.observeProgress(
        targetUid,
        2
      ).collect { result ->
        when (result) {
          is ResultState.Err -> runCatching {
            _uiState.value = _uiState.value.copy(isLoading = false, isDiscipleLoading = false, errorMessage = "加载徒弟信息失败: ${result.error.message}")
          }
          is ResultState.Ok -> runCatching {
            // Overall loading mirrors the master flag. Unlike the master stream, this one keeps
            // the whole list, and an empty list is stored as is.
            _uiState.value = _uiState.value.copy(isDiscipleLoading = false, isLoading = _uiState.value.isMasterLoading, targetUserId = targetUid.toString(), discipleList = result.value.listData)
          }
        }
      }
    }
  }
}
