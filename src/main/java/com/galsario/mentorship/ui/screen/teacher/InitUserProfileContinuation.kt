/*
 * Collects profile events and stores each Ok value as the profile, then checks whether loading can
 * stop.
 */
package com.galsario.mentorship.ui.screen.teacher

import com.galsario.mentorship.domain.model.MentorProfileInfo
import result3.ResultState

suspend fun TeacherTabViewModel.initUserProfile() {
    getProfileInfoRepository.events.collect { res ->
        if (res is ResultState.Ok) {
            runCatching {
                // A value of any other type throws here, and runCatching drops it.
                val profile = res.value as MentorProfileInfo
                uiState.value = uiState.value.copy(profile = profile, loadedProfile = true)
                stopLoadingIfReady()
            }
        }
    }
}
